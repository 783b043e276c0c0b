// Stand-in for Yandex DivKit JsonTemplateParserKt; reached by no job.
package com.yandex.div.internal.parser;

public final class JsonTemplateParserKt {
    public static boolean a(String value) {
        return false;
    }
}

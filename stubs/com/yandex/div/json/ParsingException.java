// Stand-in for Yandex DivKit ParsingException; reached by no job.
package com.yandex.div.json;

public class ParsingException extends RuntimeException {
}

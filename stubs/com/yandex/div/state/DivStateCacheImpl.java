// Stand-in for Yandex DivKit DivStateCacheImpl; reached by no job.
package com.yandex.div.state;

public class DivStateCacheImpl {
    public static void a(DivStateCacheImpl cache, String cardId, String state) {
    }
}

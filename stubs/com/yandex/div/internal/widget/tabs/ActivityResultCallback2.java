// Stand-in for Yandex DivKit internal tab measure callback, which R8 typed as the app's app.dispatch.ActivityResultCallback2 (not in the build yet); reached by no job.
package com.yandex.div.internal.widget.tabs;

public interface ActivityResultCallback2 {
}

/*
 * Starts a DRouter route on each click, the path chosen by kind.
 */
package com.yandex.div.internal.widget.tabs;

import android.view.View;

import com.didi.drouter.api.DRouter;

/**
 * The AI photo tab's entries, picked by kind: 1 the search box opens the photo search, 2 the
 * category row opens the list of all categories.
 */
public final class AiPhotoEntryClickListener implements View.OnClickListener {
    public final int kind;

    public AiPhotoEntryClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 1, not just 2, opens the category list.
        if (kind == 1) {
            DRouter.build("/activity/image/search").start(null);
        } else {
            DRouter.build("/activity/image/category").start(null);
        }
    }
}

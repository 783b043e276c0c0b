/*
 * One class with two uses, chosen by constructor: a three-view holder for the app usage screen, or
 * a delete prompt listener. Both uses share the mutable slots t, u and v, so each instance must be
 * used only in the form it was built for; in the holder form kind stays 0.
 */
package com.google.android.gms.internal.measurement;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.didi.drouter.api.DRouter;
import com.google.android.material.tabs.TabLayout;

import app.cleanup.FeatureRegistry;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.ui.activity.ImageActivity;
import c.plus.plan.cleanmaster.ui.activity.SimilarImageActivity;
import c.plus.plan.common.ui.view.TextDialog;
import dialog.DialogListener;

/**
 * Three-slot holder. As the view binding of activity_app_usage, t is the root, u the pager and v
 * the tab bar. As a delete prompt's listener, v is the screen and u the dialog: either button
 * closes the dialog, and the right one hands the selected files to the processing screen, which
 * deletes them (kind 4: image browser, kind 5: similar images).
 */
public final class e0_2 implements DialogListener {
    public Object t;
    public Object u;
    public Object v;
    public int kind;

    public e0_2(LinearLayout root, ViewPager2 pager, TabLayout tabs) {
        this.t = root;
        this.u = pager;
        this.v = tabs;
    }

    /**
     * The boolean is not stored, and t stays null in this form.
     */
    public e0_2(Object screen, int kind, Object dialog, boolean flag) {
        this.kind = kind;
        this.v = screen;
        this.u = dialog;
    }

    @Override
    public void onCancel() {
        ((TextDialog) u).dismissSafely();
    }

    @Override
    public void onConfirm() {
        ((TextDialog) u).dismissSafely();
        // Every kind other than 4 takes the similar-images branch, so v must then be a
        // SimilarImageActivity.
        if (kind == 4) {
            FeatureRegistry.addFeature(Feature.ID.IMAGE, ((ImageActivity) v).selectedItems);
        } else {
            FeatureRegistry.addFeature(Feature.ID.SIMILAR_IMAGES, ((SimilarImageActivity) v).selectedFiles);
        }
        // Routing happens only after the selection is registered, for either kind.
        DRouter.build("/activity/process").start(null);
    }
}

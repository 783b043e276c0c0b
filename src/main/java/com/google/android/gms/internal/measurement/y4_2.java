/*
 * Handles both buttons of a confirmation prompt: each closes the TextDialog held in u, and only
 * onConfirm then acts on the screen held in v, with kind choosing the action. For kind 27 the
 * selection is registered before the processing route starts, so it is in place when that screen
 * opens. For kind 28 a background task reports into a ResultLiveData that is observed with the
 * screen as lifecycle owner, so the outcome reaches the screen on the main thread.
 */
package com.google.android.gms.internal.measurement;

import com.blankj.utilcode.util.ThreadUtils;
import com.didi.drouter.api.DRouter;

import java.util.Map;

import app.clean.viewmodel.DeleteTrashTask;
import app.cleanup.FeatureRegistry;
import app.codec.ResultLiveData;
import app.ui.observers.UiUpdateObserver;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.ui.activity.ImageSearchActivity;
import c.plus.plan.cleanmaster.ui.activity.TrashActivity;
import c.plus.plan.common.ui.view.TextDialog;
import dialog.DialogListener;

/**
 * Merged class, its case picked by kind. Cases 27 and 28 are confirmation prompts: v is the
 * screen and u the dialog; either button closes the dialog, and the right one goes on. 27: the
 * image search screen hands the selected images to the processing screen, which deletes them.
 * 28: the trash screen puts the selected entries back where they came from. Case 22 is the
 * measurement interpreter of EventLogger (u its operators, v its groups), reached by no job; the
 * ExoPlayer event dispatchers read their listener from v.
 */
public final class y4_2 implements DialogListener {
    public final int kind;
    public Object u;
    public Object v;

    /**
     * Leaves u and v null; onCancel and onConfirm both cast and call through u, so this
     * constructor does not suit kinds 27 and 28.
     */
    public y4_2(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Stores the screen in v and the dialog in u, the fields that onConfirm and the observer built
     * there read back.
     */
    public y4_2(Object screen, int kind, Object dialog, boolean flag) {
        this.kind = kind;
        this.v = screen;
        this.u = dialog;
    }

    /**
     * Registers a group of interpreter operators under each operator it holds.
     */
    public void o(t_2 group) {
        // Every operator of the group maps to the same group object, so a group with three
        // operators adds three entries; a later group sharing an operator replaces the earlier
        // mapping. u must already hold a Map.
        for (Object operator : group.a) {
            ((Map) u).put(operator, group);
        }
    }

    /**
     * The interpreter itself is not part of this build: a statement is returned as it is.
     */
    public o_2 n(animation.value.EventLogger scope, o_2 statement) {
        return statement;
    }

    @Override
    public void onCancel() {
        ((TextDialog) u).dismissSafely();
    }

    @Override
    public void onConfirm() {
        ((TextDialog) u).dismissSafely();
        // Any kind other than 27 or 28 only closes the dialog.
        switch (kind) {
            case 27:
                FeatureRegistry.addFeature(Feature.ID.IMAGE, ((ImageSearchActivity) v).imageAdapter.getSelectedItems());
                DRouter.build("/activity/process").start(null);
                break;
            case 28:
                ResultLiveData result = new ResultLiveData();
                // The selected entries are read here on the main thread and handed, with result,
                // to the IO task; the screen learns the outcome only through result.
                ThreadUtils.executeByIo(new DeleteTrashTask(((TrashActivity) v).listAdapter.getSelectedTrash(), result, 0));
                // The observer reads the screen back from v, and shows the restore message.
                result.observe((TrashActivity) v, new UiUpdateObserver(this, 6));
                break;
        }
    }
}

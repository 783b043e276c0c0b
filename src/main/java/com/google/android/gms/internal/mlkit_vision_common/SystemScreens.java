/*
 * Each static method starts a screen outside the app from the given activity or context. askToRate
 * first shows the app's own TextDialog and opens the store page only from its right button;
 * openAppDetails goes to the system details page of a package; shareFiles offers several content
 * URIs through the system chooser.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.common.ui.view.TextDialog;
import c.plus.plan.common.ui.view.TextDialogVO;
import dialog.DialogListener;

import java.util.ArrayList;

/**
 * System screens the app hands over to: this app's store page, to rate it, once the user agrees,
 * an app's details page (where it can be stopped), and the share sheet for several files.
 */
public final class SystemScreens {

    public static void askToRate(Activity activity) {
        // Asks first with the app's own dialog; the store page opens only when the user agrees.
        TextDialog dialog = new TextDialog();
        Bundle bundle = new Bundle();
        // The dialog is given its title, message and button labels as one TextDialogVO under this
        // key, set before the dialog is shown.
        bundle.putParcelable("extra.data", new TextDialogVO(activity.getString(R.string.rate_title), activity.getString(R.string.rate_content),
                activity.getString(R.string.cancel), activity.getString(R.string.confirm)));
        dialog.setArguments(bundle);
        dialog.setOnClickListener(new DialogListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // The dialog closes before the store is opened, so it is gone whichever way the
                // start goes.
                dialog.dismiss();
                // With no app that handles market: links the start throws
                // ActivityNotFoundException; it is only printed, so nothing opens and the app
                // carries on.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show(activity);
    }

    /**
     * AppUtils opens the system details page for packageName.
     */
    public static void openAppDetails(Activity activity, String packageName) {
        AppUtils.launchAppDetailsSettings(packageName);
    }

    public static void shareFiles(Context context, ArrayList<Uri> uris) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        // A wildcard type, so the chooser is not narrowed to one media type.
        intent.setType("*/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // Grants the chosen app read access to the content URIs; without it the receiver could not
        // open them.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title leaves the chooser's default one, and the chooser is shown even when a
        // default share app is set.
        context.startActivity(Intent.createChooser(intent, null));
    }
}

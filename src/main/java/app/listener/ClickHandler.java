/*
 * One shared click listener that routes each click by the int action fixed at construction. target
 * is cast to the type that action expects, so pairing an object with the wrong action code only
 * fails, with a ClassCastException, when the view is clicked. Most cases forward to the target's
 * own members. Cases 7 and 8 first check scan state and the user's selection. Cases 16 and 18
 * rebuild player track-selection parameters. Any code without its own case treats target as a
 * ControlsLayoutManager.
 */
package app.listener;

import junk.scan.CacheGroup;
import junk.scan.CacheFile;
import junk.scan.CacheInfo;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.entity.VideoFrameLabel;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.ui.activity.CleanActivity;
import c.plus.plan.cleanmaster.ui.activity.SimilarImageActivity;
import c.plus.plan.cleanmaster.ui.fragment.AppLaunchFragment;
import c.plus.plan.cleanmaster.ui.fragment.ScreenTimeFragment;
import c.plus.plan.cleanmaster.ui.view.AppUsageTimeDialog;
import c.plus.plan.common.ui.activity.WebViewActivity;
import c.plus.plan.common.ui.view.TextDialog;
import c.plus.plan.common.ui.view.TextDialogVO;

import com.google.android.exoplayer2.f0_2;
import com.google.android.exoplayer2.z1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.didi.drouter.api.DRouter;
import com.google.android.exoplayer2.Player;

import datepicker.MaterialDatePicker;
import com.google.android.material.textfield.i_2;
import com.google.android.material.textfield.u_2;
import com.xijia.global.dress.ad.ui.InterstitialAdActivity;
import com.yandex.div.internal.widget.SelectView;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import app.adapter.VideoLabelAdapter;
import app.adapter.JunkExpandableAdapter;
import app.adapter.SimilarImageAdapter;
import app.adapter.SimilarHeaderListener;

import app.cleanup.FeatureRegistry;

import app.clean.viewmodel.JunkViewModel;

import java.util.ArrayList;
import java.util.List;

import popup.PopupCallback;
import popup.PopupMenuHolder;

import playerui.ControlsLayoutManager;
import playerui.PlayerControlsView;
import playerui.SettingHolder;
import playerui.TrackAdapter;

import trackselection.SelectionParameters;
import trackselection.SelectionParametersBuilder;

import util.TimeUtil;

public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int action;


    /**
     * The position and label are not kept; this constructor only pairs the adapter with action 10.
     */
    public ClickHandler(VideoLabelAdapter adapter, int position, VideoFrameLabel label) {
        target=adapter;
        action=10;
    }

    public ClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action){


            // Closes the interstitial ad screen held in target.
            case 0:{
                int defaultFlag=InterstitialAdActivity.DEFAULT_FLAG;
                ((InterstitialAdActivity) target).finish();
                break;
            }
            case 1:{
                MaterialDatePicker picker= (MaterialDatePicker) target;
                picker.j0.setEnabled(picker.j().E());
                picker.h0.toggle();
                // Flips W: a value of 1 becomes 0, and any other value (0 or 2, for example)
                // becomes 1.
                picker.W = picker.W != 1 ? 1 : 0;
                picker.n(picker.h0);
                picker.m();
                break;
            }
            // Closes the web view screen held in target.
            case 14:{
                ((WebViewActivity) target).finish();
                break;
            }
            case 6:{
                IntegrationInspectorActivity.d((IntegrationInspectorActivity) target,view);
                break;
            }
            case 9:{
                SimilarHeaderListener headerClickListener = ((SimilarImageAdapter) target).headerClickListener;
                break;
            }
            case 5: {
                SelectView.e((SelectView) target, view);
                break;
            }
            case 10:{
                VideoLabelAdapter videoLabelAdapter= (VideoLabelAdapter) target;
                videoLabelAdapter.getClass();
                break;
            }
            // Opens a usage-time dialog and passes the fragment's sortIndex as the
            // "extra.time.type" argument. Case 12 does the same with a screen-time fragment's
            // period.
            case 11:{
                AppLaunchFragment appLaunchFragment= (AppLaunchFragment) target;
                appLaunchFragment.getClass();
                AppUsageTimeDialog dialog=new AppUsageTimeDialog();
                Bundle bundle=new Bundle();
                bundle.putInt("extra.time.type", appLaunchFragment.sortIndex);
                dialog.setArguments(bundle);
                dialog.setOnClickListener(new com.yandex.div.core.expression.b_2(2,appLaunchFragment,dialog));
                dialog.show(appLaunchFragment.callback);
                break;
            }
            case 12:{
                ScreenTimeFragment screenTimeFragment= (ScreenTimeFragment) target;
                screenTimeFragment.getClass();
                AppUsageTimeDialog dialog=new AppUsageTimeDialog();
                Bundle bundle=new Bundle();
                bundle.putInt("extra.time.type", screenTimeFragment.period);
                dialog.setArguments(bundle);
                dialog.setOnClickListener(new com.yandex.div.core.expression.b_2(3,screenTimeFragment,dialog));
                dialog.show(screenTimeFragment.callback);
                break;
            }
            case 8:{
                SimilarImageActivity similarImageActivity= (SimilarImageActivity) target;
                // The scanning toast also appears when the scan has finished but nothing is
                // selected, so no delete dialog is ever built for an empty selection.
                if(!similarImageActivity.viewModel.scanResult.finished|| similarImageActivity.selectedFiles.isEmpty()){
                    similarImageActivity.showToast(R.string.scanning);
                }else{
                    // The confirmation dialog takes its confirm-delete, content, cancel, delete
                    // and span texts plus the blue colour from resources, packed in a TextDialogVO
                    // under "extra.data".
                    TextDialog textDialog=new TextDialog();
                    TextDialogVO vo=new TextDialogVO(similarImageActivity.getResources().getString(R.string.confirm_delete),similarImageActivity.getResources().getString(R.string.delete_file_content)
                            ,similarImageActivity.getResources().getString(R.string.cancel),similarImageActivity.getResources().getString(R.string.delete)
                            ,similarImageActivity.getResources().getString(R.string.delete_file_content_span) ,similarImageActivity.getResources().getColor(R.color.blue),false);
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("extra.data", vo);
                    textDialog.setArguments(bundle2);
                    textDialog.setOnClickListener(new e0_2(similarImageActivity,5,textDialog,false));
                    textDialog.show(similarImageActivity);
                }
                break;
            }
            // Clears the text of the field held in i.
            case 2:{
                com.google.android.material.textfield.c_2 clearDelegate=(com.google.android.material.textfield.c_2) target;
                EditText editText=clearDelegate.i;
                // A null field makes the click do nothing. A null Editable skips only the clear,
                // and q still runs.
                if(editText!=null){
                    Editable editable=editText.getText();
                    if(editable!= null){
                        editable.clear();
                    }
                    clearDelegate.q();
                }

                break;
            }
            // Builds a fresh PopupMenu anchored to the clicked view each time and stores it in the
            // holder's menu field after it is shown.
            case 13: {
                PopupMenuHolder popupMenuHolder = (PopupMenuHolder) target;
                popupMenuHolder.getClass();
                PopupMenu popupMenu=new PopupMenu(view.getContext(),view);
                PopupCallback popupCallback=popupMenuHolder.listener;
                // The listener may fill in the menu before show; it is read again afterwards and
                // told once the popup is on screen.
                if(popupCallback!= null){
                    popupCallback.onMenuCreated(popupMenu);
                }
                popupMenu.show();
                popupCallback =popupMenuHolder.listener;
                if(popupCallback!= null){
                    popupCallback.onPopupShown();
                }
                popupMenuHolder.menu=popupMenu;
                break;
            }
            // Gathers the checked files from every junk category and hands them to the processing
            // screen, but only after the scan has finished.
            case 7:{
                CleanActivity cleanActivity= (CleanActivity) target;
                if(cleanActivity.viewModel.scanState.finished){
                    ArrayList list=new ArrayList<>();
                    // Sections are visited by index from 0 up to the size of
                    // JunkViewModel.sortedCategories(), which is called again on every pass of the
                    // loop.
                    for(int groupIndex=0;groupIndex<JunkViewModel.sortedCategories().size();groupIndex++){
                        JunkExpandableAdapter junkExpandableAdapter= (JunkExpandableAdapter) cleanActivity.adapter.getSection(groupIndex);
                        CacheGroup junkGroup = junkExpandableAdapter.junkGroup;
                        if(junkGroup!= null){
                            List<CacheInfo> files= junkGroup.files;
                            if(files!= null){
                                // fileIndex counts every entry, including those with a null
                                // fileInfo, so it stays equal to the list position that
                                // checkedIndexes stores. With files [A, B with no fileInfo, C] and
                                // checked {1, 2}, only C's file is added.
                                int fileIndex=0;
                                for (CacheInfo cacheInfo:files){
                                    if(junkExpandableAdapter.checkedIndexes.contains(fileIndex)) {
                                        CacheFile fileInfo = cacheInfo.fileInfo;
                                        if(fileInfo!= null){
                                            list.add(fileInfo);
                                        }
                                    }
                                    fileIndex += 1;
                                }
                            }
                        }
                    }

                    // An empty selection only shows the please-select toast and starts no route.
                    if(list.isEmpty()){
                        cleanActivity.showToast(R.string.please_select);
                    }else{
                        // The list is stored in FeatureRegistry under Feature.ID.CLEAN before
                        // "/activity/process" is started.
                        FeatureRegistry.addFeature(Feature.ID.CLEAN, list);
                        DRouter.build("/activity/process").start(null);
                    }
                }else{
                    cleanActivity.showToast(R.string.scanning);
                }
                break;
            }
            // Clears the type-1 track overrides and enables type 1 again. The type-1 settings row
            // (subTexts[1]) then shows the auto label and the settings window closes.
            case 16:{
                TrackAdapter trackAdapter= (TrackAdapter) target;
                PlayerControlsView controlsView=trackAdapter.controlView;
                z1_2 player=controlsView.player;
                // Nothing happens when there is no player or when command 29 is not available.
                if(player!= null && ((Player) player).isCommandAvailable(29)){
                    SelectionParameters parameters=((f0_2) controlsView.player).X();
                    z1_2 currentPlayer=controlsView.player;
                    int apiLevel=TimeUtil.API_LEVEL;
                    SelectionParametersBuilder builder=new SelectionParametersBuilder(parameters);
                    builder.clearOverridesOfType(1);
                    builder.enableTrackType(1);
                    SelectionParameters newParameters=new SelectionParameters(builder);
                    ((f0_2) currentPlayer).m0(newParameters);
                    String autoText=controlsView.getResources().getString(com.google.android.exoplayer2.ui.R.string.exo_track_selection_auto);
                    controlsView.settingsAdapter.subTexts[1] = autoText;
                    controlsView.settingsWindow.dismiss();
                }
                break;
            }
            // Rebuilds the parameters with the type-3 overrides cleared and
            // ignoredTextSelectionFlags set to -3, applies them through m0, then closes the
            // settings window.
            case 18:{
                TrackAdapter trackAdapter= (TrackAdapter) target;
                PlayerControlsView controlsView=trackAdapter.controlView;
                z1_2 player=controlsView.player;
                if(player!= null && ((Player) player).isCommandAvailable(29)){
                    SelectionParameters parameters=((f0_2) controlsView.player).X();
                    z1_2 currentPlayer=controlsView.player;
                    SelectionParametersBuilder builder= new SelectionParametersBuilder(parameters);
                    builder.clearOverridesOfType(3);
                    builder.ignoredTextSelectionFlags=-3;
                    SelectionParameters newParameters=new SelectionParameters(builder);
                    ((f0_2) currentPlayer).m0(newParameters);
                    controlsView.settingsWindow.dismiss();
                }
                break;
            }
            case 15:
            {
                PlayerControlsView.handleClick((PlayerControlsView) target);
                break;
            }
            // Row 0 of the settings list opens the speed list and row 1 the audio track list, both
            // anchored to the settings button. Any other row, including -1 for a holder not bound
            // to a position, closes the window.
            case 17: {

                SettingHolder settingHolder = (SettingHolder) target;
                int position = settingHolder.getAdapterPosition();
                PlayerControlsView controlsView = settingHolder.controlView;
                View settingsButton = controlsView.settingsButton;
                switch (position) {
                    case 0: {
                        // getClass() makes a null settingsButton fail here with a
                        // NullPointerException before the window is displayed.
                        settingsButton.getClass();
                        controlsView.displaySettingsWindow(controlsView.speedAdapter, settingsButton);
                        break;
                    }
                    case 1: {
                        settingsButton.getClass();
                        controlsView.displaySettingsWindow(controlsView.audioTrackAdapter, settingsButton);
                        break;
                    }
                    default:
                    {
                        controlsView.settingsWindow.dismiss();
                        break;
                    }
                }
                break;
            }
            case 3:{
                ((i_2) target).u();
                break;
            }
            // Toggles the TextView between masked and plain text.
            case 4:{
                u_2 passwordDelegate=(u_2) target;
                TextView textView=passwordDelegate.f;
                if(textView!= null){
                    // The selection end is saved before the transformation method is swapped and
                    // restored afterwards, so the caret stays at the same offset. A value of -1
                    // (no selection) skips the restore.
                    int selectionEnd=textView.getSelectionEnd();
                    textView=passwordDelegate.f;
                    // Only a PasswordTransformationMethod counts as masked; a null or any other
                    // method is replaced by the password transformation.
                    if((textView!= null)&&((textView.getTransformationMethod() instanceof PasswordTransformationMethod))){
                        textView=passwordDelegate.f;
                        textView.setTransformationMethod(null);
                    }else{
                        textView=passwordDelegate.f;
                        textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if(selectionEnd>=0){
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                }
                break;
            }
            // Hide callbacks are reset on every click here. Only the overflow show and hide
            // buttons also start their animator; other view ids do nothing more.
            default:{
                ControlsLayoutManager layoutManager=(ControlsLayoutManager) target;
                layoutManager.resetHideCallbacks();
                if(view.getId()== com.google.android.exoplayer2.ui.R.id.exo_overflow_show){
                    layoutManager.overflowShowAnimator.start();
                }else if(view.getId()== com.google.android.exoplayer2.ui.R.id.exo_overflow_hide){
                    layoutManager.overflowHideAnimator.start();
                }
                break;
        }
        }


    }
}

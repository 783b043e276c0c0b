/*
 * Groups the views of two screen layouts into one set of final fields, so code for either layout
 * reads views by the same names. The first constructor serves the layout with seek bars and a
 * ProgressBar, and the second the layout with a CheckBox and an ImageRecordStore. A field's
 * declared type is only the common ground of both layouts.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.warkiz.widget.IndicatorSeekBar;

import app.imagedb.ImageRecordStore;

/**
 * Holds the views of two different layouts, one per constructor. Some fields are typed View or
 * Object because each layout puts a different widget there: progressBar holds a ProgressBar or an
 * ImageRecordStore, captionView a seek bar or a LinearLayout, divider an ImageView or a
 * LinearLayout. Check the type before casting.
 */
public final class AiPhotoBinding {
    public final FrameLayout card;
    public final TextView header;
    public final TextView bottomBar;
    /**
     * Declared as Button; the second constructor stores a CheckBox, which is a Button subclass, so
     * both layouts fit.
     */
    public final Button titleView;
    public final FrameLayout leftPanel;
    public final TextView subtitleView;
    public final EditText footerView;
    public final View captionView;
    /**
     * This field also varies by layout: an IndicatorSeekBar from the first constructor, a
     * LinearLayout from the second.
     */
    public final View valueView;
    public final TextView actionPanel;
    public final LinearLayout actionButton;
    public final View divider;
    /**
     * Typed Object, the only field that is not a View type. An instanceof ProgressBar check tells
     * which constructor filled it.
     */
    public final Object progressBar;
    public final TextView inputField;
    public final RecyclerView primaryList;
    public final RecyclerView rightPanel;
    public final LinearLayout titleLabel;
    public final LinearLayout subtitleLabel;

    /**
     * The argument order differs from the field order. Each argument goes to the field of the same
     * name.
     */
    public AiPhotoBinding(FrameLayout card, TextView header, TextView bottomBar, Button titleView, FrameLayout leftPanel, TextView subtitleView, EditText footerView, IndicatorSeekBar captionView, IndicatorSeekBar valueView, TextView actionPanel, LinearLayout actionButton, ImageView divider, ProgressBar progressBar, TextView inputField, RecyclerView primaryList, RecyclerView rightPanel, LinearLayout titleLabel, LinearLayout subtitleLabel) {
        this.card = card;
        this.header = header;
        this.bottomBar = bottomBar;
        this.titleView = titleView;
        this.leftPanel = leftPanel;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.captionView = captionView;
        this.valueView = valueView;
        this.actionPanel = actionPanel;
        this.actionButton = actionButton;
        this.divider = divider;
        this.progressBar = progressBar;
        this.inputField = inputField;
        this.primaryList = primaryList;
        this.rightPanel = rightPanel;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }

    /**
     * The root argument is not stored; every field is still assigned from the other arguments.
     */
    public AiPhotoBinding(LinearLayout root, CheckBox titleView, LinearLayout actionButton, TextView header, TextView bottomBar, LinearLayout titleLabel, TextView subtitleView, LinearLayout subtitleLabel, TextView actionPanel, FrameLayout card, EditText footerView, ImageRecordStore progressBar, LinearLayout captionView, FrameLayout leftPanel, RecyclerView primaryList, RecyclerView rightPanel, TextView inputField, LinearLayout valueView, LinearLayout divider) {
        // The arguments come in a different order from the first constructor and are matched by
        // name. Swapping two arguments of the same type, such as the two RecyclerViews or any of
        // the TextViews, compiles and wires the wrong view.
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.header = header;
        this.bottomBar = bottomBar;
        this.titleLabel = titleLabel;
        this.subtitleView = subtitleView;
        this.subtitleLabel = subtitleLabel;
        this.actionPanel = actionPanel;
        this.card = card;
        this.footerView = footerView;
        this.progressBar = progressBar;
        this.captionView = captionView;
        this.leftPanel = leftPanel;
        this.primaryList = primaryList;
        this.rightPanel = rightPanel;
        this.inputField = inputField;
        this.valueView = valueView;
        this.divider = divider;
    }
}

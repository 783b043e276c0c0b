/*
 * Holds up to six views of one inflated layout in positional fields, and for kinds 20, 22, 23 and
 * 25 also copies them into named fields in the constructor. The positional fields are always set;
 * the named fields of other kinds stay null, so callers must read only the names of their own
 * kind.
 */
package views;

import android.view.View;

/**
 * View bindings of several layouts, picked by kind. The views are kept in the order given
 * (first to fifth, after the root when one is given), and each layout's callers also read them
 * under their own names:
 * 20 activity_image_select, 21 activity_privacy, 22 activity_trash, 23 dialog_app_usage_time,
 * 24 item_app_screen_on, 25 item_file_info_v, 26 item_trash.
 */
public final class AppUsageTimeViews {
    public final int kind;
    public final View root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;

    // 20 activity_image_select
    public View checkView;
    public View buttonView;
    public View loadingView;
    public View listView;
    // 22 activity_trash
    public View checkAll;
    public View actionLayout;
    public View deleteButton;
    public View reduceButton;
    public View recyclerView;
    // 23 dialog_app_usage_time
    public View cancel;
    public View radioGroup;
    public View today;
    public View week;
    public View yesterday;
    // 25 item_file_info_v
    public View checkBox;
    public View icon;
    public View subtitle;
    public View title;

    /**
     * Uses first as the root too, for layouts whose root is the first view; root and first are
     * then the same object.
     */
    public AppUsageTimeViews(View first, View second, View third, View fourth, View fifth, int kind) {
        this(first, first, second, third, fourth, fifth, kind);
    }

    public AppUsageTimeViews(View root, View first, View second, View third, View fourth, View fifth, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        // Kinds 21, 24, 26 and any unknown kind fall to default and set no named field, leaving
        // callers only the positional ones.
        switch (kind) {
            case 20:
                // For kinds 20 and 25 first gets no name, so the named views start at second.
                checkView = second;
                buttonView = third;
                loadingView = fourth;
                listView = fifth;
                break;
            case 22:
                checkAll = first;
                actionLayout = second;
                deleteButton = third;
                reduceButton = fourth;
                recyclerView = fifth;
                break;
            case 23:
                cancel = first;
                radioGroup = second;
                today = third;
                week = fourth;
                yesterday = fifth;
                break;
            case 25:
                checkBox = second;
                icon = third;
                subtitle = fourth;
                title = fifth;
                break;
            default:
                break;
        }
    }
}

/*
 * Builds the three labels from the device clock and locale; the week label is computed first on
 * one Calendar and yesterday on a fresh one, so the two date shifts do not add up.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The labels of the usage time ranges, by the index that the usage pages and DataLoader share:
 * 0 yesterday, 1 today, 2 this week (from its Sunday to today). A day reads yyyy/MM/dd; the week
 * reads its first and last day.
 */
public final class UsagePeriodLabels {

    public static ArrayList labels() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        String today = format.format(calendar.getTime());
        // DAY_OF_WEEK minus SUNDAY is the number of days since Sunday: on a Wednesday (4) it steps
        // back 3 days, on a Sunday by 0.
        calendar.add(Calendar.DAY_OF_MONTH, -(calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        String week = format.format(calendar.getTime()) + " - " + today;
        calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        // Order matters: the list index is the period index.
        ArrayList labels = new ArrayList();
        labels.add(format.format(calendar.getTime()));
        labels.add(today);
        labels.add(week);
        return labels;
    }
}

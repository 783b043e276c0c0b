/*
 * Observes the ImageInfo of the file shown in FilePreviewFragment. On every change it writes the
 * media's date and size into the fragment's views, and it rebuilds the tag list by looking up each
 * label id in LabelDictionary.
 */
package scan;

import android.text.format.Formatter;
import android.view.View;

import androidx.lifecycle.Observer;

import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.labels.LabelDictionary;
import c.plus.plan.cleanmaster.entity.ImageInfo;
import c.plus.plan.cleanmaster.ui.fragment.FilePreviewFragment;

/**
 * Fills the file preview's details for one file: its date and size, and the names of the labels
 * the photo scan found in it (the tag list hides when there are none).
 */
public final class MediaDetailObserver implements Observer<ImageInfo> {
    public final FilePreviewFragment fragment;
    public final LocalMedia media;

    public MediaDetailObserver(FilePreviewFragment fragment, LocalMedia media) {
        this.fragment = fragment;
        this.media = media;
    }

    @Override
    public void onChanged(ImageInfo imageInfo) {
        // The date comes from the LocalMedia, not the ImageInfo. It is formatted with the device
        // locale as year/month/day and hour:minute on a 24-hour clock.
        fragment.fileDateView.setText(new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
                .format(new Date(media.getDateAddedTime())));
        fragment.fileSizeView.setText(Formatter.formatShortFileSize(fragment.getContext(), media.getSize()));
        ArrayList<String> names = new ArrayList<>();
        // A null ImageInfo or a null label set gives an empty list, which hides the tags.
        if (imageInfo != null && imageInfo.getImageLabels() != null) {
            for (ImageInfo.Label label : imageInfo.getImageLabels()) {
                String name = (String) LabelDictionary.labelNames.get(label.getId());
                // Ids missing from LabelDictionary are skipped, so three labels with one unknown
                // id show two tags.
                if (name != null) {
                    names.add(name);
                }
            }
        }
        // A fresh list replaces the adapter's items, and notifyDataSetChanged redraws every row.
        fragment.tagAdapter.items = names;
        fragment.tagAdapter.notifyDataSetChanged();
        fragment.tagRecycler.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
    }
}

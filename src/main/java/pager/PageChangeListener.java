/*
 * Binds the FilePreviewFragment to the adapter item at each newly selected ViewPager2 position.
 * kind does not change the behaviour.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import c.plus.plan.cleanmaster.ui.fragment.FilePreviewFragment;

/**
 * Page changes picked by kind. Kind 1: the file preview shows the details of the page turned to.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final FilePreviewFragment fragment;
    public final int kind;

    public PageChangeListener(FilePreviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        // position comes from ViewPager2 and indexes the fragment's adapter, so the adapter must
        // hold exactly the pages being shown.
        fragment.bindMedia(fragment.getAdapter().getItem(position));
    }
}

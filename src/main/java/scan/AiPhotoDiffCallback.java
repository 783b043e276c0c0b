/*
 * Feeds DiffUtil with the AI photo tab's old and new label or category lists, both read from the
 * fragment on every call. Items match by id, and their contents match by count alone, so an item
 * whose name changed but whose count did not is not redrawn.
 */
package scan;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import c.plus.plan.cleanmaster.entity.ImageCategory;
import c.plus.plan.cleanmaster.entity.ImageLabel;
import c.plus.plan.cleanmaster.ui.fragment.AiPhotoFragment;

/**
 * What changed between the AI photo tab's last and new lists, picked by kind: 0 the labels
 * (previousLabels to labels), 1 the categories (previousCategories to categories). Items are the
 * same by id; a changed count is handed to the adapter as the KEY_COUNT payload.
 */
public final class AiPhotoDiffCallback extends DiffUtil.Callback {
    public final AiPhotoFragment fragment;
    public final int kind;

    public AiPhotoDiffCallback(AiPhotoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * The lists are fetched from the fragment on each call, so they must not change while DiffUtil
     * calculates the diff.
     */
    public List oldList() {
        return kind == 0 ? fragment.previousLabels : fragment.previousCategories;
    }

    public List newList() {
        return kind == 0 ? fragment.labels : fragment.categories;
    }

    /**
     * Anything that is not an ImageLabel is cast to ImageCategory, so a list holding another type
     * throws ClassCastException.
     */
    public int id(Object item) {
        return item instanceof ImageLabel ? ((ImageLabel) item).getId() : ((ImageCategory) item).getId();
    }

    public int count(Object item) {
        return item instanceof ImageLabel ? ((ImageLabel) item).getCount() : ((ImageCategory) item).getCount();
    }

    @Override
    public int getOldListSize() {
        return oldList().size();
    }

    @Override
    public int getNewListSize() {
        return newList().size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return id(oldList().get(oldItemPosition)) == id(newList().get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return count(oldList().get(oldItemPosition)) == count(newList().get(newItemPosition));
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // DiffUtil asks for a payload only for items that are the same but whose contents differ.
        // The bundle therefore carries just the new count, e.g. 12 when a label went from 10 to 12
        // images.
        Bundle payload = new Bundle();
        payload.putInt("KEY_COUNT", count(newList().get(newItemPosition)));
        return payload;
    }
}

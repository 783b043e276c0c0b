/*
 * Single-method callback that passes one ImageCategory to its implementer.
 */
package app.adapter;

import c.plus.plan.cleanmaster.entity.ImageCategory;

public interface OnCategorySelectedListener {

    void onCategorySelected(ImageCategory imageCategory);
}

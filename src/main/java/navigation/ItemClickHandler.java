/*
 * Forwards a tapped JunkItem to MainFragment: it is stored in selectedItem first, and then
 * checkPermissionAndOpen runs with it.
 */
package navigation;

import app.adapter.OnItemSelectListener;
import c.plus.plan.cleanmaster.ui.fragment.MainFragment;
import junk.scan.JunkItem;

/**
 * The home tab's feature grid and list listener: the tapped feature is remembered, then opened
 * once the permission its scope needs is there.
 */
public final class ItemClickHandler implements OnItemSelectListener {
    public final MainFragment fragment;

    public ItemClickHandler(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(JunkItem junkItem) {
        // Set first, so checkPermissionAndOpen and anything it triggers see the new item in
        // selectedItem.
        fragment.selectedItem = junkItem;
        fragment.checkPermissionAndOpen(junkItem);
    }
}

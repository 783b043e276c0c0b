/*
 * Base for tab fragments that each supply a refresh method.
 */
package c.plus.plan.cleanmaster.ui.fragment;

import c.plus.plan.common.base.BaseFragment;

public abstract class BaseTabFragment extends BaseFragment {
    public abstract void refresh();
}

/*
 * Wraps the fragment that a tab pager shows for one page; it is fixed at construction.
 */
package us.obvetra.app.core.ui.adapters.models;

import androidx.fragment.app.Fragment;

/** One page of a tab pager. */
public class TabPageModel {
    private final Fragment fragment;

    public TabPageModel(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }
}

/*
 * Turns a list of TabItems into pager pages. Position n takes its fragment and its title from the
 * nth entry, so the list's order is the page order.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of a tab host: one per TabItem, titled with its title.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    private final List<TabItem> tabs;

    public TabPagerAdapter(FragmentManager fragmentManager, List<TabItem> tabs) {
        // With this behavior only the visible fragment reaches RESUMED, and the other pages are
        // held at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the fragment stored in the TabItem rather than creating a new one.
        return tabs.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }
}

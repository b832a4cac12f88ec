/*
 * Serves a summary's pages to a pager by position. The fragment, count and title are all read from
 * the same TabItem list.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import app.model.TabItem;

/**
 * The pages of a summary, one tab each, titled by their TabItem.
 */
public class SummaryPagerAdapter extends FragmentPagerAdapter {

    private final List<TabItem> pages;

    public SummaryPagerAdapter(FragmentManager fragmentManager, List<TabItem> pages) {
        // Only the page on screen is resumed, and the other fragments stay at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept as given, so its size and order at each call decide the pages.
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }
}

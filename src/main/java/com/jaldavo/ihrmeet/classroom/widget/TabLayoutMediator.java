/*
 * attach links three listeners. The adapter observer rebuilds all tabs when the data changes as a
 * whole, the page callback selects the tab of the page shown, and the tab listener turns the pager
 * to the tab that was tapped. populateTabs has strategy fill in each new tab before it is added,
 * so the strategy decides how a tab looks.
 */
package com.jaldavo.ihrmeet.classroom.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps a TabLayout in step with a ViewPager2: one tab per page (a page dot), the current page's
 * tab selected, and a tapped tab turning to its page.
 */
public class TabLayoutMediator {
    public interface TabConfigurationStrategy {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabConfigurationStrategy strategy;
    public boolean isShare;

    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /** The pager's adapter must be set first. */
    public void attach() {
        viewPager.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                populateTabs();
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                // The isSelected check keeps a page change caused by a tab tap from selecting that
                // tab a second time.
                if (tab != null && !tab.isSelected()) {
                    tab.select();
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The tabs are filled once at attach, because the observer only reacts to later changes.
        populateTabs();
    }

    public void setIsShare(boolean isShare) {
        this.isShare = isShare;
    }

    public void populateTabs() {
        // The tabs are rebuilt from scratch, so any change in page count ends with exactly count
        // tabs. Example: with 3 pages and page 1 showing, tabs 0, 1 and 2 are added, and only tab
        // 1 is selected.
        tabLayout.removeAllTabs();
        int count = viewPager.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab, i == viewPager.getCurrentItem());
        }
    }
}

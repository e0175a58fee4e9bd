package com.jaldavo.ihrmeet.classroom.widget;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** SKELETON: to be filled in. */
public class TabLayoutMediator {
    public interface TabConfigurationStrategy {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }

    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull TabConfigurationStrategy strategy) {
    }

    public void attach() {
    }

    public void setIsShare(boolean isShare) {
    }
}

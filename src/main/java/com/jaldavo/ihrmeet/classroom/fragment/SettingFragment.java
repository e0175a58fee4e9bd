/*
 * Shows the settings screen from the setting_preferences XML, without dividers, and sets up the
 * action bar through BaseFragment using the toolbar in this view. lightMode reports false. A tap
 * on the about entry opens AboutFragment as a child dialog, and every tap is still passed on to
 * the default handling.
 */
package com.jaldavo.ihrmeet.classroom.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.base.AppBarDelegate;
import com.jaldavo.ihrmeet.base.BaseFragment;

public class SettingFragment extends PreferenceFragmentCompat implements AppBarDelegate {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.setting_preferences, rootKey);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setDivider(null);
        BaseFragment.setupActionBar(this);
    }

    @Override
    public Toolbar getToolbar() {
        // requireView throws when there is no view, so this is valid only between view creation
        // and destruction.
        return requireView().findViewById(R.id.toolbar);
    }

    @Override
    public boolean lightMode() {
        return false;
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        String key = preference.getKey();
        // Keys are compared against string resources, and TextUtils.equals also handles a
        // preference that has no key.
        if (TextUtils.equals(key, getActivity().getString(R.string.key_about))) {
            AboutFragment.getInstance().show(getChildFragmentManager(), null);
        } else if (TextUtils.equals(key, getActivity().getString(R.string.key_upload))) {
        }
        return super.onPreferenceTreeClick(preference);
    }
}

/*
 * Supplies the toolbar that BaseFragment.setupActionBar makes the host activity's action bar.
 */
package com.jaldavo.ihrmeet.base;

import androidx.appcompat.widget.Toolbar;

public interface AppBarDelegate {
    Toolbar getToolbar();

    boolean lightMode();
}

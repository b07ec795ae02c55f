/*
 * Base binding for the tabbed store screen. It holds the tab strip and pager as final fields and a
 * settable AllStoresViewModel, and it requires subclasses to define bindListeners.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.model.AllStoresViewModel;

public abstract class StoresTabsBaseBinding extends ViewDataBinding {
    public AllStoresViewModel viewModel;

    public final TabLayout tabLayoutAllStores;

    public final ViewPager vpAllStores;

    public StoresTabsBaseBinding(Object obj, View view, TabLayout tabLayout, ViewPager viewPager) {
        super(obj, view, 0);
        this.tabLayoutAllStores = tabLayout;
        this.vpAllStores = viewPager;
    }

    public abstract void bindListeners();
}

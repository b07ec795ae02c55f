/*
 * Holds the tab strip and pager views of a tabbed layout plus the RedeemViewModel variable,
 * leaving the setter to subclasses such as MyEarningsBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.model.RedeemViewModel;

public abstract class TabPagerBinding2 extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public RedeemViewModel viewModel;

    public TabPagerBinding2(Object _bindingComponent, View _root, TabLayout tabLayout, ViewPager viewPager) {
        // Zero local field slots, so nothing in this base is observed for changes.
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(RedeemViewModel redeemViewModel);
}

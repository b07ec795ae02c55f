/*
 * Abstract binding base that holds a TabLayout and a ViewPager passed in by the subclass, plus a
 * public MakeLinksViewModel field. Subclasses implement syncViewModel, and the base tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.viewmodel.MakeLinksViewModel;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  public MakeLinksViewModel viewModel;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public TabbedPagerBinding(Object bindingComponent, View root, TabLayout tabLayout,
      ViewPager viewPager) {
    super(bindingComponent, root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void syncViewModel();
}

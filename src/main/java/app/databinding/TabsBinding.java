/*
 * Abstract holder pairing a TabLayout with a ViewPager, both fixed at construction, with no
 * observable fields declared.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
  public final TabLayout tabView;

  public final ViewPager viewPager;

  public TabsBinding(Object _bindingComponent, View _root, TabLayout tb,
      ViewPager vp) {
    super(_bindingComponent, _root, 0);
    this.tabView = tb;
    this.viewPager = vp;
  }
}

/*
 * Abstract base binding that keeps a TabLayout and a ViewPager passed by subclasses, registers no
 * observable slots, and leaves onBindingReady to them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
   public final TabLayout tabLayout;
   public final ViewPager viewPager;

   public TabPagerBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager viewPager) {
      super(bindingComponent, root, 0);
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }

   public abstract void onBindingReady();
}

/*
 * Binds the home screen layout. It resolves the carousel pager, the dot indicator, several product
 * and store lists and two view-all labels once by id, and passes them to HomeCarouselBinding. It
 * observes no fields, so no field change ever schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;

import com.daltero.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class HomeBinding extends HomeCarouselBinding {
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // Slot numbers 1 to 22 index the array from mapBindings; its size of 23 adds slot 0 for the
    // tagged root.
    viewIdMap.put(R.id.sv_parent, 1);
    viewIdMap.put(R.id.vp_home_top, 2);
    viewIdMap.put(R.id.gd_top_banners_dot_indicator, 3);
    viewIdMap.put(R.id.worm_dot, 4);
    viewIdMap.put(R.id.tv_browse_by_category, 5);
    viewIdMap.put(R.id.rv_most_popular, 6);
    viewIdMap.put(R.id.tv_hot_deals, 7);
    viewIdMap.put(R.id.viewAllHotDeals, 8);
    viewIdMap.put(R.id.rv_most_trending, 9);
    viewIdMap.put(R.id.cl_trending_stroes_parent, 10);
    viewIdMap.put(R.id.tv_trending_stores, 11);
    viewIdMap.put(R.id.viewAllTrendingStores, 12);
    viewIdMap.put(R.id.rv_trending_stores, 13);
    viewIdMap.put(R.id.cl_best_selling_fashion_parent, 14);
    viewIdMap.put(R.id.tv_best_selling_fashion_text, 15);
    viewIdMap.put(R.id.rv_best_selling_fashion, 16);
    viewIdMap.put(R.id.cl_best_selling_smartphones_parent, 17);
    viewIdMap.put(R.id.tv_best_selling_smartphones_text, 18);
    viewIdMap.put(R.id.rv_best_selling_smartphones, 19);
    viewIdMap.put(R.id.cl_best_selling_televisions_parent, 20);
    viewIdMap.put(R.id.tv_best_selling_televisions_text, 21);
    viewIdMap.put(R.id.rv_best_selling_televisions, 22);
  }
  public long dirtyFlags = -1;

  public HomeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root));

  }
  private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order must match the superclass constructor's parameters: for example, slot 9 is
    // rv_most_trending and slot 4 is worm_dot. A missing id leaves its slot null, and the cast
    // passes that null through. Slots such as 1, 3 and 5 are looked up but not handed on.
    super(bindingComponent, root,
       (RecyclerView) bindings[9], (RecyclerView) bindings[16], (RecyclerView) bindings[6], (RecyclerView) bindings[22], (RecyclerView) bindings[19], (RecyclerView) bindings[13], (TextView) bindings[8], (TextView) bindings[12], (ViewPager) bindings[2], (DotsIndicator) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
     // Setting a nonzero flag before requestRebind makes hasPendingBindings report true until
     // executeBindings runs and clears it.
     synchronized(this) {
          dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 23, viewIdMap);
    return bindings;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
            return true;
          }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void updateViews() {}

}

/*
 * Abstract holder for a home screen's views: five RecyclerViews, a ViewPager with its
 * DotsIndicator, and two TextViews, all fixed by the constructor. The super call declares no
 * observable fields. The mutable viewModel field and the abstract updateViews leave the work of
 * filling those views to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.viewmodel.HomeViewModel;

public abstract class HomeCarouselBinding extends ViewDataBinding {
  /**
   * The constructor does not assign it, so it stays null until a caller or subclass sets it.
   */
  public HomeViewModel viewModel;
  public final RecyclerView fifthRecycler;

  public final RecyclerView firstRecycler;

  public final RecyclerView fourthRecycler;

  public final ViewPager pager;

  public final RecyclerView secondRecycler;

  public final TextView viewAllTrendingStores;

  public final RecyclerView thirdRecycler;

  public final TextView viewAllHotDeals;

  public final DotsIndicator dotsIndicator;

  /**
   * The recycler arguments arrive as fifth, first, fourth, third, second. Each is stored by its
   * name, textView becomes viewAllHotDeals, and the dots under the pager are kept as dotsIndicator.
   */
  public HomeCarouselBinding(Object _bindingComponent, View _root,
      RecyclerView fifthRecycler, RecyclerView firstRecycler, RecyclerView fourthRecycler,
      RecyclerView thirdRecycler, RecyclerView secondRecycler, RecyclerView recyclerView,
      TextView textView, TextView viewAllTrendingStores, ViewPager pager, DotsIndicator dotsIndicator) {
    super(_bindingComponent, _root, 0);
    this.fifthRecycler = fifthRecycler;
    this.firstRecycler = firstRecycler;
    this.fourthRecycler = fourthRecycler;
    this.pager = pager;
    this.secondRecycler = secondRecycler;
    this.viewAllTrendingStores = viewAllTrendingStores;
    this.thirdRecycler = thirdRecycler;
    this.viewAllHotDeals = textView;
    this.dotsIndicator = dotsIndicator;
  }

  /**
   * No code in this class calls it; each subclass decides how the stored views are refreshed.
   */
  public abstract void updateViews();
}

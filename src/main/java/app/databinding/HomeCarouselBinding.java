package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class HomeCarouselBinding extends ViewDataBinding {
  public final RecyclerView fifthRecycler;

  public final RecyclerView firstRecycler;

  public final RecyclerView fourthRecycler;

  public final ViewPager pager;

  public final RecyclerView secondRecycler;

  public final TextView subtitleText;

  public final RecyclerView thirdRecycler;

  public final TextView titleText;

  /**
   * The recycler arguments arrive as fifth, first, fourth, third, second. Each is stored by its
   * name, and textView becomes titleText.
   */
  public HomeCarouselBinding(Object _bindingComponent, View _root,
      RecyclerView fifthRecycler, RecyclerView firstRecycler, RecyclerView fourthRecycler,
      RecyclerView thirdRecycler, RecyclerView secondRecycler, RecyclerView recyclerView,
      TextView textView, TextView subtitleText, ViewPager pager, DotsIndicator dotsIndicator) {
    // The layout binds no observable fields.
    super(_bindingComponent, _root, 0);
    this.fifthRecycler = fifthRecycler;
    this.firstRecycler = firstRecycler;
    this.fourthRecycler = fourthRecycler;
    this.pager = pager;
    this.secondRecycler = secondRecycler;
    this.subtitleText = subtitleText;
    this.thirdRecycler = thirdRecycler;
    this.titleText = textView;
  }

  public abstract void refresh();
}

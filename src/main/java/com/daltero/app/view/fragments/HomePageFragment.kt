/*
 * Builds the home screen. onCreateView binds a HomeViewModel, asks the server for the home page
 * data through a Retrofit client built on the spot, and sets up the category row, the hot deal row
 * and three best seller rows. The answer goes to HomePageInfoSubscriber, which receives this
 * fragment; showBanners then turns homePageInfo into banner pages. While the fragment is resumed,
 * a Timer runs HomePageRefreshTask every five seconds to page through the banners with
 * showNextBanner. The pending request is disposed in onDestroyView, and the item click callbacks
 * open product details or the product list.
 */
package com.daltero.app.view.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.BestSellAdapter
import adapter.BestSellAdapter.BestSellListener
import adapter.CategoriesAdapter
import adapter.CategoriesAdapter.CategoriesListener
import adapter.HotDealsAdapter
import adapter.HotDealsAdapter.HotDealsListener
import app.api.OffersApiInterface
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.daltero.app.R
import com.daltero.app.view.activities.ProductDetailsActivity
import com.daltero.app.view.activities.ProductListActivity
import retrofit2.converter.gson.GsonConverterFactory
import app.databinding.HomeCarouselBinding
import io.reactivex.disposables.CompositeDisposable
import app.account.fragments.BaseLoadingFragment
import app.account.fragments.HomePageBannerFragment
import app.account.fragments.HomePageInfoSubscriber
import app.account.fragments.HomePageRefreshTask
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.logging.HttpLoggingInterceptor
import io.reactivex.android.schedulers.AndroidSchedulers
import params.ParamUtils
import pojo.BannerInfo
import response.HomePageInfoResponse
import retrofit2.Retrofit
import io.reactivex.schedulers.Schedulers
import app.viewmodel.HomeViewModel
import java.util.Timer

class HomePageFragment : BaseLoadingFragment(), HotDealsListener, BestSellListener, CategoriesListener, View.OnClickListener {
    lateinit var binding: HomeCarouselBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    // Variable to keep track of current page index
    var pageIndex = 0
    /**
     * Null until the home page answer has been stored; showBanners returns without change while it
     * or its banner list is null.
     */
    var homePageInfo: HomePageInfoResponse? = null
    /**
     * Non-null only between onResume and onPause.
     */
    var timer: Timer? = null
    var logTag = "HomePageFragment"
    var handler = Handler()
    // The home info request of the current view, disposed with the view.
    private var homeInfoRequests: CompositeDisposable? = null

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home, container, false
        ) as HomeCarouselBinding
        // Clears the host activity title while this screen is shown.
        activity?.title = ""
        var viewModel: HomeViewModel =
            ViewModelProvider(this, viewModelFactory).get(
                HomeViewModel::class.java
            )

        binding.viewModel = viewModel
        binding.executePendingBindings()
        // The arguments are only logged.
        arguments?.let {
            Log.d(logTag, "someText ${it.getString("someText")}")
        }
        // Kept in homeInfoRequests so that onDestroyView can dispose the request made for this
        // view.
        val compositeDisposable = CompositeDisposable()
        homeInfoRequests = compositeDisposable
        val gsonBuilder = GsonBuilder()
        // Quoted characters are literal, so dates must read day-month-year, then a T, then the
        // time with milliseconds and a literal Z. Because the Z is not read as a zone, the time is
        // taken in the device's default zone.
        gsonBuilder.setDateFormat("dd'-'MM'-'yyyy'T'HH':'mm':'ss'.'SSS'Z'")
        val gson: Gson = gsonBuilder.create()

        val logging = HttpLoggingInterceptor()
        // BASIC logs only the request line and the response status, size and duration, not headers
        // or bodies.
        logging.level = HttpLoggingInterceptor.Level.BASIC

        val httpClientBuilder = OkHttpClient.Builder()
        // A connection or read that takes over 10 seconds fails the call, and the error reaches
        // the subscriber.
        httpClientBuilder.connectTimeout(10, TimeUnit.SECONDS)
        httpClientBuilder.readTimeout(10, TimeUnit.SECONDS)
        httpClientBuilder.interceptors().add(logging)
        val httpClient = httpClientBuilder.build()

        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl(resources.getString(R.string.api_base_url))
        retrofitBuilder.client(httpClient)
        // The builder's factory lists are modifiable, so adding to them directly has the same
        // effect as addCallAdapterFactory and addConverterFactory. The RxJava2 adapter lets
        // getHomePageInfo return an observable.
        retrofitBuilder.callAdapterFactories().add(RxJava2CallAdapterFactory.create())
        retrofitBuilder.converterFactories().add(GsonConverterFactory.create(gson))
        val retrofit: Retrofit = retrofitBuilder.build()

        val offersApiInterface: OffersApiInterface = retrofit.create(OffersApiInterface::class.java)
        // The parameter map is built from the activity, so no request is made when the fragment is
        // detached.
        if (activity != null) {
            // The call runs on an io thread, and its result is delivered on the main thread, where
            // views may be touched.
            val homePageInfoObservable = offersApiInterface
                .getHomePageInfo(ParamUtils.getParamMap(activity!!))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            val homePageInfoSubscriber = HomePageInfoSubscriber(compositeDisposable, this)
            homePageInfoObservable.subscribe(homePageInfoSubscriber)
            // Adding the subscriber to the composite lets onDestroyView cancel a request that is
            // still in flight.
            compositeDisposable.add(homePageInfoSubscriber)
        }
        // The rows start empty. When an item is tapped, each adapter calls back into this fragment
        // through its listener interface.
        var stringArrayList: ArrayList<String> = ArrayList()
        val categoriesAdapter = CategoriesAdapter(stringArrayList, this)
        binding.fourthRecycler.layoutManager = LinearLayoutManager(activity,
            LinearLayoutManager.HORIZONTAL, false)
        binding.fourthRecycler.adapter = categoriesAdapter

        val hotDealsAdapter = HotDealsAdapter(this)
        binding.fifthRecycler.layoutManager = LinearLayoutManager(activity,
            LinearLayoutManager.HORIZONTAL, false)
        binding.fifthRecycler.adapter = hotDealsAdapter

        var stringArrayList1: ArrayList<String> = ArrayList()
        val firstBestSellAdapter = BestSellAdapter(stringArrayList1, this)
        binding.firstRecycler.layoutManager = LinearLayoutManager(activity,
            LinearLayoutManager.HORIZONTAL, false)
        binding.firstRecycler.adapter = firstBestSellAdapter
        var stringArrayList2: ArrayList<String> = ArrayList()
        val secondBestSellAdapter = BestSellAdapter(stringArrayList2, this)
        binding.secondRecycler.layoutManager = LinearLayoutManager(activity,
            LinearLayoutManager.HORIZONTAL, false)
        binding.secondRecycler.adapter = secondBestSellAdapter
        var stringArrayList3: ArrayList<String> = ArrayList()
        val thirdBestSellAdapter = BestSellAdapter(stringArrayList3, this)
        binding.thirdRecycler.layoutManager = LinearLayoutManager(activity,
            LinearLayoutManager.HORIZONTAL, false)
        binding.thirdRecycler.adapter = thirdBestSellAdapter

        // Both view-all buttons lead to the same place as a category tap, handled in onClick.
        binding.viewAllHotDeals.setOnClickListener(this)
        binding.viewAllTrendingStores.setOnClickListener(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops a pending response from reaching a view that no longer exists.
        homeInfoRequests?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // A cancelled java.util.Timer cannot schedule again, so each resume makes a new one. The
        // task first runs after 5000 ms and then every 5000 ms.
        timer = Timer()
        timer?.schedule(HomePageRefreshTask(this), 5000, 5000)
    }

    override fun onPause() {
        super.onPause()
        // Cancelling stops the banner rotation while the fragment is not in the foreground.
        timer?.cancel()
        timer = null
    }

    /**
     * Run every five seconds by HomePageRefreshTask: moves the banner pager to its next page, and
     * from the last page back to the first. Without banners it does nothing.
     */
    fun showNextBanner() {
        val count = binding.pager.adapter?.count ?: 0
        if (count == 0) return
        // With 3 banners and pageIndex 2, (2 + 1) % 3 = 0, which is the first page.
        pageIndex = (pageIndex + 1) % count
        binding.pager.currentItem = pageIndex
    }

    /**
     * Fills the banner pager with one HomePageBannerFragment per mobile banner of the home page
     * answer kept in homePageInfo, and ties the dots under it to the pager.
     */
    fun showBanners() {
        val banners = homePageInfo?.bannerInfoMobile ?: return
        // A new adapter starts on page 0, so the index restarts with it.
        pageIndex = 0
        binding.pager.adapter = BannerPagerAdapter(childFragmentManager, banners)
        // The dots indicator follows the pager's page count and current page.
        binding.dotsIndicator.setViewPager(binding.pager)
    }

    /**
     * FragmentStatePagerAdapter keeps only the saved state of pages that move out of range, so
     * getItem may build a banner page again.
     */
    class BannerPagerAdapter(fm: FragmentManager, var banners: List<BannerInfo>) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return HomePageBannerFragment().apply {
                arguments = Bundle().apply {
                    // Each page receives its BannerInfo under the bannerInfoMobile key;
                    // putSerializable requires BannerInfo to be Serializable.
                    putSerializable("bannerInfoMobile", banners[position])
                }
            }
        }

        override fun getCount(): Int {
            return banners.size
        }
    }





    override fun onBestSellClick() {
        startActivity(Intent(activity, ProductDetailsActivity::class.java))
    }

    override fun onHotDealClick() {
        startActivity(Intent(activity, ProductDetailsActivity::class.java))
    }

    override fun onCategoryClick() {
        startActivity(Intent(activity, ProductListActivity::class.java))
    }

    override fun onClick(v: View?) {
       // A null view or any other id is ignored.
       when (v?.id) {
            R.id.viewAllHotDeals -> {
                onCategoryClick()
            }
            R.id.viewAllTrendingStores -> {
                onCategoryClick()
            }
       }
    }
}

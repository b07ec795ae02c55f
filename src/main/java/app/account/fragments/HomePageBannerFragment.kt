/*
 * Shows one banner image taken from the fragment's arguments and makes the whole view clickable.
 * onCreate reads a BannerInfo stored under "bannerInfoMobile". onCreateView loads that banner's
 * webUrl into logoImage with Picasso and installs a BannerClickListener on the root.
 */
package app.account.fragments

import adapter.BannerClickListener
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.LogoBindingBase
import com.daltero.app.R
import com.squareup.picasso.Picasso
import pojo.BannerInfo

class HomePageBannerFragment
    : Fragment() {

    // data binding
    private lateinit var binding: LogoBindingBase
    fun getBinding(): LogoBindingBase { return binding }
    var bannerInfo: BannerInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // The cast to a non-null BannerInfo throws when the arguments hold nothing, or
            // something else, under that key.
            bannerInfo =
                it.getSerializable("bannerInfoMobile") as BannerInfo
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page_banners, container, false)

        // Without bannerInfo the bare layout is returned, with no image and no click listener.
        bannerInfo ?: return getBinding().root

        bannerInfo?.webUrl?.let {

            // A null or empty URL skips loading and leaves the layout's default image.
            if (!TextUtils.isEmpty(it)) {

                Picasso.get()
                    .load(it)
                    .into(
                        getBinding().logoImage, null)
            }
        }

        getBinding().root.setOnClickListener(BannerClickListener(this, 1))

        return getBinding().root
    }
}

/*
 * Receives the home page info stream for HomePageFragment. Each emitted response is stored on the
 * fragment and the banners are shown again. An error shows a server-unreachable toast and closes
 * the host activity, and completion only logs. Both terminal events first dispose the shared
 * loadingRef container.
 */
package app.account.fragments

import android.util.Log
import android.widget.Toast
import com.daltero.app.R
import com.daltero.app.view.fragments.HomePageFragment
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref
import com.daltero.app.base.BaseObserver
import response.HomePageInfoResponse

class HomePageInfoSubscriber(val loadingRef: CompositeDisposable,
                             val fragment: HomePageFragment)

    : BaseObserver<HomePageInfoResponse>() {

    override fun onNext(homePageInfoRes: HomePageInfoResponse) {
        Log.d((fragment.logTag), "onNext " + homePageInfoRes)
        // Stores the response where the fragment reads it; nothing is disposed until onError or
        // onComplete.
        fragment.homePageInfo = homePageInfoRes
        fragment.showBanners()
    }

    override fun onError(e: Throwable) {
        loadingRef.dispose()

        Log.d((fragment.logTag), "onError $e")

        // The toast and finish run only while the fragment is still attached to an activity.
        fragment.activity?.run {
            Toast.makeText(
                this,
                fragment.resources.getString(R.string.msg_error_server_not_reachable),
                Toast.LENGTH_LONG).show()
            finish()
        }
    }

    override fun onComplete() {
        loadingRef.dispose()

        Log.d((fragment.logTag), "onComplete")
    }
}

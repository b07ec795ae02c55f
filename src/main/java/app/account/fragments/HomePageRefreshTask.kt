package app.account.fragments

import com.daltero.app.view.fragments.HomePageFragment
import java.util.TimerTask

/**
 * run executes on the timer's thread; showNextBanner runs on fragment.handler's thread.
 */
class HomePageRefreshTask(val fragment: HomePageFragment) : TimerTask() {

    override fun run() {
        // Post the code to the fragment's handler
        fragment.handler.post {
            fragment.showNextBanner()
        }
    }
}

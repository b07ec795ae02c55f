/*
 * One Robolectric test launches the app as a launcher would. It reads the launch intent from the
 * package manager, checks that it names SplashActivity and builds that activity. It then lets
 * three seconds of main-looper time pass so the splash starts onboarding. For each screen, show
 * prints the activity name with the visible texts of its view tree and draws the decor view into a
 * PNG under target. Native graphics mode makes that drawing produce real pixels.
 */
package com.daltero.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltero.app.view.activities.OnBoardingActivity
import com.daltero.app.view.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * The start: the app comes up from its launcher activity as the manifest declares it, with the backend
 * stand-in running on this machine, and shows what came up (`mvn -B test -Dtest=StartTest`: the
 * activity and its visible texts are printed, a screenshot is written to target/start-screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @get:Rule val app = AppRule()

    @Test
    fun launcherShowsSplashThenOnboarding() {
        // This app is the Application and hides the rule field inside the method.
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        assertEquals(SplashActivity::class.java, launcher)
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        show(splash, "splash")

        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        // Without a saved session the splash leads to onboarding.
        val next = shadowOf(splash).nextStartedActivity!!
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        show(onboarding, "start-screen")
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}; visible texts: ${visibleTexts(root)}")
        // Each side is at least 1, because a bitmap cannot have a zero side when the view has no
        // size yet.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value has no effect, and the target directory must exist
        // for the file to open.
        FileOutputStream(File("target/$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun visibleTexts(view: View): List<String> = when {
        // A view that is not visible hides its whole subtree, so the recursion stops there.
        view.visibility != View.VISIBLE -> emptyList()
        // Blank texts are dropped, and buttons count as text views.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/*
 * Checks the Dagger graph the app uses. A component created from the application injects it, and
 * the activity and fragment then get a ViewModelFactoryMap and an Android injector. The factory
 * helper builds a separate component and takes its map through createRequestMap, so the factory
 * tests use a fresh graph instead of what the application holds.
 */
package com.daltero.app

import androidx.lifecycle.ViewModel
import app.account.fragments.RegisterFragment
import app.di.DaggerComponent
import app.util.ViewModelFactoryMap
import com.daltero.app.application.EPApplication
import com.daltero.app.view.activities.LoginRegisterEnterPhoneNumberActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The app's component, built as EPApplication builds it, injects the screens and gives each its
 * view model.
 */
@RunWith(RobolectricTestRunner::class)
class DiTest {
    @get:Rule val app = AppRule()

    private val application get() = RuntimeEnvironment.getApplication() as EPApplication

    private fun factory(): ViewModelFactoryMap {
        // createRequestMap needs the implementation type, so this cast fails if the factory
        // returns a different component class.
        val component = DaggerComponent.factory().create(application) as DaggerComponent.AppComponentImpl
        return DaggerComponent.AppComponentImpl.createRequestMap(component)
    }

    @Test
    fun componentInjectsActivityAndFragment() {
        DaggerComponent.factory().create(application).inject(application)
        val activity = Robolectric.buildActivity(LoginRegisterEnterPhoneNumberActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.viewModelFactory is ViewModelFactoryMap)
        assertNotNull(activity.androidInjector)

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<RegisterFragment>().single()
        assertTrue(fragment.viewModelFactory is ViewModelFactoryMap)
        assertNotNull(fragment.androidInjector)
    }

    @Test
    fun factoryGivesEachMappedClassItsViewModel() {
        val factory = factory()
        assertTrue(factory.creators.isNotEmpty())
        @Suppress("UNCHECKED_CAST")
        for (key in factory.creators.keys) {
            val model: ViewModel = factory.create(key as Class<ViewModel>)
            assertTrue("${key.name} got ${model.javaClass.name}", key.isInstance(model))
        }
    }

    @Test
    fun factoryRefusesAnUnknownClass() {
        // UnknownViewModel is declared only in this class, so there is no creator for it and
        // create must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { factory().create(UnknownViewModel::class.java) }
    }

    class UnknownViewModel : ViewModel()
}

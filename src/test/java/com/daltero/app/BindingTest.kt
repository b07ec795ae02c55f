/*
 * Checks that the generated bindings of three screens work both ways: setting an observable
 * view-model field changes the bound view once the main looper runs, and setting text on an input
 * writes straight into the matching view-model field. Each test builds the real screen with
 * Robolectric and reads its binding and viewModel. The list test measures and lays out the
 * RecyclerView itself so that view holders exist to inspect.
 */
package com.daltero.app

import adapter.FilterCategoryItemsAdapter.FilterCategoryItemsViewHolder
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.account.fragments.RegisterFragment
import com.daltero.app.view.activities.FilterActivity
import com.daltero.app.view.activities.LoginRegisterEnterPhoneNumberActivity
import com.daltero.app.view.activities.RegisterOtherDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The app's own binding classes, created through DataBindingUtil by the screens that use them: a
 * view-model field set in code shows in the bound view, and a two-way field takes what is typed.
 */
@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @get:Rule val app = AppRule()

    @Test
    fun activityBindingShowsFieldsAndTakesTypedText() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RegisterOtherDetailsActivity::class.java)
            .putExtra("mobileNo", "9876543210")
        val activity = Robolectric.buildActivity(RegisterOtherDetailsActivity::class.java, intent).setup().get()
        val binding = activity.binding
        assertEquals(View.GONE, binding.tvNameError.visibility)

        activity.viewModel.nameError.set(true)
        activity.viewModel.emailText.set("asha@mail.example")
        // Changes to view-model fields reach the views only after the looper is idled. Typed text
        // below is asserted without idling, so the two-way write happens at once.
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, binding.tvNameError.visibility)
        assertEquals("asha@mail.example", binding.etEmail.text.toString())

        binding.etName.setText("Asha Rao")
        binding.etEmail.setText("asha@home.example")
        binding.etPassword.setText("secret1")
        assertEquals("Asha Rao", activity.viewModel.nameText.get())
        assertEquals("asha@home.example", activity.viewModel.emailText.get())
        assertEquals("secret1", activity.viewModel.passwordText.get())
    }

    @Test
    fun fragmentBindingShowsFieldsAndTakesTypedText() {
        val activity = Robolectric.buildActivity(LoginRegisterEnterPhoneNumberActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The fragment is added by the activity and appears only after the looper runs; single()
        // fails if there is no RegisterFragment or more than one.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<RegisterFragment>().single()
        val binding = fragment.binding
        assertEquals(View.GONE, binding.hintText.visibility)

        fragment.viewModel.isLoading.set(true)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, binding.hintText.visibility)

        binding.mobileInput.setText("9876543210")
        assertEquals("9876543210", fragment.viewModel.mobileNo.get())
    }

    @Test
    fun listRowBindingShowsEachItem() {
        val activity = Robolectric.buildActivity(FilterActivity::class.java).setup().get()
        val items = activity.binding.itemsList
        // The rows of the first category, each with its checked state at start.
        assertEquals(listOf("Rs 10000 - Rs 12999" to true, "Rs 13000 - Rs 15999" to false,
            "Rs 2000 and Below" to true), rows(items))

        // Selecting the second category swaps the list for four brand rows, all unchecked.
        activity.onCategorySelected(activity.filterList[1])
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Wrangler", "Levis", "Lee", "U.S.Polo"), rows(items).map { it.first })
        assertFalse(rows(items).any { it.second })
    }

    private fun rows(list: RecyclerView): List<Pair<String, Boolean>> {
        // A fixed 480x800 measure and layout makes the RecyclerView create view holders without a
        // window. Without it, findViewHolderForAdapterPosition gives null and the cast throws, and
        // rows that do not fit in 800 also get no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return (0 until list.adapter!!.itemCount).map {
            val box: CheckBox = (list.findViewHolderForAdapterPosition(it) as FilterCategoryItemsViewHolder).binding.checkBox
            box.text.toString() to box.isChecked
        }
    }
}

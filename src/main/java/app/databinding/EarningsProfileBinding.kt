/*
 * Binds a profile screen layout whose menu rows open other screens or a logout dialog when tapped.
 * ViewDataBinding.mapBindings uses sViewsWithIds to fill a bindings array. The private constructor
 * passes some of those views to ProfileBindingBase, keeps twelve row containers, gives each row a
 * numbered ClickListener and sets dirty bit 2. executeBindings attaches the listeners once that
 * bit is seen, and each tap comes back to onClick with the row's number. mDirtyFlags is shared
 * state and is read and written only inside synchronized(this).
 */
package app.databinding

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.callback.ClickListener
import com.daltero.app.R
import app.base.BaseActivity
import app.base.DismissClickListener
import app.base.LoginRedirectListener
import app.push2.PrefsHelper
import com.daltero.app.view.activities.AccountSettingsActivity
import com.daltero.app.view.activities.ChooseLanguageActivity
import com.daltero.app.view.activities.EditProfileActivity
import com.daltero.app.view.activities.HelpActivity
import com.daltero.app.view.activities.HowEpWorksActivity
import com.daltero.app.view.activities.MyEarningsActivity
import com.daltero.app.view.activities.PaymentsActivity
import com.daltero.app.view.activities.ReferAndEarnActivity
import com.daltero.app.view.activities.TestimonialActivity
import com.daltero.app.view.fragments.HistoryActivity
import app.viewmodel.BaseContextViewModel

/**
 * Implementing ClickListener.ClickHandler lets all twelve listeners built in the constructor call
 * back into onClick on this same instance.
 */
class EarningsProfileBinding : ProfileBindingBase, ClickListener.ClickHandler {
    /**
     * Bit 2 is set only by the constructor and bit 1 only by setViewModel. The initial -1 is
     * overwritten with 2 before the constructor body ends, so it never reaches executeBindings.
     */
    var mDirtyFlags: Long = -1
    /**
     * Each row is read from a fixed bindings index between 1 and 12 and is non-null once the
     * private constructor finishes.
     */
    val editProfileRow: ConstraintLayout
    val testimonialRow: ConstraintLayout
    val supportRow: ConstraintLayout
    val logoutRow: ConstraintLayout
    val historyRow: ConstraintLayout
    val myEarningsRow: ConstraintLayout
    val paymentsRow: ConstraintLayout
    val languageRow: ConstraintLayout
    val referAndEarnRow: ConstraintLayout
    val profileRow: ConstraintLayout
    val howItWorksRow: ConstraintLayout
    val helpRow: ConstraintLayout
    /**
     * 53 is the length of the bindings array. Index 0 is the root, 1 to 12 are the rows and 13 to
     * 52 are the entries in sViewsWithIds, so a new entry needs a larger count.
     */
    constructor(c: DataBindingComponent?, view: View) : this(c, view, ViewDataBinding.mapBindings(c, view, 53, sViewsWithIds))

    /**
     * The views passed to super are chosen by the indexes in sViewsWithIds. For example, cl_name
     * is put at 16, so bindings[16] is the first ConstraintLayout argument, and tv_name at 23
     * becomes the first TextView. A layout whose view types differ from these casts throws
     * ClassCastException while the binding is built.
     */
    private constructor(
          c: DataBindingComponent?,
          root: View,
          bindings: Array<Any?>
    ) : super(c, root, (bindings[16] as ConstraintLayout), (bindings[15] as View),  (bindings[21] as ImageView), (bindings[27] as NestedScrollView), (bindings[23] as TextView), (bindings[26] as TextView), (bindings[25] as TextView)) {
        (bindings[0] as androidx.coordinatorlayout.widget.CoordinatorLayout).tag = null
        editProfileRow = (bindings[1] as ConstraintLayout)
        editProfileRow.tag = null
        testimonialRow = (bindings[10] as ConstraintLayout)
        testimonialRow.tag = null
        supportRow = (bindings[11] as ConstraintLayout)
        supportRow.tag = null
        logoutRow = (bindings[12] as ConstraintLayout)
        logoutRow.tag = null
        historyRow = (bindings[2] as ConstraintLayout)
        historyRow.tag = null
        myEarningsRow = (bindings[3] as ConstraintLayout)
        myEarningsRow.tag = null
        paymentsRow = (bindings[4] as ConstraintLayout)
        paymentsRow.tag = null
        languageRow = (bindings[5] as ConstraintLayout)
        languageRow.tag = null
        referAndEarnRow = (bindings[6] as ConstraintLayout)
        referAndEarnRow.tag = null
        profileRow = (bindings[7] as ConstraintLayout)
        profileRow.tag = null
        howItWorksRow = (bindings[8] as ConstraintLayout)
        howItWorksRow.tag = null
        helpRow = (bindings[9] as ConstraintLayout)
        helpRow.tag = null
        // Storing this binding on its root view under R.id.dataBinding lets it be found again from
        // that view.
        root.setTag(R.id.dataBinding, this)
        // Each listener id equals the bindings index of its row and the matching branch in
        // onClick. For example, testimonialRow is bindings[10], its listener id is 10, and
        // branch 10 opens TestimonialActivity. Changing one of the three without the others sends
        // clicks to the wrong screen.
        testimonialListener = ClickListener(this, 10)
        referAndEarnListener = ClickListener(this, 6)
        editProfileListener = ClickListener(this, 1)
        profileListener = ClickListener(this, 7)
        historyListener = ClickListener(this, 2)
        howItWorksListener = ClickListener(this, 8)
        myEarningsListener = ClickListener(this, 3)
        supportListener = ClickListener(this, 11)
        helpListener = ClickListener(this, 9)
        languageListener = ClickListener(this, 5)
        paymentsListener = ClickListener(this, 4)
        logoutListener = ClickListener(this, 12)
        // The listeners must already be assigned at this point, because the rebind requested here
        // runs executeBindings, which reads them. Setting flags to exactly 2 means the first pass
        // attaches all twelve listeners.
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * This stays true while any bit is set, including bit 1 from setViewModel, even though
     * executeBindings only acts on bit 2.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * The flags are copied and cleared under the lock and then used outside it. A setViewModel
     * call made during the work sets a new bit for the next pass, so it is not lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Only bit 2 leads to work. After construction, 2 and 2 is 2, so the listeners are
        // attached. After a later setViewModel the flags are 1, and 1 and 2 is 0, so the pass only
        // clears the flags.
        if (dirtyFlags and 2L != 0L) {
            editProfileRow.setOnClickListener(editProfileListener)
            testimonialRow.setOnClickListener(testimonialListener)
            supportRow.setOnClickListener(supportListener)
            logoutRow.setOnClickListener(logoutListener)
            historyRow.setOnClickListener(historyListener)
            myEarningsRow.setOnClickListener(myEarningsListener)
            paymentsRow.setOnClickListener(paymentsListener)
            languageRow.setOnClickListener(languageListener)
            referAndEarnRow.setOnClickListener(referAndEarnListener)
            profileRow.setOnClickListener(profileListener)
            howItWorksRow.setOnClickListener(howItWorksListener)
            helpRow.setOnClickListener(helpListener)
        }
    }

    /**
     * The view model is stored only for the null checks in onClick. No view reads it.
     */
    override fun setViewModel(viewModel: BaseContextViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // OR keeps any bit already pending. For example, a setViewModel call before the first
            // pass leaves flags at 3, and that pass still attaches the listeners.
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(11)
        requestRebind()
    }
    /**
     * Returning false means no observed field change ever marks this binding dirty.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        return false
    }



    /**
     * Each listener is created once in the constructor with its row's number and forwards taps to
     * onClick. It is attached to its row only while executeBindings handles bit 2.
     */
    val testimonialListener: ClickListener
    val referAndEarnListener: ClickListener
    val editProfileListener: ClickListener
    val profileListener:ClickListener
    val historyListener:ClickListener
    val howItWorksListener:ClickListener
    val myEarningsListener:ClickListener
    val supportListener:ClickListener
    val helpListener:ClickListener
    val languageListener:ClickListener
    val paymentsListener:ClickListener
    val logoutListener:ClickListener

    /**
     * Every branch does nothing while viewModel is null, so clicks before setViewModel are
     * ignored. Branch 11 does nothing even with a view model, and an unknown id falls
     * through silently.
     */
    override fun onClick(i: Int, view: View) {
        // The branches are matched by value, so their order here does not change routing. An id
        // outside 1 to 12 matches no branch.
        when (i) {
            1 -> {
                if (viewModel != null) {
                    // The screen is started from the tapped view's own context, so it opens on top
                    // of whatever hosts this layout.
                    val context = view.context
                    val intent = Intent(context, EditProfileActivity::class.java)
                    context.startActivity(intent)
                }
            }
            10 -> {
                if (viewModel != null) {
                    val context = view.context
                    val intent = Intent(context, TestimonialActivity::class.java)
                    context.startActivity(intent)
                }
            }
            11 -> {
                if (viewModel != null) {
                    // support
                }
            }
            12 -> {
                if (viewModel != null) {
                    // The session is cleared only when the user confirms (LoginRedirectListener).
                    // The view's context must be a BaseActivity. Any other context throws
                    // ClassCastException here.
                    val activity=view.context as BaseActivity
                    // The dialog is built on the activity, and only its positive button calls
                    // LoginRedirectListener. The negative button uses the shared
                    // DismissClickListener.INSTANCE.
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle(R.string.logout)
                        .setMessage(R.string.are_you_sure_logout)
                        .setPositiveButton(R.string.logout, LoginRedirectListener(activity))
                        .setNegativeButton(R.string.cancel, DismissClickListener.INSTANCE)
                    builder.create().show()
                }
            }
            // History shares the same null check and intent pattern as the other navigation
            // branches.
            2 -> {
                if (viewModel != null) {
                    val context = view.context
                    val intent = Intent(context, HistoryActivity::class.java)
                    context.startActivity(intent)
                }
            }
            3 -> {
                if (viewModel != null) {
                    val context = view.context
                    val intent = Intent(context, MyEarningsActivity::class.java)
                    context.startActivity(intent)
                }
            }
            4 -> {
                if (viewModel != null) {
                    val context = view.context
                    val intent = Intent(context, PaymentsActivity::class.java)
                    context.startActivity(intent)
                }
            }
            5 -> {
                if (viewModel != null) {
                    val context = view.context
                    val intent = Intent(context, ChooseLanguageActivity::class.java)
                    context.startActivity(intent)
                }
            }
            6 -> {
                if (viewModel != null) {
                    val context = view.context
                    val intent = Intent(context, ReferAndEarnActivity::class.java)
                    context.startActivity(intent)
                }
            }
            // Row 7 (profileRow) opens AccountSettingsActivity, while row 1 (editProfileRow) opens
            // EditProfileActivity, so the two profile rows lead to different screens.
            7 -> {
                if (viewModel != null) {
                    val context = view.context
                    val intent = Intent(context, AccountSettingsActivity::class.java)
                    context.startActivity(intent)
                }
            }
            // Row 8 (howItWorksRow) opens HowEpWorksActivity.
            8 -> {
                if (viewModel != null) {
                    val context = view.context
                    val intent = Intent(context, HowEpWorksActivity::class.java)
                    context.startActivity(intent)

                }
            }
            // Row 9 (helpRow) opens HelpActivity. This is a separate screen from row 11, whose
            // branch does nothing.
            9 -> {
                if (viewModel != null) {
                    val context = view.context
                    val intent = Intent(context, HelpActivity::class.java)
                    context.startActivity(intent)
                }
            }
        }
    }

        companion object {
            /**
             * One table in the companion is shared by all instances. It maps each layout view id
             * to its bindings index. The constructor reads only indexes 15, 16, 21, 23, 25, 26 and
             * 27, and mapBindings fills the other listed indexes without this class reading them.
             */
            val sViewsWithIds: SparseIntArray = SparseIntArray().also {
                // Indexes 13 and 14 come first in the table. The rows occupy 1 to 12, and 0 is the
                // root.
                it.put(R.id.parentCl, 13)
                it.put(R.id.view1, 14)
                it.put(R.id.forMesureNestedScrollHeight, 15)

                // cl_name at 16 is handed to super as its first ConstraintLayout.
                it.put(R.id.cl_name, 16)

                it.put(R.id.toolbar, 17)
                it.put(R.id.title, 18)
                it.put(R.id.search, 19)
                it.put(R.id.imv_profile_pic_parent, 20)
                // imv_profile_pic at 21 is the ImageView handed to super. Its parent at 20 is only
                // mapped.
                it.put(R.id.imv_profile_pic, 21)

                it.put(R.id.gd_horizontal, 22)
                it.put(R.id.tv_name, 23)
                it.put(R.id.tv_total_profit_earned, 24)
                // tv_totalEarnings_value at 25 is the last TextView argument to super, and
                // tv_to_get_height at 26 comes before it in the call.
                it.put(R.id.tv_totalEarnings_value, 25)
                it.put(R.id.tv_to_get_height, 26)

                // nestedScrollview at 27 is the NestedScrollView passed to super.
                it.put(R.id.nestedScrollview, 27)

                // From 28 upward, the entries come in pairs: a guideline followed by the right
                // arrow with the same suffix. For example, gd_hrg_second_left1 is at 29 and
                // imv_right_arrow1 is at 30.
                it.put(R.id.entries, 28)
                it.put(R.id.gd_hrg_second_left1, 29)
                it.put(R.id.imv_right_arrow1, 30)
                it.put(R.id.gd_hrg_second_left8, 31)
                it.put(R.id.imv_right_arrow8, 32)
                it.put(R.id.gd_hrg_second_left3, 33)
                it.put(R.id.imv_right_arrow3, 34)
                it.put(R.id.gd_hrg_second_left4, 35)
                it.put(R.id.imv_right_arrow4, 36)
                it.put(R.id.gd_hrg_second_left12, 37)
                it.put(R.id.imv_right_arrow12, 38)
                it.put(R.id.gd_hrg_second_left5, 39)
                it.put(R.id.imv_right_arrow5, 40)
                it.put(R.id.gd_hrg_second_left10, 41)
                it.put(R.id.imv_right_arrow10, 42)
                it.put(R.id.gd_hrg_second_left2, 43)
                it.put(R.id.imv_right_arrow2, 44)
                it.put(R.id.gd_hrg_second_left9, 45)
                it.put(R.id.imv_right_arrow9, 46)
                it.put(R.id.gd_hrg_second_left11, 47)
                it.put(R.id.imv_right_arrow11, 48)
                it.put(R.id.gd_hrg_second_left13, 49)
                it.put(R.id.imv_right_arrow13, 50)
                it.put(R.id.gd_hrg_second_left14, 51)
                // imv_right_arrow14 at 52 is the highest index, which is why the array length in
                // the public constructor is 53.
                it.put(R.id.imv_right_arrow14, 52)
            }
        }

    }

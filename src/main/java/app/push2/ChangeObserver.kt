/*
 * Delivers each live-data value to the screen held in target, cast to the type the index implies.
 * Index 0 shows a non-empty message as a short toast. Every other index, not only 1, replaces the
 * fragment's channel list and rebuilds its adapter.
 */
package app.push2

import adapter.TelegramConfigAdapter
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import app.account.fragments.AddTelegramFragment
import com.daltero.app.view.activities.EditProfileActivity
import pojo.AccountFormModel

/**
 * Observer of a screen's live data; index says which: 0 = EditProfileActivity's status message,
 * shown as a toast; 1 = AddTelegramFragment's channel list, shown in its list.
 */
class ChangeObserver(private val target: Any, private val index: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (index) {
            0 -> {
                val message = value as String?
                if (!TextUtils.isEmpty(message))
                    Toast.makeText(target as EditProfileActivity, message, Toast.LENGTH_SHORT).show()
            }
            else -> {
                // A new TelegramConfigAdapter is set on every change rather than the old one being
                // updated.
                val fragment = target as AddTelegramFragment
                @Suppress("UNCHECKED_CAST")
                fragment.items = value as List<AccountFormModel>?
                fragment.getBinding().storeList.adapter =
                    TelegramConfigAdapter(fragment.requireContext(), fragment.items, fragment)
            }
        }
    }
}

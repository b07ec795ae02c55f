/*
 * Inflates the change-password layout without attaching it to the container; the fragment holds no
 * state or logic of its own.
 */
package app.account.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.daltero.app.R

class ChangePasswordFragment
    : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_change_password, container, false)
    }
}

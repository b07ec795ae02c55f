package app.account.fragments

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * Date picker that opens on today and limits selection on one side of today.
 */
class DatePickerFragment : DialogFragment() {

    var useMaxDate : Boolean = false
    /**
     * Must be set before the dialog is created; if it is null, picked dates are not reported.
     */
    var dateSetListener : DatePickerDialog.OnDateSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val c: Calendar = Calendar.getInstance()
        val year: Int = c.get( Calendar.YEAR)
        val month: Int = c.get( Calendar.MONTH)
        val day: Int = c.get( Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog and return it
        val dialog = DatePickerDialog(requireContext(), dateSetListener, year, month, day)

        // Only one bound is set: today is the earliest date unless useMaxDate is true, then it is
        // the latest.
        if (!useMaxDate)
            dialog.datePicker.minDate = c.timeInMillis
        else
            dialog.datePicker.maxDate = c.timeInMillis

        return dialog
    }
}

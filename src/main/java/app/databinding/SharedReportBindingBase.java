/*
 * Base binding that exposes the shared report list and the year-month spinner as fields. It also
 * has a HistoryViewModel field, not marked bindable and with no setter here. Subclasses must
 * implement setListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.HistoryViewModel;

public abstract class SharedReportBindingBase extends ViewDataBinding {
    public HistoryViewModel viewModel;

    @NonNull
    public final RecyclerView sharedReportList;
    @NonNull
    public final Spinner yearMonthSpinner;

    public SharedReportBindingBase(Object obj, View view,
                                      RecyclerView sharedReportList, Spinner yearMonthSpinner) {

        super(obj, view, 0);
        this.sharedReportList = sharedReportList;
        this.yearMonthSpinner = yearMonthSpinner;
    }

    public abstract void setListener();
}

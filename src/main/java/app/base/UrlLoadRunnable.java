/*
 * A Runnable whose index decides how its two Object fields are cast. Index 0 takes an intent
 * action and the web view activity, and only for a VIEW action loads the intent's data URI, with
 * appendAppParams applied, into the activity's WebView. Any other index finishes a
 * JobInfoSchedulerService job.
 */
package app.base;

import android.app.job.JobParameters;
import android.content.Intent;

import com.daltero.app.view.activities.DalteroWebViewActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import kotlin.jvm.internal.Intrinsics;

public final class UrlLoadRunnable implements Runnable {
    public final int index;
    public final Object target;
    public final Object eventHandler;

    public UrlLoadRunnable(Object target, Object eventHandler, int index) {
        this.index = index;
        this.target = target;
        this.eventHandler = eventHandler;
    }

    @Override
    public final void run() {
        switch (this.index) {
            default:
                JobInfoSchedulerService this_$iv = (JobInfoSchedulerService) this.target;
                JobParameters params = (JobParameters) this.eventHandler;
                // false tells the scheduler not to reschedule this job.
                this_$iv.jobFinished(params, false);
                break;
            case 0:
                String action = (String) this.target;
                DalteroWebViewActivity this_$iv1 = (DalteroWebViewActivity) this.eventHandler;
                int i = DalteroWebViewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_$iv1, "this$0");
                // The literal comes first, so a null action simply fails the check.
                if ("android.intent.action.VIEW".equals(action)) {
                    Intent intent = this_$iv1.getIntent();
                    Object data = intent != null ? intent.getData() : null;
                    String uri = String.valueOf(data);
                    this_$iv1.getBinding().webView.loadUrl(this_$iv1.appendAppParams(uri));
                }
                break;
        }
    }
}

/*
 * When its dialog button is pressed, asks the system for the given permissions on the host
 * activity, always with request code 101. The outcome reaches the activity's
 * onRequestPermissionsResult with that code, so the handling there must match 101.
 */
package app.base;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestListener implements DialogInterface.OnClickListener {
    public final BaseActivity host;
    public final String[] $permissions;
    public final int $requestCode;

    public PermissionRequestListener(BaseActivity baseActivity, String[] permissions) {
        this.host = baseActivity;
        this.$permissions = permissions;
        // The code is fixed here rather than taken from the caller.
        this.$requestCode = 101;
    }

    @Override
    public final void onClick(DialogInterface $noName_0, int $noName_1) {
        BaseActivity this_$iv = this.host;
        String[] $permissions = this.$permissions;
        int $requestCode = this.$requestCode;
        Intrinsics.checkNotNullParameter(this_$iv, "this$0");
        Intrinsics.checkNotNullParameter($permissions, "$permissions");
        ActivityCompat.requestPermissions(this_$iv, $permissions, $requestCode);
    }
}

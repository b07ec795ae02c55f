/*
 * One array, requested or granted together, covering the camera and external storage reads and
 * writes.
 */
package constants

import android.Manifest

/**
 * Permissions the profile picture needs: the camera, and storage for the taken or picked file.
 */
object PermissionConstants {
    @JvmField
    val CAMERA_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}

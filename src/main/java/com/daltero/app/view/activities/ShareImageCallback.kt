/*
 * Acts as a Picasso Target that turns a loaded image into a share. On success it writes the bitmap
 * as a JPEG in the app's external Pictures directory, wraps the file in a FileProvider content URI
 * and attaches that URI to the given intent. On failure it switches the intent to plain text. In
 * both cases it starts a chooser from the JsBridge's context.
 */
package com.daltero.app.view.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ShareImageCallback(
    private val intent: Intent,
    private val webAppInterface: DalteroWebViewActivity.JsBridge
) : Target {
    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        var bmpUri: Uri? = null
        try {
            // The file name is the current time in milliseconds, so shares made at different
            // moments get different files.
            val file = File(
                this.webAppInterface
                    .context
                    .applicationContext
                    .getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "${System.currentTimeMillis()}.jpg"
            )
            Log.d("WebAppInterface", file.absolutePath)
            val out = FileOutputStream(file)
            // The image is written at JPEG quality 90. A null bitmap skips compress, which leaves
            // an empty file behind.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.close()

            bmpUri = FileProvider.getUriForFile(
                this.webAppInterface.context,
                "com.daltero.app.fileprovider",
                file
            )
            Log.d("FilePath:bmpUri", bmpUri.toString())
        } catch (e: IOException) {
            Log.e("WebAppInterface", e.message, e)
        }

        // If writing failed, bmpUri is still null here and is put as the stream extra anyway.
        this.intent.putExtra(Intent.EXTRA_STREAM, bmpUri)
        // The read grant lets the chosen app open the content URI.
        this.intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        this.webAppInterface.context.startActivity(
            Intent.createChooser(
                this.intent,
                "Select App to Share"
            )
        )
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }

    // An image that can't be loaded is left out: the text is shared alone.
    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        Log.e("WebAppInterface", e?.message, e)
        this.intent.setType("text/plain")
        this.webAppInterface.context.startActivity(Intent.createChooser(this.intent, "Select App to Share"))
    }

}

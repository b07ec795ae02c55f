/*
 * Makes a smaller JPEG copy of an image file in the cache directory.
 */
package utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Shrinks a taken or picked photo before upload: decoded at most about 1024 px on its longer side
 * and written as a JPEG (quality 80) into the app's cache directory.
 */
class ImageFileHelper(private val context: Context) {

    /**
     * Returns the compressed copy, or null when there is no file or it holds no image.
     */
    fun compressImage(file: File?): File? {
        if (file == null || !file.exists()) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Reads only the size, because decodeFile returns no bitmap when inJustDecodeBounds is
        // set.
        BitmapFactory.decodeFile(file.path, bounds)
        var sampleSize = 1
        // The sample size doubles until the longer side fits: 4000x3000 goes 1, 2, 4 and decodes
        // near 1000x750. Unreadable bounds are -1, so the size stays 1.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > 1024) sampleSize *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val bitmap = BitmapFactory.decodeFile(file.path, options) ?: return null
        // The name comes from the input file, so compressing the same file again overwrites the
        // earlier copy.
        val compressed = File(context.cacheDir, "compressed_" + file.nameWithoutExtension + ".jpg")
        // use closes the stream even if compress throws.
        FileOutputStream(compressed).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return compressed
    }
}

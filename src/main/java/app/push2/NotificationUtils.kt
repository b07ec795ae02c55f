/*
 * Builds and posts the app's push notifications, and an empty message posts nothing.
 * showNotification creates a PendingIntent and then downloads the image at imageUrl to post a
 * big-picture notification with id 101. When the URL is empty, malformed or unloadable, it hands
 * the same builder to showSimpleNotification, which posts an inbox-style notification with id 100.
 * Both paths turn the timestamp into a time with parseTimestamp. isAppInBackground and
 * playNotificationSound are separate helpers that use only a Context.
 */
package app.push2

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import androidx.core.app.NotificationCompat
import com.daltero.app.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat

class NotificationUtils(var context: Context) {
    val TAG = "NotificationUtils"

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default time zone. Null or empty input gives the current
     * time, and unparseable text gives 0.
     */
    fun parseTimestamp(timestamp: String?): Long {
        if (TextUtils.isEmpty(timestamp)) {
            return System.currentTimeMillis()
        }

        val formater = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val date =  formater.parse(timestamp)
                return date.time
        } catch (e: ParseException) {
            e.printStackTrace()
            return 0
        }

    }

    /**
     * Returns false when any foreground process lists this package. It also returns true when the
     * older task query throws SecurityException.
     */
    fun isAppInBackground(context: Context): Boolean {
        var isInBackground = true
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Above API 20 the code checks the running process list; older versions look at the top
        // activity of the most recent task.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            val runningProcesses = am.runningAppProcesses
            for (processInfo in runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in processInfo.pkgList) {
                        if (activeProcess == context.packageName) {
                            isInBackground = false
                        }
                    }
                }
            }
        } else {
            try {
                val taskInfo = am.getRunningTasks(1)
                val componentInfo = taskInfo[0].topActivity
                if (componentInfo!!.packageName == context.packageName) {
                    isInBackground = false
                }
            } catch (e: SecurityException) {
                Log.e(TAG, e.message, e)
                return isInBackground
            }

        }

        return isInBackground
    }


    fun playNotificationSound() {
        try {
            val alarmSound = Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE
                    + "://" + context.packageName + "/raw/notification"
            )
            val r = RingtoneManager.getRingtone(context, alarmSound)
            r.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Showing notification, with a big picture when the image from imageUrl can be loaded
     */
    fun showNotification(title:String?,message:String?,timestamp:String?,intent:Intent,imageUrl:String?){
        if (TextUtils.isEmpty(message))
            return

        // notification icon
        val icon = R.mipmap.ic_launcher

        // If the target activity is already in the task, the activities above it are cleared and
        // the existing instance receives the intent.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier matching PendingIntent with
        // a new one. FLAG_IMMUTABLE stops receivers from changing the intent.
        val resultPendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val mBuilder: NotificationCompat.Builder
        // Posts to channel id "daltero", which must exist on Android 8 and later for the
        // notification to appear.
        mBuilder = NotificationCompat.Builder(context, "daltero")
        val alarmSound = Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE
                    + "://" + context.packageName + "/raw/notification"
        )


        // A null or empty imageUrl goes straight to the simple notification and also plays the
        // sound directly.
        if (!TextUtils.isEmpty(imageUrl)) {

            // When a non-empty URL is 4 characters or fewer or fails WEB_URL, the simple
            // notification is posted.
            if (imageUrl != null && imageUrl.length > 4 && Patterns.WEB_URL.matcher(imageUrl)
                    .matches()
            ) {

                // Load the image from the URL
                val bitmap: Bitmap? = try {
                    // The download runs on the calling thread, so this method blocks until the
                    // image is read or fails.
                    val connection = URL(imageUrl).openConnection() as HttpURLConnection
                    connection.doInput = true
                    connection.connect()
                    // decodeStream gives null for data it cannot decode, which also leads to the
                    // simple notification. use closes the stream before disconnect.
                    connection.inputStream.use { BitmapFactory.decodeStream(it) }.also { connection.disconnect() }
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }

                if (bitmap != null) {
                    val bigPictureStyle = NotificationCompat.BigPictureStyle()
                    bigPictureStyle.setBigContentTitle(title)
                    // The summary shows the message with its HTML markup turned into plain text,
                    // while the content text keeps the raw string.
                    bigPictureStyle.setSummaryText(Html.fromHtml(message).toString())
                    bigPictureStyle.bigPicture(bitmap)

                    mBuilder.setSmallIcon(icon)
                    mBuilder.setTicker(title)

                    mBuilder.setWhen(0)

                    mBuilder.setAutoCancel(true)
                    mBuilder.setContentTitle(title)
                    mBuilder.setContentIntent(resultPendingIntent)
                    mBuilder.setSound(alarmSound)
                    mBuilder.setStyle(bigPictureStyle)

                        // These calls replace the when time and small icon set above, so the
                        // notification shows the parsed timestamp and ic_notification.
                        val finalTime = parseTimestamp(timestamp)
                        mBuilder.setWhen(finalTime)
                        mBuilder.setSmallIcon(R.drawable.ic_notification)

                        val finalIcon = BitmapFactory.decodeResource(context.resources,R.mipmap.ic_launcher)
                        mBuilder.setLargeIcon(finalIcon)
                        mBuilder.setContentText(message)

                    val notification1 = mBuilder.build()

                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


                    // The id 101 is fixed, so a newer picture notification replaces the previous
                    // one.
                    notificationManager.notify(101, notification1)
                } else {
                    showSimpleNotification(mBuilder,title,message,timestamp,resultPendingIntent,alarmSound)
                }

            } else {
                showSimpleNotification(mBuilder,title,message,timestamp,resultPendingIntent,alarmSound)
            }

        }else{
            showSimpleNotification(mBuilder,title,message,timestamp,resultPendingIntent,alarmSound)
            playNotificationSound()
        }


    }

    /**
     * To generate simple notification
     */
    fun showSimpleNotification(mBuilder: NotificationCompat.Builder,title: String?, message: String?, timestamp: String?, resultPendingIntent: PendingIntent, alarmSound: Uri) {

        // A null message leaves the inbox style with no line.
        val inboxStyle = NotificationCompat.InboxStyle()

        if (message != null) {
            inboxStyle.addLine(message)
        }
        val icon = R.mipmap.ic_launcher
        mBuilder.setSmallIcon(icon)
        mBuilder.setTicker(title)

        mBuilder.setWhen(0)

        mBuilder.setAutoCancel(true)
        mBuilder.setContentTitle(title)
        mBuilder.setContentIntent(resultPendingIntent)
        mBuilder.setSound(alarmSound)
        mBuilder.setStyle(inboxStyle)

            // As in the picture branch, these calls override the earlier when of 0 and the
            // launcher small icon.
            val finalTime = parseTimestamp(timestamp)
            mBuilder.setWhen(finalTime)
            mBuilder.setSmallIcon(R.drawable.ic_notification)

            val finalIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
            mBuilder.setLargeIcon(finalIcon)
            mBuilder.setContentText(message)

        val notification1 = mBuilder.build()

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        // Id 100 differs from the picture id 101, so one of each can show at once, and each new
        // one replaces the older one of its kind.
        notificationManager.notify(100, notification1)
    }

}

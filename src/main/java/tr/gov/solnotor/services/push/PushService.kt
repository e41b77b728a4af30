/*
 * Turns Huawei push kit data messages into system notifications. onMessageReceived registers the
 * notification channel. On an IO coroutine it then downloads the optional image, builds the
 * notification with defaultNotification and posts it if notification permission is granted.
 * onNewToken forwards non-empty tokens to Tokenizer, which hands them to waiting callers. The
 * channel id "GibChannel" used by the builder must match the channel created in onMessageReceived.
 */
package tr.gov.solnotor.services.push

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tr.gov.solnotor.resources.R

class PushService : HmsMessageService() {
    /**
     * Every notification is posted under this one id, so a new push replaces the previous one
     * still shown.
     */
    private val notificationId = 2323
    private fun defaultNotification(title: String?, body: String?, image: Bitmap?): Notification {
        return NotificationCompat.Builder(this, "GibChannel")
            .setContentTitle(title)
            .setSmallIcon(R.drawable.im_dijital_logo)
            .setShowWhen(true)
            .setAutoCancel(true).apply {
                if (!body.isNullOrBlank())
                    this.setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(body)
                    )

                // With an image, this style replaces the big text style set above, and the body
                // moves to the summary text.
                if (image != null)
                    setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(image)
                            .setSummaryText(body)
                    )
            }
            .build()
    }

    private suspend fun downloadImage(context: Context, url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null

        // A new ImageLoader is created on each call.
        val loader = ImageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(url)
            .allowHardware(false)
            .build()

        // A failed request, or a drawable that is not a BitmapDrawable, yields null, so the
        // notification is posted without a picture.
        return (loader.execute(request) as? SuccessResult)
            ?.drawable
            ?.let { it as? BitmapDrawable }
            ?.bitmap
    }

    override fun onMessageReceived(message: RemoteMessage?) {
        super.onMessageReceived(message)

        val mNotificationManager = getSystemService(
            NOTIFICATION_SERVICE
        ) as NotificationManager

        val importance = NotificationManager.IMPORTANCE_DEFAULT

        val notificationChannel = NotificationChannel(
            "GibChannel",
            "GIB Bildirimleri",
            importance
        )


        notificationChannel.setShowBadge(false)

        // This runs on every message; creating a channel that already exists with the same id does
        // not reset the user's settings for it.
        mNotificationManager.createNotificationChannel(notificationChannel)
        if (message != null) {
            val data = message.dataOfMap
            Log.i("HUAWEI_PUSHKIT", "notification:$data")
            // Messages with an empty data map produce no notification.
            if (data.isNotEmpty()) {
                // The image download suspends, so building and posting happen on an IO coroutine
                // that no lifecycle scope cancels.
                CoroutineScope(Dispatchers.IO).launch {

                    val image = downloadImage(context = this@PushService,url =  data["imageUrl"])
                        val notification = defaultNotification(data["title"], data["body"], image)

                        // Without the POST_NOTIFICATIONS grant, the built notification is dropped
                        // silently.
                        if (ContextCompat.checkSelfPermission(
                                this@PushService,
                                Manifest.permission.POST_NOTIFICATIONS
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {

                            return@launch
                        }
                        NotificationManagerCompat.from(this@PushService)
                            .notify(notificationId, notification)


                }



            }
        }
    }


    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        // Null or empty tokens are not passed on.
        if (!token.isNullOrEmpty()) Tokenizer.onNewToken(token)
    }


}

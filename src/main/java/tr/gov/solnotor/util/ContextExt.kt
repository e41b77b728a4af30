/*
 * Context extensions that check for a usable network, open a URL in another app, read the system
 * navigation mode, and reserve a MediaStore image entry for a camera to write into.
 */
package tr.gov.solnotor.util

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.ContextCompat

fun Context.isOnline(): Boolean {
    // The safe cast and the final ?: false make a missing service, or no active network, count as
    // offline.
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    // Only cellular, Wi-Fi or VPN transports count, so a network on any other transport, such as
    // Ethernet, gives false.
    return manager
        ?.getNetworkCapabilities(manager.activeNetwork)
        ?.let { capabilities ->
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } ?: false
}

fun Context.linkToWebPage(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // If no app can handle the URL, the exception is only logged and the caller gets no sign
        // of it.
        ContextCompat.startActivity(this, intent, null)
    } catch (e: ActivityNotFoundException) {
        Log.d("GibMobil", "ActivityNotFoundException")
    }
}

// Navigation bar interaction mode 2 means gesture navigation.
@SuppressLint("DiscouragedApi")
fun Context.isGestureNavigationEnabled(): Boolean {
    return try {
        val resId =
            resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
        if (resId > 0) {
            val mode = resources.getInteger(resId)
            mode == 2
        } else false
    } catch (e: Exception) {
        false
    }
}

fun Context.createImageUri(): Uri {

    val contentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.TITLE, "temp_image")
        put(MediaStore.Images.ImageColumns.DESCRIPTION, "Camera Image Capture")
        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis())
    }

    // The row is inserted into external image storage at once with a JPEG MIME type, giving a Uri
    // a capture can be written to. A null resolver or a null insert result ends in the exception
    // below.
    val uri = contentResolver?.insert(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        contentValues
    )

    return uri ?: throw IllegalStateException("Failed to create Uri")
}

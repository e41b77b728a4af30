/*
 * Extension functions on Context that start outside actions: placing a phone call, opening a URL
 * in a Custom Tab, opening a store page, restarting the app and viewing any URL. The call and
 * Custom Tab paths first log a screen view under the given name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.extension

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsManager
import tr.gov.solnotor.services.Constants.StoreUrl

/**
 * The call starts only when CALL_PHONE is already granted. Otherwise the permission is requested
 * with request code 0 and no call is placed here, so the receiver must be an Activity on that path
 * because of the cast.
 */
fun Context.makePhoneCall(phoneNumber: String,screenName: String) {

    AnalyticsManager.logScreenView(screenName)

    val callIntent = Intent(Intent.ACTION_CALL).apply {
        data = Uri.parse("tel:$phoneNumber")
    }

    // İzin kontrolü yapıyoruz
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
        startActivity(callIntent) // İzin verildiyse arama başlat
    } else {
        // İzin verilmediyse, izin istiyoruz
        ActivityCompat.requestPermissions(this as Activity, arrayOf(Manifest.permission.CALL_PHONE), 0)
    }
}

/**
 * Custom Tabs ile URL açar.
 */
fun Context.openCustomTab(url: String,menuName:String) {
    AnalyticsManager.logScreenView(menuName)
    val customTabsIntent = CustomTabsIntent.Builder().build()
    customTabsIntent.launchUrl(this, Uri.parse(url))
}

fun Context.openPlayStore(storeUrl: String)  {

    // An empty storeUrl falls back to the store URL built from this app's package name.
    val url = if (storeUrl.isNotEmpty()) {
        storeUrl
    } else {
        StoreUrl.getUrl(this.packageName)
    }

    this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.restartApp() {
    val activity = this as? Activity
    // If the package has no launch intent, nothing is started and no activity is finished.
    val intent = packageManager.getLaunchIntentForPackage(packageName)?.apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // NEW_TASK lets a non-Activity context start the launch activity, and CLEAR_TOP drops
        // whatever sits above it.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    intent?.let {
        startActivity(it)
        // The activities are finished only after the relaunch has started, and only when the
        // receiver is an Activity.
        activity?.finishAffinity()
    }
}

fun Context.startApp(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/*
 * Checks whether a URL starts with one of two RedirectApp prefixes. For a match, it looks up the
 * matching installed package and either launches the URL or calls showAlert.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.startApp
import tr.gov.solnotor.util.enums.RedirectApp

/**
 * Returns true for any URL with a matching prefix, whether the app was started or the alert was
 * shown. Returns false for any other URL, and then nothing happens.
 */
fun shouldRedirectToYapiKredi(
    context : Context,
    url : String,
    showAlert : () -> Unit
) : Boolean = when {
    url.startsWith(RedirectApp.WORLD_MOBIL.url) || url.startsWith(RedirectApp.YAPI_KREDI_MOBIL.url) -> {
        val pm = context.packageManager
        if (checkApp(pm, url)) {
            context.startApp(url)
        } else {
            showAlert()
        }
        true
    }

    else                                                                                             -> false
}

private fun checkApp(pm : PackageManager, url : String) : Boolean {
    // Any URL without the WORLD_MOBIL prefix is treated as YAPI_KREDI_MOBIL. This is correct only
    // because the caller has already matched one of the two prefixes.
    return if (url.startsWith(RedirectApp.WORLD_MOBIL.url)) {
        checkWorldMobil(pm)
    } else checkYapiKrediMobil(pm)
}

private fun checkWorldMobil(pm : PackageManager) : Boolean {
    return isPackageInstalled(RedirectApp.WORLD_MOBIL.prodApp, pm)
}

private fun checkYapiKrediMobil(pm : PackageManager) : Boolean {
    return isPackageInstalled(RedirectApp.YAPI_KREDI_MOBIL.prodApp, pm)
}

private fun isPackageInstalled(packageName : String, pm : PackageManager) : Boolean {
    // getPackageInfo with flags 0 works as a probe: if it returns, the package counts as
    // installed. NameNotFoundException means it is not installed. Other exceptions propagate.
    return try {
        pm.getPackageInfo(packageName, 0)
        true
    } catch (e : PackageManager.NameNotFoundException) {
        Log.d("GibMobil", "PackageNotFoundException")
        false
    }
}

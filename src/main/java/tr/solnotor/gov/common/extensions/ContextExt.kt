package tr.solnotor.gov.common.extensions

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

/**
 * Hands the PDF at urlPath (an http or https address) to the system download manager, which saves
 * it in Downloads under the last segment of its path and shows a notification when done.
 */
fun Context.downloadPDF(urlPath: String) {
    val uri = Uri.parse(urlPath)
    val request = DownloadManager.Request(uri)
        .setMimeType("application/pdf")
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment ?: "belge.pdf")
    (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
}

/**
 * Same as context.downloadPDF(urlPath). Its JVM name differs because the extension already takes
 * this signature.
 */
@JvmName("downloadPDFWith")
fun downloadPDF(context: Context, urlPath: String) = context.downloadPDF(urlPath)

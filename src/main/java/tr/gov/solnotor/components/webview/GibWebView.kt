/*
 * Hosts an Android WebView inside Compose and connects it to the activity's keyboard, back
 * handling, network state and file picking. GibWebView sets the window to resize for the soft
 * keyboard while it is in composition and restores pan mode on dispose. It shows a network error
 * dialog when offline and renders WebViewContent only when online. WebViewContent keeps the page's
 * pending file callback in state: the chrome client stores it and opens a camera-or-files dialog,
 * the chosen option requests a permission, and the resulting launcher answers the callback and
 * clears it. createWebView builds the view, intercepts some URLs and exposes a JavaScript bridge.
 */
package tr.gov.solnotor.components.webview

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.dialog.GibAlertViewState
import tr.gov.solnotor.components.dialog.rememberGibAlertViewState
import tr.gov.solnotor.components.permission.RequestCameraPermission
import tr.gov.solnotor.components.permission.RequestMediaPermission
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.createImageUri
import tr.gov.solnotor.util.getCurrentContext
import tr.gov.solnotor.util.isOnline
import tr.gov.solnotor.util.linkToWebPage
import tr.gov.solnotor.util.enums.RedirectApp

/**
 * Root Composable component that is the entry point for everything related to this package.
 *
 * @param url Web adress that will be loaded on the WebView.
 * @param view WebView used for back navigation; when it can go back, back presses navigate inside it.
 * @param modifier Modifiers applied to the Composable.
 * @param onPageReady Callback invoked with the created WebView.
 * @param redirectFilter A lambda that filters against a string representing the url that the WebView is trying to redirect to.
 */
@Composable
fun GibWebView(
    url: String,
    view: WebView?,
    onLogOut: (String) -> Unit,
    modifier: Modifier = Modifier,
    onPageReady: (WebView) -> Unit = {},
    redirectFilter: (String) -> Boolean = { false },
    onBackPress: () -> Unit,
) {

    val context = getCurrentContext()
    // The current context must be an Activity, because the cast throws otherwise.
    val activity = context as Activity
    // Keyed on Unit, so resize mode is set once on entering composition, and pan mode is set again
    // only when this composable leaves.
    DisposableEffect(Unit) {
        activity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        onDispose {
            activity.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
        }
    }

    // The dialog's only action is onBackPress, so confirming it leaves the screen rather than
    // retrying.
    if (!context.isOnline()) {
        GibAlertView(
            message = stringResource(id = R.string.error_network),
            confirmText = stringResource(id = R.string.dialog_ok),
            onConfirm = onBackPress,
        )
    }

    BackHandler {
        // The view comes from the caller, so until one is supplied every back press goes straight
        // to onBackPress.
        if (view != null && view.canGoBack()) {
            view.goBack()
        } else {
            onBackPress.invoke()
        }
    }

    if (context.isOnline()) {
        WebViewContent(url, onLogOut, onPageReady, modifier, redirectFilter)
    }
}

/**
 * The dialog's visibility follows dialogState, which onShowFileChooser turns on; confirm picks the
 * camera path and cancel picks the file path.
 */
@Composable
fun ShowFileDialog(
    dialogState: GibAlertViewState,
    showCameraPermission: () -> Unit,
    showFilePermission: () -> Unit,
) {
    GibAlertView(
        message = stringResource(R.string.webview_file_popup_kamera_veya_dosya_sec),
        state = dialogState,
        title = stringResource(R.string.webview_file_popup_dosya_secimi),
        confirmText = stringResource(R.string.webview_file_popup_kamera),
        onConfirm = showCameraPermission,
        cancelText = stringResource(R.string.webview_file_popup_dosyalar),
        onCancel = showFilePermission
    )
}

@Composable
private fun WebViewContent(
    url: String,
    onLogOut: (String) -> Unit,
    onPageReady: (WebView) -> Unit,
    modifier: Modifier = Modifier,
    redirectFilter: (String) -> Boolean = { false },
) {
    val context = getCurrentContext()

    // Holds the page's file callback between onShowFileChooser and a launcher result; both
    // launchers set it to null after answering, so each callback is answered at most once.
    val filePathCallbackState = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    // TakePicture reports only a Boolean, so the target Uri is kept here to be passed back when
    // the capture succeeds.
    val imageUriState = remember { mutableStateOf<Uri?>(null) }
    val dialogState = rememberGibAlertViewState(false)
    val isCameraPermissionRequested = remember { mutableStateOf(false) }
    val isMediaPermissionRequested = remember { mutableStateOf(false) }

    val cameraLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture()
    ) {
        // A failed or cancelled capture still answers the page, with an empty array instead of a
        // Uri.
        val uri = if (it) imageUriState.value else null
        filePathCallbackState.value?.onReceiveValue(if (uri != null) arrayOf(uri) else emptyArray())
        filePathCallbackState.value = null
    }

    val filePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenDocument()
    ) {
        filePathCallbackState.value?.onReceiveValue(if (it != null) arrayOf(it) else emptyArray())
        filePathCallbackState.value = null
    }

    ShowFileDialog(
        dialogState = dialogState,
        showCameraPermission = { isCameraPermissionRequested.value = true },
        showFilePermission = { isMediaPermissionRequested.value = true }
    )

    // Each flag is set back to false inside the permission's grant callback, so one dialog choice
    // launches at most one picker.
    if (isCameraPermissionRequested.value) {
        RequestCameraPermission {
            isCameraPermissionRequested.value = false

            // A fresh Uri is made for each capture and stored before launching, so the result
            // callback can read it.
            val uri = context.createImageUri()
            imageUriState.value = uri
            cameraLauncher.launch(uri)
        }
    }

    if (isMediaPermissionRequested.value) {
        RequestMediaPermission {
            isMediaPermissionRequested.value = false

            filePickerLauncher.launch(arrayOf("*/*"))
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The factory builds the WebView once, while update calls loadUrl with the current url on
        // each recomposition.
        AndroidView(
            factory = {
                createWebView(
                    context = context,
                    url = url,
                    filePathCallbackState = filePathCallbackState,
                    dialogState = dialogState,
                    onLogOut = onLogOut,
                    onPageReady = onPageReady,
                    redirectToApp = redirectFilter
                )
            },
            update = { webView ->
                webView.loadUrl(url)
            },
        )
    }
}

/**
 * Builds the configured WebView, starts loading url, and hands the view to onPageReady before
 * returning it.
 */
private fun createWebView(
    context: Context,
    url: String,
    filePathCallbackState: MutableState<ValueCallback<Array<Uri>>?>,
    dialogState: GibAlertViewState,
    onLogOut: (String) -> Unit,
    onPageReady: (WebView) -> Unit,
    redirectToApp: (String) -> Boolean = { false }
): WebView = WebView(context).apply {
    layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    webViewClient = object : WebViewClient() {

        // Both overloads send the URL to checkUrl, and returning true stops the WebView from
        // loading that URL itself.
        override fun shouldOverrideUrlLoading(view: WebView?, downloadUrl: String?, ): Boolean {
            if (downloadUrl == null) return false

            return checkUrl(downloadUrl)
        }
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString() ?: return false

            return checkUrl(url)
        }

        private fun checkUrl(downloadUrl: String): Boolean {
            // A URL containing either RedirectApp value is decided only by redirectToApp; with the
            // default filter it returns false and the WebView loads it.
            if (downloadUrl.contains(RedirectApp.WORLD_MOBIL.url) ||
                downloadUrl.contains(RedirectApp.YAPI_KREDI_MOBIL.url)) {
                return redirectToApp(downloadUrl)
            }

            // "downloadableMobileLink=" anahtarını içeren regex pattern
            val pattern = "downloadableMobileLink=(.+)"
            val regex = Regex(pattern)
            val matchResult = regex.find(downloadUrl)
            if (matchResult != null) {
                val downloadUrl = matchResult.groupValues.getOrNull(1)
                if (downloadUrl != null) {
                    context.linkToWebPage(downloadUrl)
                    return true
                }
            }
            return false
        }
    }
    webChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?,
        ): Boolean {
            // Returning true means the app must later call this callback; the dialog choice and
            // launcher results do so.
            filePathCallbackState.value = filePathCallback
            dialogState.showAlert = true
            return true
        }
    }


    // LOAD_NO_CACHE makes every load ignore cached content and fetch from the network.
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.allowFileAccess = true
    settings.cacheMode = WebSettings.LOAD_NO_CACHE
    // The page can reach GibWebViewInterface as the JavaScript object "Android", and that
    // interface is given onLogOut.
    addJavascriptInterface(GibWebViewInterface(onLogOut), "Android")
    loadUrl(url)
    // Downloads are opened outside the app via the download URL
    setDownloadListener { downloadUrl, _, _, _, _ ->
        context.linkToWebPage(downloadUrl)
    }
    // onPageReady runs after loading has started, not after the page has finished.
    onPageReady(this)
}

@Composable
private fun pxToDp(px: Int): Dp {
    // Uses the current screen density, so 300 px at density 2.0 gives 150 dp.
    with(LocalDensity.current) {
        return px.toDp()
    }
}

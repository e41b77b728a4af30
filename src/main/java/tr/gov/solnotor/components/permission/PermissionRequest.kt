/*
 * Runs one runtime permission request from Compose. On first composition it checks the permission
 * and either reports the grant or launches the system request. After the result it shows a
 * rationale dialog or a permanently-denied dialog, or it calls the grant callback. Three saveable
 * flags hold this state across recomposition and configuration changes. Setting
 * shouldRequestPermission back to true reruns the effect, and returning from app settings rechecks
 * the permission.
 */
package tr.gov.solnotor.components.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.resources.R

//region PUBLIC FUNCTIONS
@Composable
fun PermissionRequest(
    permission: String,
    rationaleTitle: String,
    rationaleText: String,
    permanentlyDeniedTitle: String? = null,
    permanentlyDeniedText: String? = null,
    onPermissionGrant: () -> Unit
) {
    val context = LocalContext.current
    // The host's LocalContext must itself be an Activity; otherwise this cast throws.
    val activity = context as Activity

    // Permission State
    val shouldRequestPermission = rememberSaveable { mutableStateOf(true) }
    // A denial sets at most one of these two flags: rationale while the system still allows an
    // explanation, permanently denied otherwise.
    val showRationale = rememberSaveable { mutableStateOf(false) }
    val showPermanentlyDenied = rememberSaveable { mutableStateOf(false) }

    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        handlePermissionResult(isGranted) {
            // Clearing the flag changes the LaunchedEffect key, so setting it true later reruns
            // the effect.
            shouldRequestPermission.value = false
            // This runs only after a request, so a false rationale answer is read as permanently
            // denied. A first denial that returns true shows the rationale, and a later denial
            // that returns false shows the settings dialog.
            showRationale.value = !isGranted && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            showPermanentlyDenied.value = !isGranted && !showRationale.value
            if (isGranted) {
                onPermissionGrant()
            }
        }
    }

    // Request Permission
    LaunchedEffect(shouldRequestPermission.value) {
        // The effect also reruns when the key flips to false, and this guard keeps that run from
        // launching a request.
        if (shouldRequestPermission.value) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                log("Permission already granted!")
                onPermissionGrant()
                // Without this reset, a later true from the rationale's allow button would not
                // change the key and would not ask again.
                shouldRequestPermission.value = false
            } else {
                permissionLauncher.launch(permission)
            }
        }
    }

    // Open Settings to Enable Permission
    val settingsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The settings result carries no permission data, so the permission is checked again here.
        // If it is still denied, nothing changes and no dialog reappears.
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            log("Permission granted from settings!")
            shouldRequestPermission.value = false
            showPermanentlyDenied.value = false
            onPermissionGrant()
        }
    }

    // Show Rationale Dialog if needed
    if (showRationale.value) {
        // Allow sets the request flag true, which changes the effect key and launches the system
        // request again.
        ShowRationaleDialog(
            title = rationaleTitle,
            text = rationaleText,
            onAllow = {
                shouldRequestPermission.value = true
                showRationale.value = false
            },
            onCancel = {
                showRationale.value = false
                log("Permission denied!")
            }
        )
    }

    // Show Permanently Denied Dialog if needed
    if (showPermanentlyDenied.value) {
        // If either text is null, the flag stays true but no dialog is drawn.
        if (permanentlyDeniedTitle != null && permanentlyDeniedText != null) {
            // The dialog is hidden right after settings launches, and the settings launcher
            // callback decides the outcome.
            ShowPermissionPermanentlyDeniedDialog(
                title = permanentlyDeniedTitle,
                text = permanentlyDeniedText,
                onGoToSettings = {
                    openAppSettings(context, settingsLauncher)
                    showPermanentlyDenied.value = false
                },
                onDismiss = {
                    showPermanentlyDenied.value = false
                    log("Permission permanently denied!")
                }
            )
        }
    }
}
//endregion

//region PRIVATE FUNCTIONS
@Composable
private fun ShowRationaleDialog(
    title: String,
    text: String,
    onAllow: () -> Unit,
    onCancel: () -> Unit
) {
    // Back presses and outside taps are disabled, so only the two buttons close the dialog, and
    // each of them updates the state flag.
    GibAlertView(
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        confirmText = stringResource(id = R.string.permission_allow),
        onConfirm = { onAllow() },
        cancelText = stringResource(id = R.string.permission_cancel),
        onCancel = { onCancel() },
        title = title,
        message = text,
    )
}

@Composable
private fun ShowPermissionPermanentlyDeniedDialog(
    title: String,
    text: String,
    onGoToSettings: () -> Unit,
    onDismiss: () -> Unit
) {
    GibAlertView(
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        confirmText = stringResource(id = R.string.permission_goto_settings),
        onConfirm = { onGoToSettings() },
        cancelText = stringResource(id = R.string.permission_cancel),
        onCancel = { onDismiss() },
        title = title,
        message = text,
    )
}

/**
 * The package URI points the details screen at this app. Any exception from launching it is
 * swallowed and leaves the state unchanged.
 */
private fun openAppSettings(context: Context, settingsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    try {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", context.packageName, null)
        settingsLauncher.launch(intent)
    } catch (e: Exception) {
        log("Failed to open settings.")
    }
}

/**
 * Logs the outcome and then always runs the given block, whether the permission was granted or
 * not.
 */
private fun handlePermissionResult(isGranted: Boolean, openSettingsAndReset: () -> Unit) {
    if (isGranted) {
        log("Permission granted!")
    } else {
        log("Permission denied, handle accordingly.")
    }
    openSettingsAndReset()
}

// Logging is disabled
private fun log(message: String) {}
//endregion

package tr.gov.solnotor.components.permission

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import tr.gov.solnotor.resources.R

@Composable
fun RequestNotificationPermission(onPermissionGrant: () -> Unit) {
    // On older versions the callback is called from an effect once when this function enters
    // composition, not on every recomposition.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        PermissionRequest(
            permission = Manifest.permission.POST_NOTIFICATIONS,
            rationaleTitle = stringResource(R.string.permission_notification_rationale_title),
            rationaleText = stringResource(R.string.permission_notification_rationale_text),
            onPermissionGrant = onPermissionGrant
        )
    } else {
        // Notification permission is granted implicitly before Android 13.
        LaunchedEffect(Unit) {
            onPermissionGrant()
        }
    }
}

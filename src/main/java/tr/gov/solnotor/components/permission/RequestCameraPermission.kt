/*
 * Asks for camera access by passing the camera permission plus four localized strings (a rationale
 * title and text, and a permanently-denied title and text) to PermissionRequest, and forwards the
 * caller's callback to it unchanged.
 */
package tr.gov.solnotor.components.permission

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import tr.gov.solnotor.resources.R

@Composable
fun RequestCameraPermission(onPermissionGrant: () -> Unit) {
    PermissionRequest(
        permission = Manifest.permission.CAMERA,
        rationaleTitle = stringResource(R.string.permission_camera_rationale_title),
        rationaleText = stringResource(R.string.permission_camera_rationale_text),
        permanentlyDeniedTitle = stringResource(R.string.permission_camera_permanently_denied_title),
        permanentlyDeniedText = stringResource(R.string.permission_camera_permanently_denied_text),
        onPermissionGrant = onPermissionGrant
    )
}

/*
 * Chooses how to request read access to media based on the running Android version.
 * RequestMediaPermission is the entry point: from API 33 on it runs
 * RequestAllMediaPermissionsTiramisu, which moves a remembered RequestMediaPermissionStep through
 * Images, Video and Audio and composes one PermissionRequest at a time. Older versions get a
 * single storage-read request. Only the last request in either path receives the caller's
 * callback.
 */
package tr.gov.solnotor.components.permission

import android.Manifest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import tr.gov.solnotor.resources.R

// Requests image, video and audio access one after another; the caller is notified after the last one.
@RequiresApi(33)
@Composable
fun RequestAllMediaPermissionsTiramisu(onPermissionGrant: () -> Unit) {
    // Kept with remember, so the step survives recomposition but starts again at Images if this
    // function leaves composition and comes back.
    var step by remember { mutableStateOf<RequestMediaPermissionStep>(RequestMediaPermissionStep.Images) }

    // Only the branch for the current step is composed, so changing step replaces one
    // PermissionRequest with the next.
    when (step) {
        // Step only advances inside a grant callback, so if image access is never granted, video
        // and audio are never asked for.
        RequestMediaPermissionStep.Images -> {
            PermissionRequest(
                permission = Manifest.permission.READ_MEDIA_IMAGES,
                rationaleTitle = stringResource(R.string.permission_read_media_images_rationaleTitle),
                rationaleText = stringResource(R.string.permission_read_media_images_rationaleText),
                permanentlyDeniedTitle = stringResource(R.string.permission_read_media_images_permanentlyDeniedTitle),
                permanentlyDeniedText = stringResource(R.string.permission_read_media_images_permanentlyDeniedText),
                onPermissionGrant = {
                    step = RequestMediaPermissionStep.Video
                }
            )
        }

        RequestMediaPermissionStep.Video -> {
            PermissionRequest(
                permission = Manifest.permission.READ_MEDIA_VIDEO,
                rationaleTitle = stringResource(R.string.permission_read_media_video_rationaleTitle),
                rationaleText = stringResource(R.string.permission_read_media_video_rationaleText),
                permanentlyDeniedTitle = stringResource(R.string.permission_read_media_video_permanentlyDeniedTitle),
                permanentlyDeniedText = stringResource(R.string.permission_read_media_video_permanentlyDeniedText),
                onPermissionGrant = {
                    step = RequestMediaPermissionStep.Audio
                }
            )
        }

        // Final step: the caller's callback is passed straight through instead of setting a
        // further step.
        RequestMediaPermissionStep.Audio -> {
            PermissionRequest(
                permission = Manifest.permission.READ_MEDIA_AUDIO,
                rationaleTitle = stringResource(R.string.permission_read_media_audio_rationaleTitle),
                rationaleText = stringResource(R.string.permission_read_media_audio_rationaleText),
                permanentlyDeniedTitle = stringResource(R.string.permission_read_media_audio_permanentlyDeniedTitle),
                permanentlyDeniedText = stringResource(R.string.permission_read_media_audio_permanentlyDeniedText),
                onPermissionGrant = onPermissionGrant
            )
        }
    }
}

@Composable
fun RequestMediaPermission(onPermissionGrant: () -> Unit) {
    // The granular READ_MEDIA permissions exist only from API 33, which is also why the function
    // above is marked RequiresApi(33). For example, SDK_INT 34 leads to three requests and SDK_INT
    // 30 leads to one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        RequestAllMediaPermissionsTiramisu(onPermissionGrant = onPermissionGrant)
    } else {
        // Before API 33, one external-storage read permission covers images, video and audio
        // alike.
        PermissionRequest(
            permission = Manifest.permission.READ_EXTERNAL_STORAGE,
            rationaleTitle = stringResource(R.string.permission_read_external_storage_rationaleTitle),
            rationaleText = stringResource(R.string.permission_read_external_storage_rationaleText),
            permanentlyDeniedTitle = stringResource(R.string.permission_read_external_storage_permanentlyDeniedTitle),
            permanentlyDeniedText = stringResource(R.string.permission_read_external_storage_permanentlyDeniedText),
            onPermissionGrant = onPermissionGrant
        )
    }
}

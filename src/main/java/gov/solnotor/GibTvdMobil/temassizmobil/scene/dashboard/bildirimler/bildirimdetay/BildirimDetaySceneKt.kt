/*
 * Shows the detail of one notification on a Compose screen. BildirimDetayScene asks the view model
 * for the record with the given id and collects the view model's response flow. Once a response
 * arrives, it hands the response to BildirimDetaySceneContent, which stacks the title, creation
 * time, an optional image and the body in a padded column. Loading and error display are left to
 * UIStateComponent, which reads the view model's uiState. The preview builds a fixed response and
 * renders the same content with a drawable placeholder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.blackB200
import tr.gov.solnotor.components.theme.typography.blackB300
import tr.gov.solnotor.components.theme.typography.greenG300
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimDetailResponse
import tr.gov.solnotor.resources.R

@Composable
public fun BildirimDetayScene(
    id: Int?,
    onBack: () -> Unit = {},
    viewModel: BildirimDetayViewModel = hiltViewModel()
) {
    AnalyticsEvent("BildirimDetayScene")
    // The value starts as null, so nothing is drawn inside the scaffold until the flow emits.
    // Collection pauses when the lifecycle drops below its active state.
    val detail by viewModel.bildirimDetailResponse.collectAsStateWithLifecycle(initialValue = null)

    // Keyed on Unit, this runs once each time the scene enters composition, not on recompositions,
    // so a later change of id does not trigger a new request.
    LaunchedEffect(Unit) {
        // With a null id no request is made, detail stays null, and only the scaffold and the
        // uiState content are shown.
        id?.let {
            viewModel.getDetailBildirim(it)
        }
    }

    GibScaffold.Tab(
        stringResource(R.string.bildirimler_detail_title),
        {
            // detail is a delegated property, so Kotlin cannot smart-cast it after the null check,
            // hence the !! below.
            if (detail != null) {
                BildirimDetaySceneContent(
                    response = detail!!
                )
            }
        },
        onBackClick = onBack,
        uiStateContent = { UIStateComponent(uiState = viewModel.uiState) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * Nullable text fields go through orDefault so a missing value never reaches GibText as null. The
 * error painter defaults to null, and the live scene never passes one, so only the preview gets an
 * image placeholder.
 */
@Composable
private fun BildirimDetaySceneContent(
    response: BildirimDetailResponse,
    error: Painter? = null
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,

        ) {
        GibText(
            text = response.notificationTitle.orDefault(),
            style = typography.small.bold.greenG300
        )

        GibText(
            modifier = Modifier.padding(top = 8.dp),
            text = response.createdTime.orDefault(),
            style = typography.caption.bold.blackB300
        )

        // The image row is composed only for a non-null URL, so responses without an image show
        // just the title, time and body.
        if (response.imageUrl != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The request is built from the composition's Context, and Coil loads the URL
                // asynchronously. The 200 dp height fixes the slot, while Fit keeps the image's
                // aspect ratio inside it.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(response.imageUrl)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .height(200.dp)
                        .padding(top = 14.dp),
                    // shown while the image is loading
                    placeholder = error,
                    contentScale = ContentScale.Fit
                )
            }
        }


        GibText(
            modifier = Modifier.padding(top = 14.dp),
            text = response.notificationBody.orDefault(),
            style = typography.small.regular.blackB200
        )


    }

}

/**
 * The LoremIpsum provider supplies the body text, and banner_offline is passed as the placeholder
 * because a preview does not load the network image.
 */
@Preview
@Composable
private fun BildirimDetayScenePreview(
    @PreviewParameter(LoremIpsum::class) message: String
) {

    val data = BildirimDetailResponse(
        id = 0,
        notificationTitle = "ÖTV 1 BEYANNAMESİNDE DEĞİŞİKLİK",
        notificationBody = message,
        createdTime = "12/05/2025 - 18:54",
        imageUrl = ""
    )

    GibScaffold.Tab(
        stringResource(R.string.bildirimler_detail_title),
        {
            BildirimDetaySceneContent(response = data, painterResource(R.drawable.banner_offline))
        },
        onBackClick = {},
        uiStateContent = {},
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

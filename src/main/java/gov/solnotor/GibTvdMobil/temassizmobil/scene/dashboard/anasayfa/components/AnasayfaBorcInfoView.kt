/*
 * Builds a home-screen debt summary card from an AnasayfaViewState. It has a header with the total
 * amount and refresh and show/hide actions, a row of two cards for overdue and not-yet-due
 * amounts, and a last-update line. The composables only read state fields: the amounts,
 * isBorcVisible, isBorcLoaded, serviceError and lastUpdatedDate. User actions leave in two ways.
 * Refresh and show/hide write a triggered event into state.events, and taps on amounts call
 * openBorcScene with an AnasayfaBorcType. One visibility flag drives all three amounts, so hiding
 * masks them together.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaViewState.Events
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.rememberAnasayfaViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.formattedPriceWithTL
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.b10
import tr.gov.solnotor.components.theme.color.palette.b30
import tr.gov.solnotor.components.theme.color.palette.b90
import tr.gov.solnotor.components.theme.color.palette.g300
import tr.gov.solnotor.components.theme.color.palette.r300
import tr.gov.solnotor.components.theme.color.palette.w0
import tr.gov.solnotor.components.theme.typography.alertR300
import tr.gov.solnotor.components.theme.typography.blackB800
import tr.gov.solnotor.components.theme.typography.blackB80
import tr.gov.solnotor.components.theme.typography.blackB90
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.greenG300
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.shimmerView

@Preview
@Composable
private fun AnasayfaBorcInfoViewPreview() {
    // The preview fills a freshly remembered state by hand, with loading marked finished and the
    // amounts shown.
    val state = rememberAnasayfaViewState()
    // The same twelve-digit value goes into all three amounts, so the preview shows how a long
    // formatted amount lays out in the header and in both half-width cards.
    state.toplamBorc.doubleValue = 255000000000.0
    state.vadesiGecmemis.doubleValue = 255000000000.0
    state.vadesiGecmis.doubleValue = 255000000000.0
    state.isBorcVisible.value = true
    state.isBorcLoaded.value = true
    state.lastUpdatedDate.value = "23.03.2023 23:23"

    // The trailing lambda is openBorcScene, and ignoring the type keeps taps inert in the preview.
    AnasayfaBorcInfoView(viewState = state) { type ->
        // do nothing
    }
}

/**
 * The caller's modifier reaches only the outer card, and every inner section starts from a fresh
 * Modifier. The three calls in the Column set the vertical order: header, body, last-update line.
 */
@Composable
fun AnasayfaBorcInfoView(
    viewState: AnasayfaViewState,
    modifier: Modifier = Modifier,
    openBorcScene: (type: AppConstants.AnasayfaBorcType) -> Unit
) {
    // The padding is appended after the caller's modifier, so whatever the caller chains runs
    // outside these margins.
    ElevatedCard(
        modifier = modifier.padding(start = 16.dp, end = 16.dp, top = 12.0.dp),
        colors = CardDefaults.elevatedCardColors().copy(containerColor = GibColor.White.w0)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Header(state = viewState, openBorcScene = openBorcScene)
            Body(state = viewState, openBorcScene = openBorcScene)
            Bottom(state = viewState)
        }
    }
}

/**
 * The total column takes weight 1f, so it fills the width the two action columns leave after
 * taking their natural width, and the actions sit at the right end.
 */
@Composable
private fun Header(
    state: AnasayfaViewState,
    modifier: Modifier = Modifier,
    openBorcScene: (type: AppConstants.AnasayfaBorcType) -> Unit
) {
    // Remembering the source keeps one interaction source across recompositions. Passing it with a
    // null indication makes the tap on the total show no ripple.
    val source = remember { MutableInteractionSource() }

    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(
            modifier = Modifier
                .weight(weight = 1.0f)
                .clickable(
                    source,
                    null,
                ) {
                    // Tapping anywhere in the total column opens the scene with the Toplam type.
                    openBorcScene.invoke(AppConstants.AnasayfaBorcType.Toplam)
                }
                .testTag("toplamBorc".testTag),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ToplamBorcItems(state)
        }

        // Refresh calls no callback; it stores a triggered RefreshClick in state.events, so the
        // work happens wherever that event is observed.
        HeaderIconAndText(
            painter = painterResource(id = R.drawable.ic_refresh1),
            iconDescription = "refresh",
            label = stringResource(id = R.string.anasayfa_borc_refresh),
            testTag = "borcRefresh"
        ) { state.events.value = triggered(Events.RefreshClick) }

        // The icon follows isBorcVisible, ic_eye when shown and ic_eye_off when hidden, while the
        // label resource is the same in both cases.
        HeaderIconAndText(
            painter = painterResource(id = if (state.isBorcVisible.value) R.drawable.ic_eye else R.drawable.ic_eye_off),
            iconDescription = "borc goster",
            label = stringResource(id = R.string.anasayfa_borc_gizle),
            testTag = "borcShow"
        ) { state.events.value = triggered(Events.ShowHideClick) }
    }
}

/**
 * Emits two texts with no container of its own, so they stack only because Header places this call
 * inside a Column.
 */
@Composable
private fun ToplamBorcItems(state: AnasayfaViewState) {
    GibText(
        text = stringResource(R.string.borc_bilgileri_toplam_borc),
        style = typography.body.medium.blackB800
    )
    // When hidden the text is "***" whatever the loading state. shimmerView gets the loaded and
    // error flags plus a height taken from the title style's line height, so its placeholder
    // matches one line of the amount.
    GibText(
        text = if (state.isBorcVisible.value) {
            // formattedPriceWithTL is called with its default argument here, while Body passes
            // false for both card amounts.
            state.toplamBorc.doubleValue.formattedPriceWithTL()
        } else {
            "***"
        },
        style = typography.title.bold.greenG300,
        modifier = Modifier
            .padding(top = 4.0.dp)
            .shimmerView(
                isLoaded = state.isBorcLoaded.value,
                hasError = state.serviceError.value,
                color = GibColor.Green.g300,
                height = typography.title.bold.lineHeight.value.dp,
                modifier = Modifier.shimmer()
            ),
    )
}

/**
 * Uses plain clickable, so the default indication applies, unlike the total and the cards, which
 * pass null. Because padding comes before clickable, the 16dp start gap is not part of the tap
 * target.
 */
@Composable
private fun HeaderIconAndText(
    painter: Painter,
    iconDescription: String,
    label: String,
    testTag: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .wrapContentWidth()
            .padding(start = 16.0.dp)
            .addTestTag(testTag.testTag)
            .clickable { onClick.invoke() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painter,
            contentDescription = iconDescription,
            modifier = Modifier.size(20.dp),
            tint = GibColor.Black.b90,
        )
        GibText(
            text = label,
            style = typography.xsmall.medium.blackB80
        )
    }
}

/**
 * Both cards take weight 1f and split the row equally. The 4dp end padding on the first and 4dp
 * start padding on the second add up to an 8dp gap between them.
 */
@Composable
private fun Body(
    state: AnasayfaViewState,
    modifier: Modifier = Modifier,
    openBorcScene: (type: AppConstants.AnasayfaBorcType) -> Unit
) {
    Row(
        modifier = modifier
            .padding(top = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The overdue card uses the red alert tint and style, and tapping it opens the
        // VadesiGecmis scene.
        BorcRowCardItem(
            isVisible = state.isBorcVisible.value,
            isLoaded = state.isBorcLoaded.value,
            title = stringResource(id = R.string.borc_bilgileri_vadesi_gecmis),
            amount = state.vadesiGecmis.doubleValue.formattedPriceWithTL(false),
            painter = painterResource(
                id = R.drawable.ic_anasayfa_borc_vadesi_gecmis
            ),
            color = GibColor.Alert.r300,
            hasError = state.serviceError.value,
            style = typography.caption.bold.alertR300,
            testTag = "vadesiGecmis",
            modifier = Modifier
                .padding(end = 4.0.dp)
                .weight(weight = 1.0f),
        ) { openBorcScene.invoke(AppConstants.AnasayfaBorcType.VadesiGecmis) }

        // The amount comes from vadesiGecmemis, while the test tag and scene type use the
        // VadesiGelmemis spelling.
        BorcRowCardItem(
            isVisible = state.isBorcVisible.value,
            isLoaded = state.isBorcLoaded.value,
            title = stringResource(id = R.string.borc_bilgileri_vadesi_gecmemis),
            amount = state.vadesiGecmemis.doubleValue.formattedPriceWithTL(false),
            painter = painterResource(
                id = R.drawable.ic_anasayfa_borc_vadesi_gelmemis
            ),
            color = GibColor.Green.g300,
            hasError = state.serviceError.value,
            style = typography.caption.bold.greenG300,
            testTag = "vadesiGelmemis",
            modifier = Modifier
                .padding(start = 4.0.dp)
                .weight(weight = 1.0f)
        ) { openBorcScene.invoke(AppConstants.AnasayfaBorcType.VadesiGelmemis) }
    }
}

/**
 * Modifier order shapes the card: a 4dp vertical outer margin, then background and a 0.5dp border
 * in the same 8dp rounded shape, then 8dp inner start and bottom padding, then clickable. So taps
 * in that inner 8dp strip fall outside the click area.
 */
@Composable
private fun BorcRowCardItem(
    isVisible: Boolean,
    isLoaded: Boolean,
    title: String,
    amount: String,
    painter: Painter,
    color: Color,
    hasError: Boolean,
    style: TextStyle,
    testTag: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Each card remembers its own interaction source and passes a null indication, so the card
    // shows no ripple on tap.
    val source = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .padding(vertical = 4.dp)
            .background(
                color = GibColor.Black.b10,
                shape = RoundedCornerShape(8.dp)
            )
            .border(0.5.dp, GibColor.Black.b30, RoundedCornerShape(8.dp))
            .padding(start = 8.dp, bottom = 8.dp)
            .clickable(
                source,
                null
            ) {
                onClick.invoke()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 8dp top padding here matches the card's 8dp inner bottom padding, framing the
        // content evenly.
        Row(
            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            GibText(
                text = title,
                style = typography.small.regular.blackB800,
                textAlign = TextAlign.Center
            )

            Icon(
                painter = painter,
                contentDescription = "",
                modifier = Modifier.padding(start = 4.0.dp),
                tint = color
            )
        }
        // The placeholder color and height come from the style passed in, so each card's shimmer
        // takes its own style's color and line height. The test tag is chained after shimmerView
        // on the amount text.
        GibText(
            text = if (isVisible) amount else "***",
            modifier = Modifier
                .padding(end = 8.dp)
                .shimmerView(
                    isLoaded = isLoaded,
                    hasError = hasError,
                    color = style.color,
                    height = style.lineHeight.value.dp,
                    modifier = Modifier.shimmer()
                )
                .addTestTag(testTag.testTag),
            style = style
        )
    }
}

/**
 * The last-update line is centered with a 16dp gap above it and shows whether or not the amounts
 * are hidden.
 */
@Composable
private fun Bottom(state: AnasayfaViewState, modifier: Modifier = Modifier) {
    // lastUpdatedDate fills the format argument of the string resource as it is, with no parsing.
    GibText(
        text = stringResource(
            R.string.borc_bilgileri_son_guncelleme_zamani,
            state.lastUpdatedDate.value
        ),
        style = typography.small.regular.blackB90,
        modifier = modifier.padding(top = 16.0.dp),
        textAlign = TextAlign.Center
    )
}

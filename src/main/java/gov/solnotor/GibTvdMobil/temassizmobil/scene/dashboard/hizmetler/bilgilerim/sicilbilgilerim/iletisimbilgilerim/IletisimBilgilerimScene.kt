/*
 * Shows a read-only contact-information screen built from the view model's iletisimBilgilerim
 * flow, rendering nothing in the content area until that flow holds a value. The bottom button,
 * shown only when UserData.user.isGercekKisi is true, writes an AdresGuncelle event into the
 * shared view state, and the SingleEvent handler in IletisimBilgilerimScene turns that event into
 * viewModel.adresGuncelle(). The same state object also carries the GSM field state, whose
 * trailing info icon flips a local flag that opens a dialog. The two previews feed dummy "-"
 * values through the same content and bottom-bar composables.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.formattedAsPhoneNumber
import tr.solnotor.gov.common.extensions.orDefault
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.components.theme.DP_5
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.G300
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.iletisimbilgilerim.IletisimBilgilerimResponse
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun IletisimBilgilerimScene(
    navController: () -> Unit = {},
    viewModel: IletisimBilgilerimViewModel = hiltViewModel()
) {
    AnalyticsEvent("IletisimBilgilerimScene")
    // The one state instance is passed to both the bottom bar and the content, so the button
    // writes to the same events holder that the SingleEvent handler below reads.
    val state = rememberIletisimBilgilerimViewState()
    // Stays null until the view model publishes a response, and the content slot checks for that.
    val iletisimBilgilerim by viewModel.iletisimBilgilerim.collectAsStateWithLifecycle()
    // The button's onClick sets state.events to triggered(AdresGuncelle); this handler maps it to
    // the view model call. Because Events has only this one case here, the when needs no else
    // branch.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) {
        when (it) {
            IletisimBilgilerimViewState.Events.AdresGuncelle -> {
                viewModel.adresGuncelle()
            }
        }
    }

    // The bottom bar does not depend on iletisimBilgilerim, so the update button can appear before
    // any data has loaded.
    GibScaffold.Main(
        bottomBar = {
            BottomSceneView(
                state = state,
            )
        },
        content = {
            iletisimBilgilerim?.let { IletisimBilgilerimSceneContent(it, state) }
        },
        title = stringResource(id = R.string.iletisim_bilgilerim_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = navController,
        uiStateContent = *arrayOf<@Composable () -> Unit>(
            {
                // Both view model UI states are composed in one uiStateContent lambda: first
                // uiState, then uiStateAdresGuncelle.
                UIStateComponent(
                    viewModel.uiState
                )
                UIStateComponent(
                    viewModel.uiStateAdresGuncelle
                )
            }
        ),
    )
}

@Composable
private fun BottomSceneView(
    state: IletisimBilgilerimViewState,
    modifier: Modifier = Modifier,
) = with(state) {
    // Reads the global user flag directly, not the view state; when it is false this composable
    // emits nothing.
    if (UserData.user.isGercekKisi) {
        GibPrimaryButton(
            text = stringResource(id = R.string.iletisim_bilgilerim_button_guncelle),
            modifier = modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp,
                )
                .addTestTag("adresBilgilerimiGuncelleButton".testTag),
            onClick = {
                events.value = triggered(IletisimBilgilerimViewState.Events.AdresGuncelle)
            }
        )
    }
}

@Composable
private fun IletisimBilgilerimSceneContent(
    iletisimBilgilerim: IletisimBilgilerimResponse,
    state: IletisimBilgilerimViewState
) {
    // The flag is local to this composable, so it goes back to false whenever the content leaves
    // composition, for example while iletisimBilgilerim is null.
    val showDialog = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .padding(
                start = 16.dp,
                end = 16.dp,
            ),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // Real and non-real persons see different explanatory text above the same fields.
        if (UserData.user.isGercekKisi) {
            GibInfoView(
                info = stringResource(id = R.string.iletisim_bilgilerim_info_gercek),
            )
        } else {
            GibInfoView(
                info = stringResource(id = R.string.iletisim_bilgilerim_info_tuzel),
            )
        }
        // orDefault replaces a missing address, and singleLine = false lets a long address wrap
        // instead of being cut off.
        GibReadOnlyTextField(
            value = iletisimBilgilerim.ikametgahAdres.orDefault(),
            Modifier
                .fillMaxWidth(),
            "ikametgahAdresi".testTag,
            label = stringResource(id = R.string.iletisim_bilgilerim_ikametgah),
            singleLine = false
        )
        GibReadOnlyTextField(
            value = iletisimBilgilerim.isYeriAdres.orDefault(),
            Modifier
                .fillMaxWidth(),
            "isYeriAdresi".testTag,
            label = stringResource(id = R.string.iletisim_bilgilerim_isyeri_adresi),
            singleLine = false
        )
        // orDefault runs before formattedAsPhoneNumber, so the formatter always receives a
        // non-null string.
        GibReadOnlyTextField(
            value = iletisimBilgilerim.telefonNo.orDefault().formattedAsPhoneNumber(),
            Modifier
                .fillMaxWidth(),
            "telefon".testTag,
            label = stringResource(id = R.string.iletisim_bilgilerim_telefon)
        )
        // The icon is reassigned on the state on every recomposition, before the GSM field below
        // reads state.gsmNoFieldState, so the lambda always captures the current showDialog.
        state.gsmNoFieldState.trailingIcon = {
            GsmNoIconButton { showDialog.value = true }
        }
        GibReadOnlyTextField(
            value = iletisimBilgilerim.talepOnayGsmNo.orDefault().formattedAsPhoneNumber(),
            Modifier
                .fillMaxWidth(),
            "talepOnayGSMNumarasi".testTag,
            label = stringResource(id = R.string.iletisim_bilgilerim_gsm_no),
            state = state.gsmNoFieldState
        )
        // Once opened, the dialog closes only through its confirm button, because GsmNoInfoDialog
        // turns off both back-press and outside-click dismissal.
        if (showDialog.value) {
            GsmNoInfoDialog({ showDialog.value = false })
        }
    }
}

@Composable
private fun GsmNoIconButton(onClick: () -> Unit) {
    // The info icon has an empty contentDescription.
    IconButton(onClick = onClick, modifier = Modifier) {
        Icon(
            Icons.Outlined.Info,
            contentDescription = "",
            modifier = Modifier
                .padding(
                    end = DP_5,
                ),
            tint = GibColor.Green.G300,
        )
    }
}

@Composable
fun GsmNoInfoDialog(onDismissRequest: () -> Unit = {}) {
    // The explanation is carried in the title and the message is left empty; onDismissRequest is
    // wired only to onConfirm.
    GibAlertView(
        title = stringResource(R.string.iletisim_bilgilerim_gsm_no_info),
        message = "",
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
        confirmText = stringResource(R.string.dialog_ok),
        onConfirm = onDismissRequest,
    )
}

@Composable
@Preview(
    showBackground = true,
    showSystemUi = true)
/**
 * Uses positional scaffold arguments, content first and bottom bar second, unlike the named
 * arguments in IletisimBilgilerimScene.
 */
private fun IletisimBilgilerimScenePreview() {
    val state = rememberIletisimBilgilerimViewState()
    // Writes the global flag so this preview shows the real-person info text and the update
    // button.
    UserData.user.isGercekKisi = true
    // The four positional "-" values fill the response fields for display only.
    val iletisimBilgilerim = IletisimBilgilerimResponse("-", "-", "-", "-")
    GibScaffold.Main(
        {
            IletisimBilgilerimSceneContent(
                iletisimBilgilerim,
                state
            )
        },
        {
            BottomSceneView(
                state = state
            )
        },
        title = stringResource(id = R.string.iletisim_bilgilerim_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}

@Composable
@Preview(
    showBackground = true,
    showSystemUi = true)
/**
 * Unlike the previous preview, this one never sets UserData.user.isGercekKisi, so what it shows
 * depends on whatever value that global flag already holds.
 */
private fun IletisimBilgilerimScenePreviewisGercekKisiValue() {
    val state = rememberIletisimBilgilerimViewState()
    val iletisimBilgilerim = IletisimBilgilerimResponse("-", "-", "-", "-")
    GibScaffold.Main(
        {
            IletisimBilgilerimSceneContent(
                iletisimBilgilerim,
                state
            )
        },
        {
            BottomSceneView(
                state = state
            )
        },
        title = stringResource(id = R.string.iletisim_bilgilerim_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}

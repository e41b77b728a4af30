/*
 * Builds the Compose screen for paying the blue card valuable paper fee. The user enters an
 * identity number, a name and a surname, picks a province and a tax office, solves a captcha and
 * pays the fee shown on the bottom button. The composable copies province lists, tax office lists
 * and the fee from the view model into a locally remembered view state. A valid payment press
 * raises an Ode event, and SingleEvent turns it into a createSposLink call. When the view model's
 * htmlresponse flow emits true, the stored htmlString goes to onOdeClick.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.GibCaptchaView
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.odebottom.GibPaymentButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibListTextField
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R

/**
 * Hızlı ödemeler Mavi Kart Degerli Kagit Bedeli Ödeme ekranını oluşturmaktadır
 * @param modifier Compose Modifier nesnesi
 * @param onBackClick Geri tuşuna basıldığında çalışacak callback fonksiyonu
 * @param onOdeClick Ödeme işlemi başlatıldığında çalışacak callback fonksiyonu
 * @param viewModel Ekranın viewModel'i
 */
@Composable
internal fun MaviKartDegerliKagitOdemeScene(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    onOdeClick: (String) -> Unit = {},
    viewModel: MaviKartDegerliKagitOdemeSceneViewModel = hiltViewModel()
) {
    AnalyticsEvent(screenName = "MaviKartDegerliKagitOdemeScene")
    val viewState = rememberMaviKartDegerliKagitBedeliOdemeViewState()

    // The collected state starts as null until the flow emits. The effect is keyed on its value,
    // so it runs again only when the value changes. Only true forwards htmlString, and nothing
    // happens if htmlString is null.
    val htmlresponseState: State<Boolean?> = viewModel.htmlresponse.collectAsStateWithLifecycle(null)
    LaunchedEffect(htmlresponseState.value) {
        if (htmlresponseState.value == true) {
            viewModel.htmlString?.let {
                onOdeClick(it)
            }
        }
    }

    // This runs during composition. Clearing the view model's list after the copy means each
    // received list is written into the dropdown once, so later recompositions cannot overwrite
    // the user's dropdown contents. The tax office block below follows the same pattern.
    if (viewModel.ilList.isNotEmpty()) {
        viewState.ilFieldState.list.dropDownList = viewModel.ilList
        viewModel.ilList = emptyList()
    }

    if (viewModel.vdList.isNotEmpty()) {
        viewState.vergiDairesiFieldState.list.dropDownList = viewModel.vdList
        viewModel.vdList = emptyList()
    }

    // Unlike the lists, the fee is not cleared. While harcBedeli is non-null, every recomposition
    // writes it back into the field. The !! on the next line relies on this non-null check.
    if (viewModel.harcBedeli != null) {
        viewState.harcBedeli.value = TextFieldValue(viewModel.harcBedeli!!)
    }

    // Ode sends the trimmed name, surname and identity number, the fee value, the selected tax
    // office key, the captcha ID and the trimmed captcha text to createSposLink. OpenSposView only
    // forwards an existing htmlString, without creating a new link.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(viewState.events) {
        when (it) {
            MaviKartDegerliKagitOdemeSceneState.Events.Ode -> viewModel.createSposLink(
                viewState.adFieldState.trimmedValue,
                viewState.soyadFieldState.trimmedValue,
                viewState.tcknFieldState.trimmedValue,
                viewState.harcBedeliValue,
                viewState.vergiDairesiFieldState.key,
                viewState.captchaFieldState.captchaID,
                viewState.captchaFieldState.textFieldState.trimmedValue
            )

            is MaviKartDegerliKagitOdemeSceneState.Events.OpenSposView -> {
                viewModel.htmlString?.let { onOdeClick(it) }
            }
        }
    }

    // İl seçimi değiştiğinde vergi dairesi listesi yeniden yüklenir
    LaunchedEffect(key1 = viewState.ilFieldState.refresh) {
        // The effect also runs on first composition, when refresh is false, so this check keeps it
        // from loading anything then. After the tax offices for the selected province key are
        // requested, refresh is cleared so that the next province change can trigger it again. The
        // tax office key is reset to "0" so a choice from the previous province does not stay
        // selected.
        if (viewState.ilFieldState.refresh) {
            viewModel.getVergiDairesiList(viewState.ilFieldState.key)
            viewState.ilFieldState.refresh = false
            viewState.vergiDairesiFieldState.key = "0"
        }
    }

    // The payment button shows the formatted fee. Its click raises Ode only when isValid is true,
    // and otherwise does nothing. Dismissing an alert from uiStateSpos sets the captcha refresh
    // flag. The other three UI states ignore dismissal.
    GibScaffold.Main(
        bottomBar = {
            GibPaymentButton(
                price = viewState.harcBedeliValue.formattedPrice(),
                onClick = {
                    if (viewState.isValid) {
                        viewState.events.value = triggered(MaviKartDegerliKagitOdemeSceneState.Events.Ode)
                    }
                }
            )
        },
        content = {
            SceneContent(state = viewState)
        },
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        title = stringResource(R.string.hizli_odemeler_menu_mavi_kart_degerli_kagit_bedeli_odeme),
        onNavigationClick = onBackClick,
        uiStateContent = {
            UIStateComponent(
                uiState = viewModel.uiStateSpos,
                onAlertDismiss = {
                    viewState.captchaFieldState.refresh = true
                }
            )
            UIStateComponent(
                uiState = viewModel.uiStateIl,
                onAlertDismiss = {}
            )
            UIStateComponent(
                uiState = viewModel.uiStateVergiDairesi,
                onAlertDismiss = {}
            )
            UIStateComponent(
                uiState = viewModel.uiStateHarcBedeli,
                onAlertDismiss = {}
            )
        }
    )
}

/**
 * Lays out the form inputs, followed by the captcha view, in a column with 16 dp side padding.
 */
@Composable
private fun SceneContent(state: MaviKartDegerliKagitOdemeSceneState) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Inputs(state = state)
        GibCaptchaView(captchaFieldState = state.captchaFieldState)
    }
}

/**
 * Shows an info text, three text fields and two dropdowns. Clicking either dropdown writes its id
 * into the shared expandedDropdownId. Each dropdown's expanded flag comes from
 * getLastExpandedDropDown with its own id.
 */
@Composable
private fun Inputs(state: MaviKartDegerliKagitOdemeSceneState) {
    GibInfoView(
        info = stringResource(R.string.mavi_kart_degerli_kagit_odeme_info)
    )
    GibTextField(
        state = state.tcknFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "tcknYkn".testTag,
        label = stringResource(id = R.string.mavi_kart_degerli_kagit_odeme_tckn)
    )
    GibTextField(
        state = state.adFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "ad".testTag,
        label = stringResource(id = R.string.mavi_kart_degerli_kagit_odeme_ad),
    )
    GibTextField(
        state = state.soyadFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "soyad".testTag,
        label = stringResource(id = R.string.mavi_kart_degerli_kagit_odeme_soyad),
    )
    GibListTextField(
        state = state.ilFieldState,
        expanded = state.getLastExpandedDropDown(state.ilFieldState.id),
        onclickListener = { id ->
            state.expandedDropdownId.value = id
        },
        label = stringResource(id = R.string.mavi_kart_degerli_kagit_odeme_il),
        testTag = "il".testTag
    )
    GibListTextField(
        state = state.vergiDairesiFieldState,
        expanded = state.getLastExpandedDropDown(state.vergiDairesiFieldState.id),
        onclickListener = { id ->
            state.expandedDropdownId.value = id
        },
        label = stringResource(id = R.string.mavi_kart_degerli_kagit_odeme_vergi_dairesi),
        testTag = "vergiDairesi".testTag
    )
}

/**
 * Renders the layout with a freshly remembered state and no view model, so no lists or fee are
 * loaded. The button's click only reads isValid and triggers no event.
 */
@Preview
@Composable
private fun SceneContentContentPreview() {
    val state = rememberMaviKartDegerliKagitBedeliOdemeViewState()

    GibScaffold.Main(
        bottomBar = {
            SceneContent(state = state)
        },
        content = {
            GibPaymentButton(
                price = state.harcBedeliValue.formattedPrice(),
                onClick = { state.isValid }
            )
        },
        title = stringResource(R.string.hizli_odemeler_menu_mavi_kart_degerli_kagit_bedeli_odeme),
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}

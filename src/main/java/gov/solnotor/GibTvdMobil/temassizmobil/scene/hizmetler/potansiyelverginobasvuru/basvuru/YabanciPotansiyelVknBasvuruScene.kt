/*
 * Builds a scrollable Compose form for a foreign national's potential tax number application,
 * sends the filled form to the view model, and downloads each report link the view model emits.
 * One remembered view state holds every field state: the three InputsOnScreen functions bind
 * widgets to those fields, and requestParameter later reads the same fields to build the request.
 * The bottom button checks the state first. If the state is valid it sets a Basvuru event, which
 * the main scene consumes by calling the view model; otherwise it shows an error message built
 * from the fields. Ticking the consent checkbox calls viewModel.buttonStateChange, and the
 * button's enabled flag is read from viewModel.basvuruButtonState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.LocalMainViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.GibCaptchaView
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.YabanciPotansiyelVknBasvuruType
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.downloadPDF
import tr.solnotor.gov.common.extensions.fromAppToApi
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.uppercaseTr
import tr.solnotor.gov.common.extensions.withPlusPrefixIfNotBlank
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.checkbox.GibCheckBox
import tr.gov.solnotor.components.datepicker.GibDatePicker
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.radiobutton.GibRadioButtonGroup
import tr.gov.solnotor.components.radiobutton.GibRadioButtonItem
import tr.gov.solnotor.components.radiobutton.GibRadioButtonListData
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibListTextField
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.components.theme.typography.blackB800
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.model.YabanciPotansiyelVknBasvuruData
import tr.gov.solnotor.network.model.Message
import tr.gov.solnotor.network.model.MessageType
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.currentContext

@Composable
fun YabanciPotansiyelVknBasvuruScene(
    viewModel: YabanciPotansiyelVknBasvuruViewModel = hiltViewModel(),
    backButtonAction: () -> Unit = {},
) {

    AnalyticsEvent(screenName = "YabanciPotansiyelVknBasvuruScene")
    // All field states, the dropdown bookkeeping and the event holder live in this one remembered
    // object, so every child composable and requestParameter read and write the same values across
    // recompositions.
    val state = rememberYabanciPotansiyelVknBasvuruViewState()
    val context = currentContext
    // Reading through the delegate subscribes this composable to the view model's state, so a
    // change there recomposes the scene and passes the new flag down to SceneBottom.
    val basvuruButtonEnabled by viewModel.basvuruButtonState
    state.run {
        // Hand loaded dropdown lists over to the field states once, then clear them in the view model
        if (viewModel.ulkeList.isNotEmpty()) {
            iletisimBilgileriState.ulkeFieldState.list.dropDownList = viewModel.ulkeList
            // This block runs during composition, so it runs again on every recomposition;
            // emptying the view model's list turns the isNotEmpty check false next time and stops
            // the field's list from being reassigned over and over.
            viewModel.ulkeList = listOf()
        }
        if (viewModel.ulkeBirthPlaceList.isNotEmpty()) {
            kisiBilgileriState.dogumYeriFieldState.list.dropDownList = viewModel.ulkeBirthPlaceList
            viewModel.ulkeBirthPlaceList = listOf()
        }
    }
    // With Unit as the key, collection starts once when the scene enters composition and is
    // cancelled when it leaves. Each emitted link is passed to downloadPDF using the context
    // captured above.
    LaunchedEffect(key1 = Unit) {
        viewModel.reportLink.collect { context.downloadPDF(it) }
    }

    // The event is set by the bottom button. At that moment, requestParameter snapshots the
    // current field values, so the request reflects the form exactly as it was when the button was
    // pressed.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent<YabanciPotansiyelVknBasvuruViewState.Events>(state.events) {
        when (it) {
            YabanciPotansiyelVknBasvuruViewState.Events.Basvuru -> viewModel.yabanciPotansiyelVknBasvuruPdf(requestParameter(state))
        }
    }
    // The button sits in bottomBar, outside the scrolling content, so it stays reachable while the
    // long form scrolls. uiStateContent renders viewModel.uiState alongside the form.
    GibScaffold.Main(bottomBar = { SceneBottom(state = state, enabled = basvuruButtonEnabled) },
        content = {
            YabanciPotansiyelVknBasvuruSceneContent(state) { viewModel.buttonStateChange() }
        },
        title = stringResource(id = R.string.yabancilar_icin_potansiyel_vkn_basvuru_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = backButtonAction,
        uiStateContent = { UIStateComponent(uiState = viewModel.uiState) })
}

@Composable
private fun YabanciPotansiyelVknBasvuruSceneContent(
    state: YabanciPotansiyelVknBasvuruViewState, onAcceptCheckBoxClicked: () -> Unit
) {
    // The children appear in call order: the info card, then the personal fields, then the
    // birthplace, family, country and passport fields, and finally the issue date, contact,
    // consent and captcha section.
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        GibInfoView(info = stringResource(id = R.string.yabancilar_icin_potansiyel_vkn_basvuru_info))
        InputsOnScreen1(state)
        InputsOnScreen2(state)
        InputsOnScreen3(state = state, onAcceptCheckBoxClicked)
    }
}

@Composable
private fun InputsOnScreen1(state: YabanciPotansiyelVknBasvuruViewState) {
    state.run {
        val adTFlabel = stringResource(id = R.string.yabancilar_icin_potansiyel_vkn_adi)
        GibTextField(
            state = kisiBilgileriState.adFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "ad".getTestTag(),
            label = adTFlabel
        )
        val soyadTFlabel = stringResource(id = R.string.yabancilar_icin_potansiyel_vkn_soyadi)
        GibTextField(
            state = kisiBilgileriState.soyadFieldState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            testTag = "soyad".getTestTag(),
            label = soyadTFlabel
        )
        GibText(
            modifier = Modifier.padding(top = 16.dp),
            style = typography.small.medium.blackB800,
            text = stringResource(id = R.string.yabancilar_icin_potansiyel_vkn_cinsiyet),
        )
        // The options appear in list order, KADIN first and then ERKEK, with the enum's type text
        // as their labels. The trailing positional string is passed to the next parameter after
        // modifier.
        GibRadioButtonGroup(
            state = kisiBilgileriState.cinsiyetRadioGroupFieldState,
            options = GibRadioButtonListData(
                listOf(
                    GibRadioButtonItem(
                        text = YabanciPotansiyelVknBasvuruType.KADIN.type,
                        testTag = "kadin".getTestTag()
                    ),
                    GibRadioButtonItem(
                        text = YabanciPotansiyelVknBasvuruType.ERKEK.type,
                        testTag = "erkek".getTestTag()
                    )
                )
            ),
            modifier = Modifier.padding(top = 12.dp), "cinsiyetError"
        )
        val yabanciKimlikTFlabel =
            stringResource(id = R.string.yabancilar_icin_potansiyel_vkn_kimlik_no)
        GibTextField(
            state = kisiBilgileriState.yabanciKimlikNoFieldState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            testTag = "yabanciKimlikNo".getTestTag(),
            label = yabanciKimlikTFlabel
        )
        // requestParameter takes the picked date from dogumTarihiState.fieldState.value and
        // converts it with fromAppToApi. The same path is used for both passport dates below.
        GibDatePicker(
            state = kisiBilgileriState.dogumTarihiState,
            modifier = Modifier.padding(top = 16.dp),
            testTag = "dogumTarihi".getTestTag(),
            confirmButtonTestTag = "DatePickerConfirmButton".getTestTag(),
            label = stringResource(id = R.string.yabancilar_icin_potansiyel_vkn_dogum_tarihi)
        )
    }
}

@Composable
private fun InputsOnScreen2(state: YabanciPotansiyelVknBasvuruViewState) {
    state.run {
        val yabanciDogumYeriLabel =
            stringResource(id = R.string.yabancilar_icin_potansiyel_vkn_dogum_yeri)
        // This list is always drawn with expanded set to false. Its click handler still writes its
        // id into the shared expandedDropdownId, which the country list below reads.
        GibListTextField(
            state = kisiBilgileriState.dogumYeriFieldState,
            expanded = false,
            onclickListener = { expandedDropdownId.value = it },
            modifier = Modifier.padding(top = 16.dp),
            testTag = "dogumYeri".getTestTag(),
            label = yabanciDogumYeriLabel
        )
        GibTextField(
            state = kisiBilgileriState.anneAdiFieldState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            testTag = "anneAdi".getTestTag(),
            label = stringResource(id = R.string.yabancilar_icin_potansiyel_vkn_anne_adi)
        )
        GibTextField(
            state = kisiBilgileriState.babaAdiFieldState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            testTag = "babaAdi".getTestTag(),
            label = stringResource(id = R.string.yabancilar_icin_potansiyel_vkn_baba_adi)
        )
        // Whether this list is open depends on getLastExpandedDropDown, called with this field's
        // id. A click stores the id in expandedDropdownId, so the open state follows the most
        // recent click.
        GibListTextField(
            state = iletisimBilgileriState.ulkeFieldState,
            expanded = getLastExpandedDropDown(iletisimBilgileriState.ulkeFieldState.id),
            onclickListener = { expandedDropdownId.value = it },
            modifier = Modifier.padding(top = 16.dp),
            testTag = "ulke".getTestTag(),
            label = stringResource(id = R.string.yabancilar_icin_potansiyel_vkn_ulke)
        )
        GibTextField(
            state = pasaportState.pasaportNoFieldState,
            modifier = Modifier
                .fillMaxWidth(),
            testTag = "pasaportNo".getTestTag(),
            label = stringResource(id = R.string.yabancilar_icin_potansiyel_vkn_pasaport_no)
        )
        GibDatePicker(
            state = pasaportState.pasaportGecerlilikTarihi,
            modifier = Modifier.padding(top = 16.dp),
            testTag = "pasaportGecerlilikTarihi".getTestTag(),
            confirmButtonTestTag = "DatePickerConfirmButton".getTestTag(),
            label = stringResource(id = R.string.yabancilar_icin_potansiyel_vkn_pasaport_gecerlilik_tarihi)
        )
    }
}

@Composable
private fun InputsOnScreen3(
    state: YabanciPotansiyelVknBasvuruViewState, onAcceptCheckBoxClicked: () -> Unit
) {
    state.run {
        GibDatePicker(
            state = pasaportState.pasaportDuzenlemeTarihiState,
            modifier = Modifier.padding(top = 16.dp),
            testTag = "pasaportDuzenlemeTarihi".getTestTag(),
            confirmButtonTestTag = "DatePickerConfirmButton".getTestTag(),
            label = stringResource(id = R.string.yabancilar_icin_potansiyel_vkn_pasaport_duzenleme_tarihi)
        )
        GibTextField(
            state = iletisimBilgileriState.telefonFieldState,
            modifier = Modifier.padding(top = 16.dp),
            testTag = "telefonNo".getTestTag(),
            label = stringResource(id = R.string.yabancilar_icin_potansiyel_vkn_telefon_no)
        )
        GibTextField(
            state = iletisimBilgileriState.adresFieldState,
            modifier = Modifier.padding(top = 16.dp),
            testTag = "adresInput".getTestTag(),
            label = stringResource(id = R.string.yabancilar_icin_potansiyel_vkn_adres),
        )
        // The callback ignores the new checked value and only calls onAcceptCheckBoxClicked. In
        // the main scene that callback is viewModel.buttonStateChange, so any checkbox click goes
        // through the view model and can change the button's enabled flag.
        GibCheckBox(
            checkBoxState = iletisimBilgileriState.checkBoxState,
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
            text = stringResource(id = R.string.yabancilar_icin_potansiyel_vkn_adres_checkbox_text),
            testTag = "acceptCheckbox".getTestTag(),
            onCheckedChange = { onAcceptCheckBoxClicked() },
        )
        // Its text field and captchaID feed the securityCode and imageId fields of the request.
        GibCaptchaView(
            captchaFieldState = iletisimBilgileriState.captchaFieldState,
            labelRes = R.string.captcha_input2,
        )
    }
}

@Composable
private fun SceneBottom(state: YabanciPotansiyelVknBasvuruViewState, enabled: Boolean) {
    // The error message goes to the app-wide main view model rather than this screen's view model.
    val mainViewModel = LocalMainViewModel.current
    val context = LocalContext.current
    val modifier = Modifier
        .padding(horizontal = 16.dp, vertical = 12.dp)
        .addTestTag("basvuruButton".getTestTag())
    // When disabled, the button ignores presses, so the validation below runs only while
    // basvuruButtonState is true.
    GibPrimaryButton(
        text = stringResource(id = R.string.yabancilar_icin_potansiyel_vkn_button_basvuru),
        onClick = {
            if (state.isValid) {
                // Wrapping the event with triggered and assigning it to events is what the
                // SingleEvent handler in the main scene reacts to. The network call starts there,
                // not here.
                state.events.value = triggered(YabanciPotansiyelVknBasvuruViewState.Events.Basvuru)
            } else {
                // fieldsToastControl builds the message text from the invalid fields. It is read
                // here, before messageListClear runs.
                mainViewModel.updateMessage(
                    message = Message(MessageType.Error.type, state.fieldsToastControl())
                )
            }
            state.messageListClear()
        },
        modifier = modifier,
        enabled = enabled
    )
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun YabanciPotansiyelVknBasvuruSceneScenePreview() {
    val state = rememberYabanciPotansiyelVknBasvuruViewState()
    GibScaffold.Main(
        bottomBar = {
            YabanciPotansiyelVknBasvuruSceneContent(state) {}
        },
        content = {},
        contentScrollState = ContentScrollState.NEED_SCROLL,
        title = stringResource(id = R.string.arac_alim_satim_bilgilerim_title),
        onNavigationClick = {}
    )
}

/**
 * Names and surnames are trimmed and uppercased with uppercaseTr. Parent names, passport number,
 * address and captcha text are only trimmed, while yabanciKimlikNo is taken as entered. Both
 * dropdowns send their selected key rather than the shown text. The three dates go through
 * fromAppToApi, and the phone goes through withPlusPrefixIfNotBlank. The gender value comes from
 * cinsiyetSecim.
 */
private fun requestParameter(state: YabanciPotansiyelVknBasvuruViewState): YabanciPotansiyelVknBasvuruData {
    state.run {
        return YabanciPotansiyelVknBasvuruData(
            ad = kisiBilgileriState.adFieldState.trimmedValue.uppercaseTr(),
            soyad = kisiBilgileriState.soyadFieldState.trimmedValue.uppercaseTr(),
            cinsiyet = cinsiyetSecim(),
            yabanciMukellefNo = kisiBilgileriState.yabanciKimlikNoFieldState.value,
            dogumTarihi = kisiBilgileriState.dogumTarihiState.fieldState.value.fromAppToApi(),
            dogumYeri = kisiBilgileriState.dogumYeriFieldState.key,
            anaAdi = kisiBilgileriState.anneAdiFieldState.trimmedValue,
            babaAdi = kisiBilgileriState.babaAdiFieldState.trimmedValue,
            ulkeKodu = iletisimBilgileriState.ulkeFieldState.key,
            pasaportSeriNo = pasaportState.pasaportNoFieldState.trimmedValue,
            pasaportGecerlilikTar = pasaportState.pasaportGecerlilikTarihi.fieldState.value.fromAppToApi(),
            pasaportDuzenlenmeTar = pasaportState.pasaportDuzenlemeTarihiState.fieldState.value.fromAppToApi(),
            tel = iletisimBilgileriState.telefonFieldState.value.withPlusPrefixIfNotBlank(),
            adres = iletisimBilgileriState.adresFieldState.trimmedValue,
            securityCode = iletisimBilgileriState.captchaFieldState.textFieldState.trimmedValue,
            imageId = iletisimBilgileriState.captchaFieldState.captchaID
        )
    }
}

/*
 * Builds a Compose form for calculating a declared traffic fine debt. It shows read-only values
 * from the view model's stored request and collects the missing identifier, date, province,
 * district and amount. The view model's request and hesaplamaType flows feed a remembered
 * BeyanliEldenHesaplaViewState. The bottom button triggers an event on that state, SingleEvent
 * turns it into a hesaplaBeyanliTpcBorc call, and a true value on navigationToEldenOdeme moves to
 * the payment screen. The province list is requested once at start. When the province field's
 * refresh flag is set, the districts for that province are fetched. Each list is copied into its
 * dropdown and then emptied in the view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBox
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.calculateRawValue
import tr.solnotor.gov.common.extensions.fromApiToApp
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.datepicker.GibDatePicker
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibListTextField
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B20
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaRequest
import tr.gov.solnotor.resources.R

/**
 * Ties the shared view model to this screen's local state. It collects the request and
 * hesaplamaType with lifecycle awareness, starts the one-time loads, handles the calculate event
 * and passes the view model's three UI states to the scaffold as its error content.
 */
@Composable
fun BeyanliEldenHesaplaScene(
    onNavigateToEldenOdemeScene: () -> Unit,
    onNavigationClick: () -> Unit,
    viewModel: BeyanliTpcSorgulamaViewModel
) {
    AnalyticsEvent(screenName = "BeyanliEldenHesaplaScene")

    // The request can be null, so every read of it below goes through safe calls and empty-string
    // fallbacks.
    val request by viewModel.request.collectAsStateWithLifecycle()
    val hesaplamaType by viewModel.hesaplamaType.collectAsStateWithLifecycle()

    // The initial date comes from the request's cezaTebligTarihi after conversion by fromApiToApp.
    // With no request it is null.
    val beyanliEldenHesaplaViewState = rememberBeyanliEldenHesaplaViewState(
        initialDate = request?.cezaTebligTarihi?.fromApiToApp()
    ).apply {
        // This is reassigned on every recomposition, so KeyValueItems and Inputs always branch on
        // the latest hesaplamaType from the flow.
        this.hesaplamaType = hesaplamaType
    }

    // Keying on Unit runs the province load only once while this composable stays in composition,
    // not on every recomposition.
    LaunchedEffect(
        key1 = Unit,
        block = {
            viewModel.getIlList()
        }
    )

    // Collects for as long as the screen is composed. Only true values navigate and false values
    // are ignored.
    LaunchedEffect(
        key1 = Unit,
        block = {
            viewModel.navigationToEldenOdeme.collect {
                if (it) {
                    onNavigateToEldenOdemeScene()
                }
            }
        }
    )

    // Runs when SceneBottom sets the Hesapla event, which happens only after state.isValid passed.
    SingleEvent(
        event = beyanliEldenHesaplaViewState.events
    ) {
        // The identifier arguments come from hesaplamaType, which gets both the view state and the
        // request. When hesaplamaType is null each of them becomes "". The amount is sent as the
        // raw value that calculateRawValue computes from the formatted currency text.
        viewModel.hesaplaBeyanliTpcBorc(
            tcknVkn = (hesaplamaType?.tcknVkn(beyanliEldenHesaplaViewState, request)?: ""),
            plakaNo = (hesaplamaType?.plaka(beyanliEldenHesaplaViewState, request)?: ""),
            ozelPlaka = hesaplamaType?.ozelPlaka(beyanliEldenHesaplaViewState, request)?: "",
            cezaTarihi = beyanliEldenHesaplaViewState.duzenlemeTarihi.fieldState.value,
            cezaIliKey = beyanliEldenHesaplaViewState.ilFieldState.key,
            cezaIliValue = beyanliEldenHesaplaViewState.ilFieldState.value,
            cezaIlcesiKey = beyanliEldenHesaplaViewState.ilceFieldState.key,
            cezaIlcesiValue = beyanliEldenHesaplaViewState.ilceFieldState.value,
            cezaTutari = beyanliEldenHesaplaViewState.currencyFieldState.value.calculateRawValue()
        )
    }

    // This runs during composition. After the list is moved into the dropdown it is cleared in the
    // view model, so later recompositions do not assign the same list again. Only a new non-empty
    // list replaces the options.
    if (viewModel.ilList.isNotEmpty()) {
        beyanliEldenHesaplaViewState.ilFieldState.list.dropDownList = 
            viewModel.ilList
        
        viewModel.ilList = emptyList()
    }

    // Uses the same hand-over as the province list. The district options are replaced only when
    // the view model has set a new non-empty list.
    if (viewModel.ilceList.isNotEmpty()) {
        beyanliEldenHesaplaViewState.ilceFieldState.list.dropDownList = 
            viewModel.ilceList
        
        viewModel.ilceList = emptyList()
    }

    SceneScaffold(
        state = beyanliEldenHesaplaViewState,
        request = request,
        navigationIconClick = onNavigationClick
    ) {
        // The three UI state components fill the scaffold's uiStateContent slot, one each for the
        // main, province and district requests.
        UIStateComponent(uiState = viewModel.uiState)
        UIStateComponent(uiState = viewModel.uiStateIl)
        UIStateComponent(uiState = viewModel.uiStateIlce)
    }

    // Keyed on the refresh value, so the effect restarts whenever it changes but acts only when it
    // is true. Resetting it to false afterwards lets the next true value launch it again.
    LaunchedEffect(key1 = beyanliEldenHesaplaViewState.ilFieldState.refresh) {
        if (beyanliEldenHesaplaViewState.ilFieldState.refresh) {
            viewModel.ilBagliIlceListesiGetir(
                beyanliEldenHesaplaViewState.ilFieldState.key
            )

            beyanliEldenHesaplaViewState.ilFieldState.refresh = false
            // Resets the district key after a province change, so a district chosen under the
            // previous province is not kept.
            beyanliEldenHesaplaViewState.ilceFieldState.key = "0"
        }
    }
}

/**
 * Static preview with a request that has tcknVkn set and an empty plakaNo. hesaplamaType is never
 * assigned here, so the branch shown depends on the state's default.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun BeyanliEldenHesaplaScenePreview() {
    val beyanliEldenHesaplaViewState = rememberBeyanliEldenHesaplaViewState(
        initialDate = "28/05/2025",
    )

    GibScaffold.Main(
        bottomBar = {
            SceneBottom(
                state = beyanliEldenHesaplaViewState
            )
        },
        content = {
            BeyanliEldenHesaplaSceneContent(
                state = beyanliEldenHesaplaViewState,
                request = GetBeyanenTpcBorcSorgulaRequest(
                    beyanen = "1",
                    cezaSeriNo = "GA",
                    cezaSiraNo = "12312312",
                    cezaTebligTarihi = "20200528",
                    ozelPlaka = "",
                    plakaNo = "",
                    tcknVkn = "2312312321",
                    imageId = "",
                    securityCode = ""
                )
            )
        },
        title = stringResource(id = R.string.beyanli_trafik_para_cezasi_sorgula),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = {},
        uiStateContent = {}
    )
}

/**
 * The same preview except the request has ozelPlaka filled and tcknVkn empty.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun BeyanliEldenHesaplaSceneTcknPreview() {
    val beyanliEldenHesaplaViewState = rememberBeyanliEldenHesaplaViewState(
        initialDate = "28/05/2025",
    )

    GibScaffold.Main(
        bottomBar = {
            SceneBottom(
                state = beyanliEldenHesaplaViewState
            )
        },
        content = {
            BeyanliEldenHesaplaSceneContent(
                state = beyanliEldenHesaplaViewState,
                request = GetBeyanenTpcBorcSorgulaRequest(
                    beyanen = "1",
                    cezaSeriNo = "GA",
                    cezaSiraNo = "12312312",
                    cezaTebligTarihi = "20200528",
                    ozelPlaka = "06DUD105",
                    plakaNo = "",
                    tcknVkn = "",
                    imageId = "",
                    securityCode = ""
                )
            )
        },
        title = stringResource(id = R.string.beyanli_trafik_para_cezasi_sorgula),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = {},
        uiStateContent = {}
    )
}

/**
 * Lays out the read-only summary above the input fields, in a full-size column with 16dp padding.
 */
@Composable
private fun BeyanliEldenHesaplaSceneContent(
    modifier: Modifier = Modifier,
    state: BeyanliEldenHesaplaViewState,
    request: GetBeyanenTpcBorcSorgulaRequest?
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KeyValueItems(state = state, request = request)
        Inputs(state = state)
    }
}

@Composable
private fun SceneBottom(
    state: BeyanliEldenHesaplaViewState
) {
    // A tap on an invalid form does nothing. Only a valid form sets the Hesapla event, which
    // BeyanliEldenHesaplaScene consumes through SingleEvent.
    GibPrimaryButton(
        modifier = Modifier
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp
            )
            .testTag("hesaplaButton".getTestTag()),
        text = stringResource(R.string.beyanli_elden_hesaplama_hesapla),
        onClick = {
        if (state.isValid) {
            state.events.value =
                triggered(BeyanliEldenHesaplaViewState.Events.Hesapla)
        }
    })
}

/**
 * Read-only summary card. PLAKA shows the request's plate, and any other type, including null,
 * shows tcknVkn. These rows are the counterpart of the editable field that Inputs shows.
 */
@Composable
private fun KeyValueItems(
    state: BeyanliEldenHesaplaViewState,
    request: GetBeyanenTpcBorcSorgulaRequest?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(GibColor.Black.B20),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (state.hesaplamaType == HesaplamaType.PLAKA) {
            GibKeyValueItem(
                modifier = Modifier.padding(
                    start = 8.dp,
                    end = 8.dp
                ),
                title = stringResource(R.string.beyanli_elden_hesaplama_plaka),
                value = request?.plakaNo.orDefault(),
                valueTestTagValue = "plakaKeyValue"
            )
        } else {
            GibKeyValueItem(
                modifier = Modifier.padding(
                    start = 8.dp,
                    end = 8.dp
                ),
                title = stringResource(R.string.beyanli_elden_hesaplama_tckn),
                value = request?.tcknVkn?.orDefault(),
                valueTestTagValue = "tcknVknKeyValue"
            )
        }

        // Joins series and sequence numbers with no separator: "GA" and "12312312" give
        // "GA12312312". A null series falls to orDefault.
        GibKeyValueItem(
            modifier = Modifier.padding(
                start = 8.dp,
                end = 8.dp
            ),
            title = stringResource(R.string.beyanli_elden_hesaplama_seri_sira_no),
            value = request?.cezaSeriNo?.let { seriNo ->
                "$seriNo${request.cezaSiraNo}"
            }.orDefault(),
            valueTestTagValue = "seriSiraNoKeyValue"
        )

        GibKeyValueItem(
            modifier = Modifier.padding(
                start = 8.dp,
                end = 8.dp
            ),
            title = stringResource(R.string.beyanli_elden_hesaplama_teblig_tarihi),
            value = request?.cezaTebligTarihi?.fromApiToApp()?.orDefault(),
            valueTestTagValue = "tebligTarihiKeyValue"
        )
    }
}

/**
 * Shows the identifier the summary does not show. TCKN type gets the plate input with its
 * special-plate checkbox, and every other type, including null, gets the TCKN/VKN text field.
 */
@Composable
private fun Inputs(
    state: BeyanliEldenHesaplaViewState
) {
    if (state.hesaplamaType == HesaplamaType.TCKN) {
        PlakaWithCheckBox(
            modifier = Modifier.padding(top = 16.dp),
            state = state.plakaWithCheckBoxViewState,
            testTagPlaka = "plakaInput".getTestTag(),
            testTagCheckBox = "ozelPlakaCheckbox".getTestTag()
        )
    } else {
        GibTextField(
            modifier = Modifier
                .padding(
                    top = 16.dp
                )
                .fillMaxWidth(),
            state = state.tcknVknFieldState,
            label = stringResource(R.string.beyanli_tpc_egm_sonuc_tc_vergi_kimlik_numarasi),
            testTag = "tcknVknInput".getTestTag()
        )
    }

    GibDatePicker(
        state = state.duzenlemeTarihi,
        confirmButtonTestTag = "DatePickerConfirmButton".getTestTag(),
        testTag = "duzenlenmeTarihiInput".getTestTag(),
        label = stringResource(R.string.beyanli_elden_hesaplama_duzenleme_tarihi)
    )

    // Both dropdowns share expandedDropdownId. Clicking writes the clicked id, and
    // getLastExpandedDropDown compares it with each field's id to decide which one is open.
    // remember(state) keeps the same lambda across recompositions until the state object changes.
    GibListTextField(
        state = state.ilFieldState,
        expanded = state.getLastExpandedDropDown(state.ilFieldState.id),
        onclickListener = remember(state) {
            { dropDownId -> state.expandedDropdownId.value = dropDownId }
        },
        testTag = "ilInput".getTestTag(),
        label = stringResource(R.string.beyanli_elden_hesaplama_il)
    )

    GibListTextField(
        state = state.ilceFieldState,
        expanded = state.getLastExpandedDropDown(state.ilceFieldState.id),
        onclickListener = remember(state) {
            { dropDownId -> state.expandedDropdownId.value = dropDownId }
        },
        testTag = "ilceInput".getTestTag(),
        label = stringResource(R.string.beyanli_elden_hesaplama_ilce)
    )

    // The amount field keeps formatted text. It is turned into a raw value only when the calculate
    // event is handled.
    GibTextField(
        state = state.currencyFieldState,
        testTag = "cezaTutarıInput".getTestTag(),
        label = stringResource(R.string.beyanli_elden_hesaplama_ceza_tutari)
    )
}

/**
 * Puts the bottom button, the form content and the fixed title into GibScaffold.Main. The caller's
 * errorContent goes into the uiStateContent slot.
 */
@Composable
private fun SceneScaffold(
    state: BeyanliEldenHesaplaViewState,
    request: GetBeyanenTpcBorcSorgulaRequest?,
    navigationIconClick: () -> Unit,
    errorContent : @Composable () -> Unit
) {
    GibScaffold.Main(
        bottomBar = { SceneBottom(state = state) },
        content = {
            BeyanliEldenHesaplaSceneContent(
                state = state,
                request = request
            )
        },
        title = stringResource(id = R.string.beyanli_trafik_para_cezasi_sorgula),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = navigationIconClick,
        uiStateContent = errorContent
    )
}

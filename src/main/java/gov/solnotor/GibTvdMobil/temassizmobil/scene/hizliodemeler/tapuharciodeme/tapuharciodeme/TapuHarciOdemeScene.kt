package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.TapuHarciOdemeViewModel

import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.resources.R

@Composable
fun TapuHarciOdemeScene(
    tapuHarciOdemeViewModel: TapuHarciOdemeViewModel,
    onNavigationClick: () -> Unit,
    onOdeClick: () -> Unit,
) {
    TvdLazyScaffold(
        modifier = Modifier.background(GibColor.White),
        backgroundColor = GibColor.White,
        topBar = {
            TopAppBar(
                onBackButtonClick = {
                    onNavigationClick.invoke()
                },
                titleResId = R.string.tapu_harci_borc_listeleme,
            )
        },
        onError = { state ->
            tapuHarciOdemeViewModel.errorEvent(state)
        }
    ) {
        // Order matters: the loading check runs before the bare null check, so the retry card
        // appears only when loading has finished without data. Once data exists, the list stays
        // visible even while reloading.
        when {
            tapuHarciOdemeViewModel.state.data() == null && tapuHarciOdemeViewModel.state.isLoading() -> {
                item {
                    ItemProgressIndicator()
                }
            }

            tapuHarciOdemeViewModel.state.data() == null -> {
                item {
                    Negative2CardView(
                        titleTextResId = R.string.yeniden_dene,
                        middleTextResId = R.string.yukleme_hatasi_sunucu,
                        onClick = {
                            tapuHarciOdemeViewModel.onAction(
                                TapuHarciOdemeAction.BorcSorgula
                            )
                        }
                    )
                }
            }

            else -> {
                // One expandable row per item; row actions go straight to the view model.
                items(tapuHarciOdemeViewModel.viewState.stateList) {
                    GibExpandableItem(it, tapuHarciOdemeViewModel::onAction, asset = false)
                }
                item {
                    GibInfoView(
                        stringResource(R.string.tapu_harci_odeme_info),
                        Modifier.padding(start = 16.dp, end = 16.dp)
                    )
                }
            }

        }
        // The total and the pay button sit outside the when, so they render in every branch,
        // including loading and error.
        item {

            TotalAmount(tutar = tapuHarciOdemeViewModel.viewState.tutar,
            )
        }
        item {
            // The button shows progress while loading and is enabled only when at least one item
            // is selected.
            TextButton2(
                text = stringResource(R.string.yesilode),
                requested = tapuHarciOdemeViewModel.state.isLoading(),
                enabled = tapuHarciOdemeViewModel.viewState.odeButtonEnable,
                onClick = {
                    onOdeClick()
                }
            )
        }

    }
}

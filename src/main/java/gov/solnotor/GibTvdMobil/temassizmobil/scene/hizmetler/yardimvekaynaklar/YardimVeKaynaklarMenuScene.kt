/*
 * Shows a scaffold tab whose title comes from a string resource and whose body lists the menu
 * items held in the view model's view state. Tapping an item either dials a number or opens the
 * item's url in a custom tab, titled with the item's title.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.makePhoneCall
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.openCustomTab
import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab

@Composable
fun YardimVeKaynaklarMenuScene(
    modifier: Modifier = Modifier,
    function: () -> Unit = {},
    model: YardimVeKaynaklarMenuViewModel = hiltViewModel()
) {
    // Called directly in the composable body, so it runs on every composition of this scene.
    AnalyticsEvent("YardimVeKaynaklarMenuScene")
    // The context is read during composition because the click lambda below runs outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    GibScaffold.Tab(
        modifier = modifier,
        title = stringResource(tr.gov.solnotor.resources.R.string.yardim_ve_kaynaklar),
        onBackClick = function,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            GibMenuList(menuList = model.viewState.menuList, openWebView = { title: String, url: String ->
                // An item whose url is "189" places a phone call instead of opening a tab
                if (url == "189") {
                    context.makePhoneCall("189", title)
                } else {
                    context.openCustomTab(url, title)
                }
            })
        }
    )

}

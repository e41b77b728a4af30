/*
 * Creates the form view state once per composition position, wiring in the three remembered
 * field-group states and the application context.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberYabanciPotansiyelVknBasvuruViewState(): YabanciPotansiyelVknBasvuruViewState {
    // The application context, not the local one, serves the getString calls.
    val context = LocalContext.current.applicationContext
    val kisiBilgileriState = rememberYabanciPotansiyelVknKisiBilgileriStateFieldState()
    val pasaportState = rememberYabanciPotansiyelVknPasaportFieldState()
    val iletisimBilgileriState = rememberYabanciPotansiyelVknIletisimBilgileriFieldState()

    // remember has no keys, so the view state keeps the sub-state instances from the first
    // composition.
    return remember {
        YabanciPotansiyelVknBasvuruViewState(
            kisiBilgileriState = kisiBilgileriState,
            pasaportState = pasaportState,
            iletisimBilgileriState = iletisimBilgileriState,
            context = context
        )
    }

}

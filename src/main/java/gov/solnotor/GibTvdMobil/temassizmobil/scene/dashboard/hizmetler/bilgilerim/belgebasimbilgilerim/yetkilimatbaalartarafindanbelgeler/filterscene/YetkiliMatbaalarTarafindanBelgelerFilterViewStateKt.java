/*
 * Creates the filter screen's view state once per composition position. It first obtains the
 * field-state bundle, then on the first composition copies the bundle's three fields into a new
 * view state stored in the composer's remember slot. Later recompositions return that stored
 * instance, so the view state keeps the field states from the first pass.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class YetkiliMatbaalarTarafindanBelgelerFilterViewStateKt {
    @Composable
    public static final YetkiliMatbaalarTarafindanBelgelerFilterViewState rememberYetkiliMatbaalarTarafindanBelgelerFilterViewState(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-809132456, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.rememberYetkiliMatbaalarTarafindanBelgelerFilterViewState (YetkiliMatbaalarTarafindanBelgelerFilterViewState.kt:42)");
        }
        // Called before the remember lookup on every composition, with 0 as changed flags, so the
        // composer's slots are visited in the same order each time.
        YetkiliMatbaalarTarafindanBelgelerFilterFieldState yetkiliMatbaalarTarafindanBelgelerFilterFieldStateRememberYetkiliMatbaalarTarafindanBelgelerFilterFieldState = YetkiliMatbaalarTarafindanBelgelerFilterFieldStateKt.rememberYetkiliMatbaalarTarafindanBelgelerFilterFieldState(composer, 0);
        // The view state is created once and kept across recompositions
        Object objRememberedValue = composer.rememberedValue();
        // Empty means nothing has been stored at this slot yet, the case on first composition; any
        // stored value is reused unchanged.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new YetkiliMatbaalarTarafindanBelgelerFilterViewState(yetkiliMatbaalarTarafindanBelgelerFilterFieldStateRememberYetkiliMatbaalarTarafindanBelgelerFilterFieldState.getAdSoyadUnvanFieldState(), yetkiliMatbaalarTarafindanBelgelerFilterFieldStateRememberYetkiliMatbaalarTarafindanBelgelerFilterFieldState.getBelgeTeslimTarihiFieldState(), yetkiliMatbaalarTarafindanBelgelerFilterFieldStateRememberYetkiliMatbaalarTarafindanBelgelerFilterFieldState.getBelgeTuruFieldState());
            composer.updateRememberedValue(objRememberedValue);
        }
        // The cast holds because only this function writes this slot; reordering the calls above
        // would change which slot is read.
        YetkiliMatbaalarTarafindanBelgelerFilterViewState yetkiliMatbaalarTarafindanBelgelerFilterViewState = (YetkiliMatbaalarTarafindanBelgelerFilterViewState) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return yetkiliMatbaalarTarafindanBelgelerFilterViewState;
    }
}

/*
 * Remembers one GelenEvraklarimFilterViewState per composition position, built from the field
 * states that rememberGelenEvraklarimFilterFieldState supplies. The field-state holder is
 * requested first on every pass. This keeps the slot order stable, so both remembered values are
 * found again on recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class GelenEvraklarimFilterViewStateKt {

    @Composable
    public static final GelenEvraklarimFilterViewState rememberGelenEvraklarimFilterViewState(
            Composer $composer,
            int $changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-637704269, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter.rememberGelenEvraklarimFilterViewState (GelenEvraklarimFilterViewState.kt:60)");
        }

        GelenEvraklarimFilterFieldState filterFieldState = GelenEvraklarimFilterFieldStateKt.rememberGelenEvraklarimFilterFieldState(
                $composer,
                0
        );
        Object gelenEvraklarimFilterViewState = $composer.rememberedValue();

        // The view state is built only while the slot is empty, which means on the first
        // composition. It takes the three getters' results at that moment, so it refers to the
        // same child states as the field-state holder for as long as that holder is kept.
        if (gelenEvraklarimFilterViewState == Composer.Companion.getEmpty()) {
            gelenEvraklarimFilterViewState = new GelenEvraklarimFilterViewState(
                    filterFieldState.getEvrakKonusuFieldState(),
                    filterFieldState.getBaslangicTarihiState(),
                    filterFieldState.getBitisTarihiState()
            );
            $composer.updateRememberedValue(gelenEvraklarimFilterViewState);
        }
        GelenEvraklarimFilterViewState res = (GelenEvraklarimFilterViewState) gelenEvraklarimFilterViewState;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return res;
    }
}

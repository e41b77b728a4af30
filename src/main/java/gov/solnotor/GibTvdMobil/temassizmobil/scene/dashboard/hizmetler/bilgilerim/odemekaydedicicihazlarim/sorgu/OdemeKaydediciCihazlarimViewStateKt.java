/*
 * Creates the view state for the query scene once per composition site and returns that same
 * instance on recomposition. It first gets the remembered field-state holder, then passes that
 * holder's cihazTipi and vergiDairesi field states to the view state constructor.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class OdemeKaydediciCihazlarimViewStateKt {

    @Composable
    public static final OdemeKaydediciCihazlarimViewState rememberOdemeKaydediciCihazlarimViewState(
        Composer $composer,
        int $changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1097929873, $changed, -1,
                "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim." +
                    "odemekaydedicicihazlarim.sorgu.rememberOdemeKaydediciCihazlarimViewState (OdemeKaydediciCihazlarimViewState.kt:36)");
        }

        OdemeKaydediciCihazlarimFieldState odemeKaydediciCihazlarimFieldState =
            OdemeKaydediciCihazlarimFieldStateKt.rememberOdemeKaydediciCihazlarimFieldState(
                $composer,
                0
            );

        Object tmp1 = $composer.rememberedValue();

        // The view state is built only when nothing has been remembered here yet. Later
        // recompositions reuse it without reading the holder's field states again.
        if (tmp1 == Composer.Companion.getEmpty()) {
            tmp1 = new OdemeKaydediciCihazlarimViewState(
                    odemeKaydediciCihazlarimFieldState.getCihazTipiFieldState(),
                    odemeKaydediciCihazlarimFieldState.getVergiDairesiFieldState()
            );
            $composer.updateRememberedValue(tmp1);
        }
        OdemeKaydediciCihazlarimViewState viewState =
            (OdemeKaydediciCihazlarimViewState) tmp1;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return viewState;
    }
}

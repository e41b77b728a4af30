/*
 * Supplies one EVergiLevhasiSonucTabViewState per composition call site, creating it on first
 * composition and reusing it afterward.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class EVergiLevhasiSonucTabViewStateKt {
    /**
     * Returns the remembered instance when the composer already holds one. Only the Empty sentinel
     * triggers construction, so recompositions see the same object and any state it keeps.
     */
    @Composable
    public static final EVergiLevhasiSonucTabViewState rememberEVergiLevhasiSonucTabViewState(Composer composer, int n) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2125516416, n, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.rememberEVergiLevhasiSonucTabViewState (EVergiLevhasiSonucTabViewState.kt:29)");
        }
        Object object = composer.rememberedValue();
        if (object == Composer.Companion.getEmpty()) {
            object = new EVergiLevhasiSonucTabViewState();
            composer.updateRememberedValue(object);
        }
        EVergiLevhasiSonucTabViewState eVergiLevhasiSonucTabViewState = (EVergiLevhasiSonucTabViewState)object;
        // The trace end runs under the same check as the start, keeping the begin and end events
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return eVergiLevhasiSonucTabViewState;
    }
}

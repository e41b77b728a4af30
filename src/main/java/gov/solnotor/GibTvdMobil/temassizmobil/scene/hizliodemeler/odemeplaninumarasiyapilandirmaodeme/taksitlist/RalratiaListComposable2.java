/*
 * Adapts the ralratia list scene's composable content to Kotlin's two-argument function type, so
 * one class can stand for two lambdas. The constructor fixes a view state and an index, and invoke
 * passes the Composer and int it receives to the scene function that the index selects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Dispatches to one of the ralratia list scene's composable lambdas, chosen by index. */
public final class RalratiaListComposable2 implements Function2 {
    public final int lambdaIndex;
    public final OdemePlaniNumarasiRalratiaListViewState viewState;

    public RalratiaListComposable2(OdemePlaniNumarasiRalratiaListViewState odemePlaniNumarasiRalratiaListViewState, int i) {
        this.lambdaIndex = i;
        this.viewState = odemePlaniNumarasiRalratiaListViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaIndex;
        // The arguments are cast without checks: a first argument that is not a Composer throws
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return OdemePlaniNumarasiRalratiaListSceneKt.ralratiaListHeader(this.viewState, composer, intValue);
            // Any non-zero index, including a negative one, renders ralratiaListBody.
            default:
                return OdemePlaniNumarasiRalratiaListSceneKt.ralratiaListBody(this.viewState, composer, intValue);
        }
    }
}

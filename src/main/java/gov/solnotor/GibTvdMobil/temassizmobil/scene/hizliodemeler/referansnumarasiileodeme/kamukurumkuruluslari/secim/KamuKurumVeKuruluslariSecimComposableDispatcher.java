/*
 * Routes a Function2 to five composable bodies of the Kamu Kurum ve Kuruluslari selection scene,
 * chosen by the $arity code. Each call casts the arguments to a Composer and an int, then hands
 * them, with the held selection view state, to one KamuKurumVeKuruluslariSecimSceneKt function.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class KamuKurumVeKuruluslariSecimComposableDispatcher implements Function2 {
    public final int $arity;
    public final KamuKurumVeKuruluslariSecimViewState state;

    public KamuKurumVeKuruluslariSecimComposableDispatcher(KamuKurumVeKuruluslariSecimViewState kamuKurumVeKuruluslariSecimViewState, int i) {
        this.$arity = i;
        this.state = kamuKurumVeKuruluslariSecimViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int arity = this.$arity;
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument throws here, before any branch runs.
        int intValue = (Integer) obj2;
        switch (arity) {
            case 0:
                return KamuKurumVeKuruluslariSecimSceneKt.sceneTopLambda(this.state, composer, intValue);
            case 1:
                return KamuKurumVeKuruluslariSecimSceneKt.sceneMiddleLambda(this.state, composer, intValue);
            case 2:
                return KamuKurumVeKuruluslariSecimSceneKt.previewLambda(this.state, composer, intValue);
            case 3:
                return KamuKurumVeKuruluslariSecimSceneKt.sceneUpdate(this.state, composer, intValue);
            // Codes outside 0 to 3, including negatives, all call sceneContent.
            default:
                return KamuKurumVeKuruluslariSecimSceneKt.sceneContent(this.state, composer, intValue);
        }
    }
}

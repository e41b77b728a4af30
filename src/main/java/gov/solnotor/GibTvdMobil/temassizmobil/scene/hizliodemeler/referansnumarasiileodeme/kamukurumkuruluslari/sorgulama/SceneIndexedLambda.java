/*
 * Dispatches the query screen's indexed composable calls to one of three functions in
 * KamuKurumVeKuruluslariSorgulamaSceneKt. Each function receives the bound view state, the int
 * fixed at construction, the composer and the change flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SceneIndexedLambda
implements Function2 {
    // Selects which scene lambda this instance runs.
    public final int id;
    public final KamuKurumVeKuruluslariSorgulamaViewState state;
    /**
     * Set from the constructor's n and forwarded unchanged as the second argument of each call.
     */
    public final int argument;

    @Override
    public final Object invoke(Object composer, Object object) {
        // The change flags arrive boxed, and the composer cast happens only inside the chosen
        // branch.
        int changed = ((Number)object).intValue();
        switch (this.id) {
            case 0:
                return KamuKurumVeKuruluslariSorgulamaSceneKt.indexedContentLambda(this.state, this.argument, (Composer)composer, changed);
            case 1:
                return KamuKurumVeKuruluslariSorgulamaSceneKt.indexedFieldLambda(this.state, this.argument, (Composer)composer, changed);
            // Every id other than 0 and 1, negatives included, selects indexedButtonLambda.
            default:
                return KamuKurumVeKuruluslariSorgulamaSceneKt.indexedButtonLambda(this.state, this.argument, (Composer)composer, changed);
        }
    }

    public SceneIndexedLambda(KamuKurumVeKuruluslariSorgulamaViewState kamuKurumVeKuruluslariSorgulamaViewState, int n, int id) {
        this.id = id;
        this.state = kamuKurumVeKuruluslariSorgulamaViewState;
        this.argument = n;
    }
}

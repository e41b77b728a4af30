/*
 * Routes the query screen's composable content calls to one of five functions in
 * KamuKurumVeKuruluslariSorgulamaSceneKt, chosen by id. Each function gets the same bound view
 * state along with the composer and change flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SceneContentLambda
implements Function2 {
    // Selects which scene lambda this instance runs.
    public final int id;
    /**
     * Forwarded unchanged to whichever function id selects.
     */
    public final KamuKurumVeKuruluslariSorgulamaViewState state;

    @Override
    public final Object invoke(Object composer2, Object object) {
        // Both arguments arrive untyped through Function2. These casts throw ClassCastException if
        // a caller passes anything but a Composer and a Number.
        Composer composer = (Composer)composer2;
        int changed = ((Number)object).intValue();
        switch (this.id) {
            case 0:
                return KamuKurumVeKuruluslariSorgulamaSceneKt.tcknVknLambda(this.state, composer, changed);
            case 1:
                return KamuKurumVeKuruluslariSorgulamaSceneKt.contentLambda(this.state, composer, changed);
            case 2:
                return KamuKurumVeKuruluslariSorgulamaSceneKt.plakaLambda(this.state, composer, changed);
            case 3:
                return KamuKurumVeKuruluslariSorgulamaSceneKt.tebligTarihiLambda(this.state, composer, changed);
            // Ids 4 and above, and negatives, all end up in captchaLambda.
            default:
                return KamuKurumVeKuruluslariSorgulamaSceneKt.captchaLambda(this.state, composer, changed);
        }
    }

    public SceneContentLambda(KamuKurumVeKuruluslariSorgulamaViewState kamuKurumVeKuruluslariSorgulamaViewState, int id) {
        this.id = id;
        this.state = kamuKurumVeKuruluslariSorgulamaViewState;
    }
}

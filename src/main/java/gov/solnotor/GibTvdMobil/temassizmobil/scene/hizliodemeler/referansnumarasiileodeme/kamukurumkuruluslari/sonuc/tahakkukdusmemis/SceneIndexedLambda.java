/*
 * Does the same dispatch as the content wrapper but also carries an int fixed at construction.
 * That int is forwarded, together with the view state and composer, as the second argument of the
 * function that id selects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SceneIndexedLambda
implements Function2 {
    // Selects which scene lambda this instance runs.
    public final int id;
    public final TahakkukDusmemisSorgulamaSonucViewState state;
    /**
     * Each call passes the same value: a wrapper built with n = 3 always forwards 3.
     */
    public final int argument;

    @Override
    public final Object invoke(Object composer, Object object) {
        // Unboxing throws ClassCastException if the second argument is not a Number. The composer
        // cast happens only in the chosen branch.
        int changed = ((Number)object).intValue();
        switch (this.id) {
            case 0:
                return TahakkukDusmemisSorgulamaSonucSceneKt.itemLambda(this.state, this.argument, (Composer)composer, changed);
            // Any id except 0 reaches indexedContentLambda.
            default:
                return TahakkukDusmemisSorgulamaSonucSceneKt.indexedContentLambda(this.state, this.argument, (Composer)composer, changed);
        }
    }

    public SceneIndexedLambda(TahakkukDusmemisSorgulamaSonucViewState tahakkukDusmemisSorgulamaSonucViewState, int n, int id) {
        this.id = id;
        this.state = tahakkukDusmemisSorgulamaSonucViewState;
        this.argument = n;
    }
}

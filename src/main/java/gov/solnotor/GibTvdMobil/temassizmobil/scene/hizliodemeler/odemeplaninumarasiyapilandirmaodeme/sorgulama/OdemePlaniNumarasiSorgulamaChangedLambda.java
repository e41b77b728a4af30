/*
 * Captures a view state and a $$dirty int at creation. When invoked with a Composer and an Integer
 * of changed flags, it passes all four to recomposeSceneContent if $id is 0, or to
 * recomposeSceneBottom for any other id.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class OdemePlaniNumarasiSorgulamaChangedLambda implements Function2 {
    public final OdemePlaniNumarasiSorgulamaViewState viewState;
    /**
     * Forwarded unchanged on every invocation, next to the fresh $changed value supplied by each
     * call.
     */
    public final int $$dirty;
    public final int $id;

    public OdemePlaniNumarasiSorgulamaChangedLambda(OdemePlaniNumarasiSorgulamaViewState viewState, int $dirty, int id) {
        this.$id = id;
        this.viewState = viewState;
        this.$$dirty = $dirty;
    }

    @Override
    public final Object invoke(Object objT0, Object objT1) {
        int id = this.$id;
        Composer composer = (Composer) objT0;
        // A null or non-Integer second argument makes this unboxing cast throw.
        int $changed = ((Integer) objT1).intValue();
        switch (id) {
            case 0:
                return OdemePlaniNumarasiSorgulamaSceneKt.recomposeSceneContent(this.viewState, this.$$dirty, composer, $changed);
            default:
                return OdemePlaniNumarasiSorgulamaSceneKt.recomposeSceneBottom(this.viewState, this.$$dirty, composer, $changed);
        }
    }
}

/*
 * Dispatches a Compose slot call to one of four scene renderers, chosen by the $id given at
 * construction. Id 0 gives the preview bottom, 1 the bottom slot, 2 the content slot, and any
 * other value the preview content. Each call passes the captured view state plus the Composer and
 * changed flags it receives.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class OdemePlaniNumarasiSorgulamaComposeLambda implements Function2 {
    public final OdemePlaniNumarasiSorgulamaViewState viewState;
    public final int $id;

    public OdemePlaniNumarasiSorgulamaComposeLambda(OdemePlaniNumarasiSorgulamaViewState viewState, int id) {
        this.$id = id;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object objT0, Object objT1) {
        int id = this.$id;
        Composer composer = (Composer) objT0;
        // Both casts throw if the caller passes arguments of other types.
        int $changed = ((Integer) objT1).intValue();
        switch (id) {
            case 0:
                return OdemePlaniNumarasiSorgulamaSceneKt.renderPreviewBottom(this.viewState, composer, $changed);
            case 1:
                return OdemePlaniNumarasiSorgulamaSceneKt.renderBottomSlot(this.viewState, composer, $changed);
            case 2:
                return OdemePlaniNumarasiSorgulamaSceneKt.renderContentSlot(this.viewState, composer, $changed);
            // Every id outside 0 to 2, negatives included, lands here, so an unexpected id renders
            // preview content instead of failing.
            default:
                return OdemePlaniNumarasiSorgulamaSceneKt.renderPreviewContent(this.viewState, composer, $changed);
        }
    }
}

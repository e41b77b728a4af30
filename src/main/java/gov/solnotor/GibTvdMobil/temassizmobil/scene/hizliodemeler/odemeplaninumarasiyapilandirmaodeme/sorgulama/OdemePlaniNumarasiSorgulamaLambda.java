/*
 * A no-argument callback bound to one view state. Its $id picks the action run on invoke: 0 calls
 * onSorgulaClicked, 1 calls refreshCaptcha, and any other value calls computeIsValid. The chosen
 * call's result is returned as-is.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama;

import kotlin.jvm.functions.Function0;

public final class OdemePlaniNumarasiSorgulamaLambda implements Function0 {
    public final OdemePlaniNumarasiSorgulamaViewState viewState;
    public final int $id;

    public OdemePlaniNumarasiSorgulamaLambda(OdemePlaniNumarasiSorgulamaViewState viewState, int id) {
        this.$id = id;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return OdemePlaniNumarasiSorgulamaSceneKt.onSorgulaClicked(this.viewState);
            case 1:
                return OdemePlaniNumarasiSorgulamaSceneKt.refreshCaptcha(this.viewState);
            default:
                // computeIsValid is static on the view state class and takes the captured instance
                // as its argument.
                return OdemePlaniNumarasiSorgulamaViewState.computeIsValid(this.viewState);
        }
    }
}

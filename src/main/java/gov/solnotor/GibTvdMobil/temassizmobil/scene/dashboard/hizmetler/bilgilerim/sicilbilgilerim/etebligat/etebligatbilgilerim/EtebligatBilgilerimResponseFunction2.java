/*
 * Captures a response and the caller's changed flags. As a two-argument composable function, it
 * forwards them, together with the Composer and the call's own flags, to the inputs renderer
 * (selector 0) or the scene content renderer (any other selector).
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekTuzelAktivasyonSorgulaResponse;

public final class EtebligatBilgilerimResponseFunction2 implements Function2 {

    public final int selector;

    public final GercekTuzelAktivasyonSorgulaResponse response;

    /**
     * These are the original caller's flags, kept apart from the per-call flags in p2 so that both
     * reach the renderer.
     */
    public final int changedFlags;

    public EtebligatBilgilerimResponseFunction2(GercekTuzelAktivasyonSorgulaResponse response, int changedFlags, int selector) {
        this.selector = selector;
        this.response = response;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                return EtebligatBilgilerimSceneKt.renderInputs(this.response, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            default:
                return EtebligatBilgilerimSceneKt.renderSceneContent(this.response, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}

package app.zalroria.nav;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.ZalroRiaSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.ZalroRiaSonucFilterViewState;

import kotlin.jvm.functions.Function2;

/**
 * Shared {@code Function2} lambda of the filter scene that captures a
 * {@link ZalroRiaSonucFilterViewState} and forwards it, with the composer and
 * the int argument, to {@code sceneContentLambda} (kind 0) or
 * {@code previewContentLambda} (any other kind).
 */
public final class ZalroRiaFilterStateLambda implements Function2 {

    public final int kind;
    public final ZalroRiaSonucFilterViewState viewState;

    public ZalroRiaFilterStateLambda(ZalroRiaSonucFilterViewState viewState, int kind) {
        // 0 renders the scene content and any other value the preview content, both from the same
        // captured view state.
        this.kind = kind;
        this.viewState = viewState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // Here p1 is the composer and p2 the int, unlike the route lambda, where the
                // composer comes second. A null p2 throws NullPointerException on unboxing.
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return ZalroRiaSonucFilterSceneKt.sceneContentLambda(viewState, composer, changed);
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                return ZalroRiaSonucFilterSceneKt.previewContentLambda(viewState, composer, changed);
            }
        }
    }
}

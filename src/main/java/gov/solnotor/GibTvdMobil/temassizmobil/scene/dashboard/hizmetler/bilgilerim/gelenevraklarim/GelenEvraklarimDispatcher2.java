/*
 * Packs two composable bodies into a Function2 whose arguments are the Composer and the
 * changed-flags Integer; kind 0 renders from a captured view state and any other kind from a
 * captured view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda gövdelerini {@code kind} değerine göre seçip çalıştırır.
 */
public final class GelenEvraklarimDispatcher2 implements Function2 {
    public final int kind;
    public final Object captured;

    public GelenEvraklarimDispatcher2(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                return GelenEvraklarimSceneKt.viewStateContent((GelenEvraklarimViewState) captured, (Composer) o, (Integer) o1);
            // Kind 1 and any value other than 0 take this branch.
            default:
                return GelenEvraklarimSceneKt.viewModelContent((GelenEvraklarimViewModel) captured, (Composer) o, (Integer) o1);
        }
    }
}

/*
 * Packs one-argument actions into a Function1: kind chooses the branch, captured supplies the
 * stored input and the call argument supplies the second, each cast per branch.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.components.chip.ChipGroupState;

/**
 * Tek parametreli lambda gövdelerini {@code kind} değerine göre seçip çalıştırır.
 */
public final class GelenEvraklarimDispatcher1 implements Function1 {
    public final int kind;
    public final Object captured;

    public GelenEvraklarimDispatcher1(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                return GelenEvraklarimSceneKt.sonucListContent((GelenEvraklarimViewState) captured, (LazyListScope) o);
            case 1:
                return GelenEvraklarimSceneKt.onSonucListChanged((GelenEvraklarimViewState) captured, (List) o);
            // Any kind other than 0 or 1 saves the field state, casting captured to ChipGroupState
            // and the argument to StateSaver.
            default:
                return GelenEvraklarimFieldStateKt.saveFieldState((ChipGroupState) captured, (StateSaver) o);
        }
    }
}

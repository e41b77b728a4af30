/*
 * Packs several no-argument actions of the Gelen Evraklarım screen into one Function0 type: kind
 * picks the action when invoke runs, and captured is its single input, cast to whatever that
 * branch expects. Both fields are set once in the constructor and never change.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.chip.ChipGroupState;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimEvrakListRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimIlgiliEvrakListRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimRequest;

/**
 * Parametresiz lambda gövdelerini {@code kind} değerine göre seçip çalıştırır.
 */
public final class GelenEvraklarimDispatcher0 implements Function0 {
    public final int kind;
    public final Object captured;

    public GelenEvraklarimDispatcher0(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return GelenEvraklarimFieldStateKt.createFieldState((ChipGroupState) captured);
            case 1:
                return GelenEvraklarimViewModel.fetchGelenEvraklarim((GelenEvraklarimRequest) captured);
            case 2:
                return GelenEvraklarimViewModel.fetchIlgiliEvrakList((GelenEvraklarimIlgiliEvrakListRequest) captured);
            // Every kind other than 0, 1 and 2 lands here, so kind 3 or 9 both call
            // fetchEvrakList; a captured value of the wrong type fails with ClassCastException
            // only when invoke runs.
            default:
                return GelenEvraklarimViewModel.fetchEvrakList((GelenEvraklarimEvrakListRequest) captured);
        }
    }
}

/*
 * A one-argument callback bound to one view state that handles a dropdown selection. A $kind of 0
 * sets il, 1 sets vergi dairesi, and any other value sets belge islem tipi.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme;

import kotlin.jvm.functions.Function1;

public final class ViewStateStringFunction implements Function1 {
    // Selects which handler invoke() dispatches to
    public final int $kind;
    public final SurucuBelgesiDegerliKagitOdemeViewState state$inlined;

    public ViewStateStringFunction(SurucuBelgesiDegerliKagitOdemeViewState surucuBelgesiDegerliKagitOdemeViewState, int i) {
        this.$kind = i;
        this.state$inlined = surucuBelgesiDegerliKagitOdemeViewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch casts the argument to String, so a non-String argument throws
        // ClassCastException. A null passes the cast unchanged.
        switch (this.$kind) {
            case 0:
                return SurucuBelgesiDegerliKagitOdemeSceneKt.selectIlDropdown(this.state$inlined, (String) obj);
            case 1:
                return SurucuBelgesiDegerliKagitOdemeSceneKt.selectVergiDairesiDropdown(this.state$inlined, (String) obj);
            default:
                return SurucuBelgesiDegerliKagitOdemeSceneKt.selectBelgeIslemTipiDropdown(this.state$inlined, (String) obj);
        }
    }
}

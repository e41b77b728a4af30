/*
 * Function1 that writes a selected id string into the captured view state, targeting either the
 * district or the province dropdown depending on kind.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla;

import kotlin.jvm.functions.Function1;

public final class StringHandler implements Function1 {
    public final int kind;
    public final BeyanliEldenHesaplaViewState viewState;

    public StringHandler(BeyanliEldenHesaplaViewState beyanliEldenHesaplaViewState, int i) {
        this.kind = i;
        this.viewState = beyanliEldenHesaplaViewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 sets the district (ilce) id and any other value sets the province (il) id, so the
        // numbering is the reverse of the field order.
        switch (this.kind) {
            case 0:
                return BeyanliEldenHesaplaSceneKt.setIlceDropdownId(this.viewState, (String) obj);
            default:
                return BeyanliEldenHesaplaSceneKt.setIlDropdownId(this.viewState, (String) obj);
        }
    }
}

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.PersistentList;

// Shared item click lambda; lambdaId selects which handler is invoked.
public final class BorcDurumYazisiListelemeLambda implements Function0 {
    public final int lambdaId;
    public final PersistentList items;
    public final int index;
    public final Function1 onSelect;

    /**
     * items and index are fixed at creation. Because a PersistentList cannot change, a click sees
     * the list as it was when this lambda was built.
     */
    public BorcDurumYazisiListelemeLambda(PersistentList persistentList, int i, Function1 function1, int lambdaId) {
        this.lambdaId = lambdaId;
        this.items = persistentList;
        this.index = i;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        // 0 handles the item click and 1 the detail click. Any other id uses the item-click
        // handler of the torrino yazilari scene.
        switch (this.lambdaId) {
            case 0:
                return BorcDurumYazisiListelemeSceneKt.onItemClick(this.items, this.index, this.onSelect);
            case 1:
                return BorcDurumYazisiListelemeSceneKt.onItemDetailClick(this.items, this.index, this.onSelect);
            default:
                return TorrinoYazilariListelemeSceneKt.onItemClick(this.items, this.index, this.onSelect);
        }
    }
}

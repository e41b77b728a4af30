/*
 * Wraps a captured GibExpandableItemState as a two-argument function of a Composer and an int. One
 * class can then serve as the item-content callback for four list screens. On each invoke, the
 * variant fixed at construction picks which screen's item-content function receives the state and
 * the two arguments.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc.GumrukBeyannamesiSorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState;

import kotlin.jvm.functions.Function2;

public final class CardPreviewContentLambda implements Function2 {
    public final GibExpandableItemState state;

    /**
     * Fixed at construction. 0, 1 and 2 each pick a named target, and any other value falls to the
     * default branch. For example, 3 and -1 both reach the default branch.
     */
    public final int variant;

    public CardPreviewContentLambda(GibExpandableItemState gibExpandableItemState, int i) {
        variant = i;
        this.state = gibExpandableItemState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the arguments are a Composer and an Integer,
        // and a null second argument throws NullPointerException when it is unboxed.
        Composer event = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                return EtebligatTuzelMukellefListeleSceneKt.tuzelMukellefItemContent(this.state, event, changed);
            case 1:
                return FaaliyetBilgilerimSceneKt.faaliyetItemContent(this.state, event, changed);
            case 2:
                return TorrinoBilgilerimSceneKt.torrinoItemContent(this.state, event, changed);
            default:
                return GumrukBeyannamesiSorgulamaSonucSceneKt.gumrukBeyannamesiItemContent(this.state, event, changed);
        }
    }
}

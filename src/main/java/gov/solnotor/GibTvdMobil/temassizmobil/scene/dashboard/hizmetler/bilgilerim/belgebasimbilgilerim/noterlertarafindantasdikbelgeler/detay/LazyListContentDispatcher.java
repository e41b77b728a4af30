/*
 * Wraps one immutable item list and an index so that a single Function1 object can fill a
 * LazyListScope for one of five scenes. Both values are fixed at construction. Each invoke casts
 * its argument to LazyListScope and passes it, together with the stored list, to the scene helper
 * the index selects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay;

import androidx.compose.foundation.lazy.LazyListScope;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay.YetkiliMatbaalarDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay.EgitimHarcamalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay.SaglikHarcamalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc.Otv2AOdemeBelgesiSonucSceneKt;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

// Shared lazy-list content lambda; caseIndex selects which scene fills the list.
public final class LazyListContentDispatcher implements Function1 {
    public final int caseIndex;
    /**
     * Captured once and handed to the helper on every invoke, so each call builds the list from
     * the same items. The list's type declares it unmodifiable.
     */
    public final ImmutableList items;

    public LazyListContentDispatcher(ImmutableList items, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        // Indices 0 to 3 each pick their own scene. Any other value, negative ones included, falls
        // to the Otv2AOdemeBelgesiSonuc helper, and a scope of another type fails the cast with
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                return NoterlerTarafindanTasdikBelgelerDetaySceneKt.populateLazyColumn(items, (LazyListScope) scope);
            case 1:
                return YetkiliMatbaalarDetaySceneKt.buildLazyItems(items, (LazyListScope) scope);
            case 2:
                return EgitimHarcamalarimDetaySceneKt.invokeContentItems(items, (LazyListScope) scope);
            case 3:
                return SaglikHarcamalarimDetaySceneKt.buildLazyItems(items, (LazyListScope) scope);
            default:
                return Otv2AOdemeBelgesiSonucSceneKt.contentItems(items, (LazyListScope) scope);
        }
    }
}

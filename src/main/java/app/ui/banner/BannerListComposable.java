/*
 * Holds an immutable list, an int and a kind code. When invoked as a two-argument function with a
 * Composer and an Integer changed mask, it forwards all four values to one of eight list-rendering
 * composables, chosen by kind. The fields are fixed at construction, so every call on one instance
 * goes to the same target, and the switch is the only place that reads kind.
 */
package app.ui.banner;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.banner.AnasayfaBannerKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay.NoterlerTarafindanTasdikBelgelerDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay.YetkiliMatbaalarDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.sorgula.DilekceDurumBilgisiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay.EgitimHarcamalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay.SaglikHarcamalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc.Otv2AOdemeBelgesiSonucSceneKt;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import tr.gov.solnotor.components.button.GibMultiStickyKt;

/**
 * Composable wrapper for list-based composables.
 */
public final class BannerListComposable implements Function2 {

    /** The list of items to display. */
    public final ImmutableList items;

    /** Handler kind identifier. */
    public final int kind;

    /** The int argument passed with the list. */
    public final int index;

    /**
     * Creates a new BannerListComposable.
     *
     * @param items the immutable list of items
     * @param index the int argument passed with the list
     * @param kind  the handler kind
     */
    public BannerListComposable(ImmutableList items, int index, int kind) {
        // All three fields are final and written exactly once here, so their order does not matter
        // and they never change afterward.
        this.kind = kind;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer: another type throws ClassCastException,
        // and a null p2 throws NullPointerException on unboxing before any composable runs.
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;

        // Kinds 0 through 6 each map to one composable; for example, kind 3 calls
        // EgitimHarcamalarimDetaySceneKt.harcamaDetayListContent(items, index, composer, changed).
        switch (kind) {
            case 0:
                return AnasayfaBannerKt.bannerPagerContent(items, index, composer, changed);
            case 1:
                return NoterlerTarafindanTasdikBelgelerDetaySceneKt.belgeListContent(items, index, composer, changed);
            case 2:
                return YetkiliMatbaalarDetaySceneKt.belgeListContent(items, index, composer, changed);
            case 3:
                return EgitimHarcamalarimDetaySceneKt.harcamaDetayListContent(items, index, composer, changed);
            case 4:
                return SaglikHarcamalarimDetaySceneKt.harcamaDetayListContent(items, index, composer, changed);
            case 5:
                return Otv2AOdemeBelgesiSonucSceneKt.sonucListContent(items, index, composer, changed);
            case 6:
                return DilekceDurumBilgisiSceneKt.durumListContent(items, index, composer, changed);
            // Every other kind, including negatives and values above 6, lands here, so an unknown
            // kind renders multiStickyContent instead of failing.
            default:
                return GibMultiStickyKt.multiStickyContent(items, index, composer, changed);
        }
    }
}

/*
 * Routes twenty-nine numbered cases plus a default to unrelated two-argument callbacks from many
 * dashboard and quick-payment screens. One Function2 class handles them all, and its fixed
 * lambdaId selects the target. Arguments arrive as plain Objects and are cast per case, so the
 * caller must pair each id with the argument types that case expects. Three shapes occur: a
 * Composer with an Integer flag for composable content, a SaverScope with a view state for state
 * saving, and two Strings for callbacks. No state is held besides the id, so one instance per id
 * can be shared.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.ComposableSingletons$IkincilSorumlulukBorcSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc.ComposableSingletons$GumrukBeyannamesiSorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.ComposableSingletons$MukellefBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.ComposableSingletons$TorrinoDetayBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama.ComposableSingletons$TorrinoSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.ComposableSingletons$VknSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.ComposableSingletons$YabanciVknSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.YurtdisiCikisHarciSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BelgeNoOdemeTahakkukRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BelgeNoOdemeTahakkukRalratiaListViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ComposableSingletons$BelgeNoOdemeTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.GocIdaresiIkametSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.GocIdaresiIkametSonucViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla.ComposableSingletons$BeyanliEldenHesaplaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.ComposableSingletons$BeyanliEldenOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ComposableSingletons$BeyanliTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ComposableSingletons$BeyanliYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.MtvTpcBorcListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.MtvTpcBorcListViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.MtvTpcMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc.ComposableSingletons$TapuHarciSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.TapuHarciOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.TapuHarciOdemeViewStateKt;

import kotlin.jvm.functions.Function2;

/**
 * Carries only the id; no view state or other screen data is captured, unlike the closures over a
 * view state elsewhere.
 */
public final class IkincilSorumlulukBorcFilterLambda implements Function2 {
    /**
     * Fixed per instance; it picks the branch in invoke and is final, so it never changes after
     * construction.
     */
    public final int lambdaId;

    /**
     * Any int is accepted; ids outside 0 to 28 are not rejected but fall to the default branch.
     */
    public IkincilSorumlulukBorcFilterLambda(int i) {
        this.lambdaId = i;
    }

    /**
     * Returns whatever the selected target returns, typed as Object, so the caller must cast the
     * result to the type it expects.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts happen inside each case, so a mismatched id and argument pair fails with
        // ClassCastException only when invoked, not when constructed. For example, id 11 given a
        // Composer throws at the SaverScope cast.
        switch (this.lambdaId) {
            case 0:
                // Composer cases unbox the second argument, so a null Integer throws
                // NullPointerException before the target runs; otherwise the value is passed
                // through unchanged.
                return ComposableSingletons$IkincilSorumlulukBorcFilterSceneKt.content((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$IkincilSorumlulukBorcSonucSceneKt.content((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // Ids 2 and 9 call composableContent and sorgulaButtonContent; every other
                // Composer case calls content or extraContent.
                return ComposableSingletons$GumrukBeyannamesiSorgulamaSonucSceneKt.composableContent((Composer) obj, ((Integer) obj2).intValue());
            case 3:
                // Ids 3 and 4 call two members of the same MukellefBilgileriScene holder,
                // extraContent then content; swapping the ids swaps the calls.
                return ComposableSingletons$MukellefBilgileriSceneKt.extraContent((Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableSingletons$MukellefBilgileriSceneKt.content((Composer) obj, ((Integer) obj2).intValue());
            case 5:
                // Ids 5 and 6 mirror that pair in the opposite order, content before extraContent,
                // so the numbering follows no single pattern.
                return ComposableSingletons$TorrinoDetayBilgileriSceneKt.content((Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$TorrinoDetayBilgileriSceneKt.extraContent((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ComposableSingletons$TorrinoSorgulamaSceneKt.content((Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$VknSorgulamaSceneKt.content((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$YabanciVknSorgulamaSceneKt.sorgulaButtonContent((Composer) obj, ((Integer) obj2).intValue());
            case 10:
                // Ids 10 and 23 take two Strings, not a Composer; anything else throws
                // ClassCastException at the cast. Their return value goes back to the caller
                // unchanged.
                return YurtdisiCikisHarciSonucSceneKt.noOpDurumCallback((String) obj, (String) obj2);
            case 11:
                // Saver cases cast the first argument to SaverScope and the second to one view
                // state type, the argument shape of the save side of a Compose Saver. Each view
                // state type has its own id: for example, 11 is
                // BelgeNoOdemeTahakkukRalratiaListViewState and 13 is
                // BelgeNoOdemeYapilandirmaRalratiaViewState.
                return BelgeNoOdemeTahakkukRalratiaListViewStateKt.saveViewState((SaverScope) obj, (BelgeNoOdemeTahakkukRalratiaListViewState) obj2);
            case 12:
                return ComposableSingletons$BelgeNoOdemeTahakkukRalratiaListSceneKt.content((Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return BelgeNoOdemeYapilandirmaRalratiaViewStateKt.saveViewState((SaverScope) obj, (BelgeNoOdemeYapilandirmaRalratiaViewState) obj2);
            case 14:
                // Ids 11 to 14 interleave saver and composable cases, so the shape of each id must
                // be checked one by one, not by range.
                return GocIdaresiIkametSonucViewStateKt.saveViewState((SaverScope) obj, (GocIdaresiIkametSonucViewState) obj2);
            case 15:
                // Ids 15 and 16 are the content and extraContent pair of BeyanliEldenHesaplaScene;
                // 17 is the content of the separate BeyanliEldenOdemeScene.
                return ComposableSingletons$BeyanliEldenHesaplaSceneKt.content((Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$BeyanliEldenHesaplaSceneKt.extraContent((Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$BeyanliEldenOdemeSceneKt.content((Composer) obj, ((Integer) obj2).intValue());
            case 18:
                // Ids 18 to 21 alternate saver and content for two list screens: 18 and 19 for
                // BeyanliTahakkukRalratiaList, and 20 and 21 for BeyanliYapilandirmaRalratiaList.
                return BeyanliTahakkukRalratiaListViewStateKt.saveViewState((SaverScope) obj, (BeyanliTahakkukRalratiaListViewState) obj2);
            case 19:
                return ComposableSingletons$BeyanliTahakkukRalratiaListSceneKt.content((Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return BeyanliYapilandirmaRalratiaListViewStateKt.saveViewState((SaverScope) obj, (BeyanliYapilandirmaRalratiaListViewState) obj2);
            case 21:
                return ComposableSingletons$BeyanliYapilandirmaRalratiaListSceneKt.content((Composer) obj, ((Integer) obj2).intValue());
            case 22:
                // Ids 22, 24, 25, 26 and 27 are saver cases; only 23 among them takes Strings.
                return MtvTpcBorcListViewStateKt.saveViewState((SaverScope) obj, (MtvTpcBorcListViewState) obj2);
            case 23:
                return MtvTpcMenuSceneKt.menuItemCallback((String) obj, (String) obj2);
            case 24:
                return MtvTpcYapilandirmaRalratiaListViewStateKt.saveViewState((SaverScope) obj, (MtvTpcYapilandirmaRalratiaListViewState) obj2);
            case 25:
                return OdemePlaniNumarasiRalratiaListViewStateKt.saveViewState((SaverScope) obj, (OdemePlaniNumarasiRalratiaListViewState) obj2);
            case 26:
                return ReferansTahakkukRalratiaListViewStateKt.saveViewState((SaverScope) obj, (ReferansTahakkukRalratiaListViewState) obj2);
            case 27:
                return ReferansYapilandirmaRalratiaListViewStateKt.saveViewState((SaverScope) obj, (ReferansYapilandirmaRalratiaListViewState) obj2);
            case 28:
                // Id 28 is the last Composer case; every higher id goes to the default.
                return ComposableSingletons$TapuHarciSonucSceneKt.content((Composer) obj, ((Integer) obj2).intValue());
            // The default catches every remaining id, including negatives and values of 29 or
            // more, and treats it as the TapuHarciOdemeViewState saver. A stray id given Composer
            // arguments therefore fails with ClassCastException here.
            default:
                return TapuHarciOdemeViewStateKt.saveViewState((SaverScope) obj, (TapuHarciOdemeViewState) obj2);
        }
    }
}

/*
 * Dispatches one argument to one of thirty static helpers, chosen by an integer fixed when the
 * instance is built, so a single Function1 class can serve as many different one-argument
 * callbacks across the imported scene, navigation and view-model classes. Each call to invoke
 * reads id, casts the argument to the type its branch expects and returns the helper's result
 * unchanged as Object. Nothing changes after construction, so one instance always takes the same
 * branch and can be called repeatedly. The caller must pair each id with an argument of the
 * matching type: a mismatch fails at the cast, before the helper runs, while a null argument
 * passes the cast and reaches the helper as null.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu.UcretGelirlerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu.OdemeVeAlindilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.IkincilSorumlulukBorcSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama.VknDogrulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama.VknDogrulamaSceneKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimDTO;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimCanSigortaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimDaskSigortaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimMalSigortaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhasebatEbordroResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhasebatResult;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarResult;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.DigerOdemelerimResponseDTO;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.DigerOdemelerimSorguResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.EdevletKioskSorguResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.OdemelerimAlindilarimResponseDTO;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.OdenenPaket;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.ZalroRiaSorguResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucListItem;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.yapilandirmatecil.model.SilinenBorcBilgileriResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.yapilandirmatecil.model.SilinenBorcBilgileriResponseData;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaResponse;

/**
 * Implements the raw Function1 type, so both the argument and the result are plain Object and the
 * only type checks are the casts inside invoke.
 */
public final class SaglikHarcamalarimResultMapper implements Function1 {
    /**
     * Branch selector read by invoke: 0 through 28 each have their own case, and any other value,
     * negative or above 28, goes to the default branch, which expects a VknDogrulamaResponse.
     */
    public final int id;

    /**
     * Stores the selector without validating it, so an out-of-range id is accepted here and only
     * shows up later as a default-branch call.
     */
    public SaglikHarcamalarimResultMapper(int i) {
        this.id = i;
    }

    /**
     * Worked example: new SaglikHarcamalarimResultMapper(4).invoke(r) casts r to
     * SaglikHarcamalarimResponse and returns SaglikHarcamalarimViewModel.extractResults(r);
     * passing a String to the same instance throws ClassCastException and extractResults is never
     * called.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        Object obj2 = obj;
        switch (i) {
            // Cases 0, 1 and 3 all accept a SaglikHarcamalarimDTO but call three different
            // helpers, so ids that share an argument type are not interchangeable.
            case 0:
                SaglikHarcamalarimDTO item = (SaglikHarcamalarimDTO) obj2;
                return SaglikHarcamalarimNavigationKt.onHarcamaSelected(item);
            case 1:
                SaglikHarcamalarimDTO item2 = (SaglikHarcamalarimDTO) obj2;
                return SaglikHarcamalarimSceneKt.onItemClick(item2);
            case 2:
                // The cast checks only that the argument is a List; the element type is not
                // checked here, so a list holding non-Integer values passes this line unchanged
                // and is handed to onYearFilterChanged.
                List<Integer> it = (List<Integer>) obj2;
                return SaglikHarcamalarimSceneKt.onYearFilterChanged(it);
            case 3:
                SaglikHarcamalarimDTO item3 = (SaglikHarcamalarimDTO) obj2;
                return SaglikHarcamalarimSceneKt.createExpandableItemState(item3);
            case 4:
                SaglikHarcamalarimResponse it2 = (SaglikHarcamalarimResponse) obj2;
                return SaglikHarcamalarimViewModel.extractResults(it2);
            // Cases 5 through 10 come in pairs, one pair per Sigorta response type: the odd id
            // takes a single nested Result and the even id takes the whole response, so 7 and 8
            // both concern SigortaBilgilerimDaskSigortaResponse but expect different objects.
            case 5:
                SigortaBilgilerimCanSigortaResponse.Result item4 = (SigortaBilgilerimCanSigortaResponse.Result) obj2;
                return CanSigortasiBilgilerimSceneKt.access$toExpandableItemState(item4);
            case 6:
                SigortaBilgilerimCanSigortaResponse it3 = (SigortaBilgilerimCanSigortaResponse) obj2;
                return CanSigortasiBilgilerimViewModel.extractResults(it3);
            case 7:
                SigortaBilgilerimDaskSigortaResponse.Result item5 = (SigortaBilgilerimDaskSigortaResponse.Result) obj2;
                return DaskBilgilerimSceneKt.access$toExpandableItemState(item5);
            case 8:
                SigortaBilgilerimDaskSigortaResponse it4 = (SigortaBilgilerimDaskSigortaResponse) obj2;
                return DaskBilgilerimViewModel.getResultList(it4);
            case 9:
                SigortaBilgilerimMalSigortaResponse.Result item6 = (SigortaBilgilerimMalSigortaResponse.Result) obj2;
                return MalSigortasiBilgilerimSceneKt.access$toExpandableItemState(item6);
            case 10:
                SigortaBilgilerimMalSigortaResponse it5 = (SigortaBilgilerimMalSigortaResponse) obj2;
                return MalSigortasiBilgilerimViewModel.extractResult(it5);
            case 11:
                // Cases 11 and 20 both take a String and call an onMenuItemSelected helper, but on
                // different menu scene classes, so it is the id, not the string, that decides
                // which menu receives the selection.
                String it6 = (String) obj2;
                return UcretGelirlerimMenuSceneKt.onMenuItemSelected(it6);
            case 12:
                // These pairs run item first, response second: 12 takes one MuhasebatResult and 13
                // the whole MuhasebatEbordroResponse, and 14 and 15 do the same for the Muhtasar
                // types.
                MuhasebatResult item7 = (MuhasebatResult) obj2;
                return MuhasebatGenelMudurluguSceneKt.mapToExpandableItem(item7);
            case 13:
                MuhasebatEbordroResponse it7 = (MuhasebatEbordroResponse) obj2;
                return MuhasebatGenelMudurluguViewModel.extractResults(it7);
            case 14:
                MuhtasarResult item8 = (MuhtasarResult) obj2;
                return MuhtasarVePrimHizmetBeyannamesiSceneKt.expandableItemState(item8);
            case 15:
                MuhtasarResponse it8 = (MuhtasarResponse) obj2;
                return MuhtasarVePrimHizmetBeyannamesiViewModel.extractResult(it8);
            case 16:
                // From here the order flips to response first, item second (16/17, 18/19, 21/22),
                // so the odd/even rule of cases 5 to 10 does not carry over; check the cast, not
                // the parity, when choosing an id.
                DigerOdemelerimSorguResponse it9 = (DigerOdemelerimSorguResponse) obj2;
                return DigerOdemelerimViewModel.toDtoList(it9);
            case 17:
                DigerOdemelerimResponseDTO it10 = (DigerOdemelerimResponseDTO) obj2;
                return DigerOdemelerimSonucSceneKt.mapResponseItem(it10);
            case 18:
                EdevletKioskSorguResponse it11 = (EdevletKioskSorguResponse) obj2;
                return EDevletOdemelerimViewModel.extractPaketler(it11);
            case 19:
                OdenenPaket item9 = (OdenenPaket) obj2;
                return EDevletOdemelerimSonucSceneKt.pagingItemState(item9);
            case 20:
                String it12 = (String) obj2;
                return OdemeVeAlindilarimMenuSceneKt.onMenuItemSelected(it12);
            case 21:
                ZalroRiaSorguResponse it13 = (ZalroRiaSorguResponse) obj2;
                return ZalroRiaOdemelerimViewModel.extractItemList(it13);
            case 22:
                OdemelerimAlindilarimResponseDTO item10 = (OdemelerimAlindilarimResponseDTO) obj2;
                return ZalroRiaOdemelerimSonucSceneKt.createExpandableItemState(item10);
            case 23:
                IkincilSorumlulukBorcBilgilerimSonucResponse it14 = (IkincilSorumlulukBorcBilgilerimSonucResponse) obj2;
                return IkincilSorumlulukBorcBilgilerimViewModel.toResultList(it14);
            case 24:
                // Cases 23 and 24 accept the same IkincilSorumlulukBorcBilgilerimSonucResponse yet
                // call toResultList and mapResponse respectively; casting inline here behaves
                // exactly like the named locals in the other branches.
                return IkincilSorumlulukBorcBilgilerimViewModel.mapResponse((IkincilSorumlulukBorcBilgilerimSonucResponse) obj2);
            case 25:
                IkincilSorumlulukBorcBilgilerimSonucListItem item11 = (IkincilSorumlulukBorcBilgilerimSonucListItem) obj2;
                return IkincilSorumlulukBorcSonucSceneKt.createExpandableState(item11);
            case 26:
                // Cases 26 and 27 go back to item first, response second: 26 takes one
                // SilinenBorcBilgileriResponseData and 27 the whole SilinenBorcBilgileriResponse.
                SilinenBorcBilgileriResponseData item12 = (SilinenBorcBilgileriResponseData) obj2;
                return SilinenBorcBilgilerimSceneKt.access$toExpandableItemState(item12);
            case 27:
                SilinenBorcBilgileriResponse it15 = (SilinenBorcBilgileriResponse) obj2;
                return SilinenBorcBilgilerimViewModel.extractBorclar(it15);
            case 28:
                // Case 28 and the default branch both take a VknDogrulamaResponse; 28 hands it to
                // the navigation helper and default hands it to the scene helper.
                VknDogrulamaResponse it16 = (VknDogrulamaResponse) obj2;
                return VknDogrulamaNavigationKt.onDogrulamaResult(it16);
            default:
                // Reached for every id not matched above, for example 29 or -1, so such an
                // instance throws ClassCastException unless it is given a VknDogrulamaResponse or
                // null.
                VknDogrulamaResponse it17 = (VknDogrulamaResponse) obj2;
                return VknDogrulamaSceneKt.onDogrulamaResponse(it17);
        }
    }
}

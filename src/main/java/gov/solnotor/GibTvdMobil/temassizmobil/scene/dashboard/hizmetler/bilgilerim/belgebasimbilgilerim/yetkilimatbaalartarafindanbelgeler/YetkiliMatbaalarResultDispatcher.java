/*
 * Routes one `invoke` call to one of thirty static targets spread over several scenes and view
 * models, chosen by an integer fixed when the instance is built. Each instance acts as a
 * single-argument Kotlin `Function1`. It casts its argument to the type the chosen target expects
 * and returns that target's result unchanged as an `Object`. Instances share no state, and
 * `caseIndex` is final, so one instance calls the same target on every `invoke`.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.EYoklamalarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.EvrakIlgileriDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.OdemeKaydediciCihazlarimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimSceneKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarData;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimResultListDenormalized;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.DenetimResponseDto;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimTutanaklariResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaList;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaTutanaklariResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimEvrakListResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimIlgiliEvrakListResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciResponseDto;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcTahakkukSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazSonucListItem;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimSonucResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.ETebligatTemsilciListeleResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.Temsilciler;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.faaliyetbilgilerim.MukellefBilgileri;

/* Shared one-argument lambda; caseIndex selects which target is invoked. */
public final class YetkiliMatbaalarResultDispatcher implements Function1 {
    /**
     * Values 0 to 28 select a listed case. Every other value, including 29, negative numbers and
     * anything larger, falls to the default branch and calls `createExpandableItemState`.
     */
    public final int caseIndex;

    /**
     * The index is not range-checked, so an unlisted value is not rejected here. It silently maps
     * to the default target on the first `invoke`.
     */
    public YetkiliMatbaalarResultDispatcher(int i) {
        this.caseIndex = i;
    }

    /**
     * The cast in each branch happens before the target runs. An argument of the wrong class
     * throws `ClassCastException` at that point, not inside the target. The target's return value
     * is passed back as it is, with no wrapping or conversion.
     */
    @Override
    public final Object invoke(Object obj) {
        // The index alone decides the branch, not the runtime type of `obj`. For example, `new
        // YetkiliMatbaalarResultDispatcher(13).invoke(r)` casts `r` to `GelenEvraklarimResponse`
        // and calls `getGelenEvrakList$lambda$5`, while index 14 with the same `r` calls
        // `getGelenEvrakList$lambda$6`.
        switch (this.caseIndex) {
            case 0:
                // Cases 0 to 4 target this package's own scene and view model. Cases 0 and 2 both
                // take a `YetkiliMatbaalarData` but reach different scene targets, so callers must
                // pick the index that matches the call site they stand for.
                return YetkiliMatbaalarTarafindanBelgelerSceneKt.content$lambda$5$lambda$0((YetkiliMatbaalarData) obj);
            case 1:
                // The cast is to the raw `List` type, so the element type is not checked here.
                // Elements of the wrong type would only fail later, wherever the target reads
                // them.
                return YetkiliMatbaalarTarafindanBelgelerSceneKt.content$lambda$6$lambda$2((List) obj);
            case 2:
                return YetkiliMatbaalarTarafindanBelgelerSceneKt.YetkiliMatbaalarTarafindanBelgelerScene$lambda$0((YetkiliMatbaalarData) obj);
            case 3:
                // This case takes the same raw `List` as case 1 but calls a different target, so
                // the two indices are not interchangeable.
                return YetkiliMatbaalarTarafindanBelgelerSceneKt.YetkiliMatbaalarTarafindanBelgelerScene$lambda$1((List) obj);
            case 4:
                // This is the only case in the 0 to 4 group that targets the view model. It takes
                // the whole `YetkiliMatbaalarResponse` rather than a single data item or list.
                return YetkiliMatbaalarTarafindanBelgelerViewModel.getYetkiliMatbaalarcaBasilanBelgeler$lambda$5((YetkiliMatbaalarResponse) obj);
            case 5:
                return EArsivFaturalarimSceneKt.content$lambda$17$lambda$13((EArsivFaturalarimResultListDenormalized) obj);
            case 6:
                return EArsivFaturalarimViewModel.getEArsivFaturaList$lambda$6((EArsivFaturalarimResponse) obj);
            case 7:
                return EDenetimTutanaklariSceneKt.content$lambda$13$lambda$9$lambda$8((DenetimResponseDto) obj);
            case 8:
                return EDenetimTutanaklariViewModel.denetimTutanaklariResultGetir$lambda$4((EDenetimTutanaklariResponse) obj);
            case 9:
                return EYoklamaTutanaklariSceneKt.EYoklamaTutanaklariSceneContent$lambda$13$lambda$9((EYoklamaList) obj);
            case 10:
                return EYoklamaTutanaklariViewModel.eyoklamaTutanaklariResultGetir$lambda$4((EYoklamaTutanaklariResponse) obj);
            case 11:
                // This is the only case whose argument is a plain `String`. Any other argument
                // type fails the cast.
                return EYoklamalarimMenuSceneKt.EYoklamalarimMenuContent$lambda$1((String) obj);
            case 12:
                return GelenEvraklarimSceneKt.content$lambda$6$lambda$4((GelenEvraklarimResponse.GelenEvrakDTO) obj);
            case 13:
                return GelenEvraklarimViewModel.getGelenEvrakList$lambda$5((GelenEvraklarimResponse) obj);
            case 14:
                // Cases 13 and 14 accept the same response type. Swapping their indices compiles
                // and runs but calls the other target without any error.
                return GelenEvraklarimViewModel.getGelenEvrakList$lambda$6((GelenEvraklarimResponse) obj);
            case 15:
                return GelenEvraklarimViewModel.getEvrakIlgileriList$lambda$5((GelenEvraklarimIlgiliEvrakListResponse) obj);
            case 16:
                // Cases 15 and 16 form the same kind of pair as 13 and 14, both taking
                // `GelenEvraklarimIlgiliEvrakListResponse`, and only the index separates them.
                return GelenEvraklarimViewModel.getEvrakIlgileriList$lambda$6((GelenEvraklarimIlgiliEvrakListResponse) obj);
            case 17:
                return GelenEvraklarimViewModel.getEvrakDetay$lambda$1((GelenEvraklarimEvrakListResponse) obj);
            case 18:
                // Cases 17 and 18 likewise share `GelenEvraklarimEvrakListResponse` and differ
                // only in the target they call.
                return GelenEvraklarimViewModel.getEvrakDetay$lambda$2((GelenEvraklarimEvrakListResponse) obj);
            case 19:
                // The argument is a nested type of the ilgili-evrak response. Passing the outer
                // response object here fails the cast.
                return EvrakIlgileriSceneKt.content$lambda$2((GelenEvraklarimIlgiliEvrakListResponse.IlgiliSonlanmisEvrakDTO) obj);
            case 20:
                // The argument is the nested `BelgeListesi` type, not the enclosing
                // `GelenEvraklarimEvrakListResponse` used by cases 17 and 18.
                return EvrakIlgileriDetaySceneKt.content$lambda$10$lambda$7((GelenEvraklarimEvrakListResponse.BelgeListesi) obj);
            case 21:
                return GercekFaydalaniciGosterirBelgelerimSceneKt.content$lambda$4$lambda$0((GercekFaydalaniciResponseDto) obj);
            case 22:
                return GercekFaydalaniciGosterirBelgelerimViewModel.getGercekFaydalanici$lambda$2((GercekFaydalaniciResponse) obj);
            case 23:
                return BagliBulunduguVdViewModel.extractHarcBilgileri$lambda$5((HarcTahakkukSorgulamaResponse) obj);
            case 24:
                // Cases 23 and 24 both cast to `HarcTahakkukSorgulamaResponse` but route to two
                // different view model classes, so the index selects the class as well as the
                // method.
                return TumVergiDaireleriViewModel.extractHarcBilgileri$lambda$6((HarcTahakkukSorgulamaResponse) obj);
            case 25:
                return OdemeKaydediciCihazlarimViewModel.getCihazlar$lambda$5((OdemeKaydediciCihazlarimSonucResponse) obj);
            case 26:
                // This case takes a single `OdemeKaydediciCihazSonucListItem`, while case 25 takes
                // the whole `OdemeKaydediciCihazlarimSonucResponse`.
                return OdemeKaydediciCihazlarimSonucSceneKt.OdemeKaydediciCihazlarimSonucScene$lambda$1((OdemeKaydediciCihazSonucListItem) obj);
            case 27:
                return EtebligatTuzelMukellefViewModel.getETebligatTemsilci$lambda$6((ETebligatTemsilciListeleResponse) obj);
            case 28:
                // The argument is one `Temsilciler` value, while case 27 takes the whole
                // `ETebligatTemsilciListeleResponse`.
                return EtebligatTuzelMukellefListeleSceneKt.EtebligatTuzelMukellefListeleContent$lambda$9$lambda$3$lambda$2$lambda$1$lambda$0((Temsilciler) obj);
            default:
                // The default branch handles index 29 as well as any out-of-range index such as -1
                // or 100. Any such index casts its argument to `MukellefBilgileri`, so a wrong
                // argument type fails here with `ClassCastException`.
                return FaaliyetBilgilerimSceneKt.createExpandableItemState((MukellefBilgileri) obj);
        }
    }
}

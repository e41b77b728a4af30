/*
 * Wraps many different zero-argument callbacks in one Function0 type, each instance holding an
 * integer selector and one captured object. When invoke runs, it switches on the selector, casts
 * the captured object to the type that branch expects and hands it to a static method, returning
 * that method's result unchanged. Selectors 0 to 28 each have their own case, and every other int
 * falls to the default branch. The object passed in must match the id chosen: the pairing is not
 * checked at construction, so a mismatch only shows up when invoke runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme;

import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.IthaldeOdenenKDV110SorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc.IthaldeOdenenKDV110SorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc.Otv2AOdemeBelgesiSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc.Otv2AOdemeBelgesiSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.Sorumlu109SorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc.Sorumlu109SorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.YurtdisiCikisHarciSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.YurtdisiCikisHarciSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc.BeyanliEgmBorcOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc.BeyanliEgmBorcOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.BeyanliEldenOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.BeyanliEldenOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.OdemePlaniNumarasiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.OdemePlaniNumarasiBorcListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme.GelirIdaresiBaskanligiOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme.GelirIdaresiBaskanligiOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.KamuKurumKuruluslariSorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis.TahakkukDusmemisSorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis.TahakkukDusmemisSorgulamaSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.splash.SplashSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.splash.SplashViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;

import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import okio.internal.ResourceFileSystem;

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110.IthaldeOdenenKDV110SorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.TorrinoSonucRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.Sorumlu109SorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama.YurtdisiCikisHarciRequest;

/**
 * Instances are immutable: both fields are final and set once, so a given instance always runs the
 * same branch with the same argument.
 */
public final class IkincilSorumlulukBorcListelemeInvoker implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and any other value,
     * negative ones included, reaches the default case.
     */
    public final int id;
    /**
     * The single argument for the chosen branch, kept as Object and cast only inside invoke; its
     * runtime type must match that branch's cast, for example a SplashViewModel for id 19, or the
     * cast throws ClassCastException.
     */
    public final Object captured;

    /**
     * Stores both values with no null test and no range test on i, so a wrong pairing of id and
     * object is only noticed when invoke runs.
     */
    public IkincilSorumlulukBorcListelemeInvoker(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    // Dispatches to the lambda body selected by id, passing the captured object.
    @Override
    public final Object invoke() {
        // Each case does exactly one cast and one static call and adds no state of its own, so
        // repeated calls on the same instance pass the same captured object to the same method.
        switch (this.id) {
            case 0:
                // A null captured value passes any of these casts, so the method called in each
                // branch is the first code that sees it.
                return IkincilSorumlulukBorcSonucSceneKt.viewModelAction((IkincilSorumlulukBorcBilgilerimViewModel) this.captured);
            case 1:
                return SilinenBorcBilgilerimSceneKt.viewModelAction((SilinenBorcBilgilerimViewModel) this.captured);
            case 2:
                // Cases 2, 4, 5, 7 and 9 pass a request object, not a view model, to a static
                // method on a view model class.
                return IthaldeOdenenKDV110SorgulamaViewModel.requestAction((IthaldeOdenenKDV110SorgulamaRequest) this.captured);
            case 3:
                return IthaldeOdenenKDV110SorgulamaSonucSceneKt.viewModelAction((IthaldeOdenenKDV110SorgulamaViewModel) this.captured);
            case 4:
                return TorrinoSorgulamaViewModel.faaliyetListRequestAction((MukellefFaaliyetListRequest) this.captured);
            case 5:
                return TorrinoSorgulamaViewModel.sonucRequestAction((TorrinoSonucRequest) this.captured);
            case 6:
                // Cases 6, 11, 12, 14, 16 and 18 expect a view state object rather than a view
                // model.
                return Otv2AOdemeBelgesiSonucSceneKt.viewStateAction((Otv2AOdemeBelgesiSonucViewState) this.captured);
            case 7:
                return Sorumlu109SorgulamaViewModel.requestAction((Sorumlu109SorgulamaRequest) this.captured);
            case 8:
                return Sorumlu109SorgulamaSonucSceneKt.viewModelAction((Sorumlu109SorgulamaViewModel) this.captured);
            case 9:
                return YurtdisiCikisHarciSorgulamaViewModel.requestAction((YurtdisiCikisHarciRequest) this.captured);
            case 10:
                return YurtdisiCikisHarciSonucSceneKt.viewModelAction((YurtdisiCikisHarciSorgulamaViewModel) this.captured);
            case 11:
                return BeyanliEgmBorcOdemeSceneKt.viewStateAction((BeyanliEgmBorcOdemeViewState) this.captured);
            case 12:
                return BeyanliEldenOdemeSceneKt.viewStateAction((BeyanliEldenOdemeViewState) this.captured);
            case 13:
                return OdemePlaniNumarasiBorcListSceneKt.viewModelAction((OdemePlaniNumarasiViewModel) this.captured);
            case 14:
                return GelirIdaresiBaskanligiOdemeSceneKt.viewStateAction((GelirIdaresiBaskanligiOdemeViewState) this.captured);
            case 15:
                return KamuKurumKuruluslariSorgulamaSonucSceneKt.viewModelAction((KamuKurumVeKuruluslariViewModel) this.captured);
            case 16:
                return TahakkukDusmemisSorgulamaSonucSceneKt.viewStateAction((TahakkukDusmemisSorgulamaSonucViewState) this.captured);
            case 17:
                return YabanciPotansiyelVknBasvuruSceneKt.viewModelAction((YabanciPotansiyelVknBasvuruViewModel) this.captured);
            case 18:
                return YabanciPotansiyelVknBasvuruViewState.viewStateAction((YabanciPotansiyelVknBasvuruViewState) this.captured);
            case 19:
                return SplashSceneKt.viewModelAction((SplashViewModel) this.captured);
            case 20:
                // Cases 20 and 22 take an item state, and the cases from 21 on mostly reach static
                // methods of library classes.
                return GibExpandableItemKt.itemStateAction((GibExpandableItemState) this.captured);
            case 21:
                return SerialDescriptorImpl.a((SerialDescriptorImpl) this.captured);
            case 22:
                return GibExpandableRalratiaItemKt.itemStateAction((GibExpandableRalratiaItemState) this.captured);
            case 23:
                return ShaderBrushSpan.a((ShaderBrushSpan) this.captured);
            case 24:
                // Here the cast is to Handshake while the method called belongs to ConnectPlan, so
                // the captured object for id 24 must be a Handshake.
                return ConnectPlan.b((Handshake) this.captured);
            case 25:
                return Http2Connection.e((Http2Connection) this.captured);
            case 26:
                return RealWebSocket.a((RealWebSocket) this.captured);
            case 27:
                // Likewise id 27 needs a WebSocketWriter even though the method sits on
                // RealWebSocket, while id 26 needs the RealWebSocket itself.
                return RealWebSocket.b((WebSocketWriter) this.captured);
            case 28:
                return ResourceFileSystem.a((ResourceFileSystem) this.captured);
            // With no case 29, any id outside 0 to 28, such as 29 or -1, lands here and requires a
            // PreviewAnimationClock; any other captured type fails the cast.
            default:
                return PreviewAnimationClock.f((PreviewAnimationClock) this.captured);
        }
    }
}

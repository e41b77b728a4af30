/*
 * Bundles two captured objects with an integer selector so that one no-argument Function0 can
 * stand in for many different two-argument calls. The constructor stores the selector and both
 * objects, and each invoke switches on the selector, casts the two objects to the types that
 * branch expects and returns whatever the chosen static helper returns. The branches cover Compose
 * animation, layout, text selection, composition and runtime helpers, navigation and reflection
 * helpers, and many screen helpers. Nothing is shared between instances, and a given instance
 * always takes the same branch.
 */
package androidx.compose.animation.core;

import android.content.Context;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation3.runtime.NavBackStack;
import androidx.window.reflection.ReflectionUtils;

import gov.solnotor.GibTvdMobil.temassizmobil.MainViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.BottomNavItem;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.components.HesabimMenuListKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.UpdatePasswordSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.UpdatePasswordViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.UpdatePasswordViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme.EtebligatTalepBildirimiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme.EtebligatTalepBildirimiViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.EtebligatTemsilciGuncelleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.EtebligatTemsilciGuncelleViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma.BorcDurumYazisiYeniTalepSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma.BorcDurumYazisiYeniTalepViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerFieldState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.EBelgeDogrulamaSonucTabViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.sonuc.EBelgeSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BelgeNoOdemeTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BelgeNoOdemeTahakkukRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.OdemePlaniNumarasiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.GibDashboardBottomNavKt;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

import tr.gov.solnotor.components.dialog.GibAlertViewState;
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetState;

/**
 * Implementing only Function0 lets an instance go wherever a parameterless callback is expected,
 * while the two stored objects carry the real arguments. The choice of target is made once, at
 * construction, not at call time.
 */
public final /* synthetic */ class b implements Function0 {
    /**
     * Picks the branch in invoke: values 0 through 28 each have their own case, and every other
     * int value, 29 or otherwise, reaches the default branch. It is final, so an instance can
     * never be retargeted after it is built.
     */
    public final /* synthetic */ int classId;
    /**
     * Passed as the first argument in every branch except case 11, where it becomes the second.
     * Its type is not checked when it is stored. A mismatch only shows up as a ClassCastException
     * when invoke runs. A null passes any cast and reaches the helper as null.
     */
    public final /* synthetic */ Object first;
    /**
     * Holds the partner argument for the chosen branch, with the same deferred type checking as
     * first. In cases 0 and 7 it goes through uncast as a plain Object, so any value is accepted
     * there.
     */
    public final /* synthetic */ Object second;

    /**
     * The parameter order (obj, obj2, i) differs from the field order, so the selector comes last.
     * For example, new b(viewModel, state, 13) later runs UpdatePasswordSceneKt.g(viewModel,
     * state). Swapping obj and obj2 compiles fine but fails at invoke time on the casts.
     */
    public /* synthetic */ b(Object obj, Object obj2, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Performs the deferred call on every invocation, so repeated invokes call the helper again
     * each time rather than caching a result. Whatever the helper returns, including null, is
     * handed back unchanged.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The channel is cast, but the second value is forwarded as Object, so this branch
                // fails only if first is not a Channel.
                return AnimateAsStateKt.a((Channel) this.first, this.second);
            case 1:
                return LazyStaggeredGridItemProviderKt.b((State) this.first, (LazyStaggeredGridState) this.second);
            case 2:
                return TextFieldSelectionState.b((TextFieldSelectionState) this.first, (Handle) this.second);
            case 3:
                return TextFieldSelectionState_androidKt.c((CoroutineScope) this.first, (Function1) this.second);
            case 4:
                // Composition-runtime branches such as this one and cases 5 to 7 pass the owning
                // object first and the item it acts on second, matching the helper's parameter
                // order.
                return ComposerImpl.d((ComposerImpl) this.first, (MovableContentStateReference) this.second);
            case 5:
                return NextFrameEndCallbackQueue.a((NextFrameEndCallbackQueue) this.first, (Function0) this.second);
            case 6:
                return Recomposer.g((MutableScatterSet) this.first, (ControlledComposition) this.second);
            case 7:
                return CompositionErrorContextImpl.a((CompositionErrorContextImpl) this.first, this.second);
            case 8:
                // Both navigation branches, 8 and 9, take a NavBackStackEntry as the second
                // object, so the constructor caller must supply an entry, not a destination or
                // route.
                return NavController.NavControllerNavigatorState.a((NavController.NavControllerNavigatorState) this.first, (NavBackStackEntry) this.second);
            case 9:
                return DialogHostKt.d((DialogNavigator) this.first, (NavBackStackEntry) this.second);
            case 10:
                // The class is cast raw, without a type argument, so any Class object passes this
                // cast.
                return ReflectionUtils.a((Class) this.first, (Method) this.second);
            case 11:
                // The function is taken from first but passed as the helper's second parameter, so
                // callers of this branch must build the instance with the function first and the
                // string second.
                Function1 function1 = (Function1) this.first;
                // The String cast comes after the Function1 cast, so a wrong first object is
                // reported before a wrong second one.
                return HesabimMenuListKt.d((String) this.second, function1);
            case 12:
                // Cases 12 and 13 both target the same scene helper class but with different
                // pairs: a view state with a callback here, and a view model with a view state
                // next.
                return UpdatePasswordSceneKt.r((UpdatePasswordViewState) this.first, (Function0) this.second);
            case 13:
                return UpdatePasswordSceneKt.g((UpdatePasswordViewModel) this.first, (UpdatePasswordViewState) this.second);
            case 14:
                // Cases 14 and 15 each pair a screen's view state with a GibAlertViewState, so
                // both objects must be given in that order.
                return EtebligatTalepBildirimiSceneKt.e((EtebligatTalepBildirimiViewState) this.first, (GibAlertViewState) this.second);
            case 15:
                return EtebligatTemsilciGuncelleSceneKt.i((EtebligatTemsilciGuncelleViewState) this.first, (GibAlertViewState) this.second);
            case 16:
                // The MutableState cast accepts any MutableState regardless of its value type,
                // because generic type arguments are not checked at run time.
                return EtebligatTuzelMukellefListeleSceneKt.r((MutableState) this.first, (Function1) this.second);
            case 17:
                return BorcDurumYazisiYeniTalepSceneKt.g((BorcDurumYazisiYeniTalepViewModel) this.first, (Function0) this.second);
            case 18:
                return OlusturdugumDilekcelerViewStateKt.b((OlusturdugumDilekcelerFieldState) this.first, (GibMultiActionSheetState) this.second);
            case 19:
                // The Context is passed as given. Whether an activity or application context is
                // needed depends on the helper, not on this dispatcher.
                return EBelgeSonucSceneKt.f((EBelgeDogrulamaSonucTabViewState) this.first, (Context) this.second);
            case 20:
                // Cases 20 through 27 all follow one pattern, a screen view model first and its
                // matching view state second. Giving a view state from a neighbouring case fails
                // the cast even when the view model type is shared, as in cases 20 and 21.
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.b((BelgeNumarasiIleOdemeViewModel) this.first, (BelgeNoOdemeTahakkukRalratiaListViewState) this.second);
            case 21:
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.h((BelgeNumarasiIleOdemeViewModel) this.first, (BelgeNoOdemeYapilandirmaRalratiaViewState) this.second);
            case 22:
                return BeyanliTahakkukRalratiaListSceneKt.d((BeyanliTpcSorgulamaViewModel) this.first, (BeyanliTahakkukRalratiaListViewState) this.second);
            case 23:
                return BeyanliYapilandirmaRalratiaListSceneKt.n((BeyanliTpcSorgulamaViewModel) this.first, (BeyanliYapilandirmaRalratiaListViewState) this.second);
            case 24:
                return MtvTpcYapilandirmaRalratiaListSceneKt.j((MtvTpcViewModel) this.first, (MtvTpcYapilandirmaRalratiaListViewState) this.second);
            case 25:
                return OdemePlaniNumarasiRalratiaListSceneKt.v((OdemePlaniNumarasiViewModel) this.first, (OdemePlaniNumarasiRalratiaListViewState) this.second);
            case 26:
                return ReferansTahakkukRalratiaListSceneKt.s((KamuKurumVeKuruluslariViewModel) this.first, (ReferansTahakkukRalratiaListViewState) this.second);
            case 27:
                return ReferansYapilandirmaRalratiaListSceneKt.b((KamuKurumVeKuruluslariViewModel) this.first, (ReferansYapilandirmaRalratiaListViewState) this.second);
            case 28:
                // Unlike the payment branches, the view state comes first here and the
                // MainViewModel second.
                return YabanciPotansiyelVknBasvuruSceneKt.p((YabanciPotansiyelVknBasvuruViewState) this.first, (MainViewModel) this.second);
            default:
                // Serves as the branch for selector 29 and for any unexpected selector, including
                // negative numbers. An out-of-range id does not raise an error by itself, and
                // usually surfaces as a ClassCastException from these casts.
                return GibDashboardBottomNavKt.k((NavBackStack) this.first, (BottomNavItem) this.second);
        }
    }
}

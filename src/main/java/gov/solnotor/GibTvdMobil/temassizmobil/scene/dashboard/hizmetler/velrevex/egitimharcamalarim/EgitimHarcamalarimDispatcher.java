/*
 * Wraps one stored target object and an integer kind as a Function0, so that a single class serves
 * as the no-argument callback for many service screens. invoke switches on kind, casts target to
 * the type that kind expects, and forwards it to a static helper of the matching scene, view
 * model, view state or field state. It then returns whatever that helper returns. Both fields are
 * final and set only in the constructor, so a given instance always takes the same branch. The
 * match between kind and target type is checked only by the cast at invoke time.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimFieldState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucFieldState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay.ZalroRiaOdemelerimSonucDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay.ZalroRiaOdemelerimSonucDetayViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri.AdimaYapilanKiraKesintileriRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.AdimaYapilanKiraOdemeleriRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.HisseSenediRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.MenkulSermayeKesintiRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhasebatEbordroRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.DigerOdemelerimSorguRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.EdevletKioskSorguRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.ZalroRiaSorguRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucRequest;

// Shared no-argument lambda; kind selects the body and the type of target.
public final class EgitimHarcamalarimDispatcher implements Function0 {
    /**
     * Values 0 to 28 each name a branch. Any other value, negative or larger than 28, reaches the
     * default branch.
     */
    public final int kind;
    /**
     * The constructor does not check this. It must be the type that the kind's branch casts to, or
     * invoke throws ClassCastException. A null target passes any cast and reaches the helper as
     * null.
     */
    public final Object target;

    /**
     * Arguments come target first and kind second, which is the reverse of the field order.
     */
    public EgitimHarcamalarimDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each branch does one cast and one static call, with no shared state between branches and
        // nothing cached.
        switch (kind) {
            case 0:
                // Kind 0 is the only branch for this package's own view model, and it expects the
                // request object rather than the view model.
                return EgitimHarcamalarimViewModel.requestLambda((EgitimHarcamalarimRequest) target);
            case 1:
                // Kind 1 is the only branch for IBAN information, and it hands the view model to
                // the scene helper.
                return IbanBilgilerimSceneKt.viewModelLambda((IbanBilgilerimViewModel) target);
            case 2:
                // Kinds 2, 3 and 4 form a group: the scene takes the view model, the view model
                // class takes the request, and the view state takes itself. The same three-step
                // pattern repeats for 5 to 7, 15 to 17 and 18 to 20.
                return AdimaYapilanKiraKesintileriSceneKt.viewModelLambda((AdimaYapilanKiraKesintileriViewModel) target);
            case 3:
                // The static helper sits on the view model class but receives only the request,
                // with no view model instance.
                return AdimaYapilanKiraKesintileriViewModel.requestLambda((AdimaYapilanKiraKesintileriRequest) target);
            case 4:
                // The view state's own class supplies the helper, and it receives that same state
                // object.
                return AdimaYapilanKiraKesintileriViewState.stateLambda((AdimaYapilanKiraKesintileriViewState) target);
            case 5:
                // Kinds 5 to 7 mirror 2 to 4 for rent payments, in the same order of view model,
                // request and view state.
                return AdimaYapilanKiraOdemeleriSceneKt.viewModelLambda((AdimaYapilanKiraOdemeleriViewModel) target);
            case 6:
                return AdimaYapilanKiraOdemeleriViewModel.requestLambda((AdimaYapilanKiraOdemeleriRequest) target);
            case 7:
                return AdimaYapilanKiraOdemeleriViewState.stateLambda((AdimaYapilanKiraOdemeleriViewState) target);
            case 8:
                // Kinds 8 and 9 make a two-step group with no view state kind, and the same holds
                // for 10 and 11.
                return HisseSenediKarPayiSceneKt.viewModelLambda((HisseSenediKarPayiViewModel) target);
            case 9:
                return HisseSenediKarPayiViewModel.requestLambda((HisseSenediRequest) target);
            case 10:
                // Kind 10 expects the securities deductions view model. Its request in kind 11 is
                // a MenkulSermayeKesintiRequest, not the HisseSenediRequest used by kind 9.
                return MenkulSermayeKesintileriSceneKt.viewModelLambda((MenkulSermayeKesintileriViewModel) target);
            case 11:
                return MenkulSermayeKesintileriViewModel.requestLambda((MenkulSermayeKesintiRequest) target);
            case 12:
                // Kinds 12 to 14 use a field state in the third step instead of a view state, and
                // its helper lives in SaglikHarcamalarimViewStateKt.
                return SaglikHarcamalarimSceneKt.viewModelLambda((SaglikHarcamalarimViewModel) target);
            case 13:
                return SaglikHarcamalarimViewModel.requestLambda((SaglikHarcamalarimRequest) target);
            case 14:
                // The target here is SaglikHarcamalarimFieldState, not a view state, so passing a
                // view state object fails the cast.
                return SaglikHarcamalarimViewStateKt.fieldStateLambda((SaglikHarcamalarimFieldState) target);
            case 15:
                // Kinds 15 to 17 cover the e-payroll flow, and its request type is
                // MuhasebatEbordroRequest.
                return MuhasebatGenelMudurluguSceneKt.viewModelLambda((MuhasebatGenelMudurluguViewModel) target);
            case 16:
                return MuhasebatGenelMudurluguViewModel.requestLambda((MuhasebatEbordroRequest) target);
            case 17:
                return MuhasebatGenelMudurluguViewState.stateLambda((MuhasebatGenelMudurluguViewState) target);
            case 18:
                // Kinds 18 to 20 cover the withholding declaration flow in the same three-step
                // order.
                return MuhtasarVePrimHizmetBeyannamesiSceneKt.viewModelLambda((MuhtasarVePrimHizmetBeyannamesiViewModel) target);
            case 19:
                return MuhtasarVePrimHizmetBeyannamesiViewModel.requestLambda((MuhtasarRequest) target);
            case 20:
                return MuhtasarVePrimHizmetBeyannamesiViewState.stateLambda((MuhtasarVePrimHizmetBeyannamesiViewState) target);
            // From 21 on, the order differs: the request kind comes before the view-model kind.
            // Examples are 21 then 22 for DigerOdemelerim, 24 then 25 for EDevletOdemelerim, and
            // 26, 27, 28 for ZalroRia, with the detail state between its request and its view
            // model.
            case 21:
                // The request type is DigerOdemelerimSorguRequest, and its helper lives on the
                // view model class one package above the result scene.
                return DigerOdemelerimViewModel.requestLambda((DigerOdemelerimSorguRequest) target);
            case 22:
                // The view model from the parent package is passed to the result scene's helper.
                return DigerOdemelerimSonucSceneKt.viewModelLambda((DigerOdemelerimViewModel) target);
            case 23:
                // Kind 23 takes the result field state, a parallel to kind 14 but in this payments
                // package.
                return DigerOdemelerimSonucViewStateKt.fieldStateLambda((DigerOdemelerimSonucFieldState) target);
            case 24:
                // Kinds 24 and 25 are a two-step pair with no state kind, and the request type is
                // EdevletKioskSorguRequest.
                return EDevletOdemelerimViewModel.requestLambda((EdevletKioskSorguRequest) target);
            case 25:
                return EDevletOdemelerimSonucSceneKt.viewModelLambda((EDevletOdemelerimViewModel) target);
            case 26:
                // The ZalroRia request goes to the view model class's static helper.
                return ZalroRiaOdemelerimViewModel.requestLambda((ZalroRiaSorguRequest) target);
            case 27:
                // This kind calls into the detail scene and takes a view state. The neighbouring
                // ZalroRia kinds take a request or a view model.
                return ZalroRiaOdemelerimSonucDetaySceneKt.stateLambda((ZalroRiaOdemelerimSonucDetayViewState) target);
            case 28:
                // The ZalroRia view model goes to the result scene, not the detail scene used by
                // kind 27.
                return ZalroRiaOdemelerimSonucSceneKt.viewModelLambda((ZalroRiaOdemelerimViewModel) target);
            default:
                // Any kind outside 0 to 28, for example 29 or -1, lands here and treats target as
                // an IkincilSorumlulukBorcBilgilerimSonucRequest. An unknown kind is therefore not
                // rejected; if the target is another type it fails with ClassCastException.
                return IkincilSorumlulukBorcBilgilerimViewModel.requestLambda((IkincilSorumlulukBorcBilgilerimSonucRequest) target);
        }
    }
}

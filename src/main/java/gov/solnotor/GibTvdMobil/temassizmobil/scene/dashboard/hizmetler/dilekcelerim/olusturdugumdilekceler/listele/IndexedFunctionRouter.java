/*
 * Turns a single integer into a Kotlin one-argument function, so one class can stand in for thirty
 * different callbacks. Each instance fixes its index when it is built. invoke compares that index
 * against 0 through 28 in order, casts the argument to the type the chosen target expects and
 * returns that target's result unchanged. Any other index reaches the final branch. Instances hold
 * no other state, so an index always routes to the same static call, and the caller must pair each
 * index with an argument of the matching type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay.AracAlimSatimBilgilerimDetayViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.KiraGelirlerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEvrak;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimData;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimDetayResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimData;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimItem;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ibanbilgilerim.IbanBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ibanbilgilerim.IbanBilgilerimResponseData;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri.AdimaYapilanKiraKesintileriResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri.KiraKesintileriItem;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.AdimaYapilanKiraOdemeleriResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.KiraOdemeleriItem;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.HisseSenediItem;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.HisseSenediResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.MenkulSermayeItem;
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.MenkulSermayeKesintiResponse;

/* Shared Function1 whose index selects which scene or view-model lambda to run. */
public final class IndexedFunctionRouter implements Function1 {
    /**
     * Chooses the branch in invoke and is set only by the constructor, so an instance never
     * changes targets. Nothing checks its range: values below 0 or above 28 are accepted and all
     * go to the final branch.
     */
    public final int index;

    /**
     * Building a router runs no target; nothing is called until invoke, and one instance can be
     * invoked any number of times.
     */
    public IndexedFunctionRouter(int index) {
        this.index = index;
    }

    /**
     * Function1 is used raw, so the argument arrives as Object and each branch casts it. A value
     * of the wrong type for the stored index throws ClassCastException before the target is
     * reached. A null argument passes every cast, so null handling is left to the target.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The index is read into a local once and tested in ascending order, so index 28 passes 28
        // failed comparisons before it matches.
        int i = this.index;
        if (i == 0) {
            return DilekceIlgiliEvrakListeleSceneKt.handleDilekceEvrak((DilekceEvrak) obj);
        } else if (i == 1) {
            return AracAlimSatimBilgilerimNavigationKt.handleAracAlimSatimData((AracAlimSatimBilgilerimData) obj);
        } else if (i == 2) {
            // Indices 2, 3 and 4 go to the same scene class but differ in input: 2 and 4 take one
            // data item, while 3 takes a whole List, so index 3 with a single item fails at the
            // cast.
            return AracAlimSatimBilgilerimSceneKt.mapDataItem((AracAlimSatimBilgilerimData) obj);
        } else if (i == 3) {
            return AracAlimSatimBilgilerimSceneKt.handleDataList((List) obj);
        } else if (i == 4) {
            return AracAlimSatimBilgilerimSceneKt.handleDataItem((AracAlimSatimBilgilerimData) obj);
        } else if (i == 5) {
            return AracAlimSatimBilgilerimViewModel.handleResponse((AracAlimSatimBilgilerimResponse) obj);
        } else if (i == 6) {
            // Indices 6 and 7 both take the same detay response type; only the index decides which
            // of the two functions receives it.
            return AracAlimSatimBilgilerimDetayViewModel.handleDetayResponse((AracAlimSatimBilgilerimDetayResponse) obj);
        } else if (i == 7) {
            return AracAlimSatimBilgilerimDetayViewModel.mapDetayResponse((AracAlimSatimBilgilerimDetayResponse) obj);
        } else if (i == 8) {
            return WelneTiaKazanciBilgilerimNavigationKt.handleWelneTiaData((WelneTiaKazanciBilgilerimData) obj);
        } else if (i == 9) {
            return WelneTiaKazanciBilgilerimSceneKt.mapDataItem((WelneTiaKazanciBilgilerimData) obj);
        } else if (i == 10) {
            // The list branches (3, 10, 12 and 17) cast to a raw List, so element types are not
            // checked here, and a list with the wrong element type surfaces only inside the
            // target.
            return WelneTiaKazanciBilgilerimSceneKt.handleDataList((List) obj);
        } else if (i == 11) {
            return WelneTiaKazanciBilgilerimSceneKt.handleDataItem((WelneTiaKazanciBilgilerimData) obj);
        } else if (i == 12) {
            return WelneTiaKazanciBilgilerimSceneKt.mapDataList((List) obj);
        } else if (i == 13) {
            return WelneTiaKazanciBilgilerimSceneKt.selectDataItem((WelneTiaKazanciBilgilerimData) obj);
        } else if (i == 14) {
            // The view-model targets (5, 6, 7, 14, 18, 20, 22, 24, 27 and the final branch) all
            // receive response objects, while scene targets receive items, data, Lists or a
            // String.
            return WelneTiaKazanciBilgilerimViewModel.handleResponse((WelneTiaKazanciBilgilerimResponse) obj);
        } else if (i == 15) {
            return EgitimHarcamalarimSceneKt.mapHarcamaItem((EgitimHarcamalarimItem) obj);
        } else if (i == 16) {
            return EgitimHarcamalarimSceneKt.handleHarcamaItem((EgitimHarcamalarimItem) obj);
        } else if (i == 17) {
            return EgitimHarcamalarimSceneKt.handleHarcamaList((List) obj);
        } else if (i == 18) {
            return EgitimHarcamalarimViewModel.handleResponse((EgitimHarcamalarimResponse) obj);
        } else if (i == 19) {
            return IbanBilgilerimSceneKt.handleIbanData((IbanBilgilerimResponseData) obj);
        } else if (i == 20) {
            return IbanBilgilerimViewModel.handleResponse((IbanBilgilerimResponse) obj);
        } else if (i == 21) {
            return AdimaYapilanKiraKesintileriSceneKt.handleKesintiItem((KiraKesintileriItem) obj);
        } else if (i == 22) {
            return AdimaYapilanKiraKesintileriViewModel.handleResponse((AdimaYapilanKiraKesintileriResponse) obj);
        } else if (i == 23) {
            return AdimaYapilanKiraOdemeleriSceneKt.handleOdemeItem((KiraOdemeleriItem) obj);
        } else if (i == 24) {
            return AdimaYapilanKiraOdemeleriViewModel.handleResponse((AdimaYapilanKiraOdemeleriResponse) obj);
        } else if (i == 25) {
            // Index 25 is the only branch that takes a String.
            return KiraGelirlerimMenuSceneKt.handleMenuItem((String) obj);
        } else if (i == 26) {
            return HisseSenediKarPayiSceneKt.handleHisseSenediItem((HisseSenediItem) obj);
        } else if (i == 27) {
            return HisseSenediKarPayiViewModel.handleResponse((HisseSenediResponse) obj);
        } else if (i == 28) {
            return MenkulSermayeKesintileriSceneKt.handleMenkulSermayeItem((MenkulSermayeItem) obj);
        } else {
            // This branch runs for index 29 and for every index not matched above, including
            // negatives, so an out-of-range index is not reported. For example, index 40 with a
            // MenkulSermayeKesintiResponse returns this handler's result, and with any other
            // non-null type it fails at the cast.
            return MenkulSermayeKesintileriViewModel.handleResponse((MenkulSermayeKesintiResponse) obj);
        }
    }
}

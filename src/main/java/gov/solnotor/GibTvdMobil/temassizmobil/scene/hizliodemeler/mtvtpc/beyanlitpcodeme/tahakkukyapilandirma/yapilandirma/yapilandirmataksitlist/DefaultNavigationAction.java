/*
 * Packs zero-argument bodies from this scene, six MtvTpc scenes and OdemePlaniNoBorcList into one
 * Function0 class keyed by an int id. invoke dispatches on the id set at construction and returns
 * the target's result as a plain Object, so a caller must know which id it built before it can use
 * the result. Results come either from default-action functions in Kt files or from a static
 * createSerializer call on a scene class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.MtvTpcBorcTipMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.MtvTpcBorcTipMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.MtvTpcBorcTipMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.MtvTpcBorcListNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.MtvTpcBorcListScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.MtvTpcBorcListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.MtvTpcBorcListViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.MtvTpcMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.MtvTpcMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.MtvTpcMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama.MtvTpcSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama.MtvTpcSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama.MtvTpcSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.MtvTpcYapilandirmaBorcListNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.MtvTpcYapilandirmaBorcListScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.MtvTpcYapilandirmaBorcListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.RouteMtvTpcYapilandirmaRalratiaListScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.OdemePlaniNoBorcList;

import kotlin.jvm.functions.Function0;

/**
 * Captures nothing but the id, so two instances with the same id behave identically.
 */
public final class DefaultNavigationAction implements Function0 {
    public final int id;

    /**
     * The id is not range-checked; values outside 0 to 28 are accepted here and only show up in
     * invoke, as the OdemePlaniNoBorcList fallback.
     */
    public DefaultNavigationAction(int id) {
        this.id = id;
    }

    // Runs the lambda body selected by id.
    @Override
    public final Object invoke() {
        // Cases are grouped by target: 0-3 this scene, 4-7 MtvTpcBorcTipMenu, 8-12 MtvTpcBorcList,
        // 13-16 MtvTpcMenu, 17-19 MtvTpcSorgulama, 20-22 MtvTpcYapilandirmaBorcList, 23-28
        // MtvTpcYapilandirmaRalratiaList.
        switch (this.id) {
            // Cases 0 to 3 are the only ones taken from this scene's own package; all later cases
            // reach into other MtvTpc scenes.
            case 0: {
                return BeyanliYapilandirmaRalratiaListSceneKt.defaultNavigateAction();
            }
            case 1: {
                return BeyanliYapilandirmaRalratiaListSceneKt.defaultBackAction();
            }
            case 2: {
                return BeyanliYapilandirmaRalratiaListSceneKt.defaultDismissAction();
            }
            case 3: {
                return BeyanliYapilandirmaRalratiaListSceneKt.defaultConfirmAction();
            }
            case 4: {
                return MtvTpcBorcTipMenuNavigationKt.defaultNavigateAction();
            }
            case 5: {
                // Case 5 calls a static factory on a scene class instead of a Kt-file function, as
                // do 10, 14, 18, 21, 28 and the fallback. The factory's position within a group is
                // not fixed: it is second here, third for MtvTpcBorcList and last for
                // MtvTpcYapilandirmaRalratiaList. An id therefore cannot be derived by adding an
                // offset to a group's first id.
                return MtvTpcBorcTipMenuScene.createSerializer();
            }
            case 6: {
                return MtvTpcBorcTipMenuSceneKt.defaultBackAction();
            }
            case 7: {
                return MtvTpcBorcTipMenuSceneKt.defaultNavigateAction();
            }
            case 8: {
                // Cases 8 and 11 both call a defaultNavigateAction, but from
                // MtvTpcBorcListNavigationKt and MtvTpcBorcListSceneKt respectively. The same
                // split recurs in 4 and 7, 13 and 15, 17 and 19, 20 and 22, and 23 and 25.
                return MtvTpcBorcListNavigationKt.defaultNavigateAction();
            }
            case 9: {
                // Likewise, 9 and 24 take defaultBackAction from a Navigation file, while 1, 6, 16
                // and 26 take it from a Scene file.
                return MtvTpcBorcListNavigationKt.defaultBackAction();
            }
            case 10: {
                return MtvTpcBorcListScene.createSerializer();
            }
            case 11: {
                return MtvTpcBorcListSceneKt.defaultNavigateAction();
            }
            case 12: {
                // Case 12 is the only body taken from a ViewState file.
                return MtvTpcBorcListViewStateKt.defaultStateAction();
            }
            case 13: {
                return MtvTpcMenuNavigationKt.defaultNavigateAction();
            }
            case 14: {
                return MtvTpcMenuScene.createSerializer();
            }
            case 15: {
                return MtvTpcMenuSceneKt.defaultNavigateAction();
            }
            case 16: {
                return MtvTpcMenuSceneKt.defaultBackAction();
            }
            case 17: {
                return MtvTpcSorgulamaNavigationKt.defaultNavigateAction();
            }
            case 18: {
                return MtvTpcSorgulamaScene.createSerializer();
            }
            case 19: {
                return MtvTpcSorgulamaSceneKt.defaultNavigateAction();
            }
            case 20: {
                return MtvTpcYapilandirmaBorcListNavigationKt.defaultNavigateAction();
            }
            case 21: {
                return MtvTpcYapilandirmaBorcListScene.createSerializer();
            }
            case 22: {
                return MtvTpcYapilandirmaBorcListSceneKt.defaultNavigateAction();
            }
            case 23: {
                return MtvTpcYapilandirmaRalratiaListNavigationKt.defaultNavigateAction();
            }
            case 24: {
                return MtvTpcYapilandirmaRalratiaListNavigationKt.defaultBackAction();
            }
            case 25: {
                return MtvTpcYapilandirmaRalratiaListSceneKt.defaultNavigateAction();
            }
            case 26: {
                return MtvTpcYapilandirmaRalratiaListSceneKt.defaultBackAction();
            }
            case 27: {
                // Case 27 is the only dismiss action outside this scene, and this group has no
                // confirm counterpart to case 3.
                return MtvTpcYapilandirmaRalratiaListSceneKt.defaultDismissAction();
            }
            case 28: {
                // This group's factory lives on RouteMtvTpcYapilandirmaRalratiaListScene, a
                // different class from the ones whose Kt files supply cases 23 to 27.
                return RouteMtvTpcYapilandirmaRalratiaListScene.createSerializer();
            }
        }
        // Every id outside 0 to 28, negatives included, lands here rather than throwing, so a
        // wrong id silently yields the result of OdemePlaniNoBorcList.createSerializer.
        return OdemePlaniNoBorcList.createSerializer();
    }
}

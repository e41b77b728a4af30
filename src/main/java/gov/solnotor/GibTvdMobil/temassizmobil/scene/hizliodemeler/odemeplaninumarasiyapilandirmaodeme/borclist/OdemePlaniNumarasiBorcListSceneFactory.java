/*
 * Provides one Function0 class that serves many screens' default callbacks and route serializer
 * factories, and picks the target by an integer fixed at construction. invoke is a single switch
 * that forwards to a static function in a navigation, scene or route class and returns whatever
 * that call returns. The selector is the object's only state, so all instances built with the same
 * number behave alike. The return type varies by selector, so a caller must know which number it
 * built with before it uses the result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama.OdemePlaniNumarasiSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama.OdemePlaniNumarasiSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama.OdemePlaniNumarasiSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.RouteOdemePlaniNoRalratiaList;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.PasaportDegerliKagitBedeliOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.PasaportDegerliKagitBedeliOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.PasaportDegerliKagitBedeliOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.PasaportHarciOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.PasaportHarciOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.PasaportHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme.GelirIdaresiBaskanligiOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme.GelirIdaresiBaskanligiOdemeScene;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; the selector picks which body runs.
public final class OdemePlaniNumarasiBorcListSceneFactory implements Function0 {
        /**
         * Fixed at construction, this alone decides which of the 30 targets invoke reaches: 29
         * numbered cases plus the default.
         */
        public final int selector;

        /**
         * No validation is done. Values above 28 and negative values both end up in the default
         * branch.
         */
        public OdemePlaniNumarasiBorcListSceneFactory(final int selector) {
            this.selector = selector;
        }

        @Override
        public final Object invoke() {
            // Cases group by scene: 0-4 borc list, 5-9 sorgulama, 10-15 ralratia list, 16-20
            // PasaportDegerliKagitBedeliOdeme, 21-27 PasaportHarciOdeme, and 28 onward
            // GelirIdaresiBaskanligiOdeme. Cases 7, 15, 17, 22 and the default return a serializer
            // instead of a callback result.
            switch (selector) {
                // In each group the navigation-file defaults come first, then the scene-file
                // defaults.
                case 0:
                    return OdemePlaniNumarasiBorcListNavigationKt.defaultOnBack();
                case 1:
                    return OdemePlaniNumarasiBorcListNavigationKt.defaultOnNavigate();
                // Selectors 2 to 4 call the borc list scene defaults rather than the navigation
                // ones. Selector 2, for example, yields defaultOnBackClick from the scene file,
                // not defaultOnBack.
                case 2:
                    return OdemePlaniNumarasiBorcListSceneKt.defaultOnBackClick();
                case 3:
                    return OdemePlaniNumarasiBorcListSceneKt.defaultOnItemClick();
                case 4:
                    return OdemePlaniNumarasiBorcListSceneKt.defaultOnDismiss();
                // Sorgulama has no item-click default, so apart from its serializer its group is
                // one entry shorter than the borc list group.
                case 5:
                    return OdemePlaniNumarasiSorgulamaNavigationKt.defaultOnBack();
                case 6:
                    return OdemePlaniNumarasiSorgulamaNavigationKt.defaultOnNavigate();
                // A selector of 7 yields a serializer object rather than a callback result, so
                // callers cannot assume one result type for every selector.
                case 7:
                    return OdemePlaniNumarasiSorgulamaScene.createSerializer();
                case 8:
                    return OdemePlaniNumarasiSorgulamaSceneKt.defaultOnBackClick();
                case 9:
                    return OdemePlaniNumarasiSorgulamaSceneKt.defaultOnDismiss();
                case 10:
                    return OdemePlaniNumarasiRalratiaListNavigationKt.defaultOnBack();
                case 11:
                    return OdemePlaniNumarasiRalratiaListNavigationKt.defaultOnNavigate();
                case 12:
                    return OdemePlaniNumarasiRalratiaListSceneKt.defaultOnBackClick();
                case 13:
                    return OdemePlaniNumarasiRalratiaListSceneKt.defaultOnItemClick();
                case 14:
                    return OdemePlaniNumarasiRalratiaListSceneKt.defaultOnDismiss();
                // Case 15 builds the serializer for the same RouteOdemePlaniNoRalratiaList route
                // type that the content lambda casts to for the ralratia list scene.
                case 15:
                    return RouteOdemePlaniNoRalratiaList.createSerializer();
                // PasaportDegerliKagitBedeliOdeme has only a back default on its navigation side,
                // with no navigate default, and adds onConfirm among its scene defaults.
                case 16:
                    return PasaportDegerliKagitBedeliOdemeNavigationKt.defaultOnBack();
                case 17:
                    return PasaportDegerliKagitBedeliOdemeScene.createSerializer();
                case 18:
                    return PasaportDegerliKagitBedeliOdemeSceneKt.defaultOnBackClick();
                case 19:
                    return PasaportDegerliKagitBedeliOdemeSceneKt.defaultOnConfirm();
                case 20:
                    return PasaportDegerliKagitBedeliOdemeSceneKt.defaultOnDismiss();
                // PasaportHarciOdeme is the widest group: it adds info and payment click defaults
                // after confirm and dismiss.
                case 21:
                    return PasaportHarciOdemeNavigationKt.defaultOnBack();
                case 22:
                    return PasaportHarciOdemeScene.createSerializer();
                case 23:
                    return PasaportHarciOdemeSceneKt.defaultOnBackClick();
                case 24:
                    return PasaportHarciOdemeSceneKt.defaultOnConfirm();
                case 25:
                    return PasaportHarciOdemeSceneKt.defaultOnDismiss();
                case 26:
                    return PasaportHarciOdemeSceneKt.defaultOnInfoClick();
                case 27:
                    return PasaportHarciOdemeSceneKt.defaultOnPaymentClick();
                // Case 28 is the last explicit one. Selector 29, and likewise 30, 100 or -1, all
                // reach the default branch and get the GelirIdaresiBaskanligiOdemeScene
                // serializer.
                case 28:
                    return GelirIdaresiBaskanligiOdemeNavigationKt.defaultOnBack();
                default:
                    return GelirIdaresiBaskanligiOdemeScene.createSerializer();
            }
        }
    }

package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.OdemePlaniNumarasiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama.OdemePlaniNumarasiSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama.OdemePlaniNumarasiSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.RouteOdemePlaniNoRalratiaList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Navigation destination content; the selector picks which scene is rendered.
public final class OdemePlaniNumarasiBorcListContentLambda implements Function3 {
        /**
         * The selector chooses the scene: 0 borc list, 1 sorgulama, anything else ralratia list.
         */
        public final int selector;
        /**
         * One view model is shared by all three scenes. It is passed unchanged to whichever render
         * function the selector picks.
         */
        public final OdemePlaniNumarasiViewModel model;
        /**
         * onBack and onSelect are only forwarded to the render functions; this class never calls
         * either one itself.
         */
        public final Function0 onBack;
        public final Function0 onSelect;

        /**
         * The selector is not range-checked here. It must match the route type the lambda will
         * later receive, or the route cast in invoke fails.
         */
        public OdemePlaniNumarasiBorcListContentLambda(final OdemePlaniNumarasiViewModel model, final Function0 onBack, final Function0 onSelect, final int selector) {
            this.selector = selector;
            this.model = model;
            this.onBack = onBack;
            this.onSelect = onSelect;
        }

        @Override
        public final Object invoke(final Object route, final Object composer, final Object changed) {
            // The route cast follows the selector. For example, selector 1 with an
            // OdemePlaniNoBorcList route throws ClassCastException at the cast to
            // OdemePlaniNumarasiSorgulamaScene, and selector 0 with a
            // RouteOdemePlaniNoRalratiaList fails the same way. The composer and changed arguments
            // must be a Composer and an Integer in every branch.
            switch (selector) {
                case 0:
                    return OdemePlaniNumarasiBorcListNavigationKt.renderBorcListScene(model, onBack, onSelect, (OdemePlaniNoBorcList) route, (Composer) composer, (Integer) changed);
                case 1:
                    return OdemePlaniNumarasiSorgulamaNavigationKt.renderSorgulamaScene(model, onBack, onSelect, (OdemePlaniNumarasiSorgulamaScene) route, (Composer) composer, (Integer) changed);
                default:
                    // renderRalratiaListScene takes onBack before the model, unlike the other two.
                    return OdemePlaniNumarasiRalratiaListNavigationKt.renderRalratiaListScene(onBack, model, onSelect, (RouteOdemePlaniNoRalratiaList) route, (Composer) composer, (Integer) changed);
            }
        }

        /**
         * This constructor always builds the ralratia list variant with selector 2. onBack comes
         * first here, mirroring renderRalratiaListScene.
         */
        public OdemePlaniNumarasiBorcListContentLambda(final Function0 onBack, final OdemePlaniNumarasiViewModel model, final Function0 onSelect) {
            // Setting 2 sends invoke to the default branch. Any value other than 0 or 1 would
            // reach the same branch.
            this.selector = 2;
            this.onBack = onBack;
            this.model = model;
            this.onSelect = onSelect;
        }
    }

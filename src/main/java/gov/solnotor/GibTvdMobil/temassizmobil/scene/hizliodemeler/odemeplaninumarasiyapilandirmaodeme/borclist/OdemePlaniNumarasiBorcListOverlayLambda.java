package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.OdemePlaniNumarasiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListSceneKt;

import kotlin.jvm.functions.Function2;

// Composable lambda over the view model; the selector picks which body runs.
public final class OdemePlaniNumarasiBorcListOverlayLambda implements Function2 {
        public final int selector;
        public final OdemePlaniNumarasiViewModel model;

        public OdemePlaniNumarasiBorcListOverlayLambda(final OdemePlaniNumarasiViewModel model, final int selector) {
            this.selector = selector;
            this.model = model;
        }

        @Override
        public final Object invoke(final Object composer, final Object changed) {
            // Selector 0 composes the borc list UI state component. Any other value draws the
            // ralratia list error dialogs. Both read the same view model.
            switch (selector) {
                case 0:
                    return OdemePlaniNumarasiBorcListSceneKt.composeUiStateComponent(model, (Composer) composer, (Integer) changed);
                default:
                    return OdemePlaniNumarasiRalratiaListSceneKt.renderRalratiaErrorDialogs(model, (Composer) composer, (Integer) changed);
            }
        }
    }

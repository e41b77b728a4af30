/*
 * Wraps one of three scene callbacks as a Kotlin Function0 that closes over a view state. invoke
 * hands that state to the scene function the selector picks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist;

import kotlin.jvm.functions.Function0;

// Callback on the view state whose action is chosen by the selector.
public final class MtvTpcYapilandirmaRalratiaListActionLambda implements Function0 {
        public final int selector;
        public final MtvTpcYapilandirmaRalratiaListViewState state;

        public MtvTpcYapilandirmaRalratiaListActionLambda(final MtvTpcYapilandirmaRalratiaListViewState state, final int selector) {
            this.selector = selector;
            this.state = state;
        }

        @Override
        public final Object invoke() {
            // 0 dismisses and 1 confirms. Any other value, negatives included, falls through to
            // onContentClick, so no selector throws here.
            switch (selector) {
                case 0:
                    return MtvTpcYapilandirmaRalratiaListSceneKt.onContentDismiss(state);
                case 1:
                    return MtvTpcYapilandirmaRalratiaListSceneKt.onContentConfirm(state);
                default:
                    return MtvTpcYapilandirmaRalratiaListSceneKt.onContentClick(state);
            }
        }
    }

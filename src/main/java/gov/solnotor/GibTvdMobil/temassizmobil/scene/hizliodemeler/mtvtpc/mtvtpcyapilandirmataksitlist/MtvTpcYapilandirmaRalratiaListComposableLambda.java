package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable lambda whose body is chosen by the selector.
public final class MtvTpcYapilandirmaRalratiaListComposableLambda implements Function2 {
        public final int selector;
        public final MtvTpcYapilandirmaRalratiaListViewState state;

        public MtvTpcYapilandirmaRalratiaListComposableLambda(final MtvTpcYapilandirmaRalratiaListViewState state, final int selector) {
            this.selector = selector;
            this.state = state;
        }

        @Override
        public final Object invoke(final Object composer, final Object changed) {
            // Selector 0 renders ralratiaListComposableContent, and any other value, negatives
            // included, renders contentBody. The arguments must be a Composer and an Integer or
            // the casts throw.
            switch (selector) {
                case 0:
                    return MtvTpcYapilandirmaRalratiaListSceneKt.ralratiaListComposableContent(state, (Composer) composer, (Integer) changed);
                default:
                    return MtvTpcYapilandirmaRalratiaListSceneKt.contentBody(state, (Composer) composer, (Integer) changed);
            }
        }
    }

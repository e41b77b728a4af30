package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse;

// Lazy list item content whose body is chosen by the selector.
public final class MtvTpcYapilandirmaRalratiaListItemLambda implements Function3 {
        public final int selector;
        /**
         * The list entry this item renders. It is fixed for the lifetime of this lambda.
         */
        public final WithBelgeNumarasiTecilliResponse response;
        public final MtvTpcYapilandirmaRalratiaListViewState state;

        public MtvTpcYapilandirmaRalratiaListItemLambda(final WithBelgeNumarasiTecilliResponse response, final MtvTpcYapilandirmaRalratiaListViewState state, final int selector) {
            this.selector = selector;
            this.response = response;
            this.state = state;
        }

        @Override
        public final Object invoke(final Object scope, final Object composer, final Object changed) {
            // Selector 0 draws ralratiaListComposableItem, and any other value draws
            // borcDetayItemContent. The scope must be a LazyItemScope and the composer a Composer,
            // or the casts throw.
            switch (selector) {
                case 0:
                    return MtvTpcYapilandirmaRalratiaListSceneKt.ralratiaListComposableItem(response, state, (LazyItemScope) scope, (Composer) composer, (Integer) changed);
                default:
                    return MtvTpcYapilandirmaRalratiaListSceneKt.borcDetayItemContent(response, state, (LazyItemScope) scope, (Composer) composer, (Integer) changed);
            }
        }
    }

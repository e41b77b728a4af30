/*
 * Turns a yapilandirma view state and a WithBelgeNumarasiTecilliResponse into a Function3 used as
 * lazy list item content. Compose calls it with the item scope, a Composer and an int. Kind 0
 * renders the info item and any other kind renders the borc detay item, and both receive the same
 * captured state and response.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse;

// Lazy list item lambda; kind selects which item is rendered.
public final class YapilandirmaRalratiaItemContent implements Function3 {
    public final int kind;
    public final BelgeNoOdemeYapilandirmaRalratiaViewState state;
    public final WithBelgeNumarasiTecilliResponse response;

    public YapilandirmaRalratiaItemContent(BelgeNoOdemeYapilandirmaRalratiaViewState belgeNoOdemeYapilandirmaRalratiaViewState, WithBelgeNumarasiTecilliResponse withBelgeNumarasiTecilliResponse, int i) {
        this.kind = i;
        state = belgeNoOdemeYapilandirmaRalratiaViewState;
        response = withBelgeNumarasiTecilliResponse;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object lazyItemScope, Object composer, Object num) {
        switch (this.kind) {
            case 0:
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.renderInfoItem(this.state, this.response, (LazyItemScope) lazyItemScope, (Composer) composer, ((Integer) num).intValue());
            default:
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.renderBorcDetayItem(this.state, this.response, (LazyItemScope) lazyItemScope, (Composer) composer, ((Integer) num).intValue());
        }
    }
}

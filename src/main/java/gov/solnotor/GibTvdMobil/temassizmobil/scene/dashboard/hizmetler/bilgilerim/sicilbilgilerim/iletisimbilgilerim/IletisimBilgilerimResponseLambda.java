/*
 * Holds a response, its view state and an index, and runs as a composer-callable function. When
 * called, it renders either responseContent or responseBody for that pair. The choice is fixed at
 * construction, and the same two objects are passed unchanged to whichever function runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.iletisimbilgilerim.IletisimBilgilerimResponse;

// Dispatches to one of several composable lambdas by index.
public final class IletisimBilgilerimResponseLambda implements Function2 {
    public final int index;
    public final IletisimBilgilerimResponse response;
    public final IletisimBilgilerimViewState viewState;

    public IletisimBilgilerimResponseLambda(IletisimBilgilerimResponse response, IletisimBilgilerimViewState viewState, int index) {
        this.index = index;
        this.response = response;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selected = this.index;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Index 0 selects responseContent. Any other index, for example 1 or 7, goes to
        // responseBody, so a wrong index still renders something rather than failing.
        switch (selected) {
            case 0:
                return IletisimBilgilerimSceneKt.responseContent(this.response, this.viewState, composer, changed);
            default:
                return IletisimBilgilerimSceneKt.responseBody(this.response, this.viewState, composer, changed);
        }
    }
}

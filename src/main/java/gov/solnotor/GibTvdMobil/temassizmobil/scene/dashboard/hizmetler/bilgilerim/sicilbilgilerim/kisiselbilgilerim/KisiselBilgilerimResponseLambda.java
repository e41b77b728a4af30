/*
 * Captures a response, an outer change-flag value and an index. When called with a composer and
 * the current change flags, it renders one of three KisiselBilgilerimSceneKt pieces for that
 * response.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.kisiselbilgilerim.KisiselBilgilerimResponse;

// Dispatches to one of several composable lambdas by index.
public final class KisiselBilgilerimResponseLambda implements Function2 {
    public final int index;
    public final KisiselBilgilerimResponse response;
    /**
     * These flags are captured at construction and passed alongside the flags given to invoke, not
     * in place of them.
     */
    public final int $changed;

    public KisiselBilgilerimResponseLambda(KisiselBilgilerimResponse kisiselBilgilerimResponse, int i, int index) {
        this.index = index;
        this.response = kisiselBilgilerimResponse;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int selected = this.index;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Indexes 0 and 1 select the first two functions. Any other index, for example 2 or 9,
        // reaches responseDetailContent.
        switch (selected) {
            case 0:
                return KisiselBilgilerimSceneKt.renderSceneContent$lambda$4$lambda$3(this.response, this.$changed, composer, changed);
            case 1:
                return KisiselBilgilerimSceneKt.responseHeaderContent(this.response, this.$changed, composer, changed);
            default:
                return KisiselBilgilerimSceneKt.responseDetailContent(this.response, this.$changed, composer, changed);
        }
    }
}

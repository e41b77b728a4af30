/*
 * Wraps a HarcTahakkukSorgulamaRequest as a no-argument Kotlin function, so one class serves the
 * deferred query calls of two view models. The selector fixed at construction decides which static
 * lambda body gets the stored request. Nothing runs until invoke is called.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcTahakkukSorgulamaRequest;

public final class TahakkukSorgulamaInvoker implements Function0 {
    /**
     * Set once and read on every invoke, so a given instance always calls the same target.
     */
    public final int selector;
    public final HarcTahakkukSorgulamaRequest request;

    /**
     * Takes the request first and the selector second, the reverse of the field order above.
     */
    public TahakkukSorgulamaInvoker(HarcTahakkukSorgulamaRequest harcTahakkukSorgulamaRequest, int i) {
        this.selector = i;
        this.request = harcTahakkukSorgulamaRequest;
    }

    // selector 0 runs the BagliBulunduguVdViewModel query, any other value the TumVergiDaireleriViewModel one
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The request is passed on as it is, with no null check here, and the target's result is
        // returned untyped as the function's value.
        switch (this.selector) {
            case 0:
                return BagliBulunduguVdViewModel.passRequest$lambda$0(this.request);
            default:
                return TumVergiDaireleriViewModel.onClickSorgula$lambda$0(this.request);
        }
    }
}

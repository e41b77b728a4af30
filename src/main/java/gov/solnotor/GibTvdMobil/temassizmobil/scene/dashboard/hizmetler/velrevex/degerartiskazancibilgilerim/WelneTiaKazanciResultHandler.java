package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimResponse;

public final class WelneTiaKazanciResultHandler implements Function1 {
    public final int a;
    public final WelneTiaKazanciBilgilerimViewModel b;

    public WelneTiaKazanciResultHandler(WelneTiaKazanciBilgilerimViewModel welneTiaKazanciBilgilerimViewModel, int i) {
        this.a = i;
        this.b = welneTiaKazanciBilgilerimViewModel;
    }

    /**
     * Selector 0 expects a List and forwards it to onYearSelected together with the view model.
     * Any other selector expects a WelneTiaKazanciBilgilerimResponse, so the argument must match
     * the index or the cast throws.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return WelneTiaKazanciBilgilerimSceneKt.onYearSelected(this.b, (List) obj);
            default:
                return WelneTiaKazanciBilgilerimViewModel.applyToplamTutarList(this.b, (WelneTiaKazanciBilgilerimResponse) obj);
        }
    }
}

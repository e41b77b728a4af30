/*
 * A single Function3 class that serves as three different navigation content lambdas, chosen by
 * $r8$classId at construction. Each instance holds six Function0 callbacks and one view model.
 * invoke forwards them in their captured order, together with the scene, Composer and Integer
 * arguments, to one destination's content function.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama.BeyanliTpcSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama.BeyanliTpcSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama.KamuKurumVeKuruluslariSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama.KamuKurumVeKuruluslariSorgulamaScene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import tr.solnotor.gov.common.viewmodel.BaseViewModel;

public final class RouteContentLambda implements Function3 {
    public final int $r8$classId;
    public final Function0 f$0;
    public final Function0 f$1;
    public final Function0 f$2;
    public final Function0 f$3;
    public final Function0 f$4;
    public final BaseViewModel f$5;
    public final Function0 f$6;

    /**
     * The id comes last. 0 selects olusturdugumDilekcelerContent, 1 selects
     * invokeBeyanliTpcSorgulaContent, and any other value selects invokeSorgulamaScene.
     */
    public RouteContentLambda(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, BaseViewModel baseViewModel, Function0 function06, int i) {
        this.$r8$classId = i;
        this.f$0 = function0;
        this.f$1 = function02;
        this.f$2 = function03;
        this.f$3 = function04;
        this.f$4 = function05;
        this.f$5 = baseViewModel;
        this.f$6 = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                return OlusturdugumDilekcelerNavigationKt.olusturdugumDilekcelerContent(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (OlusturdugumDilekcelerViewModel) this.f$5, this.f$6, (OlusturdugumDilekcelerScene) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return BeyanliTpcSorgulamaNavigationKt.invokeBeyanliTpcSorgulaContent(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (BeyanliTpcSorgulamaViewModel) this.f$5, this.f$6, (BeyanliTpcSorgulamaScene) obj, (Composer) obj2, (Integer) obj3);
            // Any id other than 0 and 1, for example 2, lands here.
            default:
                return KamuKurumVeKuruluslariSorgulamaNavigationKt.invokeSorgulamaScene(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (KamuKurumVeKuruluslariViewModel) this.f$5, this.f$6, (KamuKurumVeKuruluslariSorgulamaScene) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}

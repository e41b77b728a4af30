/*
 * A Function0 that takes a captured OlusturdugumDilekcelerViewModel and calls one of four action
 * functions. These belong to this screen and to its detay, evrak goruntule and evrak listele
 * screens. $r8$classId fixes the case when the object is built, and invoke returns that function's
 * result unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.DilekceDetayGoruntuleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.DilekceIlgiliEvrakGoruntuleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele.DilekceIlgiliEvrakListeleSceneKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelActionSupplier implements Function0 {
    public final int $r8$classId;
    public final OlusturdugumDilekcelerViewModel f$0;

    public ViewModelActionSupplier(OlusturdugumDilekcelerViewModel olusturdugumDilekcelerViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = olusturdugumDilekcelerViewModel;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 1 and 2 each have their own case. 3, or any other value such as -1, runs
        // evrakListeleAction.
        switch (this.$r8$classId) {
            case 0:
                return OlusturdugumDilekcelerSceneKt.olusturdugumDilekcelerAction(this.f$0);
            case 1:
                return DilekceDetayGoruntuleSceneKt.dilekceDetayAction(this.f$0);
            case 2:
                return DilekceIlgiliEvrakGoruntuleSceneKt.evrakGoruntuleAction(this.f$0);
            default:
                return DilekceIlgiliEvrakListeleSceneKt.evrakListeleAction(this.f$0);
        }
    }
}

/*
 * A Function2 that renders one of seven composable contents, all driven by the same
 * OlusturdugumDilekcelerViewModel. The choices are the main screen's UI state components and the
 * detay, e-posta, evrak goruntule, filter, evrak listele and durum bilgisi screens. The captured
 * view model is the only state, so every instance built from the same model object renders from
 * that one object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.DilekceDetayGoruntuleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta.DilekceEPostaGonderSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.DilekceIlgiliEvrakGoruntuleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter.OlusturdugumDilekcelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele.DilekceIlgiliEvrakListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.sorgula.DilekceDurumBilgisiSceneKt;

import kotlin.jvm.functions.Function2;

public final class ViewModelContentLambda implements Function2 {
    public final int $r8$classId;
    public final OlusturdugumDilekcelerViewModel f$0;

    public ViewModelContentLambda(OlusturdugumDilekcelerViewModel olusturdugumDilekcelerViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = olusturdugumDilekcelerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id picks the target: 0 is renderUiStateComponents, 1 is dilekceDetayContent, 2 is
        // dilekceEPostaGonderContent, 3 is evrakGoruntuleContent, 4 is filterContent and 5 is
        // evrakListeleContent. 6, or any higher or negative value, is durumBilgisiContent.
        switch (this.$r8$classId) {
            case 0:
                // obj must be the Composer and obj2 an Integer. obj2 is unboxed with intValue, so
                // a null there throws a NullPointerException before any content runs.
                return OlusturdugumDilekcelerSceneKt.renderUiStateComponents(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return DilekceDetayGoruntuleSceneKt.dilekceDetayContent(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return DilekceEPostaGonderSceneKt.dilekceEPostaGonderContent(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return DilekceIlgiliEvrakGoruntuleSceneKt.evrakGoruntuleContent(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return OlusturdugumDilekcelerFilterSceneKt.filterContent(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return DilekceIlgiliEvrakListeleSceneKt.evrakListeleContent(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return DilekceDurumBilgisiSceneKt.durumBilgisiContent(this.f$0, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

/*
 * A single Function0 that stands in for thirty separate no-argument factories across the
 * EArsivFaturalarim, EDenetim and EYoklama screens, picking one by the kind passed to the
 * constructor. Seven branches return a serializer from a route or scene's createSerializer.
 * RouteEArsivFaturalarimDetay, for one, hands kind 3 to LazyKt.lazy, which builds and caches its
 * serializer on first use. The remaining branches return values produced by named blocks in the
 * scene and navigation files. Any kind outside 0 to 28 reaches the last branch, so an out-of-range
 * number yields that result rather than failing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.EArsivFaturalarimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.EArsivFaturalarimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.RouteEArsivFaturalarimFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta.EDenetimEPostaGonderNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta.EDenetimEPostaGonderScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta.EDenetimEPostaGonderSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter.EDenetimTutanaklariFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter.EDenetimTutanaklariFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter.EDenetimTutanaklariFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta.EYoklamaEPostaGonderNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta.EYoklamaEPostaGonderScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta.EYoklamaEPostaGonderSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter.EYoklamaTutanaklariFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter.EYoklamaTutanaklariFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter.EYoklamaTutanaklariFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariNavigationKt;

import kotlin.jvm.functions.Function0;

public final class HizmetlerSceneFactoryDispatch implements Function0 {
    /**
     * The only state, fixed at construction, so one instance always performs the same call each
     * time it is invoked.
     */
    public final int kind;

    public HizmetlerSceneFactoryDispatch(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is evaluated until invoke is called, so the chosen work stays deferred until
        // whoever holds this function asks for the value.
        switch (this.kind) {
            // Kinds 0 to 6 belong to the EArsivFaturalarim detail and filter screens, and kinds 7
            // onward serve the EDenetim and EYoklama screens, each group in consecutive numbers.
            case 0:
                return EArsivFaturalarimDetayNavigationKt.eArsivFaturalarimDetayScreen$lambda$8();
            case 1:
                return EArsivFaturalarimDetaySceneKt.mockViewState$lambda$3();
            case 2:
                return EArsivFaturalarimDetaySceneKt.rememberEArsivFaturalarimDetayViewState$lambda$1();
            // RouteEArsivFaturalarimDetay constructs this class with 3 for its lazy serializer, so
            // renumbering this case would give that route the wrong initializer.
            case 3:
                return RouteEArsivFaturalarimDetay.createSerializer();
            case 4:
                return EArsivFaturalarimFilterNavigationKt.eArsivFaturalarimFilterScreen$lambda$6();
            case 5:
                return EArsivFaturalarimFilterSceneKt.mockViewState$lambda$2();
            // Kind 6 builds the filter route's serializer, and like kind 3 the number must stay
            // matched to the lazy delegate that is constructed with it.
            case 6:
                return RouteEArsivFaturalarimFilter.createSerializer();
            case 7:
                return EDenetimEPostaGonderNavigationKt.emptyDetayAction$lambda$0();
            // Kinds 8, 12, 17, 21 and 25 likewise return createSerializer results, one per scene
            // type, and each must stay matched to the class that asks for it.
            case 8:
                return EDenetimEPostaGonderScene.createSerializer();
            case 9:
                return EDenetimEPostaGonderSceneKt.emptyDetayAction$lambda$1();
            case 10:
                return EDenetimEPostaGonderSceneKt.emptyDetayAction$lambda$2();
            case 11:
                return EDenetimTutanaklariFilterNavigationKt.eDenetimTutanaklariFilterScreen$lambda$8();
            case 12:
                return EDenetimTutanaklariFilterScene.createSerializer();
            case 13:
                return EDenetimTutanaklariFilterSceneKt.mockViewState$lambda$3();
            case 14:
                return EDenetimTutanaklariFilterSceneKt.rememberEArsivFaturalarimFilterViewState$lambda$1();
            case 15:
                return EDenetimTutanaklariNavigationKt.eDenetimTutanaklariDetayScreen$lambda$7();
            case 16:
                return EDenetimTutanaklariNavigationKt.eDenetimTutanaklariScreen$lambda$8();
            case 17:
                return EDenetimTutanaklariScene.createSerializer();
            case 18:
                return EDenetimTutanaklariSceneKt.EDenetimTutanaklariScene$lambda$1();
            case 19:
                return EDenetimTutanaklariSceneKt.EDenetimTutanaklariScene$lambda$2();
            case 20:
                return EYoklamaEPostaGonderNavigationKt.emptyDetayAction$lambda$0();
            case 21:
                return EYoklamaEPostaGonderScene.createSerializer();
            case 22:
                return EYoklamaEPostaGonderSceneKt.emptyDetayAction$lambda$1();
            case 23:
                return EYoklamaEPostaGonderSceneKt.emptyDetayAction$lambda$2();
            case 24:
                return EYoklamaTutanaklariFilterNavigationKt.eYoklamaTutanaklariFilterScreen$lambda$7();
            case 25:
                return EYoklamaTutanaklariFilterScene.createSerializer();
            case 26:
                return EYoklamaTutanaklariFilterSceneKt.EYoklamaTutanaklariFilterScene$lambda$2();
            case 27:
                return EYoklamaTutanaklariFilterSceneKt.EYoklamaTutanaklariFilterScene$lambda$1();
            case 28:
                return EYoklamaTutanaklariNavigationKt.eYoklamaTutanaklariDetayScreen$lambda$7();
            // The default covers kind 29 and every other unlisted value, negative numbers
            // included.
            default:
                return EYoklamaTutanaklariNavigationKt.eYoklamaTutanaklariScreen$lambda$8();
        }
    }
}

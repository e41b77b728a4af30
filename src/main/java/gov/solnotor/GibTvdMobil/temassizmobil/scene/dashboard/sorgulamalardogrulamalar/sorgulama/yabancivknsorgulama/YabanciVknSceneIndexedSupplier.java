/*
 * Lets one Function0 class stand in for many no-argument lambdas across several screens, choosing
 * the body by the index fixed at construction. Two callers appear here: the remembered click
 * handler of the query button uses index 0, and the lazy serializer of YabanciVknSorgulamaScene
 * uses index 2. Results come back as Object, so each caller casts to what it expects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.RouteYurtdisiCikisHarciSorgulamaSonuc;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.YurtdisiCikisHarciSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.YurtdisiCikisHarciSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.YurtdisiCikisHarciSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.YurtdisiCikisHarciSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.YurtdisiCikisHarciSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.EBelgeDogrulamaSonucTabNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.EBelgeDogrulamaSonucTabSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama.EBelgeDogrulamaSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama.EBelgeDogrulamaSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama.EBelgeDogrulamaSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici.GercekFaydalaniciNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici.GercekFaydalaniciScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici.GercekFaydalaniciSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama.InteraktifBelgeDogrulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama.InteraktifBelgeDogrulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama.InteraktifBelgeDogrulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu.DogrulamalarMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu.DogrulamalarMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu.RouteDogrulamarMenu;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama.TorrinoDogrulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama.TorrinoDogrulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama.TorrinoDogrulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama.BelgeNumarasiIleOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama.BelgeNumarasiIleOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama.BelgeNumarasiIleOdemeSceneKt;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; the index picks which body runs.
public final class YabanciVknSceneIndexedSupplier implements Function0 {
    /**
     * Final and set only in the constructor, so one instance always runs the same body however
     * often it is invoked.
     */
    public final int index;

    /**
     * No range check is made here; whether the index is one of the listed cases matters only when
     * invoke runs.
     */
    public YabanciVknSceneIndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 28 each reach a distinct method.
        switch (this.index) {
            // Click handler of the query button; the target does nothing and returns Unit.
            case 0:
                return ComposableSingletons$YabanciVknSorgulamaSceneKt.sorgulaButtonOnClick();
            // Cases 1 to 3 stay within the YabanciVknSorgulama screen: its navigation body, its
            // serializer factory and a no-argument scene body.
            case 1:
                return YabanciVknSorgulamaNavigationKt.yabanciVknSorgulama$lambda$0();
            // Builds a new ObjectSerializer on each call; the Lazy in YabanciVknSorgulamaScene
            // keeps the first result it stores.
            case 2:
                return YabanciVknSorgulamaScene.$childSerializers$0();
            case 3:
                return YabanciVknSorgulamaSceneKt.YabanciVknSorgulamaScene$lambda$24$lambda$19();
            // Cases 4 to 9 belong to the YurtdisiCikisHarci sonuc and sorgulama screens, mixing
            // serializer factories, navigation bodies and scene bodies.
            case 4:
                return RouteYurtdisiCikisHarciSorgulamaSonuc.$childSerializers$0();
            case 5:
                return YurtdisiCikisHarciSonucNavigationKt.yurtdisiCikisHarciSorgulamaSonuc$lambda$0();
            case 6:
                return YurtdisiCikisHarciSonucSceneKt.YurtdisiCikisHarciSorgulamaSonucScene$lambda$3();
            case 7:
                return YurtdisiCikisHarciSorgulamaNavigationKt.yurtdisiCikisHarciSorgulama$lambda$0();
            case 8:
                return YurtdisiCikisHarciSorgulamaScene.$childSerializers$0();
            case 9:
                return YurtdisiCikisHarciSorgulamaSceneKt.YurtdisiCikisHarciSorgulamaScene$lambda$0();
            // Cases 10 to 14 belong to the EBelgeDogrulama sonuc tab and sorgulama screens.
            case 10:
                return EBelgeDogrulamaSonucTabNavigationKt.eBelgeDogrulamaSonucTab$lambda$0();
            case 11:
                return EBelgeDogrulamaSonucTabSceneKt.EBelgeDogrulamaSonucTabScene$lambda$0();
            case 12:
                return EBelgeDogrulamaSorgulamaNavigationKt.eBelgeDogrulamaSorgulama$lambda$0();
            case 13:
                return EBelgeDogrulamaSorgulamaScene.$childSerializers$0();
            case 14:
                return EBelgeDogrulamaSorgulamaSceneKt.EBelgeDogrulamaSorgulamaScene$lambda$10$lambda$9$lambda$2();
            // Cases 15 to 17 follow a navigation, serializer, scene order for GercekFaydalanici.
            case 15:
                return GercekFaydalaniciNavigationKt.gercekFaydalaniciScreen$lambda$0();
            case 16:
                return GercekFaydalaniciScene.$childSerializers$0();
            case 17:
                return GercekFaydalaniciSceneKt.GercekFaydalaniciScene$lambda$3$lambda$2();
            // Cases 18 to 20 repeat that order for InteraktifBelgeDogrulama.
            case 18:
                return InteraktifBelgeDogrulamaNavigationKt.interaktifBelgeDogrulama$lambda$0();
            case 19:
                return InteraktifBelgeDogrulamaScene.$childSerializers$0();
            case 20:
                return InteraktifBelgeDogrulamaSceneKt.InteraktifBelgeDogrulamaScene$lambda$8$lambda$3();
            // Cases 21 to 23 are the DogrulamalarMenu navigation body, scene body and route
            // serializer factory, in that order.
            case 21:
                return DogrulamalarMenuNavigationKt.dogrulamalarMenu$lambda$0();
            case 22:
                return DogrulamalarMenuSceneKt.DogrulamalarMenuScene$lambda$6$lambda$5();
            case 23:
                return RouteDogrulamarMenu.$childSerializers$0();
            // Cases 24 to 26 belong to Torrino Dogrulama.
            case 24:
                return TorrinoDogrulamaNavigationKt.torrinoDogrulama$lambda$0();
            case 25:
                return TorrinoDogrulamaScene.$childSerializers$0();
            case 26:
                return TorrinoDogrulamaSceneKt.TorrinoDogrulamaRoute$lambda$4$lambda$0();
            // Cases 27, 28 and the default cover the BelgeNumarasiIleOdeme navigation body,
            // serializer factory and route body.
            case 27:
                return BelgeNumarasiIleOdemeNavigationKt.belgeNumarasiIleOdeme$lambda$0();
            case 28:
                return BelgeNumarasiIleOdemeScene.$childSerializers$0();
            // Any index outside 0 to 28, such as 29 or -1, also lands here, so an unlisted index
            // runs this body and raises no error.
            default:
                return BelgeNumarasiIleOdemeSceneKt.BelgeNumarasiIleOdemeRoute$lambda$5$lambda$4();
        }
    }
}

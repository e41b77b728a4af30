/*
 * Packs many zero-argument calls into one Function0 type, where the integer chosen at construction
 * decides which single call invoke makes. Ids 0 to 28 each map to one scene-level function,
 * grouped by screen: a navigation action, a createSerializer call on the scene type, and one or
 * more scene actions. EtebligatTemsilciEkleScene, for example, builds its cached-serializer
 * delegate with id 0. Because ids are positional, renumbering or reordering the cases silently
 * redirects every existing caller that passes a fixed id.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.EtebligatTemsilciGuncelleNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.EtebligatTemsilciGuncelleScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.EtebligatTemsilciGuncelleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.ComposableSingletons$KisiselBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.KisiselBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.KisiselBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.KisiselBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.SirketinizinOrtaklikYoneticilikMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.SirketinizinOrtaklikYoneticilikMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.SirketinizinOrtaklikYoneticilikMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileri;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileriNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileriSceneKt;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; lambdaId selects which scene function it calls.
public final class DashboardSceneProvider implements Function0 {
    /**
     * Fixed for the instance's lifetime and read on every invoke; two instances with the same id
     * behave identically.
     */
    public final int lambdaId;

    /**
     * Any int is accepted here; no range check happens until invoke, where unknown ids fall to the
     * default branch.
     */
    public DashboardSceneProvider(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The switch runs again on each call and nothing is cached, so any memoising is left to
        // the caller, such as the lazy delegate in EtebligatTemsilciEkleScene.
        switch (this.lambdaId) {
            // Id 0 feeds the lazy serializer of EtebligatTemsilciEkleScene; its result must be a
            // KSerializer, or that scene's serializer() fails with ClassCastException when the
            // Object returned here is cast.
            case 0:
                return EtebligatTemsilciEkleScene.createSerializer();
            case 1:
                return EtebligatTemsilciEkleSceneKt.sceneAction();
            case 2:
                return EtebligatTemsilciGuncelleNavigationKt.navigationAction();
            // Ids 2 to 4 all target the Guncelle screen: its navigation action, its scene
            // serializer and its scene action, in that order.
            case 3:
                return EtebligatTemsilciGuncelleScene.createSerializer();
            case 4:
                return EtebligatTemsilciGuncelleSceneKt.sceneAction();
            // Ids 5 to 9 belong to the Listele screen, which, unlike most screens here, exposes
            // three separate actions (7, 8 and 9).
            case 5:
                return EtebligatTuzelMukellefListeleNavigationKt.navigationAction();
            case 6:
                return EtebligatTuzelMukellefListeleScene.createSerializer();
            case 7:
                return EtebligatTuzelMukellefListeleSceneKt.primaryAction();
            case 8:
                return EtebligatTuzelMukellefListeleSceneKt.secondaryAction();
            case 9:
                return EtebligatTuzelMukellefListeleSceneKt.tertiaryAction();
            // Ids 10 and 11 have only a navigation action and a serializer; the Faaliyet screen
            // has no scene action in this table.
            case 10:
                return FaaliyetBilgilerimNavigationKt.navigationAction();
            case 11:
                return FaaliyetBilgilerimScene.createSerializer();
            case 12:
                return IletisimBilgilerimNavigationKt.navigationAction();
            case 13:
                return IletisimBilgilerimScene.createSerializer();
            case 14:
                return IletisimBilgilerimSceneKt.primaryAction();
            case 15:
                return IletisimBilgilerimSceneKt.secondaryAction();
            // Id 16 returns a stored lambda from the Kisisel screen's singleton holder instead of
            // calling a scene or navigation function, and it comes before that screen's navigation
            // action at 17.
            case 16:
                return ComposableSingletons$KisiselBilgilerimSceneKt.getLambda();
            case 17:
                return KisiselBilgilerimNavigationKt.navigationAction();
            case 18:
                return KisiselBilgilerimScene.createSerializer();
            case 19:
                return KisiselBilgilerimSceneKt.sceneAction();
            // Ids 20 and 21, like 10 and 11, cover only navigation and serializer, here for the
            // Torrino screen.
            case 20:
                return TorrinoBilgilerimNavigationKt.navigationAction();
            case 21:
                return TorrinoBilgilerimScene.createSerializer();
            case 22:
                return SirketinizinOrtaklikYoneticilikMenuNavigationKt.navigationAction();
            case 23:
                return SirketinizinOrtaklikYoneticilikMenuScene.createSerializer();
            case 24:
                return SirketinizinOrtaklikYoneticilikMenuSceneKt.primaryAction();
            case 25:
                return SirketinizinOrtaklikYoneticilikMenuSceneKt.secondaryAction();
            // For the ortaklik screen the serializer (26) comes before the navigation action (27),
            // which reverses the order used by the other screens.
            case 26:
                return SirketinizinOrtaklikBilgileri.createSerializer();
            case 27:
                return SirketinizinOrtaklikBilgileriNavigationKt.navigationAction();
            case 28:
                return SirketinizinOrtaklikBilgileriSceneKt.primaryAction();
            // Any id other than 0 to 28 lands here: 29, -1 and 100 all return the ortaklik
            // screen's secondary action, so no error is raised for an unknown id.
            default:
                return SirketinizinOrtaklikBilgileriSceneKt.secondaryAction();
        }
    }
}

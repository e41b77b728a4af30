/*
 * Maps a fixed integer id to one of thirty argument-free calls and exposes the chosen one as a
 * Kotlin Function0. The id is the only state and is set once in the constructor, so a given
 * instance repeats the same call on every invoke and returns its result as Object. The targets
 * include menu and navigation defaults, Compose preview helpers and serializer factories for
 * several response types. Callers must cast the result to whatever the chosen target produces.
 */
package app.scene.menulambdas;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay.TorrinoBilgilerimDetayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.SirketlerdekiOrtaklikYoneticilikMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.SirketlerdekiOrtaklikYoneticilikMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.SirketlerdekiOrtaklikYoneticilikMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.sorgula.DilekceDurumBilgisiNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.sorgula.DilekceDurumBilgisiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.ReferansNumarasiIleOdemeMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.GibDashboardBottomNavKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

import tr.gov.solnotor.components.segment.ComposableSingletons$GibSegmentKt;
import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.EBelgeResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler.NoterTasdikEdilenBelgelerResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarResponse;

public final class MenuEntryProvider implements Function0 {
    /**
     * Set by whoever constructs the instance and never range-checked. Ids 0 through 28 select
     * their own case, and anything else, such as 29 or -1, runs the default branch.
     */
    public final int lambdaId;

    public MenuEntryProvider(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return ReferansNumarasiIleOdemeMenuSceneKt.ReferansNumarasiIleOdemeMenuSceneRestart$lambda$3();
            case 1:
                return ReferansNumarasiIleOdemeMenuSceneKt.ReferansNumarasiIleOdemeMenuScenePreview$lambda$2();
            case 2:
                return ComposableSingletons$GibSegmentKt.getLambda$1437201802();
            case 3:
                return ComposableSingletons$GibSegmentKt.getLambda$1614094683();
            case 4:
                return GibDashboardBottomNavKt.GibDashboardBottomNavPreview$lambda$4();
            // Ids 5 through 10 call GibExpandableItemContainerScopeWithSelectablePreview lambdas 7
            // down to 2, the reverse of their suffixes, and ids 15 and 16 likewise take suffixes 5
            // then 4. Check the case itself, not the numbering, before reusing an id.
            case 5:
                return GibExpandableItemKt.GibExpandableItemContainerScopeWithSelectablePreview$lambda$7();
            case 6:
                return GibExpandableItemKt.GibExpandableItemContainerScopeWithSelectablePreview$lambda$6();
            case 7:
                return GibExpandableItemKt.GibExpandableItemContainerScopeWithSelectablePreview$lambda$5();
            case 8:
                return GibExpandableItemKt.GibExpandableItemContainerScopeWithSelectablePreview$lambda$4();
            case 9:
                return GibExpandableItemKt.GibExpandableItemContainerScopeWithSelectablePreview$lambda$3();
            case 10:
                return GibExpandableItemKt.GibExpandableItemContainerScopeWithSelectablePreview$lambda$2();
            // Ids 11, 12 and 13 return the results of EBelgeResponse's messageListSerializer,
            // ekListSerializer and imzaListSerializer, so callers get a serializer by invoking the
            // function.
            case 11:
                return EBelgeResponse.messageListSerializer();
            case 12:
                return EBelgeResponse.ekListSerializer();
            case 13:
                return EBelgeResponse.imzaListSerializer();
            case 14:
                return DebugProbesImpl.a();
            case 15:
                return GibExpandableRalratiaItemKt.GibExpandableRalratiaItemPreview$lambda$5();
            case 16:
                return GibExpandableRalratiaItemKt.GibExpandableRalratiaItemPreview$lambda$4();
            case 17:
                return AracBilgilerimResponse.messageListSerializer$lambda$1();
            case 18:
                return AracBilgilerimResponse.createMessageListSerializer();
            case 19:
                return TorrinoBilgilerimDetayNavigationKt.defaultGibTorrinoBilgilerimDetayNavigation$lambda$1$lambda$0();
            // Ids 20–21 and 25–26 follow the same pattern for NoterTasdikEdilenBelgelerResponse
            // and YetkiliMatbaalarResponse: $lambda$1 of messageListSerializer_QP7pwhM comes
            // first, then $lambda$0.
            case 20:
                return NoterTasdikEdilenBelgelerResponse.messageListSerializer_QP7pwhM$lambda$1();
            case 21:
                return NoterTasdikEdilenBelgelerResponse.messageListSerializer_QP7pwhM$lambda$0();
            // Ids 19, 22 and 27 each return the innermost lambda of a default navigation function.
            // Ids 23 and 24 reach the SirketlerdekiOrtaklikYoneticilikMenuScene class and its Kt
            // file.
            case 22:
                return SirketlerdekiOrtaklikYoneticilikMenuNavigationKt.defaultSirketlerdekiOrtaklikYoneticilikMenuNavigation$lambda$1$lambda$0();
            case 23:
                return SirketlerdekiOrtaklikYoneticilikMenuScene.createSerializer();
            case 24:
                return SirketlerdekiOrtaklikYoneticilikMenuSceneKt.SirketlerdekiOrtaklikYoneticilikMenuScene$lambda$28$lambda$27();
            case 25:
                return YetkiliMatbaalarResponse.messageListSerializer_QP7pwhM$lambda$1();
            case 26:
                return YetkiliMatbaalarResponse.messageListSerializer_QP7pwhM$lambda$0();
            case 27:
                return DilekceDurumBilgisiNavigationKt.defaultDilekceDurumBilgisiNavigation$lambda$1$lambda$0();
            case 28:
                return DilekceDurumBilgisiSceneKt.DilekceDurumBilgisiScenePreview$lambda$17();
            // Reached for id 29 and for every id outside 0 to 28, so an out-of-range id silently
            // runs this DilekceDurumBilgisiScene call instead of failing.
            default:
                return DilekceDurumBilgisiSceneKt.DilekceDurumBilgisiScene$lambda$20$lambda$19();
        }
    }
}

/*
 * Maps each scene reachable from the dashboard to an enum constant that exposes the scene's NavKey
 * through MenuSceneType.navKey. The keys come from the dashboard.hesabim and dashboard.hizmetler
 * scene packages, plus three from unnamed. Declaration order sets each constant's ordinal and its
 * place in the array the companion passes to SceneResolver. That array is built once, when the
 * companion first initializes. Constants are mostly grouped with related scenes, but a menu does
 * not always come before the scenes from its package.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.types.dashboard

import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.MenuSceneType
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.SceneResolver
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist.GuvenliCihazListDashScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.SifreDegistirScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim.Profilim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.TelefonBilgisiGuncelleScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.BelgeBasimBilgilerimMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.EYoklamalarimMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu.OdemeKaydediciCihazlarimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.SirketinizinOrtaklikYoneticilikMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileri
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SirketinizinYoneticilikBilgileri
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.SirketlerdekiOrtaklikYoneticilikMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.BorcDurumYazilarimMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma.BorcDurumYazisiYeniTalep
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.TorrinoYazisiYeniTalepScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim.ETebligatAktivasyonBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.KiraGelirlerimMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu.DigerOdemelerimSorguScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu.EDevletOdemelerimSorguScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu.OdemeVeAlindilarimMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu.ZalroRiaOdemelerimSorguScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu.IkincilSorumlulukBorcSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimScene

import unnamed.BagliBulunduguVdSorgulamaScene
import unnamed.HarcVeIdariParaCezasiMenuScene
import unnamed.TumVergiDaireleriSorgulamaScene

/**
 * The constructor property overrides MenuSceneType.navKey, so each constant's key is fixed when
 * the enum initializes and cannot be reassigned. Every scene name used as an argument here is a
 * value, so it must be an object or companion object whose type is NavKey.
 */
enum class DashboardSceneType(
    override val navKey: NavKey
) : MenuSceneType {
    /**
     * UpdatePassword has ordinal 0 and sits at index 0 of the resolver array. It is the only
     * constant without the Route prefix that the other 44 constants share.
     */
    UpdatePassword(SifreDegistirScene),
    RouteGuvenliCihazListDash(GuvenliCihazListDashScene),
    /**
     * Profilim, like SirketinizinOrtaklikBilgileri and BorcDurumYazisiYeniTalep below, has no
     * Scene suffix, so constant names are written by hand and do not follow the key names.
     */
    RouteProfilim(Profilim),
    RouteTelefonBilgisiGuncelle(TelefonBilgisiGuncelleScene),
    RouteHesabimMenu(HesabimMenuScene),
    /**
     * RouteHesabimMenu sits after the four dashboard.hesabim scenes. From this constant on, the
     * keys come from dashboard.hizmetler packages, apart from the three unnamed imports.
     */
    RouteETebligatAktivasyonBilgilerim(ETebligatAktivasyonBilgilerimScene),
    RouteOdemeVeAlindilarimMenuScene(OdemeVeAlindilarimMenuScene),
    RouteEDevletOdemelerimSorguScene(EDevletOdemelerimSorguScene),
    RouteDigerOdemelerimSorguScene(DigerOdemelerimSorguScene),
    RouteZalroRiaOdemelerimSorguScene(ZalroRiaOdemelerimSorguScene),
    RouteAracBilgilerimMenuScene(AracBilgilerimMenuScene),
    RouteAracBilgilerimScene(AracBilgilerimScene),
    RouteEArsivFaturalarim(EArsivFaturalarimScene),
    RouteSirketlerdekiOrtaklikYoneticilikMenu(SirketlerdekiOrtaklikYoneticilikMenuScene),
    RouteOrtaklikBilgilerim(OrtaklikBilgilerimScene),
    RouteYoneticilikBilgilerim(YoneticilikBilgilerimScene),
    RouteYatirimTesvikDestekBilgilerim(YatirimTesvikDestekBilgilerimScene),
    RouteSirketinizinOrtaklikYoneticilikMenu(SirketinizinOrtaklikYoneticilikMenuScene),
    RouteSirketinizinOrtaklikBilgileri(SirketinizinOrtaklikBilgileri),
    RouteSirketinizinYoneticilikBilgileri(SirketinizinYoneticilikBilgileri),
    RouteOdemeKaydediciCihazlarim(OdemeKaydediciCihazlarimScene),
    /**
     * Constant names can be shorter than the key they wrap; RouteNoterler wraps
     * NoterlerTarafindanTasdikBelgelerScene. Search by key, not by name, when looking for a
     * scene's constant.
     */
    RouteNoterler(NoterlerTarafindanTasdikBelgelerScene),
    RouteYetkiliMatbaalar(YetkiliMatbaalarTarafindanBelgelerScene),
    /**
     * This menu is declared after the two scenes from its package, so it has ordinal 23, while
     * RouteNoterler has 21 and RouteYetkiliMatbaalar has 22.
     */
    RouteBelgeBasimBilgilerimMenu(BelgeBasimBilgilerimMenuScene),
    RouteEYoklamalarimMenuScene(EYoklamalarimMenuScene),
    RouteEYoklamaTutanaklariScene(EYoklamaTutanaklariScene),
    RouteEDenetimTutanaklariScene(EDenetimTutanaklariScene),
    RouteGercekFaydalaniciGosterirBelgelerimScene(GercekFaydalaniciGosterirBelgelerimScene),
    RouteSilinenBorcBilgilerimScene(SilinenBorcBilgilerimScene),
    RouteMukellefBorcDurumYazilarimMenuScene(MukellefBorcDurumYazilarimMenuScene),
    /**
     * The BorcDurum and Torrino groups are ordered differently. BorcDurumYazilarimMenu (ordinal
     * 30) precedes its listing scene (31), while RouteTorrinoYazilariListelemeScene (33) precedes
     * its menu (34).
     */
    RouteBorcDurumYazilarimMenuScene(BorcDurumYazilarimMenuScene),
    RouteBorcDurumYazisiListelemeScene(BorcDurumYazisiListelemeScene),
    RouteBorcDurumYazisiYeniTalep(BorcDurumYazisiYeniTalep),
    RouteTorrinoYazilariListelemeScene(TorrinoYazilariListelemeScene),
    RouteTorrinoYazilarimMenuScene(TorrinoYazilarimMenuScene),
    RouteTorrinoYazisiYeniTalepScene(TorrinoYazisiYeniTalepScene),
    RouteOlusturdugumDilekcelerScene(OlusturdugumDilekcelerScene),
    /**
     * This name says BorcBilgilerim, but the key it wraps is IkincilSorumlulukBorcSorgulamaScene.
     */
    RouteIkincilSorumlulukBorcBilgilerimScene(IkincilSorumlulukBorcSorgulamaScene),
    /**
     * Has ordinal 38. Inserting a constant anywhere above it moves it to 39 and shifts every later
     * constant one place in the resolver array.
     */
    RouteGelenEvraklarimScene(GelenEvraklarimScene),
    /**
     * These three scenes are imported from the unnamed package, not from the gov.solnotor scene tree.
     */
    RouteHarcVeIdariParaCezasiMenuScene(HarcVeIdariParaCezasiMenuScene),
    RouteBagliBulunduguVdSorgulamaScene(BagliBulunduguVdSorgulamaScene),
    RouteTumVergiDaireleriSorgulamaScene(TumVergiDaireleriSorgulamaScene),
    /**
     * The kira menu scene is followed by its two child scenes from velrevex.kiragelirlerim.
     */
    RouteKiraGelirlerimMenuScene(KiraGelirlerimMenuScene),
    RouteAdimaYapilanKiraKesintileri(AdimaYapilanKiraKesintileriScene),
    /**
     * This is the last constant, with ordinal 44, so the array handed to SceneResolver holds 45
     * elements. A scene appended after it, with its NavKey import, reaches the resolver with no
     * other change in this file.
     */
    RouteAdimaYapilanKiraOdemeleri(AdimaYapilanKiraOdemeleriScene)
    /**
     * The semicolon ends the constant list and is required because the enum body goes on to
     * declare the companion object.
     */
    ;

    /**
     * entries lists the constants in declaration order, and toTypedArray copies them into a new
     * array once, at companion initialization. Nothing here checks that two constants wrap
     * different keys, so a key listed twice would appear under both constants in that array.
     */
    companion object : SceneResolver<DashboardSceneType>(entries.toTypedArray())
}

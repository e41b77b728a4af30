/*
 * Wraps one Function0 and, when invoked, passes it to one of thirty static helpers chosen by a
 * fixed index, returning whatever that helper returns. The helpers belong to many different
 * screens, graphs and list components, so a single class serves callbacks all over the dashboard
 * navigation and the onboarding, splash and web scenes. Only index 0 belongs to the Taahhutname
 * scene of this package. The index is set at construction and never changes, so each instance
 * always reaches the same helper. Creators depend on these numbers by position, so renumbering a
 * case changes which helper every existing creator with that number reaches.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.ComposableSingletons$DashboardNavHostKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$AracBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$BelgeBasimBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$EArsivFaturalarimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$EDenetimTutanaklariGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$EYoklamaTutanaklariGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$GercekFaydalaniciGosterirBelgelerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ETebligatGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.SicilBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim.ComposableSingletons$DilekcelerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim.ComposableSingletons$OlusturdugumDilekcelerGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim.DilekcelerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.ComposableSingletons$VelreVexGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding.OnboardingSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.splash.SplashSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.WebSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemKt;

import kotlin.jvm.functions.Function0;

public final class TaahhutnameNavFunction0 implements Function0 {
    /**
     * Selects the helper: 0 through 28 are matched explicitly, and every other value, including
     * 29, negatives and larger numbers, takes the default branch.
     */
    public final int $caseIndex;
    /**
     * The wrapped callback; it is passed unchanged to whichever helper the index selects.
     */
    public final Function0 function;

    public TaahhutnameNavFunction0(Function0 function0, int i) {
        this.$caseIndex = i;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.function;
        // The callback is read into a local once, and every branch passes that same reference.
        switch (this.$caseIndex) {
            case 0:
                return ETebligatAktivasyonTaahhutnameSceneKt.bottomBarBackClickLambda(function0);
            // Indexes 1 to 4 reach the rent-deduction, rent-payment, MuhasebatGenelMudurlugu and
            // MuhtasarVePrimHizmetBeyannamesi scenes under velrevex.
            case 1:
                return AdimaYapilanKiraKesintileriSceneKt.invokeAction(function0);
            case 2:
                return AdimaYapilanKiraOdemeleriSceneKt.invokeClickAction(function0);
            case 3:
                return MuhasebatGenelMudurluguSceneKt.invokeAction(function0);
            case 4:
                return MuhtasarVePrimHizmetBeyannamesiSceneKt.invokeOnClick(function0);
            // Indexes 5, 6 and 7 go to the onboarding, splash and web scenes respectively.
            case 5:
                return OnboardingSceneKt.invokeClickAction(function0);
            case 6:
                return SplashSceneKt.invokeAction(function0);
            case 7:
                return WebSceneKt.invokeClick(function0);
            // Indexes 8 and 9 both reach the dashboard nav host, through its Odeme and Gelen
            // helpers.
            case 8:
                return ComposableSingletons$DashboardNavHostKt.invokeOdemeCallback(function0);
            case 9:
                return ComposableSingletons$DashboardNavHostKt.invokeGelenCallback(function0);
            // Index 10 and index 23 both serve expandable list items, the plain one here and the
            // Ralratia variant later.
            case 10:
                return GibExpandableItemKt.invokeExpandClickListener(function0);
            // Indexes 11 through 22 go to the bilgilerim graphs; BelgeBasimBilgilerim,
            // HarcVeIdariParaCezasiTahakkukKaynagi and SicilBilgilerim each take two consecutive
            // indexes.
            case 11:
                return ComposableSingletons$AracBilgilerimGraphKt.invokeAction(function0);
            case 12:
                return ComposableSingletons$BelgeBasimBilgilerimGraphKt.invokeYetkiliCallback(function0);
            case 13:
                return ComposableSingletons$BelgeBasimBilgilerimGraphKt.invokeNoterlerCallback(function0);
            case 14:
                return ComposableSingletons$EArsivFaturalarimGraphKt.invokeEArsivCallback(function0);
            case 15:
                return ComposableSingletons$EDenetimTutanaklariGraphKt.invokeAction(function0);
            case 16:
                return ComposableSingletons$EYoklamaTutanaklariGraphKt.invokeAction(function0);
            case 17:
                return ComposableSingletons$GercekFaydalaniciGosterirBelgelerimGraphKt.invokeAction(function0);
            case 18:
                return ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.invokeHarcCallback(function0);
            case 19:
                return ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.invokeIdariParaCezasiCallback(function0);
            case 20:
                return ETebligatGraphKt.invokeAction(function0);
            case 21:
                return SicilBilgilerimGraphKt.runCallback(function0);
            case 22:
                return SicilBilgilerimGraphKt.runAction(function0);
            case 23:
                return GibExpandableRalratiaItemKt.invokeClickListener(function0);
            // Indexes 24 to 27 go to the dilekcelerim graphs: two DilekcelerimGraph singleton
            // helpers, then OlusturdugumDilekceler, then DilekcelerimGraphKt itself.
            case 24:
                return ComposableSingletons$DilekcelerimGraphKt.invokeBorcDurumYazisiCallback(function0);
            case 25:
                return ComposableSingletons$DilekcelerimGraphKt.invokeTorrinoYazilariCallback(function0);
            case 26:
                return ComposableSingletons$OlusturdugumDilekcelerGraphKt.invokeCallback(function0);
            case 27:
                return DilekcelerimGraphKt.invokeCallback(function0);
            // Index 28 and the default branch both use the velrevex graph, for AracAlimSatim and
            // EgitimHarcamalarim respectively.
            case 28:
                return ComposableSingletons$VelreVexGraphKt.invokeAracAlimSatimCallback(function0);
            // Any index not listed lands here; for example, 29 or -1 both run
            // invokeEgitimHarcamalarimCallback.
            default:
                return ComposableSingletons$VelreVexGraphKt.invokeEgitimHarcamalarimCallback(function0);
        }
    }
}

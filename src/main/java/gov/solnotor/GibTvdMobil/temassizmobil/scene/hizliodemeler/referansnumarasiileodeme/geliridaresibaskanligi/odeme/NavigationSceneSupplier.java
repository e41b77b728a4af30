/*
 * Packs thirty zero-argument suppliers for several referral-payment screens into one Function0
 * class, choosing the body by an integer fixed at construction. Each body returns one of three
 * things: a scene's default callback (back, navigate, confirm or dismiss), a screen's default
 * navigation value, or a serializer for a scene object. Callers build an instance with the wanted
 * index and pass it wherever a Function0 is expected. The index alone decides what invoke returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama.GelirIdaresiBaskanligiSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama.GelirIdaresiBaskanligiSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama.GelirIdaresiBaskanligiSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim.KamuKurumVeKuruluslariSecimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim.KamuKurumVeKuruluslariSecimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim.KamuKurumVeKuruluslariSecimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.KamuKurumKuruluslariSorgulamaSonuc;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.KamuKurumKuruluslariSorgulamaSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.KamuKurumKuruluslariSorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.taraflar.KamuKurumKuruluslariSorgulamaSonucTaraflar;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.taraflar.KamuKurumKuruluslariSorgulamaSonucTaraflarNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.taraflar.KamuKurumKuruluslariSorgulamaSonucTaraflarSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis.ReferansTahakkukDusmemisSorgulamaSonuc;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis.TahakkukDusmemisSorgulamaSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis.TahakkukDusmemisSorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama.KamuKurumVeKuruluslariSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama.KamuKurumVeKuruluslariSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama.KamuKurumVeKuruluslariSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListScene;

import kotlin.jvm.functions.Function0;

public final class NavigationSceneSupplier implements Function0 {
    // Selects which lambda body this instance runs
    public final int index;

    /**
     * No range check is made here. An index outside 0 to 28 is accepted and selects the last body.
     */
    public NavigationSceneSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices run in consecutive blocks per screen. Renumbering any case silently changes what
        // every caller holding that number receives.
        switch (index) {
            // Indices 0 and 1 give the default back and navigate callbacks of the
            // GelirIdaresiBaskanligiOdeme scene in this package.
            case 0:
                return GelirIdaresiBaskanligiOdemeSceneKt.onBackDefault();
            case 1:
                return GelirIdaresiBaskanligiOdemeSceneKt.onNavigateDefault();
            // Indices 2 to 5 cover the GelirIdaresiBaskanligiSorgulama screen in this order:
            // default navigation, serializer, default back callback, default navigate callback.
            case 2:
                return GelirIdaresiBaskanligiSorgulamaNavigationKt.navigationDefault();
            case 3:
                return GelirIdaresiBaskanligiSorgulamaScene.createSerializer();
            case 4:
                return GelirIdaresiBaskanligiSorgulamaSceneKt.onBackDefault();
            case 5:
                return GelirIdaresiBaskanligiSorgulamaSceneKt.onNavigateDefault();
            // Indices 6 to 9 follow the same order (navigation, serializer, back, navigate) for
            // the KamuKurumVeKuruluslariSecim screen.
            case 6:
                return KamuKurumVeKuruluslariSecimNavigationKt.navigationDefault();
            case 7:
                return KamuKurumVeKuruluslariSecimScene.createSerializer();
            case 8:
                return KamuKurumVeKuruluslariSecimSceneKt.onBackDefault();
            case 9:
                return KamuKurumVeKuruluslariSecimSceneKt.onNavigateDefault();
            // Indices 10 to 15 serve the KamuKurumKuruluslariSorgulamaSonuc screen. Its serializer
            // comes before navigation, and it alone adds confirm and dismiss defaults at 14 and
            // 15.
            case 10:
                return KamuKurumKuruluslariSorgulamaSonuc.createSerializer();
            case 11:
                return KamuKurumKuruluslariSorgulamaSonucNavigationKt.navigationDefault();
            case 12:
                return KamuKurumKuruluslariSorgulamaSonucSceneKt.onBackDefault();
            case 13:
                return KamuKurumKuruluslariSorgulamaSonucSceneKt.onNavigateDefault();
            case 14:
                return KamuKurumKuruluslariSorgulamaSonucSceneKt.onConfirmDefault();
            case 15:
                return KamuKurumKuruluslariSorgulamaSonucSceneKt.onDismissDefault();
            // Indices 16 to 19 serve the taraflar result screen in serializer, navigation, back,
            // navigate order.
            case 16:
                return KamuKurumKuruluslariSorgulamaSonucTaraflar.createSerializer();
            case 17:
                return KamuKurumKuruluslariSorgulamaSonucTaraflarNavigationKt.navigationDefault();
            case 18:
                return KamuKurumKuruluslariSorgulamaSonucTaraflarSceneKt.onBackDefault();
            case 19:
                return KamuKurumKuruluslariSorgulamaSonucTaraflarSceneKt.onNavigateDefault();
            // Indices 20 to 23 serve the tahakkuk-dusmemis result screen, again with the
            // serializer first.
            case 20:
                return ReferansTahakkukDusmemisSorgulamaSonuc.createSerializer();
            case 21:
                return TahakkukDusmemisSorgulamaSonucNavigationKt.navigationDefault();
            case 22:
                return TahakkukDusmemisSorgulamaSonucSceneKt.onBackDefault();
            case 23:
                return TahakkukDusmemisSorgulamaSonucSceneKt.onNavigateDefault();
            // Indices 24 to 27 go back to navigation-first order for the
            // KamuKurumVeKuruluslariSorgulama screen.
            case 24:
                return KamuKurumVeKuruluslariSorgulamaNavigationKt.navigationDefault();
            case 25:
                return KamuKurumVeKuruluslariSorgulamaScene.createSerializer();
            case 26:
                return KamuKurumVeKuruluslariSorgulamaSceneKt.onBackDefault();
            case 27:
                return KamuKurumVeKuruluslariSorgulamaSceneKt.onNavigateDefault();
            // Index 28 gives the default navigation for the ReferansTahakkukRalratiaList screen.
            case 28:
                return ReferansTahakkukRalratiaListNavigationKt.navigationDefault();
            // The default branch serves index 29 and also any unmatched value, negative or too
            // large. A bad index therefore returns that screen's serializer instead of failing.
            default:
                return ReferansTahakkukRalratiaListScene.createSerializer();
        }
    }
}

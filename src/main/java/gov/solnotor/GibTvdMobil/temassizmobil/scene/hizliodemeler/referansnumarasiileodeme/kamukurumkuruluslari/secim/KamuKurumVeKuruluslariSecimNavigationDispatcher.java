/*
 * Routes one Function3 type to four destination renderers in the Kamu Kurum ve Kuruluslari
 * reference payment flow, picked by the $arity code. Every branch shares the held view model and
 * the onBack and onContinue callbacks. Each branch also receives the destination object, the
 * Composer and an int taken from the three call arguments. The first argument is cast to the
 * chosen branch's destination type, so the code and the destination passed must match, or the call
 * throws ClassCastException.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis.ReferansTahakkukDusmemisSorgulamaSonuc;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis.TahakkukDusmemisSorgulamaSonucNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaList;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListNavigationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class KamuKurumVeKuruluslariSecimNavigationDispatcher implements Function3 {
    public final int $arity;
    public final KamuKurumVeKuruluslariViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onContinue;

    /**
     * Takes onBack first and the code last. For example, (back, vm, next, 2) selects the tahakkuk
     * ralratia list renderer.
     */
    public KamuKurumVeKuruluslariSecimNavigationDispatcher(Function0 onBack, KamuKurumVeKuruluslariViewModel kamuKurumVeKuruluslariViewModel, Function0 onContinue, int i) {
        this.$arity = i;
        this.onBack = onBack;
        this.viewModel = kamuKurumVeKuruluslariViewModel;
        this.onContinue = onContinue;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$arity) {
            case 0:
                // Code 0: obj must be a KamuKurumVeKuruluslariSecimScene.
                return KamuKurumVeKuruluslariSecimNavigationKt.secimSceneContent$lambda$8$lambda$7(this.onBack, this.viewModel, this.onContinue, (KamuKurumVeKuruluslariSecimScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                // Code 1: obj must be a ReferansTahakkukDusmemisSorgulamaSonuc.
                return TahakkukDusmemisSorgulamaSonucNavigationKt.tahakkukDusmemisSorgulamaSonucContent$lambda$9(this.onBack, this.viewModel, this.onContinue, (ReferansTahakkukDusmemisSorgulamaSonuc) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                // Code 2: obj must be a ReferansTahakkukRalratiaListScene.
                return ReferansTahakkukRalratiaListNavigationKt.renderRalratiaListScene$lambda$7(this.onBack, this.viewModel, this.onContinue, (ReferansTahakkukRalratiaListScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                // This callee takes the view model before onBack, unlike the three branches above.
                // obj must be a ReferansYapilandirmaRalratiaList.
                return ReferansYapilandirmaRalratiaListNavigationKt.referansYapilandirmaRalratiaListContent$lambda$3(this.viewModel, this.onBack, this.onContinue, (ReferansYapilandirmaRalratiaList) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * This constructor fixes arity at 3, which matches no case. It therefore always runs the
     * default yapilandirma ralratia list branch.
     */
    public KamuKurumVeKuruluslariSecimNavigationDispatcher(KamuKurumVeKuruluslariViewModel kamuKurumVeKuruluslariViewModel, Function0 onBack, Function0 onContinue) {
        // The argument order differs from the four-argument constructor: here the view model comes
        // first, and there onBack does. Swapping the two Function0 arguments still compiles but
        // exchanges the back and continue actions.
        this.$arity = 3;
        this.viewModel = kamuKurumVeKuruluslariViewModel;
        this.onBack = onBack;
        this.onContinue = onContinue;
    }
}

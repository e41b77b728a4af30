/*
 * Binds one view model to a two-argument Kotlin function object so it can be handed out as a
 * composable body. Each call forwards the view model first, then the Composer and the Integer
 * unboxed from the second argument, to the one static scene function picked by variant. Because
 * the view model is the only captured value, several instances built with the same view model give
 * their scenes the same object.
 */
package lambda.publicinstitution;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim.KamuKurumVeKuruluslariSecimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.KamuKurumKuruluslariSorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.taraflar.KamuKurumKuruluslariSorgulamaSonucTaraflarSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis.TahakkukDusmemisSorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu.ReferansTahakkukMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListSceneKt;

import kotlin.jvm.functions.Function2;

/**
 * Composable body shared by several scenes that all read the same view model. Variants 0 to 5 each
 * pick one scene. Any other value falls through to composeUiStateComponents of the
 * ReferansYapilandirmaRalratiaList scene.
 */
public final class PublicInstitutionSceneLambda implements Function2 {
    // Selects which lambda body invoke() runs
    public final int variant;
    /**
     * Stored by reference and passed unchanged as the first argument to every target.
     */
    public final KamuKurumVeKuruluslariViewModel viewModel;

    /**
     * No null or range check happens here; a null view model reaches whichever scene function
     * runs.
     */
    public PublicInstitutionSceneLambda(KamuKurumVeKuruluslariViewModel kamuKurumVeKuruluslariViewModel, int i) {
        this.variant = i;
        this.viewModel = kamuKurumVeKuruluslariViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Example: variant 3 invoked with (composer, 0) calls
        // KamuKurumKuruluslariSorgulamaSonucTaraflarSceneKt.sceneUiStateContent$lambda$2(viewModel,
        // composer, 0).
        switch (this.variant) {
            case 0:
                // Each branch casts the first argument to Composer, so anything else throws
                // ClassCastException, and unboxes the second, so a null there throws
                // NullPointerException.
                return ReferansTahakkukMenuSceneKt.renderTahakkukMenuContent$lambda$1(this.viewModel, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return KamuKurumVeKuruluslariSecimSceneKt.renderSecimScene$lambda$2(this.viewModel, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return KamuKurumKuruluslariSorgulamaSonucSceneKt.renderSorgulamaSonucScene$lambda$3(this.viewModel, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return KamuKurumKuruluslariSorgulamaSonucTaraflarSceneKt.sceneUiStateContent$lambda$2(this.viewModel, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return TahakkukDusmemisSorgulamaSonucSceneKt.renderTahakkukDusmemisSorgulama$lambda$5(this.viewModel, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ReferansTahakkukRalratiaListSceneKt.renderRalratiaList$lambda$9(this.viewModel, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ReferansYapilandirmaRalratiaListSceneKt.composeUiStateComponents$lambda$1(this.viewModel, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

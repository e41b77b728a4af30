/*
 * Restarts one of four result or selection scenes when the Compose runtime calls it again. The
 * object stores a view model, two zero-argument callbacks and two ints. invoke receives a Composer
 * and an int and hands all of these values, unchanged, to the restart function chosen by variant.
 * Variants 0, 1 and 2 each pick a specific scene. Any other value, including the fixed 3 from the
 * five-argument constructor, falls through to the default branch.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.tahakkukdusmemis.TahakkukDusmemisSorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds only final fields, so one instance always re-enters the same scene with the same
 * arguments.
 */
public final class SecimSceneLambda implements Function2 {

    // Selects which scene is recomposed by invoke
    public final int variant;

    /**
     * Shared by all four scenes, so each branch receives the same view model instance.
     */
    public final KamuKurumVeKuruluslariViewModel viewModel;

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    /**
     * Passed through unchanged as the fourth argument of whichever restart function is chosen.
     */
    public final int changed;

    /**
     * Passed through unchanged as the fifth argument, after changed.
     */
    public final int defaults;

    /**
     * This constructor always sets variant 3, so invoke takes the default branch and restarts the
     * ReferansYapilandirmaRalratiaList scene.
     */
    public SecimSceneLambda(KamuKurumVeKuruluslariViewModel kamuKurumVeKuruluslariViewModel, Function0 function0, Function0 function02, int i10, int i11) {
        this.variant = 3;
        this.viewModel = kamuKurumVeKuruluslariViewModel;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changed = i10;
        this.defaults = i11;
    }

    /**
     * The first two parameters come in the reverse order from the other constructor. The variant
     * is not range-checked: for example, 7 behaves exactly like 3.
     */
    public SecimSceneLambda(Function0 function0, KamuKurumVeKuruluslariViewModel kamuKurumVeKuruluslariViewModel, Function0 function02, int i10, int i11, int variant) {
        this.variant = variant;
        this.primaryAction = function0;
        this.viewModel = kamuKurumVeKuruluslariViewModel;
        this.secondaryAction = function02;
        this.changed = i10;
        this.defaults = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts need a Composer first and a boxed Integer second. Otherwise a
        // ClassCastException is thrown, and a null second argument fails on unboxing.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // For example, variant 1 restarts the TahakkukDusmemisSorgulamaSonuc scene, and variant 3
        // or any unlisted value reaches default.
        switch (this.variant) {
            case 0:
                return KamuKurumVeKuruluslariSecimSceneKt.restartKamuKurumVeKuruluslariSecimScene(this.viewModel, this.primaryAction, this.secondaryAction, this.changed, this.defaults, composer, intValue);
            case 1:
                return TahakkukDusmemisSorgulamaSonucSceneKt.restartTahakkukDusmemisSorgulamaSonucScene(this.viewModel, this.primaryAction, this.secondaryAction, this.changed, this.defaults, composer, intValue);
            case 2:
                return ReferansTahakkukRalratiaListSceneKt.restartReferansTahakkukRalratiaListScene(this.viewModel, this.primaryAction, this.secondaryAction, this.changed, this.defaults, composer, intValue);
            default:
                return ReferansYapilandirmaRalratiaListSceneKt.restartReferansYapilandirmaRalratiaListScene(this.viewModel, this.primaryAction, this.secondaryAction, this.changed, this.defaults, composer, intValue);
        }
    }
}

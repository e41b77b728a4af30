/*
 * Holds every argument that one scene call needs (two callbacks, the view model, a modifier and
 * two int values), so a two-argument function can replay that call later with a new Composer and
 * flag value. invoke casts the Composer and Integer and passes them last, after the six captured
 * values, to sceneRecompose, ekleSceneRecompose or guncelleSceneRecompose. All three targets take
 * the same parameter list in the same order, so one field set serves them all.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle.EtebligatTemsilciEkleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.EtebligatTemsilciGuncelleSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes one of the scenes with its captured arguments; the variant selects the scene.
public final class EtebligatSceneLambda implements Function2 {
    public final int variant;
    public final Function0 onBack;
    public final EtebligatTuzelMukellefViewModel viewModel;
    public final Modifier modifier;
    public final Function0 onConfirm;
    /**
     * The two captured ints go to the callee in this order, ahead of the flags from invoke; the
     * callee receives all three, so none may stand in for another.
     */
    public final int changed;
    public final int changed2;

    /**
     * onBack comes first, onConfirm fourth and variant last; swapping the two Function0 arguments
     * compiles but swaps the callbacks.
     */
    public EtebligatSceneLambda(Function0 function0, EtebligatTuzelMukellefViewModel etebligatTuzelMukellefViewModel, Modifier modifier, Function0 function02, int i, int i2, int variant) {
        this.variant = variant;
        this.onBack = function0;
        this.viewModel = etebligatTuzelMukellefViewModel;
        this.modifier = modifier;
        this.onConfirm = function02;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 or 1 goes to the TemsilciGuncelle scene.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                return EtebligatTalepBildirimiSceneKt.sceneRecompose(this.onBack, this.viewModel, this.modifier, this.onConfirm, this.changed, this.changed2, composer, changedFlags);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                return EtebligatTemsilciEkleSceneKt.ekleSceneRecompose(this.onBack, this.viewModel, this.modifier, this.onConfirm, this.changed, this.changed2, composer, changedFlags);
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                return EtebligatTemsilciGuncelleSceneKt.guncelleSceneRecompose(this.onBack, this.viewModel, this.modifier, this.onConfirm, this.changed, this.changed2, composer, changedFlags);
            }
        }
    }
}

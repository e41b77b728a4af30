/*
 * Adapts a three-argument function to one of three scene-content functions, chosen by the integer
 * variant fixed at construction. The caller passes the destination object, a Composer and an
 * Integer of change flags. invoke casts these and forwards them, after the captured onNavigate,
 * viewModel and onBack, to the selected NavigationKt function, returning its result. All three
 * branches take the same view model type and callbacks, which is what lets one class serve three
 * destinations.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle.EtebligatTemsilciEkleNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle.EtebligatTemsilciEkleScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.EtebligatTemsilciGuncelleNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.EtebligatTemsilciGuncelleScene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Navigation destination content; the variant selects which scene is shown.
public final class EtebligatNavigationLambda implements Function3 {
    /**
     * Fixed at construction; 0 and 1 pick their own scenes, and every other value, including
     * negatives, falls to the TemsilciGuncelle branch.
     */
    public final int variant;
    public final Function0 onNavigate;
    public final EtebligatTuzelMukellefViewModel viewModel;
    public final Function0 onBack;

    /**
     * The variant is the last parameter although it is stored first. The two Function0 arguments
     * arrive as onNavigate then onBack, so swapping them at a call site still compiles but
     * reverses the callbacks.
     */
    public EtebligatNavigationLambda(Function0 function0, EtebligatTuzelMukellefViewModel etebligatTuzelMukellefViewModel, Function0 function02, int variant) {
        this.variant = variant;
        this.onNavigate = function0;
        this.viewModel = etebligatTuzelMukellefViewModel;
        this.onBack = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // The cast must match the variant: a different destination type here throws
                // ClassCastException before anything is composed.
                EtebligatTalepBildirimScene it = (EtebligatTalepBildirimScene) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException if the flags argument is null.
                int changedFlags = (Integer) obj3;
                return EtebligatTalepBildirimiNavigationKt.etebligatTalepBildirimSceneContent(this.onNavigate, this.viewModel, this.onBack, it, composer, changedFlags);
            }
            case 1: {
                EtebligatTemsilciEkleScene it = (EtebligatTemsilciEkleScene) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                return EtebligatTemsilciEkleNavigationKt.etebligatTemsilciEkleSceneContent(this.onNavigate, this.viewModel, this.onBack, it, composer, changedFlags);
            }
            default: {
                EtebligatTemsilciGuncelleScene it = (EtebligatTemsilciGuncelleScene) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                return EtebligatTemsilciGuncelleNavigationKt.etebligatTemsilciGuncelleSceneContent(this.onNavigate, this.viewModel, this.onBack, it, composer, changedFlags);
            }
        }
    }
}

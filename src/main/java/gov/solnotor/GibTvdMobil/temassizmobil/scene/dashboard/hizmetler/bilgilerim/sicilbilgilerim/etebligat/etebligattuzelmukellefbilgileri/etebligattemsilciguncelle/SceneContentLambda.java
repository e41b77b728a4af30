/*
 * Adapts a composable body that takes a Composer and boxed Integer flags into a Kotlin Function2.
 * It forwards the stored view state and changed value to one of two
 * EtebligatTemsilciGuncelleSceneKt recompose functions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SceneContentLambda implements Function2 {
    public final int id;
    public final EtebligatTemsilciGuncelleViewState state;
    public final int changed;

    public SceneContentLambda(EtebligatTemsilciGuncelleViewState state, int changed, int id) {
        this.id = id;
        this.state = state;
        this.changed = changed;
    }

    // The id selects which of the shared lambda bodies runs.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int id = this.id;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException when flagsArg is null and ClassCastException when
        // it is not an Integer.
        int intValue = (Integer) flagsArg;
        switch (id) {
            case 0:
                return EtebligatTemsilciGuncelleSceneKt.recomposeSceneBottom(this.state, this.changed, composer, intValue);
            // Any id other than 0 goes to recomposeIletisimBilgileri.
            default:
                return EtebligatTemsilciGuncelleSceneKt.recomposeIletisimBilgileri(this.state, this.changed, composer, intValue);
        }
    }
}

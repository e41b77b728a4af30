/*
 * Exposes three composable bodies of EtebligatTemsilciGuncelleSceneKt as one Kotlin Function2. The
 * id is fixed at construction, and the stored view state is passed with the Composer and flags
 * received on each call. Unlike SceneContentLambda, it carries no changed value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StateSceneLambda implements Function2 {
    public final int id;
    public final EtebligatTemsilciGuncelleViewState state;

    public StateSceneLambda(EtebligatTemsilciGuncelleViewState state, int id) {
        this.id = id;
        this.state = state;
    }

    // The id selects which of the shared lambda bodies runs.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int id = this.id;
        Composer composer = (Composer) composerArg;
        // The flags argument must be a non-null Integer, otherwise unboxing or the cast fails.
        int intValue = (Integer) flagsArg;
        switch (id) {
            case 0:
                return EtebligatTemsilciGuncelleSceneKt.renderScenePreviewBody(this.state, composer, intValue);
            case 1:
                return EtebligatTemsilciGuncelleSceneKt.renderSceneBottomPreview(this.state, composer, intValue);
            // Every id other than 0 and 1 renders renderSceneBottomSection.
            default:
                return EtebligatTemsilciGuncelleSceneKt.renderSceneBottomSection(this.state, composer, intValue);
        }
    }
}

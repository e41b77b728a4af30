/*
 * Wraps three EtebligatTemsilciGuncelleSceneKt composable bodies in one Kotlin Function2. Each
 * call passes the stored Temsilciler, the view state and the changed value, together with the
 * Composer and flags given at invocation. The id, fixed at construction, chooses the body.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.Temsilciler;

public final class TemsilciSceneLambda implements Function2 {
    public final int id;
    /**
     * The Temsilciler is stored once and reused unchanged on every invocation, so recompositions
     * see the same object that was captured.
     */
    public final Temsilciler temsilci;
    public final EtebligatTemsilciGuncelleViewState state;
    public final int changed;

    public TemsilciSceneLambda(Temsilciler temsilci, EtebligatTemsilciGuncelleViewState state, int changed, int id) {
        this.id = id;
        this.temsilci = temsilci;
        this.state = state;
        this.changed = changed;
    }

    // The id selects which of the shared lambda bodies runs.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int id = this.id;
        Composer composer = (Composer) composerArg;
        // flagsArg must be a non-null Integer, otherwise the unboxing fails before any body runs.
        int intValue = (Integer) flagsArg;
        switch (id) {
            case 0:
                return EtebligatTemsilciGuncelleSceneKt.recomposeSceneContent(this.temsilci, this.state, this.changed, composer, intValue);
            case 1:
                return EtebligatTemsilciGuncelleSceneKt.recomposeTemsilciUpdate(this.temsilci, this.state, this.changed, composer, intValue);
            // Any id except 0 and 1 reaches renderInputs.
            default:
                return EtebligatTemsilciGuncelleSceneKt.renderInputs(this.temsilci, this.state, this.changed, composer, intValue);
        }
    }
}

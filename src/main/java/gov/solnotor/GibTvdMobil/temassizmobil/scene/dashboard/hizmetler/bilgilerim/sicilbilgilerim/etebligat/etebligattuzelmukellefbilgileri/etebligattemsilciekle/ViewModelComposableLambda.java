/*
 * Binds an EtebligatTuzelMukellefViewModel into a Function2 that is called with a Composer and an
 * Integer, so that two different scenes can render from the same view model. The integer chosen at
 * construction decides which scene's content function runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;

import kotlin.jvm.functions.Function2;

// Shared composable lambda over the view model; lambdaId selects which scene content it calls.
public final class ViewModelComposableLambda implements Function2 {
    public final int lambdaId;
    public final EtebligatTuzelMukellefViewModel model;

    public ViewModelComposableLambda(EtebligatTuzelMukellefViewModel etebligatTuzelMukellefViewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.model = etebligatTuzelMukellefViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Id 0 renders the add-representative scene. Every other id, including 1 or any negative
        // value, renders the Listele scene with the same model.
        switch (this.lambdaId) {
            case 0:
                // The call-time arguments are cast, so a non-Composer first argument or a
                // non-Integer second argument throws ClassCastException.
                return EtebligatTemsilciEkleSceneKt.sceneContent(this.model, (Composer) composer, ((Integer) changed).intValue());
            default:
                return EtebligatTuzelMukellefListeleSceneKt.sceneContent(this.model, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}

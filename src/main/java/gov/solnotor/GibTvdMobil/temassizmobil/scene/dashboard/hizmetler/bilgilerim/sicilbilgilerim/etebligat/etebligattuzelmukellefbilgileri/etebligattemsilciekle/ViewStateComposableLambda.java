/*
 * Binds an EtebligatTemsilciEkleViewState into a Function2 that is called with a Composer and an
 * Integer. The integer chosen at construction picks one of five content functions, one for each
 * form field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda over the view state; lambdaId selects which content function it calls.
public final class ViewStateComposableLambda implements Function2 {
    public final int lambdaId;
    public final EtebligatTemsilciEkleViewState state;

    public ViewStateComposableLambda(EtebligatTemsilciEkleViewState viewState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Ids 0 to 4 follow the same field order as IndexedComposableLambda: tcknVkn, telefon,
        // telefon2, eposta, eposta2. A content id and a restart id for the same field therefore
        // match.
        switch (this.lambdaId) {
            case 0:
                // A null second argument throws NullPointerException at intValue, and a wrong
                // argument type throws ClassCastException.
                return EtebligatTemsilciEkleSceneKt.tcknVknContent(this.state, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return EtebligatTemsilciEkleSceneKt.telefonContent(this.state, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return EtebligatTemsilciEkleSceneKt.telefon2Content(this.state, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return EtebligatTemsilciEkleSceneKt.epostaContent(this.state, (Composer) composer, ((Integer) changed).intValue());
            // Any id outside 0 to 3, including negative values, renders eposta2Content.
            default:
                return EtebligatTemsilciEkleSceneKt.eposta2Content(this.state, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}

/*
 * Binds a view state and a fixed changed value into a Function2 that is called with a Composer and
 * an Integer. The integer chosen at construction selects one of five restart functions in
 * EtebligatTemsilciEkleSceneKt, and each receives both the stored values and the call-time
 * arguments.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda over the view state and an int argument; lambdaId selects which function it calls.
public final class IndexedComposableLambda implements Function2 {
    public final int lambdaId;
    public final EtebligatTemsilciEkleViewState state;
    /**
     * Captured at construction and forwarded unchanged; it is separate from the integer supplied
     * at call time.
     */
    public final int changed;

    public IndexedComposableLambda(EtebligatTemsilciEkleViewState etebligatTemsilciEkleViewState, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = etebligatTemsilciEkleViewState;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object force) {
        switch (this.lambdaId) {
            case 0:
                // The first argument must be a Composer and the second an Integer. A null second
                // argument throws NullPointerException at intValue, and a wrong type throws
                // ClassCastException.
                return EtebligatTemsilciEkleSceneKt.tcknVknRestart(this.state, this.changed, (Composer) composer, ((Integer) force).intValue());
            case 1:
                return EtebligatTemsilciEkleSceneKt.telefonRestart(this.state, this.changed, (Composer) composer, ((Integer) force).intValue());
            case 2:
                return EtebligatTemsilciEkleSceneKt.telefon2Restart(this.state, this.changed, (Composer) composer, ((Integer) force).intValue());
            case 3:
                return EtebligatTemsilciEkleSceneKt.epostaRestart(this.state, this.changed, (Composer) composer, ((Integer) force).intValue());
            // Any id other than 0 to 3 calls eposta2Restart; for example, 4 and 9 both end here.
            default:
                return EtebligatTemsilciEkleSceneKt.eposta2Restart(this.state, this.changed, (Composer) composer, ((Integer) force).intValue());
        }
    }
}

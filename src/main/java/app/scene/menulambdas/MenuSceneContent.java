/*
 * Holds a back callback, a select callback and two int resources, and replays them into one of two
 * menu-scene composables when called with a Composer and an int. The constructor used decides
 * which scene runs, because each constructor fixes lambdaId.
 */
package app.scene.menulambdas;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu.SigortaBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.ReferansNumarasiIleOdemeMenuSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuSceneContent implements Function2 {
    public final int lambdaId;
    public final Function0 $onBack;
    public final int $subtitleRes;
    public final Function1 $onSelect;
    public final int $titleRes;

    /**
     * The parameter order Function0 then Function1 sets id 0, the ReferansNumarasiIleOdeme menu.
     * The otherwise identical overload that takes Function1 first sets id 1, the SigortaBilgilerim
     * menu.
     */
    public MenuSceneContent(Function0 function0, Function1 function1, int i, int i2) {
        this.lambdaId = 0;
        this.$onBack = function0;
        this.$onSelect = function1;
        this.$titleRes = i;
        this.$subtitleRes = i2;
    }

    public MenuSceneContent(Function1 function1, Function0 function0, int i, int i2) {
        this.lambdaId = 1;
        this.$onSelect = function1;
        this.$onBack = function0;
        this.$titleRes = i;
        this.$subtitleRes = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches pass onBack before onSelect, whichever constructor stored them.
                // Swapping the constructor arguments therefore changes only the scene, not the
                // callback roles.
                return ReferansNumarasiIleOdemeMenuSceneKt.ReferansNumarasiIleOdemeMenuScene$lambda$2(this.$onBack, this.$onSelect, this.$titleRes, this.$subtitleRes, composer, intValue);
            default:
                return SigortaBilgilerimMenuSceneKt.SigortaBilgilerimMenuScene$lambda$6(this.$onBack, this.$onSelect, this.$titleRes, this.$subtitleRes, composer, intValue);
        }
    }
}

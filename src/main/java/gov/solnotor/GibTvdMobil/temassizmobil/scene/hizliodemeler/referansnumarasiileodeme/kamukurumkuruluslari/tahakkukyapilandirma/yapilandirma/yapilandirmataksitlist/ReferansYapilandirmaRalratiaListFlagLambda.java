/*
 * Holds a view state and a nullable Boolean flag for two composable callbacks behind one
 * Function2. The last constructor argument selects the target: 0 calls recomposeOdemeAlertDialog
 * and any other value calls composeDialogs' lambda. Each receives the state, the flag, the
 * captured changed flags, the composer and the call-time integer.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ReferansYapilandirmaRalratiaListFlagLambda implements Function2 {
    public final int $$changed$iv;
    public final Boolean $flag;
    public final int $r8$classId;
    public final ReferansYapilandirmaRalratiaListViewState $state;

    /**
     * The third argument i holds the changed flags and the fourth, i2, is the selector; for
     * example, (state, true, 5, 0) targets the alert dialog with flags 5.
     */
    public ReferansYapilandirmaRalratiaListFlagLambda(ReferansYapilandirmaRalratiaListViewState referansYapilandirmaRalratiaListViewState, Boolean bool, int i, int i2) {
        this.$r8$classId = i2;
        this.$state = referansYapilandirmaRalratiaListViewState;
        this.$flag = bool;
        this.$$changed$iv = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return ReferansYapilandirmaRalratiaListSceneKt.recomposeOdemeAlertDialog(this.$state, this.$flag, this.$$changed$iv, composer, iIntValue);
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                return ReferansYapilandirmaRalratiaListSceneKt.composeDialogs$lambda$22(this.$state, this.$flag, this.$$changed$iv, composer2, iIntValue2);
        }
    }
}

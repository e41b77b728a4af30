/*
 * Wraps five no-argument callbacks over a shared ReferansYapilandirmaRalratiaListViewState in one
 * Function0 class, and the integer passed at construction picks which one runs. invoke forwards
 * $state to the matching lambda in ReferansYapilandirmaRalratiaListSceneKt and returns that
 * lambda's result unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist;

import kotlin.jvm.functions.Function0;

public final class ReferansYapilandirmaRalratiaListActionLambda implements Function0 {
    public final int $r8$classId;
    public final ReferansYapilandirmaRalratiaListViewState $state;

    public ReferansYapilandirmaRalratiaListActionLambda(ReferansYapilandirmaRalratiaListViewState referansYapilandirmaRalratiaListViewState, int i) {
        this.$r8$classId = i;
        this.$state = referansYapilandirmaRalratiaListViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return ReferansYapilandirmaRalratiaListSceneKt.showAlert$lambda$6$lambda$5(this.$state);
            case 1:
                return ReferansYapilandirmaRalratiaListSceneKt.triggerOdemeEvent$lambda$3(this.$state);
            case 2:
                return ReferansYapilandirmaRalratiaListSceneKt.dismissOdenemezRalratiaAlert$lambda$8(this.$state);
            case 3:
                return ReferansYapilandirmaRalratiaListSceneKt.dismissHepsiSecilemezAlert$lambda$10(this.$state);
            // Any selector outside 0 to 3, negative or larger, falls through to
            // dismissOrtakOdemeYontemiAlert; for example, 4 and 7 both land here.
            default:
                return ReferansYapilandirmaRalratiaListSceneKt.dismissOrtakOdemeYontemiAlert$lambda$12(this.$state);
        }
    }
}

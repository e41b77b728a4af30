/*
 * Wraps a yapilandirma view state as a Function0 so UI callbacks can run one of four actions
 * against it without arguments. The actions are opening the payment alert, triggering the payment
 * event, or dismissing one of two alerts.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist;

import kotlin.jvm.functions.Function0;

// View state action lambda; kind selects which action runs.
public final class YapilandirmaRalratiaStateAction implements Function0 {
    public final int kind;
    public final BelgeNoOdemeYapilandirmaRalratiaViewState state;

    /**
     * Kind 0 opens the alert, 1 triggers the payment event, and 2 dismisses the odenemez secim
     * alert.
     */
    public YapilandirmaRalratiaStateAction(BelgeNoOdemeYapilandirmaRalratiaViewState belgeNoOdemeYapilandirmaRalratiaViewState, int i) {
        this.kind = i;
        state = belgeNoOdemeYapilandirmaRalratiaViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.openPaymentAlert(this.state);
            case 1:
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.triggerOdemeEvent(this.state);
            case 2:
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.dismissOdenemezSecimAlert(this.state);
            // Kind 3, and every value outside 0 to 2, dismisses the hepsi secilemez alert.
            default:
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.dismissHepsiSecilemezAlert(this.state);
        }
    }
}

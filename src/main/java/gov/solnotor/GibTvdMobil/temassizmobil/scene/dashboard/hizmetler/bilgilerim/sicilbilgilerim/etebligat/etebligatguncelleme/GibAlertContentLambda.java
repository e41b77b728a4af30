/*
 * Wraps an alert view state and an int into a two-argument function that composes an alert body.
 * Variant 0 uses alertContent from EtebligatTalepBildirimiSceneKt; any other variant uses
 * guncelleAlertContent from EtebligatTemsilciGuncelleSceneKt. The Composer and Integer flags from
 * invoke are forwarded last.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.EtebligatTemsilciGuncelleSceneKt;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.dialog.GibAlertViewState;

public final class GibAlertContentLambda implements Function2 {
    public final int variant;
    public final GibAlertViewState alertState;
    /**
     * Passed unchanged as the second argument to both alert functions; nothing here checks its
     * range.
     */
    public final int index;

    public GibAlertContentLambda(GibAlertViewState gibAlertViewState, int i, int variant) {
        this.variant = variant;
        this.alertState = gibAlertViewState;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        switch (variant) {
            case 0:
                return EtebligatTalepBildirimiSceneKt.alertContent(this.alertState, this.index, composer, changedFlags);
            default:
                return EtebligatTemsilciGuncelleSceneKt.guncelleAlertContent(this.alertState, this.index, composer, changedFlags);
        }
    }
}

/*
 * Works like the alert mapper but takes no argument. It captures the same context and alert view
 * state and, when invoked, builds a view state through one of four factory functions chosen by
 * kind. The kind-to-target mapping matches the mapper (0 belge-number, 1 beyanli, 2 odeme plani
 * numarasi, anything else referans), so one kind value selects the same view state in both.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist;

import android.content.Context;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListViewStateKt;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.dialog.GibAlertViewState;

// Alert callback shared by four view states; kind selects which one runs.
public final class YapilandirmaAlertProvider implements Function0 {
    public final int kind;
    public final Context context;
    public final GibAlertViewState alertState;

    public YapilandirmaAlertProvider(Context context, GibAlertViewState gibAlertViewState, int i) {
        this.kind = i;
        this.context = context;
        this.alertState = gibAlertViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BelgeNoOdemeYapilandirmaRalratiaViewStateKt.createViewState(this.context, this.alertState);
            case 1:
                // The beyanli view state's factory is named newViewState, while the other three
                // branches call createViewState.
                return BeyanliYapilandirmaRalratiaListViewStateKt.newViewState(this.context, this.alertState);
            case 2:
                return OdemePlaniNumarasiRalratiaListViewStateKt.createViewState(this.context, this.alertState);
            default:
                return ReferansYapilandirmaRalratiaListViewStateKt.createViewState(this.context, this.alertState);
        }
    }
}

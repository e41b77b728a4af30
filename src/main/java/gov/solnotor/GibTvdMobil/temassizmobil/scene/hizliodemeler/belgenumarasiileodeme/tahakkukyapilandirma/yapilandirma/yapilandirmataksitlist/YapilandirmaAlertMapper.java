/*
 * Holds a context and an alert view state and exposes them as a Function1. Its single argument is
 * forwarded to restoreViewState on one of four view states chosen by kind: belge-number
 * yapilandirma, beyanli, odeme plani numarasi or referans. Each call returns whatever that
 * function returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist;

import android.content.Context;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListViewStateKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.components.dialog.GibAlertViewState;

// Alert callback shared by four view states; kind selects which one runs.
public final class YapilandirmaAlertMapper implements Function1 {
    public final int kind;
    public final Context context;
    public final GibAlertViewState alertState;

    public YapilandirmaAlertMapper(Context context, GibAlertViewState gibAlertViewState, int i) {
        this.kind = i;
        this.context = context;
        this.alertState = gibAlertViewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object list) {
        // Kind 0 passes the argument uncast. Every other kind casts it to List first, so only
        // those branches throw ClassCastException on a non-List.
        switch (this.kind) {
            case 0:
                return BelgeNoOdemeYapilandirmaRalratiaViewStateKt.restoreViewState(this.context, this.alertState, list);
            case 1:
                return BeyanliYapilandirmaRalratiaListViewStateKt.restoreViewState(this.context, this.alertState, (List) list);
            case 2:
                return OdemePlaniNumarasiRalratiaListViewStateKt.restoreViewState(this.context, this.alertState, (List) list);
            // Kind 3 and above, and negative values, land here on the referans view state.
            default:
                return ReferansYapilandirmaRalratiaListViewStateKt.restoreViewState(this.context, this.alertState, (List) list);
        }
    }
}

/*
 * Works like the list mapper but as a no-argument Function0. It holds the same four values and,
 * when invoked, calls onKismiOdemeSheetAction on the belge-number, beyanli or referans tahakkuk
 * view state, chosen by kind. The fields are final and invoke takes nothing, so every call uses
 * the values captured at construction. A new instance is needed whenever the sheet state, document
 * number or response should differ.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import android.content.Context;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListViewStateKt;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetState;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse;

// Sheet callback shared by three view states; kind selects which one runs.
public final class TahakkukRalratiaViewStateProvider implements Function0 {
    /**
     * This is 0 from the four-argument constructor and caller-supplied otherwise; 1 means beyanli
     * and any other value means referans.
     */
    public final int kind;
    public final GibKismiOdemeSheetState sheetState;
    public final Context context;
    public final WithBelgeNumarasiTecilliResponse response;
    public final String belgeNo;

    public TahakkukRalratiaViewStateProvider(Context context, GibKismiOdemeSheetState gibKismiOdemeSheetState, String str, WithBelgeNumarasiTecilliResponse withBelgeNumarasiTecilliResponse) {
        this.kind = 0;
        this.sheetState = gibKismiOdemeSheetState;
        this.context = context;
        this.response = withBelgeNumarasiTecilliResponse;
        this.belgeNo = str;
    }

    public TahakkukRalratiaViewStateProvider(Context context, GibKismiOdemeSheetState gibKismiOdemeSheetState, String str, WithBelgeNumarasiTecilliResponse withBelgeNumarasiTecilliResponse, int i) {
        this.kind = i;
        this.context = context;
        this.sheetState = gibKismiOdemeSheetState;
        this.belgeNo = str;
        this.response = withBelgeNumarasiTecilliResponse;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Whatever the chosen function returns is passed back unchanged as the Function0 result.
        switch (this.kind) {
            case 0:
                return BelgeNoOdemeTahakkukRalratiaListViewStateKt.onKismiOdemeSheetAction(this.context, this.sheetState, this.belgeNo, this.response);
            case 1:
                return BeyanliTahakkukRalratiaListViewStateKt.onKismiOdemeSheetAction(this.context, this.sheetState, this.belgeNo, this.response);
            default:
                return ReferansTahakkukRalratiaListViewStateKt.onKismiOdemeSheetAction(this.context, this.sheetState, this.belgeNo, this.response);
        }
    }
}

/*
 * Captures a context, a partial-payment sheet state, a document number string and a
 * WithBelgeNumarasiTecilliResponse, and exposes them as a Function1 over a list. On invoke the
 * list is cast to List and passed, with the four captured values in a fixed order, to one of three
 * onRalratiaSelectionChanged functions: the belge-number, beyanli or referans tahakkuk view state.
 * The four-argument constructor always gives kind 0, and the five-argument one takes kind from the
 * caller.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import android.content.Context;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListViewStateKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetState;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse;

// List callback shared by three view states; kind selects which one runs.
public final class TahakkukRalratiaViewStateMapper implements Function1 {
    public final int kind;
    public final GibKismiOdemeSheetState sheetState;
    public final Context context;
    public final WithBelgeNumarasiTecilliResponse response;
    public final String belgeNo;

    /**
     * The parameter order differs from the field order: the string becomes belgeNo and the
     * response comes last.
     */
    public TahakkukRalratiaViewStateMapper(Context context, GibKismiOdemeSheetState gibKismiOdemeSheetState, String str, WithBelgeNumarasiTecilliResponse withBelgeNumarasiTecilliResponse) {
        this.kind = 0;
        this.sheetState = gibKismiOdemeSheetState;
        this.context = context;
        this.response = withBelgeNumarasiTecilliResponse;
        this.belgeNo = str;
    }

    /**
     * Kind 1 selects the beyanli view state. Kind 2, or any other value that is not 0 or 1,
     * selects the referans one.
     */
    public TahakkukRalratiaViewStateMapper(Context context, GibKismiOdemeSheetState gibKismiOdemeSheetState, String str, WithBelgeNumarasiTecilliResponse withBelgeNumarasiTecilliResponse, int i) {
        this.kind = i;
        this.context = context;
        this.sheetState = gibKismiOdemeSheetState;
        this.belgeNo = str;
        this.response = withBelgeNumarasiTecilliResponse;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object list) {
        switch (this.kind) {
            case 0:
                // A non-List argument throws ClassCastException here, before any view state code
                // runs.
                return BelgeNoOdemeTahakkukRalratiaListViewStateKt.onRalratiaSelectionChanged(this.context, this.sheetState, this.belgeNo, this.response, (List) list);
            case 1:
                return BeyanliTahakkukRalratiaListViewStateKt.onRalratiaSelectionChanged(this.context, this.sheetState, this.belgeNo, this.response, (List) list);
            default:
                return ReferansTahakkukRalratiaListViewStateKt.onRalratiaSelectionChanged(this.context, this.sheetState, this.belgeNo, this.response, (List) list);
        }
    }
}

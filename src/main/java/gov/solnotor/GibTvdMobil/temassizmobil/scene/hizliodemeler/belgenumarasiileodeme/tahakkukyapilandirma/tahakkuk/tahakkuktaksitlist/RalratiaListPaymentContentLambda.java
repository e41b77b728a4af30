/*
 * Holds the title, text, click action and two int values that an odeme-yontemi dialog content
 * function needs, and replays them through a Function2 called with a Composer and an int. The type
 * field selects which of eight screen-specific functions receives them. Type 0 goes to
 * BelgeNoOdemeTahakkukRalratiaListSceneKt. Types 1 to 6 go, in order, to
 * BelgeNoOdemeYapilandirmaRalratiaSceneKt, BeyanliTahakkukRalratiaListSceneKt,
 * BeyanliYapilandirmaRalratiaListSceneKt, MtvTpcYapilandirmaRalratiaListSceneKt,
 * OdemePlaniNumarasiRalratiaListSceneKt and ReferansTahakkukRalratiaListSceneKt. Any other value
 * goes to ReferansYapilandirmaRalratiaListSceneKt. Every branch passes the same seven values in
 * the same order, so all targets must share that parameter list.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RalratiaListPaymentContentLambda implements Function2 {
    public final int type;
    public final String title;
    public final String text;
    public final Function0 action;
    /**
     * Passed unchanged as the target's fourth argument; invoke never reads or alters it.
     */
    public final int changed;
    /**
     * Passed as the fifth argument, right after changed. Swapping the two would give each target
     * the wrong value.
     */
    public final int defaults;

    /**
     * The parameter order differs from the field order: i becomes changed, i2 becomes defaults and
     * the last one, i3, becomes type. So (t, x, a, 5, 0, 2) routes to
     * BeyanliTahakkukRalratiaListSceneKt with changed 5 and defaults 0.
     */
    public RalratiaListPaymentContentLambda(String str, String str2, Function0 function0, int i, int i2, int i3) {
        this.type = i3;
        this.title = str;
        this.text = str2;
        this.action = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                // obj must be a Composer and obj2 a non-null Integer; otherwise the cast or the
                // unboxing throws before the target runs.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // This is the only branch whose target has a $lambda$ suffix; the other branches
                // call odemeYontemiDialogContent.
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.odemeYontemiDialogScope$lambda$6(this.title, this.text, this.action, this.changed, this.defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.odemeYontemiDialogContent(this.title, this.text, this.action, this.changed, this.defaults, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return BeyanliTahakkukRalratiaListSceneKt.odemeYontemiDialogContent(this.title, this.text, this.action, this.changed, this.defaults, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return BeyanliYapilandirmaRalratiaListSceneKt.odemeYontemiDialogContent(this.title, this.text, this.action, this.changed, this.defaults, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return MtvTpcYapilandirmaRalratiaListSceneKt.odemeYontemiDialogContent(this.title, this.text, this.action, this.changed, this.defaults, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return OdemePlaniNumarasiRalratiaListSceneKt.odemeYontemiDialogContent(this.title, this.text, this.action, this.changed, this.defaults, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ReferansTahakkukRalratiaListSceneKt.odemeYontemiDialogContent(this.title, this.text, this.action, this.changed, this.defaults, composer, intValue);
            }
            // Reached for type 7 and for any other value outside 0 to 6.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ReferansYapilandirmaRalratiaListSceneKt.odemeYontemiDialogContent(this.title, this.text, this.action, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}

/*
 * Wraps a two-argument callback into a one-argument function over MenuItemData, and sends each
 * call to one of three tahakkuk menu scene helpers chosen by the selector. The callback is only
 * passed along, never called here.
 */
package app.payment;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BelgeNoOdemeTahakkukMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BeyanliTahakkukMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu.ReferansTahakkukMenuSceneKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tr.solnotor.gov.common.data.MenuItemData;

public final class MenuItemLambda implements Function1 {
    public final int selector;
    public final Function2 function;

    public MenuItemLambda(int i, Function2 function) {
        this.selector = i;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg1) {
        // 0 goes to the BelgeNo menu, 1 to the Beyanli menu, and any other value to the Referans
        // menu. The argument must be a MenuItemData or null, or the cast throws.
        switch (selector) {
            case 0:
            return BelgeNoOdemeTahakkukMenuSceneKt.i(this.function, (MenuItemData) arg1);
            case 1:
            return BeyanliTahakkukMenuSceneKt.h(this.function, (MenuItemData) arg1);
            default:
            return ReferansTahakkukMenuSceneKt.a(this.function, (MenuItemData) arg1);
        }
    }
}

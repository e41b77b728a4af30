/*
 * Captures an immutable list and acts as a function of a Composer and a boxed int. It forwards the
 * list and both arguments to one of three helpers: one in the BelgeNo tahakkuk menu scene and two
 * in the shared button components.
 */
package app.payment;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BelgeNoOdemeTahakkukMenuSceneKt;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import tr.gov.solnotor.components.button.GibDynamicStickyButtonKt;
import tr.gov.solnotor.components.button.GibMultiStickyKt;

public final class StickyButtonsLambda implements Function2 {
    public final int selector;
    public final ImmutableList list;

    public StickyButtonsLambda(ImmutableList list, int i) {
        this.selector = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // 0 picks the menu scene, 1 the dynamic sticky button, and any other value the multi
        // sticky helper.
        int selector = this.selector;
        Composer composer = (Composer) arg1;
        int intValue = (((Integer) arg2).intValue());
        switch (selector) {
            case 0:
            return BelgeNoOdemeTahakkukMenuSceneKt.e(this.list, composer, intValue);
            case 1:
            return GibDynamicStickyButtonKt.c(this.list, composer, intValue);
            default:
            return GibMultiStickyKt.a(this.list, composer, intValue);
        }
    }
}

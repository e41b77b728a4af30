/*
 * Turns a Composer and a boxed int into calls on four payment result helpers, using one class
 * whose untyped fields mean different things per selector. Each constructor fixes how first,
 * second and listState are filled, and invoke casts them back by selector, so which field holds a
 * value, and its type, changes from case to case. Selector 0 routes to GibPaymentButtonKt.c,
 * selector 1 to the Diger result scene, and 2 or higher to the EDevlet or ZalroRia result scenes.
 */
package app.result;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;

import tr.gov.solnotor.components.odebottom.GibPaymentButtonKt;

public final class OdemeResultLambda implements Function2 {
    public final int selector;
    /**
     * Holds the text under selector 0, the Diger view state under 1, and the result list under 2
     * and up.
     */
    public final Object first;
    /**
     * Holds the label string under 0, the result list under 1, and the EDevlet or ZalroRia view
     * state under 2 and up.
     */
    public final Object second;
    public final boolean flag;
    /**
     * Under selector 0 this holds the click callback rather than a LazyListState.
     */
    public final Object listState;

    /**
     * Sets selector 1, so the view state, list, flag and list state reach
     * DigerOdemelerimSonucSceneKt.o in that order.
     */
    public OdemeResultLambda(DigerOdemelerimSonucViewState first, PersistentList second, boolean flag, LazyListState listState) {
        this.selector = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (selector) {
            case 0:
            // These casts match the selector 0 constructor, where first and second are strings and
            // listState holds the callback.
            String str = (String) this.first;
            Function0 function0 = (Function0) this.listState;
            String str2 = (String) this.second;
            Composer composer = (Composer) arg1;
            int intValue = (((Integer) arg2).intValue());
            return GibPaymentButtonKt.c(str, function0, this.flag, str2, composer, intValue);
            case 1:
            DigerOdemelerimSonucViewState digerOdemelerimSonucViewState = (DigerOdemelerimSonucViewState) this.first;
            PersistentList persistentList = (PersistentList) this.second;
            LazyListState lazyListState = (LazyListState) this.listState;
            Composer composer2 = (Composer) arg1;
            int intValue2 = (((Integer) arg2).intValue());
            return DigerOdemelerimSonucSceneKt.o(digerOdemelerimSonucViewState, persistentList, this.flag, lazyListState, composer2, intValue2);
            case 2:
            PersistentList persistentList2 = (PersistentList) this.first;
            EDevletOdemelerimSonucViewState eDevletOdemelerimSonucViewState = (EDevletOdemelerimSonucViewState) this.second;
            LazyListState lazyListState2 = (LazyListState) this.listState;
            Composer composer3 = (Composer) arg1;
            int intValue3 = (((Integer) arg2).intValue());
            // The EDevlet and ZalroRia targets take the list and flag before the view state,
            // unlike case 1.
            return EDevletOdemelerimSonucSceneKt.g(persistentList2, this.flag, eDevletOdemelerimSonucViewState, lazyListState2, composer3, intValue3);
            // Every selector above 2 lands here, so a value such as 3 or 7 also expects a ZalroRia
            // state in second.
            default:
            PersistentList persistentList3 = (PersistentList) this.first;
            ZalroRiaOdemelerimSonucViewState zalroRiaOdemelerimSonucViewState = (ZalroRiaOdemelerimSonucViewState) this.second;
            LazyListState lazyListState3 = (LazyListState) this.listState;
            Composer composer4 = (Composer) arg1;
            int intValue4 = (((Integer) arg2).intValue());
            return ZalroRiaOdemelerimSonucSceneKt.k(persistentList3, this.flag, zalroRiaOdemelerimSonucViewState, lazyListState3, composer4, intValue4);
        }
    }

    /**
     * Selector 0 constructor: text goes to first, label to second and the callback to listState,
     * so c receives text, callback, enabled, label in that order.
     */
    public OdemeResultLambda(String text, String label, Function0 onClick, boolean enabled) {
        this.selector = 0;
        this.first = text;
        this.listState = onClick;
        this.flag = enabled;
        this.second = label;
    }

    /**
     * The caller supplies the selector, and only 2 or above fits this shape. With 0 or 1, the
     * non-null first value fails the casts in invoke. Selector 2 expects an EDevletOdemelerimSonuc
     * state in second, and any higher value expects a ZalroRiaOdemelerimSonuc state.
     */
    public OdemeResultLambda(PersistentList first, boolean flag, Object second, LazyListState listState, int i) {
        this.selector = i;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.listState = listState;
    }
}

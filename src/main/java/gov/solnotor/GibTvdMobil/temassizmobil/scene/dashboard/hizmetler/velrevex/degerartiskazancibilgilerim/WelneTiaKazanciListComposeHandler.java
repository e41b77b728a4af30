/*
 * Captures a PersistentList, a WelneTiaKazanciBilgilerimViewState and a LazyListState at
 * construction. When invoked as a composable function object, it forwards all three plus the
 * Composer and the unboxed int to listContent or listItemsContent. Whichever function runs
 * receives the same list instance and the same scroll state held by this object, and the
 * persistent list cannot be altered through this reference.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;

public final class WelneTiaKazanciListComposeHandler implements Function2 {
    public final int a;
    public final PersistentList b;
    public final WelneTiaKazanciBilgilerimViewState c;
    public final LazyListState d;

    public WelneTiaKazanciListComposeHandler(PersistentList persistentList, WelneTiaKazanciBilgilerimViewState welneTiaKazanciBilgilerimViewState, LazyListState lazyListState, int i) {
        this.a = i;
        this.b = persistentList;
        this.c = welneTiaKazanciBilgilerimViewState;
        this.d = lazyListState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.a;
        PersistentList persistentList = this.b;
        WelneTiaKazanciBilgilerimViewState welneTiaKazanciBilgilerimViewState = this.c;
        LazyListState lazyListState = this.d;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only selector 0 picks listContent; every other value, 1 or otherwise, runs
        // listItemsContent. A null second argument throws NullPointerException at the unboxing
        // above, before either is reached.
        switch (i) {
            case 0:
                return WelneTiaKazanciBilgilerimSceneKt.listContent(persistentList, welneTiaKazanciBilgilerimViewState, lazyListState, composer, intValue);
            default:
                return WelneTiaKazanciBilgilerimSceneKt.listItemsContent(persistentList, welneTiaKazanciBilgilerimViewState, lazyListState, composer, intValue);
        }
    }
}

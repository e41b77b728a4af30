/*
 * Packs a view state, a persistent list and a lazy list state into a Function2 that takes a
 * Composer and an int of change flags. The selector chooses which restart function in
 * EDenetimTutanaklariSceneKt gets all five values.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;

public final class EDenetimTutanaklariLambda implements Function2 {
    // Selects which body runs when invoked.
    public final int selector;
    public final EDenetimTutanaklariViewState viewState;
    public final PersistentList list;
    public final LazyListState listState;

    public EDenetimTutanaklariLambda(EDenetimTutanaklariViewState eDenetimTutanaklariViewState, PersistentList persistentList, LazyListState lazyListState, int i) {
        this.selector = i;
        this.viewState = eDenetimTutanaklariViewState;
        this.list = persistentList;
        this.listState = lazyListState;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int switchField = this.selector;
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed, so a non-Integer second argument throws ClassCastException here,
        // before any branch runs.
        int changed = ((Integer) changedArg).intValue();
        switch (switchField) {
            case 0:
                return EDenetimTutanaklariSceneKt.restartTutanaklariContent(this.viewState, this.list, this.listState, composer, changed);
            // Every selector other than 0, not just 1, falls through to restartTutanaklariList.
            default:
                return EDenetimTutanaklariSceneKt.restartTutanaklariList(this.viewState, this.list, this.listState, composer, changed);
        }
    }
}

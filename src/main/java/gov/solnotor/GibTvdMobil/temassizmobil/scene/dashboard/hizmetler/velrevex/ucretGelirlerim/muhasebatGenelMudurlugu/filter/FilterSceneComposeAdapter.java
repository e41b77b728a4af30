/*
 * Wraps a filter view state as a function of composable shape that sends the Composer and changed
 * mask, unchanged, to one of four filter scene composables chosen by kind.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class FilterSceneComposeAdapter implements Function2 {
    // Selects which filter scene function this instance forwards to.
    public final int kind;
    public final MuhasebatGenelMudurluguFilterViewState state;

    public FilterSceneComposeAdapter(MuhasebatGenelMudurluguFilterViewState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArgument, Object changedArgument) {
        // Kinds 0, 1 and 2 pick the bottom, filter and filter-fields content. Every other value, 3
        // or anything else, reaches filterActionsContent. A null changed argument throws on
        // unboxing, and a non-Composer first argument fails its cast.
        switch (this.kind) {
            case 0:
                return MuhasebatGenelMudurluguFilterSceneKt.sceneBottomContent(this.state, (Composer) composerArgument, ((Integer) changedArgument).intValue());
            case 1:
                return MuhasebatGenelMudurluguFilterSceneKt.filterContent(this.state, (Composer) composerArgument, ((Integer) changedArgument).intValue());
            case 2:
                return MuhasebatGenelMudurluguFilterSceneKt.filterFieldsContent(this.state, (Composer) composerArgument, ((Integer) changedArgument).intValue());
            default:
                return MuhasebatGenelMudurluguFilterSceneKt.filterActionsContent(this.state, (Composer) composerArgument, ((Integer) changedArgument).intValue());
        }
    }
}

/*
 * Works like the filter compose adapter but also carries an index. Both targets receive that index
 * next to the state, so each instance stays tied to one fixed index value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class FilterSceneParamComposeAdapter implements Function2 {
    // Selects which filter scene function this instance forwards to.
    public final int kind;
    public final MuhasebatGenelMudurluguFilterViewState state;
    public final int $index;

    /**
     * The index comes before kind in the arguments. For example, new
     * FilterSceneParamComposeAdapter(s, 4, 0) later calls recomposeFilterBottomContent(s, 4,
     * composer, changed).
     */
    public FilterSceneParamComposeAdapter(MuhasebatGenelMudurluguFilterViewState muhasebatGenelMudurluguFilterViewState, int i, int kind) {
        this.kind = kind;
        this.state = muhasebatGenelMudurluguFilterViewState;
        this.$index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArgument, Object changedArgument) {
        switch (this.kind) {
            case 0:
                // Kind 0 selects the bottom content, and any other kind goes to the item content
                // with the same index.
                return MuhasebatGenelMudurluguFilterSceneKt.recomposeFilterBottomContent(this.state, this.$index, (Composer) composerArgument, ((Integer) changedArgument).intValue());
            default:
                return MuhasebatGenelMudurluguFilterSceneKt.recomposeFilterItemContent(this.state, this.$index, (Composer) composerArgument, ((Integer) changedArgument).intValue());
        }
    }
}

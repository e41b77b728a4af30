/*
 * Wraps a filter view state as a two-argument function that passes it, with a Composer and an int
 * flag value, to one of two BagliBulunduguVdSonucFilterSceneKt functions chosen by id.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.filter.BagliBulunduguVdSonucFilterViewState;

import kotlin.jvm.functions.Function2;

public final class BagliBulunduguVdSonucFilterContent implements Function2 {
    public final int id;
    public final BagliBulunduguVdSonucFilterViewState state;

    public BagliBulunduguVdSonucFilterContent(BagliBulunduguVdSonucFilterViewState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.id) {
            case 0:
                return BagliBulunduguVdSonucFilterSceneKt.i(this.state, (Composer) composer, ((Integer) flags).intValue());
            default:
                return BagliBulunduguVdSonucFilterSceneKt.k(this.state, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}

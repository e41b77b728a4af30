/*
 * Binds an IkincilSorumlulukBorcDetayViewState into a Function2 that forwards it, a Composer and
 * unboxed int flags to IkincilSorumlulukBorcDetaySceneKt.c when id is 0, and to a for every other
 * id.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.detay.IkincilSorumlulukBorcDetayViewState;

import kotlin.jvm.functions.Function2;

public final class IkincilSorumlulukBorcDetayContent implements Function2 {
    public final int id;
    public final IkincilSorumlulukBorcDetayViewState state;

    /**
     * id is stored as given with no range check, so any value other than 0 selects a.
     */
    public IkincilSorumlulukBorcDetayContent(IkincilSorumlulukBorcDetayViewState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.id) {
            case 0:
                return IkincilSorumlulukBorcDetaySceneKt.c(this.state, (Composer) composer, ((Integer) flags).intValue());
            default:
                return IkincilSorumlulukBorcDetaySceneKt.a(this.state, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}

/*
 * Wraps a one-argument callback as a two-argument composable function that takes a Composer and
 * integer flags. By selector, it renders either the EtebligatBilgilerim activation section (0) or
 * the EtebligatTuzelMukellefListele list content (any other value). Both receive the same
 * callback.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EtebligatBilgilerimListFunction2 implements Function2 {

    public final int selector;

    public final Function1 callback;

    public EtebligatBilgilerimListFunction2(Function1 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                // p2 is unboxed with intValue, so a null flags value throws a NullPointerException
                // here.
                return EtebligatBilgilerimSceneKt.renderActivationSection(this.callback, (Composer) p1, ((Integer) p2).intValue());
            default:
                return EtebligatTuzelMukellefListeleSceneKt.renderListContent(this.callback, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}

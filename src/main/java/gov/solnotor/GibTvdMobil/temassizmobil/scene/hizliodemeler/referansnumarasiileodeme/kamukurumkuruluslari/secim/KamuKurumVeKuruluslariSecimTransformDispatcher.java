/*
 * Turns one Compose State into three single-argument callbacks, chosen by the $arity code: a text
 * change handler, a field state change handler and a graphics layer transform for an animated
 * chevron. Each branch casts the argument to the type its callee expects and returns that callee's
 * result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.components.icon.chevron.AnimatedChevronIconKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;

public final class KamuKurumVeKuruluslariSecimTransformDispatcher implements Function1 {
    public final int $arity;
    /**
     * Passed unchanged to whichever callee the code selects.
     */
    public final State $state;

    public KamuKurumVeKuruluslariSecimTransformDispatcher(State state, int i) {
        this.$arity = i;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                // Code 0: obj must be a String.
                return KamuKurumVeKuruluslariSecimFieldStateKt.onTextChange(this.$state, (String) obj);
            case 1:
                // Code 1: obj must be a BaseFieldState.
                return KamuKurumVeKuruluslariSecimFieldStateKt.onFieldStateChange(this.$state, (BaseFieldState) obj);
            default:
                // Every other code, including negatives, applies the chevron rotation; obj must be
                // a GraphicsLayerScope.
                return AnimatedChevronIconKt.applyChevronRotation(this.$state, (GraphicsLayerScope) obj);
        }
    }
}

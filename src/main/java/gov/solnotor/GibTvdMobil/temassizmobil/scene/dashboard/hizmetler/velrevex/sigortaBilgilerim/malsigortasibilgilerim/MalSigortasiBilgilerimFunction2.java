/*
 * Adapts a captured view state or view model into a two-argument Compose content function taking a
 * Composer and a boxed Integer of changed flags, routing by kind to one of three scene bodies.
 * Kinds 0 and 1 expect a view state and any other kind a view model, and a mismatch fails the
 * cast.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable Function2 implementation; kind selects which lambda body runs.
public final class MalSigortasiBilgilerimFunction2 implements Function2 {
    public final int kind;
    public final Object captured;

    public MalSigortasiBilgilerimFunction2(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                return MalSigortasiBilgilerimSceneKt.stateContentLambda((MalSigortasiBilgilerimViewState) captured, (Composer) p0, (Integer) p1);
            case 1:
                return MalSigortasiBilgilerimSceneKt.stateSheetContentLambda((MalSigortasiBilgilerimViewState) captured, (Composer) p0, (Integer) p1);
            default:
                return MalSigortasiBilgilerimSceneKt.viewModelContentLambda((MalSigortasiBilgilerimViewModel) captured, (Composer) p0, (Integer) p1);
        }
    }
}

package app.ui.expenses;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.durumbilgisi.YurtdisiCikisHarciDurumBilgisiSceneKt;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.menulist.menuicon.GibMenuIconKt;

/**
 * Compose function references for composables taking two strings and an int.
 *
 * Forwards the composer and changed flags to the composable selected by kind.
 */
public final class ListItemComposable implements Function2 {

    /**
     * Kind identifier for different lambda types.
     * 0: YurtdisiCikisHarciDurumBilgisiSceneKt.durumBilgisiRowRestart
     * 1: GibMenuIconKt.gibMenuIconRestart
     * 2: EgitimHarcamalarimSceneKt.harcamaRowRestart
     * other: SaglikHarcamalarimSceneKt.harcamaRowRestart
     */
    public final int kind;

    public final String label;
    public final String description;
    public final int index;

    /**
     * Creates a new ListItemComposable.
     *
     * @param index       the int argument
     * @param label       the first string argument
     * @param kind        the kind identifier
     * @param description the second string argument
     */
    public ListItemComposable(int index, String label, int kind,String description) {
        // The arguments arrive as index, label, kind, description, which is not the field order.
        // Label and description are both Strings, so passing them swapped compiles and silently
        // swaps the two texts.
        this.kind = kind;
        this.label = label;
        this.description = description;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a boxed Integer. A null p2 throws NullPointerException on unboxing.
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;

        // Kinds 0 to 2 are explicit. Any other value, negatives included, goes to
        // SaglikHarcamalarimSceneKt.harcamaRowRestart.
        switch (kind) {
            case 0:
                // All four targets take label, description, index, composer and changed in this
                // exact order, and a new target must accept the same order.
                return YurtdisiCikisHarciDurumBilgisiSceneKt.durumBilgisiRowRestart(
                    label,
                        description,
                    index,
                    composer,
                    changed
                );
            case 1:
                return GibMenuIconKt.gibMenuIconRestart(
                    label,
                        description,
                    index,
                    composer,
                    changed
                );
            case 2:
                return EgitimHarcamalarimSceneKt.harcamaRowRestart(
                    label,
                        description,
                    index,
                    composer,
                    changed
                );
            default:
                return SaglikHarcamalarimSceneKt.harcamaRowRestart(
                    label,
                        description,
                    index,
                    composer,
                    changed
                );
        }
    }
}

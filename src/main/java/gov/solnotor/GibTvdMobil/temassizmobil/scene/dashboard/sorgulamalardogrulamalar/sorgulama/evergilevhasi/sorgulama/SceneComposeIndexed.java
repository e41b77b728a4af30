/*
 * Function2 adapter for one list row. It dispatches on kind to the province or tax office item
 * composable, passing the captured view state and row index.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable list item of the scene at an index, chosen by kind
public final class SceneComposeIndexed implements Function2 {

    public final int kind;
    public final EvergiLevhasiSorgulamaViewState state;
    public final int index;

    public SceneComposeIndexed(EvergiLevhasiSorgulamaViewState state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 renders a province row; every other kind renders a tax office row. The index is
        // fixed at construction, so each row needs its own instance.
        switch (this.kind) {
            case 0:
                return EVergiLevhasiSorgulamaSceneKt.ilListItem(this.state, this.index, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return EVergiLevhasiSorgulamaSceneKt.vergiDairesiListItem(this.state, this.index, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

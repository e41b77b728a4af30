/*
 * A Function2 that renders content from an OlusturdugumDilekcelerViewState and a LazyListState. It
 * calls renderSceneTabContent for id 0 and renderPreviewContent for any other id.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2 {
    public final int $r8$classId;
    public final LazyListState f$0;
    public final OlusturdugumDilekcelerViewState f$1;

    /**
     * The constructor takes the view state first but stores it in f$1, and stores the list state
     * in f$0. invoke passes f$1 first again, so the order matches the called functions.
     */
    public StateContentLambda(OlusturdugumDilekcelerViewState olusturdugumDilekcelerViewState, LazyListState lazyListState, int i) {
        this.$r8$classId = i;
        this.f$0 = lazyListState;
        this.f$1 = olusturdugumDilekcelerViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // obj2 is unboxed with intValue, so a null second argument throws a
                // NullPointerException.
                return OlusturdugumDilekcelerSceneKt.renderSceneTabContent(this.f$1, this.f$0, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return OlusturdugumDilekcelerSceneKt.renderPreviewContent(this.f$1, this.f$0, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

/*
 * Packs thirty separate two-argument callbacks into one Function2 class, and the integer $id given
 * at construction selects which one invoke runs. Ids 0 to 8 treat the first argument as a Compose
 * Composer and the second as a boxed Integer, and forward both to ComposableSingletons functions
 * of several scenes. The remaining ids pass a SaverScope and a value to functions on lazy list,
 * grid, staggered grid, selection, carousel, pull-to-refresh and text types. Id 12 is the one
 * exception: it takes a LazyGridItemSpanScope and an Integer. The id is the only stored state, so
 * an instance always reaches the same target.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazkayitonay.ComposableSingletons$GuvenliCihazKayitOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.ComposableSingletons$ZalroRiaSonucFilterSceneKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposableAndSaverLambda implements Function2 {
    /**
     * Set once in the constructor and never changed; any int is accepted, and values with no case
     * of their own reach the default branch.
     */
    public final /* synthetic */ int $id;

    public /* synthetic */ ComposableAndSaverLambda(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts its arguments to the types its target expects. Objects of other types
        // throw ClassCastException, and for ids 0 to 8 a null second argument throws
        // NullPointerException when it is unboxed.
        switch (this.$id) {
            case 0:
                // Ids 0 to 3 and 8 each reach a different scene's ComposableSingletons class. Ids
                // 4 to 7 all go to the GuvenliCihazKayitOnay one, calling b, e, c and a in that
                // order.
                return ComposableSingletons$BagliBulunduguVdSonucFilterSceneKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ComposableSingletons$HarcVeIdariParaCezasiMenuSceneKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$IkincilSorumlulukBorcDetaySceneKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$TumVergiDaireleriSonucFilterSceneKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ComposableSingletons$GuvenliCihazKayitOnaySceneKt.b((Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$GuvenliCihazKayitOnaySceneKt.e((Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ComposableSingletons$GuvenliCihazKayitOnaySceneKt.c((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ComposableSingletons$GuvenliCihazKayitOnaySceneKt.a((Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$ZalroRiaSonucFilterSceneKt.c((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return LazyListState.c((SaverScope) obj, (LazyListState) obj2);
            case 10:
                return ((LazyListState.Companion) null).c((SaverScope) obj, (LazyListState) obj2);
            case 11:
                return ((LazyListState.Companion) null).a((SaverScope) obj, (LazyListState) obj2);
            case 12:
                LazyGridItemSpanScope scope = (LazyGridItemSpanScope) obj;
                // For this target the argument order is reversed: the Integer goes first and the
                // span scope second.
                return LazyGridIntervalContent.e((Integer) obj2, scope);
            case 13:
                return LazyGridState.b((SaverScope) obj, (LazyGridState) obj2);
            case 14:
                return ((LazyGridState.Companion) null).b((SaverScope) obj, (LazyGridState) obj2);
            case 15:
                return ((LazyGridState.Companion) null).a((SaverScope) obj, (LazyGridState) obj2);
            case 16:
                return LazyStaggeredGridState.a((SaverScope) obj, (LazyStaggeredGridState) obj2);
            case 17:
                return SelectionRegistrarImpl.a((SaverScope) obj, (SelectionRegistrarImpl) obj2);
            case 18:
                return CarouselPagerState.f((SaverScope) obj, (CarouselPagerState) obj2);
            case 19:
                return CarouselState.c((SaverScope) obj, (CarouselState) obj2);
            case 20:
                return PullToRefreshStateImpl.a((SaverScope) obj, (PullToRefreshStateImpl) obj2);
            case 21:
                // Ids 21 to 28 and the default all call SaversKt, each casting the value to its
                // own type, from AnnotatedString to a raw List whose element types this cast does
                // not check.
                return SaversKt.l((SaverScope) obj, (AnnotatedString) obj2);
            case 22:
                return SaversKt.p((SaverScope) obj, (TextDecoration) obj2);
            case 23:
                return SaversKt.Q((SaverScope) obj, (TextGeometricTransform) obj2);
            case 24:
                return SaversKt.J((SaverScope) obj, (TextIndent) obj2);
            case 25:
                return SaversKt.g((SaverScope) obj, (FontWeight) obj2);
            case 26:
                return SaversKt.A((SaverScope) obj, (LinkAnnotation.Url) obj2);
            case 27:
                return SaversKt.B((SaverScope) obj, (BaselineShift) obj2);
            case 28:
                return SaversKt.c((SaverScope) obj, (List) obj2);
            // Catches id 29 and every id above 28 or below 0, so a wrong id is treated as a
            // TextRange call instead of being reported.
            default:
                return SaversKt.E((SaverScope) obj, (TextRange) obj2);
        }
    }
}

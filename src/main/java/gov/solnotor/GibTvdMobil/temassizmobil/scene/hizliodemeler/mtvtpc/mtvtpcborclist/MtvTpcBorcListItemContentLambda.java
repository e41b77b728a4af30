/*
 * Wraps a label-rendering composable as a three-argument function. The stored label is passed
 * first, and the receiver scope, Composer and boxed int are supplied at invoke time. The variant
 * chooses among five targets spread over this scene, a foreign-plate result scene and a shared
 * button component.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.YabanciPlakaliAracSonucSceneKt;

import kotlin.jvm.functions.Function3;

import tr.gov.solnotor.components.button.GibEDevletButtonKt;

public final class MtvTpcBorcListItemContentLambda implements Function3 {
    public final String label;
    public final int variant;

    public MtvTpcBorcListItemContentLambda(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The type of the first argument depends on the variant: LazyItemScope for 0 to 2,
        // ColumnScope for 3 and RowScope for any other value. A receiver of the wrong kind makes
        // the cast throw.
        switch (this.variant) {
            case 0:
                return MtvTpcBorcListSceneKt.itemInfoView(this.label, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return YabanciPlakaliAracSonucSceneKt.infoItemContent(this.label, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return YabanciPlakaliAracSonucSceneKt.plakaNoItemContent(this.label, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return YabanciPlakaliAracSonucSceneKt.plakaNoCardContent(this.label, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return GibEDevletButtonKt.buttonLabelContent(this.label, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}

/*
 * Captures a string, a Modifier and two change masks, and on each invoke forwards them, with the
 * Composer and int it receives, to one of four composables chosen by the id fixed at construction.
 * All four targets take the same six arguments in the same order, so only the target differs
 * between ids.
 */
package app.dashboard.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.AnasayfaProfilViewKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.banner.BannerItemKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.menu.AnasayfaMenuButtonKt;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.listitem.GibListHeaderKt;

public final class SceneComposableLambda implements Function2 {
    // Selects which composable this instance forwards to.
    public final int classId;
    public final int changed;
    public final int changed1;
    public final Modifier modifier;
    public final String text;

    /**
     * The constructor takes classId in the middle; it is stored but never forwarded to the
     * targets.
     */
    public SceneComposableLambda(int changed, int changed1, int classId, Modifier modifier, String text) {
        this.classId = classId;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Ids 0, 1 and 2 are matched; 3 and any other value fall through to the default branch.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) p1;
                // p2 must be a non-null Integer, since unboxing a null throws NullPointerException
                // before the target runs.
                int intValue = (Integer) p2;
                return GibListHeaderKt.invokeGibListHeader(this.text, this.modifier, this.changed, this.changed1, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return AnasayfaProfilViewKt.updateBadge(this.text, this.modifier, this.changed, this.changed1, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return BannerItemKt.updateBannerIcon(this.text, this.modifier, this.changed, this.changed1, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return AnasayfaMenuButtonKt.invokeAnasayfaMenuButton(this.text, this.modifier, this.changed, this.changed1, composer, intValue);
            }
        }
    }
}

/*
 * A single Function3 class that serves two navigation destinations. invoke unpacks the scene, the
 * composer and the change flags, then passes them with the stored navigate and back callbacks to
 * the content function of the scene that variant selects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar.HesaplamalarMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar.HesaplamalarMenuScene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationContentFunction3 implements Function3 {
    // Selects which scene's navigation content this instance runs.
    public final int variant;
    /**
     * Passed unchanged as the first argument to whichever content function runs.
     */
    public final Function2 onNavigate;
    public final Function0 onBack;

    public NavigationContentFunction3(Function2 onNavigate, Function0 onBack, int variant) {
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the query scene; every other value, not just one, falls through to the
        // menu scene, so an unexpected variant is never rejected.
        switch (variant) {
            case 0: {
                GumrukBeyannamesiSorgulamaScene scene = (GumrukBeyannamesiSorgulamaScene) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException if this is null, and the scene cast throws
                // ClassCastException if the scene type does not match the variant.
                int changed = (Integer) obj3;
                return GumrukBeyannamesiSorgulamaNavigationKt.gumrukBeyannamesiSorgulamaContent(onNavigate, onBack, scene, composer, changed);
            }
            default: {
                HesaplamalarMenuScene scene = (HesaplamalarMenuScene) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                return HesaplamalarMenuNavigationKt.hesaplamalarMenuContent(onNavigate, onBack, scene, composer, changed);
            }
        }
    }
}

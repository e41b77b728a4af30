/*
 * Sends a navigation destination to one of three content composables, chosen by a case number
 * fixed at construction. The two callbacks and the view model captured in the constructor go to
 * every target in the same order. They are followed by the destination object, the Composer and
 * the changed value that invoke receives as p0, p1 and p2.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.MtvTpcYapilandirmaBorcListNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.MtvTpcYapilandirmaBorcListScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.RouteMtvTpcYapilandirmaRalratiaListScene;

public final class SceneNavigationInvoker implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed per instance; it must match the destination type passed to invoke, because each branch
     * casts p0 to its own scene class.
     */
    public final int $case;
    @org.jetbrains.annotations.NotNull()
    public final kotlin.jvm.functions.Function0 primaryCallback;
    @org.jetbrains.annotations.NotNull()
    public final gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel viewModel;
    @org.jetbrains.annotations.NotNull()
    public final kotlin.jvm.functions.Function0 secondaryCallback;
    
    /**
     * Stores the arguments as given; the NotNull annotations on the fields are not enforced by any
     * check in this constructor.
     */
    public SceneNavigationInvoker(kotlin.jvm.functions.Function0 primaryCallback, gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel viewModel, kotlin.jvm.functions.Function0 secondaryCallback, int $case) {
        super();
        this.$case = $case;
        this.primaryCallback = primaryCallback;
        this.viewModel = viewModel;
        this.secondaryCallback = secondaryCallback;
    }
    
    // Renders the destination content selected by $case.
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        // Only 0 and 1 are matched. Every other value, including negatives, falls through to the
        // ralratia list content.
        switch ($case) {
            case 0:
                {
                    // p0 must be the MtvTpcBorcListScene instance; any other destination type
                    // throws ClassCastException before content is rendered.
                    MtvTpcBorcListScene scene = (MtvTpcBorcListScene) p0;
                    Composer composer = (Composer) p1;
                    // p2 is unboxed, so a null changed value fails with NullPointerException.
                    int changed = (Integer) p2;
                    return MtvTpcBorcListNavigationKt.mtvTpcBorcListContent(primaryCallback, viewModel, secondaryCallback, scene, composer, changed);
                }
            case 1:
                {
                    MtvTpcYapilandirmaBorcListScene scene = (MtvTpcYapilandirmaBorcListScene) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    return MtvTpcYapilandirmaBorcListNavigationKt.mtvTpcYapilandirmaBorcListContent(primaryCallback, viewModel, secondaryCallback, scene, composer, changed);
                }
            default:
                {
                    // For example, case 2 with a RouteMtvTpcYapilandirmaRalratiaListScene reaches
                    // mtvTpcYapilandirmaRalratiaListContent(primaryCallback, viewModel,
                    // secondaryCallback, scene, composer, changed).
                    RouteMtvTpcYapilandirmaRalratiaListScene scene = (RouteMtvTpcYapilandirmaRalratiaListScene) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    return MtvTpcYapilandirmaRalratiaListNavigationKt.mtvTpcYapilandirmaRalratiaListContent(primaryCallback, viewModel, secondaryCallback, scene, composer, changed);
                }
        }
    }
}

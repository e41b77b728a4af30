/*
 * Adapts two composable content functions to the Function2 shape of a composer and changed flags,
 * and stores the view model that both of them take. Kind 0 renders the scene content. Any other
 * kind renders the filter content, and the result of that call is returned.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.EgitimHarcamalarimFilterSceneKt;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; kind selects the scene or the filter content.
public final class EgitimHarcamalarimContentFactory implements Function2 {
    public final int kind;
    public final EgitimHarcamalarimViewModel viewModel;

    public EgitimHarcamalarimContentFactory(EgitimHarcamalarimViewModel model, int kind) {
        this.kind = kind;
        viewModel = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The flags are unboxed and passed on unchanged, so skipping decisions stay with the
        // called function.
        int intValue = (Integer) changedArg;
        // Only 0 picks the scene, so 1, a negative value or any other number all render the
        // filter.
        switch (kind) {
            case 0:
                return EgitimHarcamalarimSceneKt.sceneContent(viewModel, composer, intValue);
            default:
                return EgitimHarcamalarimFilterSceneKt.filterSceneContent(viewModel, composer, intValue);
        }
    }
}

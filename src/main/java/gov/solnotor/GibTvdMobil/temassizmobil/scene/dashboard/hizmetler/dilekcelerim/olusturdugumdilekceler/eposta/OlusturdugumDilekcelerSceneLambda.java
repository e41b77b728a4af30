/*
 * Packs three Compose restart functions into one Function2. The constructor captures a view model,
 * a no-argument callback and two int values. invoke then picks a target by sceneKind, casts its
 * two arguments to a Composer and an Integer, and forwards them together with the captured values.
 * So one class serves every scene whose restart function takes this same parameter list.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter.OlusturdugumDilekcelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.sorgula.DilekceDurumBilgisiSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OlusturdugumDilekcelerSceneLambda implements Function2 {
    /**
     * Chooses the target in invoke. 0 selects DilekceEPostaGonderSceneKt, 1 selects
     * OlusturdugumDilekcelerFilterSceneKt, and any other value selects DilekceDurumBilgisiSceneKt.
     */
    public final int sceneKind;
    public final OlusturdugumDilekcelerViewModel viewModel;
    public final Function0 callback;
    /**
     * Passed through unchanged to whichever function is chosen; this class never reads or changes
     * these two ints itself.
     */
    public final int changedBits;
    public final int extraChangedBits;

    public OlusturdugumDilekcelerSceneLambda(
            OlusturdugumDilekcelerViewModel viewModel,
            Function0 callback,
            int changedBits,
            int extraChangedBits,
            int sceneKind
    ) {
        this.sceneKind = sceneKind;
        this.viewModel = viewModel;
        this.callback = callback;
        this.changedBits = changedBits;
        this.extraChangedBits = extraChangedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts before calling. A first argument that is not a Composer throws
        // ClassCastException, and a null second argument throws NullPointerException when it is
        // unboxed to int.
        switch (this.sceneKind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int scene = (Integer) changedArg;
                return DilekceEPostaGonderSceneKt.restartScene(
                        this.viewModel,
                        this.callback,
                        this.changedBits,
                        this.extraChangedBits,
                        composer,
                        scene);
            case 1:
                Composer composer2 = (Composer) composerArg;
                int scene2 = (Integer) changedArg;
                return OlusturdugumDilekcelerFilterSceneKt.recomposeFilterScene(
                        this.viewModel,
                        this.callback,
                        this.changedBits,
                        this.extraChangedBits,
                        composer2,
                        scene2);
            // default covers 2 and every other value, so no sceneKind makes invoke fail for lack
            // of a case.
            default:
                Composer composer3 = (Composer) composerArg;
                int scene3 = (Integer) changedArg;
                return DilekceDurumBilgisiSceneKt.rerunDilekceDurumBilgisiScene(
                        this.viewModel,
                        this.callback,
                        this.changedBits,
                        this.extraChangedBits,
                        composer3,
                        scene3);
        }
    }
}

/*
 * Routes a two-argument call to one of fourteen fixed targets, so a single Function2 class can
 * stand in for many callbacks. The only state is `kind`, set once in the constructor and read on
 * every invoke. Most branches cast the arguments to Composer and Integer and run a composable
 * lambda. Kinds 4 and 11 instead cast to SaverScope and a state object and run a save function.
 * Any kind outside 0 to 12 falls through to the last branch.
 */
package tr.gov.solnotor.components.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.ComposableSingletons$CanSigortasiBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.ComposableSingletons$DaskBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.ComposableSingletons$MalSigortasiBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.ComposableSingletons$DigerOdemelerimSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.ComposableSingletons$EDevletSonucFilterSceneKt;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.checkbox.CheckBoxState;
import tr.gov.solnotor.components.checkbox.CheckBoxStateKt;
import tr.gov.solnotor.components.contentunavailable.ComposableSingletons$GibContentUnavailableKt;
import tr.gov.solnotor.components.dialog.ComposableSingletons$GibAlertViewKt;
import tr.gov.solnotor.components.dialog.GibAlertViewState;
import tr.gov.solnotor.components.dialog.GibAlertViewStateKt;

// Shared two-argument lambda; kind selects which body runs
public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * Fixed for the life of the instance, so one object always takes the same branch; passing
     * arguments that do not fit that branch's casts throws ClassCastException.
     */
    public final int kind;

    public ComposableLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Numbering is dense from 0 to 12 with a catch-all default, so a new target needs a new
        // case, not a reuse of the default.
        switch (kind) {
            case 0:
                return ComposableSingletons$GibTextFieldKt._init_$lambda$0((Composer) o, (Integer) o1);
            case 1:
                return ComposableSingletons$GibTextFieldKt._init_$lambda$2((Composer) o, (Integer) o1);
            case 2:
                return ComposableSingletons$GibTextFieldKt._init_$lambda$4((Composer) o, (Integer) o1);
            case 3:
                return ComposableSingletons$CanSigortasiBilgilerimFilterSceneKt._init_$lambda$1((Composer) o, (Integer) o1);
            case 4:
                // Unlike the composable branches, the first argument is a SaverScope and the
                // second a CheckBoxState, so this kind must only be handed saver-style arguments.
                return CheckBoxStateKt.saveCheckBoxState((SaverScope) o, (CheckBoxState) o1);
            case 5:
                return ComposableSingletons$DaskBilgilerimFilterSceneKt._init_$lambda$1((Composer) o, (Integer) o1);
            case 6:
                return ComposableSingletons$GibContentUnavailableKt._init_$lambda$1((Composer) o, (Integer) o1);
            case 7:
                return ComposableSingletons$GibContentUnavailableKt._init_$lambda$0((Composer) o, (Integer) o1);
            case 8:
                return ComposableSingletons$MalSigortasiBilgilerimFilterSceneKt._init_$lambda$1((Composer) o, (Integer) o1);
            case 9:
                return ComposableSingletons$GibAlertViewKt._init_$lambda$1((Composer) o, (Integer) o1);
            case 10:
                return ComposableSingletons$GibAlertViewKt._init_$lambda$0((Composer) o, (Integer) o1);
            case 11:
                // Same saver shape as kind 4, but for GibAlertViewState; a Composer passed here
                // fails the cast.
                return GibAlertViewStateKt.saveAlertViewState((SaverScope) o, (GibAlertViewState) o1);
            case 12:
                return ComposableSingletons$DigerOdemelerimSonucFilterSceneKt._init_$lambda$2((Composer) o, (Integer) o1);
            // Kind 13, and also any negative or larger value, lands here rather than raising an
            // error, so a mistyped kind silently shows this lambda.
            default:
                return ComposableSingletons$EDevletSonucFilterSceneKt._init_$lambda$2((Composer) o, (Integer) o1);
        }
    }
}

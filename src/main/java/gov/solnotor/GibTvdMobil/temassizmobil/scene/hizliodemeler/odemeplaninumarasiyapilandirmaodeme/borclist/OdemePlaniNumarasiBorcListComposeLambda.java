/*
 * Bundles a view model, two Function0 callbacks and two ints, then forwards them with the received
 * Composer and changed flags to one of two scene functions. The constructor overload fixes $id.
 * The (viewModel, callback, callback, int, int) order sets 0, and the (callback, viewModel,
 * callback, int, int) order sets 1. Every field is final and set once, so an instance calls the
 * same target for its whole life.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.OdemePlaniNumarasiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OdemePlaniNumarasiBorcListComposeLambda implements Function2 {
    public final int $id;
    public final Function0 $odemeEkrani;
    public final Function0 $odemePlaniSorgulamaEkrani;
    /**
     * Both codes are passed through unchanged to whichever scene function runs, with no range
     * check here.
     */
    public final int $requestCode;
    public final int $resultCode;
    public final OdemePlaniNumarasiViewModel $viewModel;

    @Override
    public final Object invoke(Object objT0, Object objT1) {
        // $id 0 draws the borç list scene and any other value draws the ralratia list scope. objT0
        // must be a Composer and objT1 an Integer, or the casts throw.
        switch (this.$id) {
            case 0:
                return OdemePlaniNumarasiBorcListSceneKt.updateOdemePlaniNumarasiBorcListScene(this.$viewModel, this.$odemePlaniSorgulamaEkrani, this.$odemeEkrani, this.$requestCode, this.$resultCode, (Composer) objT0, ((Integer) objT1).intValue());
            default:
                return OdemePlaniNumarasiRalratiaListSceneKt.sceneScope(this.$viewModel, this.$odemePlaniSorgulamaEkrani, this.$odemeEkrani, this.$requestCode, this.$resultCode, (Composer) objT0, ((Integer) objT1).intValue());
        }
    }

    /**
     * The two constructors differ only in parameter order. Passing the view model first gives id
     * 0; passing a callback first gives id 1, which draws the ralratia scope instead.
     */
    public OdemePlaniNumarasiBorcListComposeLambda(OdemePlaniNumarasiViewModel odemePlaniNumarasiViewModel, Function0 function0, Function0 function02, int i, int i2) {
        this.$id = 0;
        this.$viewModel = odemePlaniNumarasiViewModel;
        this.$odemePlaniSorgulamaEkrani = function0;
        this.$odemeEkrani = function02;
        this.$requestCode = i;
        this.$resultCode = i2;

    }

    public OdemePlaniNumarasiBorcListComposeLambda(Function0 function0, OdemePlaniNumarasiViewModel odemePlaniNumarasiViewModel, Function0 function02, int i, int i2) {
        this.$id = 1;
        // Apart from $id, this overload fills the same fields as the other one, so both targets
        // receive identical arguments.
        this.$odemePlaniSorgulamaEkrani = function0;
        this.$viewModel = odemePlaniNumarasiViewModel;
        this.$odemeEkrani = function02;
        this.$requestCode = i;
        this.$resultCode = i2;

    }
}

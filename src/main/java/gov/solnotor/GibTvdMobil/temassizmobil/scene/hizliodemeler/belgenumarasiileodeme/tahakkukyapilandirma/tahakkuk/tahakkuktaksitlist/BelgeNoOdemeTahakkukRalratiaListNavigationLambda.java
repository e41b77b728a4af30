/*
 * Adapts a view model and two Function0 callbacks into a Function3 that is called with a scene
 * object, a Composer and an int. The constructor used at creation fixes the type field. invoke
 * switches on type and passes the captured values, plus the cast arguments, to one of two
 * ralratiaListContent functions: one in BelgeNoOdemeTahakkukRalratiaListNavigationKt and one in
 * BelgeNoOdemeYapilandirmaRalratiaNavigationKt. Both constructors take the same three types, so
 * only the order of the first two arguments decides the target.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaListScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaNavigationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BelgeNoOdemeTahakkukRalratiaListNavigationLambda implements Function3 {
    public final int type;
    public final BelgeNumarasiIleOdemeViewModel viewModel;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /**
     * With viewModel first, the type is 0 and invoke renders the tahakkuk ralratia list content.
     */
    public BelgeNoOdemeTahakkukRalratiaListNavigationLambda(BelgeNumarasiIleOdemeViewModel viewModel, Function0 primaryAction, Function0 secondaryAction) {
        this.type = 0;
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    // The second constructor selects the yapilandirma ralratia list content
    public BelgeNoOdemeTahakkukRalratiaListNavigationLambda(Function0 primaryAction, BelgeNumarasiIleOdemeViewModel viewModel, Function0 secondaryAction) {
        this.type = 1;
        this.primaryAction = primaryAction;
        this.viewModel = viewModel;
        this.secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts are unchecked. obj must be the scene class that matches the branch and obj3 a
        // non-null Integer, or the call throws a ClassCastException or NullPointerException.
        switch (this.type) {
            case 0:
                return BelgeNoOdemeTahakkukRalratiaListNavigationKt.ralratiaListContent(this.viewModel, this.primaryAction, this.secondaryAction, (BelgeNoOdemeTahakkukRalratiaListScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Every type other than 0 lands here, and only the second constructor sets a nonzero
            // type, so only instances built that way reach this branch.
            default:
                return BelgeNoOdemeYapilandirmaRalratiaNavigationKt.ralratiaListContent(this.primaryAction, this.viewModel, this.secondaryAction, (BelgeNoOdemeYapilandirmaRalratiaListScene) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}

/*
 * Turns a stored object and a boolean into a no-argument Kotlin Function0 that, when invoked,
 * hands both to one of eight targets picked by the id fixed at construction. The targets span
 * text-field, context-menu and pull-refresh helpers as well as several screen-level handlers, and
 * each casts the stored object to its own expected type. The two constructors differ only in
 * parameter order, so callers can pass the flag first or second with the same result.
 */
package androidx.activity.compose;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.TorrinoYazisiYeniTalepSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.TorrinoYazisiYeniTalepViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama.IthaldeOdenenKDV110SorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama.IthaldeOdenenKDV110SorgulamaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama.Sorumlu109SorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama.Sorumlu109SorgulamaViewState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FlagThunk implements Function0 {
    // Selects which call this instance forwards to.
    public final int classId;
    public final boolean $backEnabled;
    /**
     * Its real type depends on classId and it is cast separately in each branch, so a mismatched
     * pairing fails with ClassCastException only when invoke runs.
     */
    public final Object $backCallback;

    public FlagThunk(Object backCallback, boolean backEnabled, int classId) {
        this.classId = classId;
        this.$backCallback = backCallback;
        this.$backEnabled = backEnabled;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 through 6 are matched; 7 and any unmatched value, e.g. -1 or 42, go to the default
        // branch.
        switch (this.classId) {
            case 0:
                // Case 0 expects the back handler's own callback type as the stored object.
                return BackHandlerKt.c((BackHandlerKt$BackHandler$backCallback$1$1) this.$backCallback, this.$backEnabled);
            case 1:
                return ContextMenuUi_androidKt.f((Function0) this.$backCallback, this.$backEnabled);
            case 2:
                // Cases 2 and 3 pass the flag first, unlike the other branches, to match the
                // target signatures.
                MutableSharedFlow mutableSharedFlow = (MutableSharedFlow) this.$backCallback;
                return BasicTextFieldKt.k(this.$backEnabled, mutableSharedFlow);
            case 3:
                LegacyPlatformTextInputServiceAdapter platformTextInputService = (LegacyPlatformTextInputServiceAdapter) this.$backCallback;
                return CoreTextFieldKt.o(this.$backEnabled, platformTextInputService);
            case 4:
                return PullRefreshIndicatorKt.a(this.$backEnabled, (PullRefreshState) this.$backCallback);
            case 5:
                return TorrinoYazisiYeniTalepSceneKt.applyViewStateFlag((TorrinoYazisiYeniTalepViewState) this.$backCallback, this.$backEnabled);
            case 6:
                return IthaldeOdenenKDV110SorgulamaSceneKt.onSubmitClicked((IthaldeOdenenKDV110SorgulamaViewState) this.$backCallback, this.$backEnabled);
            default:
                return Sorumlu109SorgulamaSceneKt.invokeSubmitAction((Sorumlu109SorgulamaViewState) this.$backCallback, this.$backEnabled);
        }
    }

    /**
     * Assigns the same three fields as the first constructor, and only the argument order differs,
     * e.g. new FlagThunk(true, x, 4) behaves the same as new FlagThunk(x, true, 4).
     */
    public FlagThunk(boolean backEnabled, Object backCallback, int classId) {
        this.classId = classId;
        this.$backEnabled = backEnabled;
        this.$backCallback = backCallback;
    }
}

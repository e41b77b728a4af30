/*
 * Adapts each Function1 call to one of four static handlers, chosen by the index fixed at
 * construction. The two captured values and the argument are cast to whatever that handler
 * expects, so the pair passed to the constructor must match the index.
 */
package callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.components.checkbox.CheckBoxState;
import tr.gov.solnotor.components.checkbox.GibCheckboxKt;
import tr.gov.solnotor.components.searchbar.GibSearchBarKt;
import tr.gov.solnotor.components.webview.GibWebViewKt;

/** Shared one-argument lambda over two captured values; the index selects the target and their types. */
public final class ComposeStateCallback implements Function1 {
    public final int index;
    /**
     * This field and mState are stored as plain Objects; their real types are checked only by the
     * casts in invoke, not when the callback is built.
     */
    public final Object subject;
    public final Object mState;

    public ComposeStateCallback(Object subject, Object state, int index) {
        this.index = index;
        this.subject = subject;
        this.mState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 1 to 3 and the default cast the argument to Boolean, while case 0 passes it
        // uncast; any index outside 0 to 2 falls to the checkbox handler.
        switch (this.index) {
            case 0:
                return PreviewAnimationClock.d((AnimationSearch.AnimateXAsStateSearchInfo)this.subject, (PreviewAnimationClock)this.mState, obj);
            case 1:
                return GibSearchBarKt.onFocusChange((MutableState)this.subject, (String)this.mState, (Boolean)obj);
            case 2:
                return GibWebViewKt.updateLoadingState((MutableState)this.subject, (MutableState)this.mState, (Boolean)obj);
            default:
                return GibCheckboxKt.onCheckedChange((CheckBoxState)this.subject, (Function1)this.mState, (Boolean)obj);
        }
    }
}

/*
 * Lets one Function1 class stand in for two callbacks, chosen by selector: 0 passes an Offset to a
 * handler with a FocusManager receiver, and any other value passes a String to onSearchQueryChange
 * with a MutableState receiver.
 */
package tr.gov.solnotor.components.menulist;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class MenuListSwitchFunction1 implements Function1 {

    public final int selector;

    public final Object receiver;

    public MenuListSwitchFunction1(Object obj, int i) {
        this.selector = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The receiver's type must match the selector, or the cast throws ClassCastException when
        // invoke runs.
        switch (this.selector) {
            case 0:
                return GibMenuListKt$GibMenuList$1$1.invoke$lambda$7$lambda$1$lambda$0((FocusManager) this.receiver, (Offset) p0);
            default:
                return GibMenuListKt.onSearchQueryChange((MutableState) this.receiver, (String) p0);
        }
    }
}

/*
 * Adapts five composable calls to Function2. Each target gets captured objects, a boolean and two
 * ints, followed by the Composer and the unboxed Integer from invoke. Three constructors fix
 * selectors 0, 1 and 4. A general constructor takes the selector as its last argument and is the
 * only way to build cases 2 and 3. Field types vary per selector, so each constructor must store
 * its values in the fields that the matching branch casts.
 */
package androidx.compose.foundation;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.LoginInputViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components.BodyKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components.BottomKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components.LoginViews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k implements Function2 {

    // Selects which composable lambda body invoke runs.
    public final int a;

    public final Object g;
    public final boolean b;

    public final Object d;

    public final Object c;

    /**
     * e and f are passed in that order, right before the Composer, in every branch.
     */
    public final int e;

    public final int f;

    /**
     * Sets selector 4, which the default branch of invoke serves.
     */
    public k(LoginViews loginViews, LoginInputViewState viewState, boolean flag, Modifier modifier, int changed, int changed2) {
        a = 4;
        g = loginViews;
        d = viewState;
        b = flag;
        c = modifier;
        e = changed;
        f = changed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (a) {
            case 0:
                return BasicTooltipKt.b(b, (BasicTooltipState) g, (Modifier) c, (Function2) d, e, f, (Composer) p0, ((Integer) p1).intValue());
            case 1:
                return DatePickerKt.m((Function0) g, b, (Modifier) c, (Function2) d, e, f, (Composer) p0, ((Integer) p1).intValue());
            case 2:
                // Here d precedes c in the call, while cases 0, 1 and 3 pass c before d. In this
                // branch both fields are Function2.
                return SegmentedButtonDefaults.a((SegmentedButtonDefaults) g, b, (Function2) d, (Function2) c, e, f, (Composer) p0, ((Integer) p1).intValue());
            case 3:
                return BodyKt.invokeLoginInputs((LoginInputViewState) g, b, (String) d, (Modifier) c, e, f, (Composer) p0, ((Integer) p1).intValue());
            // Handles 4 and any other selector outside 0 to 3.
            default:
                return BottomKt.updateBottom((LoginViews) g, (LoginInputViewState) d, b, (Modifier) c, e, f, (Composer) p0, ((Integer) p1).intValue());

        }
    }

    /**
     * Stores arg2 in d and arg3 in c. A case 2 caller therefore passes its two Function2 values in
     * the order the target receives them.
     */
    public k(Object arg1, boolean flag, Object arg2, Object arg3, int changed, int changed2, int selector) {
        a = selector;
        g = arg1;
        b = flag;
        d = arg2;
        c = arg3;
        e = changed;
        f = changed2;
    }

    public k(Function0 function0, boolean flag, Modifier modifier, Function2 function2, int changed, int changed2) {
        a = 1;
        g = function0;
        b = flag;
        c = modifier;
        d = function2;
        e = changed;
        f = changed2;
    }

    public k(boolean flag, BasicTooltipState basicTooltipState, Modifier modifier, Function2 function2, int changed, int changed2) {
        a = 0;
        b = flag;
        g = basicTooltipState;
        c = modifier;
        d = function2;
        e = changed;
        f = changed2;
    }
}

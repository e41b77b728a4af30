/*
 * Carries the captured values for one of two one-argument bodies. In mode 0 the argument is an
 * AnimatedContentTransitionScope, and the captured float map, navigator, three functions, state
 * and visibility flag are forwarded to NavHostKt.d. In mode 1 the argument is a Context, and the
 * captured context, string, state, alert view state and three functions go to
 * GibWebViewKt.createWebView. The slots f, g and h hold different types per mode, so each
 * constructor must fill them in the order its case casts them.
 */
package androidx.navigation.compose;

import android.content.Context;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.components.dialog.GibAlertViewState;
import tr.gov.solnotor.components.webview.GibWebViewKt;

// One-argument lambda shared by two call sites; the field a selects which body runs.
public final
class g
implements
Function1
{

    /**
     * Set to 0 by the map constructor and 1 by the context constructor; any value other than 0
     * takes the default branch.
     */
    public final int a;
    /**
     * Typed Object because the stored type depends on the constructor; a mismatched cast in invoke
     * throws ClassCastException.
     */
    public final Object f;
    public final Object g;
    /**
     * A MutableState in both modes; in mode 0 it comes from the visible parameter and is passed
     * last, after state.
     */
    public final MutableState b;
    public final Object h;
    public final Function1 c;
    public final Function1 d;
    public final Function1 e;

    public g(Context context, String string, MutableState state, GibAlertViewState gibAlertViewState, Function1 function1, Function1 function2, Function1 function22) {

        this.a = 1;
        this.f = context;
        this.g = string;
        this.b = state;
        this.h = gibAlertViewState;
        this.c = function1;
        this.d = function2;
        this.e = function22;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.a) {
            case 0: {
                MutableObjectFloatMap mutableObjectFloatMap = (MutableObjectFloatMap) this.f;
                ComposeNavigator navigator = (ComposeNavigator) this.g;
                State state = (State) this.h;
                // The invoke argument becomes the transition scope and is passed last to
                // NavHostKt.d.
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) object;
                return NavHostKt.d(mutableObjectFloatMap, navigator, this.c, this.d, this.e, state, this.b, scope);
            }
            default: {
                Context context = (Context) this.f;
                String string = (String) this.g;
                GibAlertViewState gibAlertViewState = (GibAlertViewState) this.h;
                // The invoke argument is a second Context, separate from the captured one, and is
                // passed last.
                Context viewContext = (Context) object;
                return GibWebViewKt.createWebView(context, string, this.b, gibAlertViewState, this.c, this.d, this.e, viewContext);
            }
        }
    }

    public g(MutableObjectFloatMap mutableObjectFloatMap, ComposeNavigator composeNavigator, Function1 function1, Function1 function12, Function1 function13, State state, MutableState visible) {

        this.a = 0;
        this.f = mutableObjectFloatMap;
        this.g = composeNavigator;
        this.c = function1;
        this.d = function12;
        this.e = function13;
        // State goes into h and visible into b, so NavHostKt.d receives state before visible.
        this.h = state;
        this.b = visible;
    }
}

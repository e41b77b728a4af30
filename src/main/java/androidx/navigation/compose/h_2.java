/*
 * Serves as a (Composer, Integer) callback that re-invokes one of four composables with captured
 * arguments: NavHostKt.u in mode 0, TabKt.invokeTabImplWithIcon in mode 1,
 * TabKt.invokeTabWithIconAndTitle in mode 2, and GibExpandableItemKt.updateGibExpandableItem in
 * mode 3. Each constructor fixes the mode in a and spreads its arguments over shared slots. invoke
 * casts those slots back in the same order and appends the composer and the integer. Because the
 * Object slots change type per mode, any change to a constructor's slot assignment must be
 * mirrored in its case.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.navigation.NavHostController;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.scaffold.ContentScrollState;
import tr.gov.solnotor.components.scaffold.GibScaffold;
import tr.gov.solnotor.components.scaffold.TabKt;

// Composable lambda shared by four call sites; the field a selects which body runs.
public final
class h_2
implements
Function2
{

    /**
     * Mode 0 to 3, fixed by the constructor used; 3, or any value outside 0 to 2, runs the default
     * branch.
     */
    public final int a;
    /**
     * Always the first argument: a NavHostController, GibScaffold or GibExpandableItemState,
     * depending on mode.
     */
    public final Object g;
    public final String b;
    /**
     * Passed third in modes 0 and 3, eighth in mode 1 and ninth in mode 2.
     */
    public final Modifier d;
    /**
     * Holds an Alignment in mode 0 and a Function0 in every other mode.
     */
    public final Object h;
    public final String c;
    /**
     * Holds a Function1 in mode 0, an Integer in modes 1 and 2, and a Function0 in mode 3.
     */
    public final Object i;
    /**
     * Declared as Function so it can hold a Function1 in mode 0 and a Function0 in modes 1 to 3.
     */
    public final Function j;
    /**
     * Holds a Function1, Function2, Function2 or String for modes 0 to 3.
     */
    public final Object k;
    /**
     * Holds a Function1, a Function2 array, a Function2 or a Painter for modes 0 to 3.
     */
    public final Object l;
    /**
     * Holds a Function1 in mode 0, a ContentScrollState in modes 1 and 2, and a String in mode 3.
     */
    public final Object m;
    /**
     * e and f are passed unchanged just before the composer in every mode.
     */
    public final int e;
    public final int f;

    public h_2(NavHostController navHostController, String string, Modifier modifier, Alignment alignment, String string2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int n, int n2) {

        this.a = 0;
        this.g = navHostController;
        this.b = string;
        this.d = modifier;
        this.h = alignment;
        this.c = string2;
        this.i = function1;
        this.j = function12;
        this.k = function13;
        this.l = function14;
        this.m = function15;
        this.e = n;
        this.f = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.a) {
            case 0: {
                Composer composer = (Composer) object;
                // Unboxing the second argument throws NullPointerException if it is null.
                int n = (Integer) object2;
                return NavHostKt.u((NavHostController) this.g, this.b, this.d, (Alignment) this.h, this.c, (Function1) this.i, (Function1) this.j, (Function1) this.k, (Function1) this.l, (Function1) this.m, this.e, this.f, composer, n);
            }
            case 1: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // Mode 1 passes l as a Function2 array after the modifier, while mode 2 passes l
                // as a single Function2 before it.
                return TabKt.invokeTabImplWithIcon((GibScaffold) this.g, this.b, (Function0) this.h, (Integer) this.i, (Function0) this.j, this.c, (Function2) this.k, this.d, (Function2[]) this.l, (ContentScrollState) this.m, this.e, this.f, composer, n);
            }
            case 2: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                return TabKt.invokeTabWithIconAndTitle((GibScaffold) this.g, this.b, (Function0) this.h, (Integer) this.i, (Function0) this.j, this.c, (Function2) this.k, (Function2) this.l, this.d, (ContentScrollState) this.m, this.e, this.f, composer, n);
            }
            default: {
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                // Only the mode 3 constructor sets a to 3, so these casts match what it stored.
                return GibExpandableItemKt.updateGibExpandableItem((GibExpandableItemState) this.g,                 this.b,
                        this.d,
                        (Function0) this.h,
                        (Function0) this.i,
                        (Function0) this.j,
                        this.c,
                        (String) this.k,
                        (Painter) this.l,
                        (String) this.m,
                        this.e,
                        this.f, composer, intValue);
            }
        }
    }

    /**
     * Places string3 in k, painter in l and string4 in m, matching the casts in the default
     * branch.
     */
    public h_2(GibExpandableItemState gibExpandableItemState, String string, Modifier modifier, Function0 function0, Function0 function02, Function0 function03, String string2, String string3, Painter painter, String string4, int n, int n2) {

        this.a = 3;
        this.g = gibExpandableItemState;
        this.b = string;
        this.d = modifier;
        this.h = function0;
        this.i = function02;
        this.j = function03;
        this.c = string2;
        this.k = string3;
        this.l = painter;
        this.m = string4;
        this.e = n;
        this.f = n2;
    }

    /**
     * The Function2 array goes into l, which case 1 casts back to Function2[].
     */
    public h_2(GibScaffold gibScaffold, String string, Function0 function0, Integer n, Function0 function02, String string2, Function2 function2, Modifier modifier, Function2[] nArray, ContentScrollState contentScrollState, int n2, int n3) {

        this.a = 1;
        this.g = gibScaffold;
        this.b = string;
        this.h = function0;
        this.i = n;
        this.j = function02;
        this.c = string2;
        this.k = function2;
        this.d = modifier;
        this.l = nArray;
        this.m = contentScrollState;
        this.e = n2;
        this.f = n3;
    }

    /**
     * Identical to the mode 1 layout except that l holds a single Function2.
     */
    public h_2(GibScaffold gibScaffold, String string, Function0 function0, Integer n, Function0 function02, String string2, Function2 function2, Function2 function22, Modifier modifier, ContentScrollState contentScrollState, int n2, int n3) {

        this.a = 2;
        this.g = gibScaffold;
        this.b = string;
        this.h = function0;
        this.i = n;
        this.j = function02;
        this.c = string2;
        this.k = function2;
        this.l = function22;
        this.d = modifier;
        this.m = contentScrollState;
        this.e = n2;
        this.f = n3;
    }
}

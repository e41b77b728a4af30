/*
 * Wraps a no-argument function and a case number. invoke passes that function to one of four
 * static helpers on the drawer, dropdown-menu and bottom-sheet classes and boxes the boolean
 * result.
 */
package androidx.compose.material;

import kotlin.jvm.functions.Function0;

public final class l1 implements Function0 {
    public final int a;
    public final Function0 b;

    public l1(Function0 function0, int i) {
        this.a = i;
        this.b = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return Boolean.valueOf(DrawerKt.h(this.b));
            case 1:
                return Boolean.valueOf(DrawerKt.l(this.b));
            case 2:
                return Boolean.valueOf(ExposedDropdownMenu_androidKt.h(this.b));
            // Case 3 and any value other than 0, 1 or 2 use the bottom-sheet helper.
            default:
                return Boolean.valueOf(ModalBottomSheetKt.c(this.b));
        }
    }
}

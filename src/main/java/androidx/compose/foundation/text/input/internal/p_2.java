/*
 * Holds an owner object, an int and two more objects, plus a case number, as a one-argument
 * function. Cases 0 and 1 run a placement step on a TextFieldCoreModifierNode, given a Placeable
 * and a MeasureScope, with the argument as the placement scope. Any other case calls a route
 * serializer helper with a map, a string and a NavArgumentBuilder.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class p_2 implements Function1 {
    public final int a;
    public final int c;
    public final Object b;
    public final Object d;
    public final Object e;

    /**
     * The case number is the last parameter; the int goes to c, and the three objects go to b, d
     * and e in order.
     */
    public p_2(Object owner, int value, Object second, Object third, int caseId) {
        this.a = caseId;
        this.b = owner;
        this.c = value;
        this.d = second;
        this.e = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int caseId = this.a;
        int value = this.c;
        Object second = this.d;
        Object third = this.e;
        Object owner = this.b;
        switch (caseId) {
            case 0:
                return TextFieldCoreModifierNode.b((TextFieldCoreModifierNode) owner, value, (Placeable) second, (MeasureScope) third, (Placeable.PlacementScope) obj);
            case 1:
                return TextFieldCoreModifierNode.a((TextFieldCoreModifierNode) owner, value, (Placeable) second, (MeasureScope) third, (Placeable.PlacementScope) obj);
            default:
                return RouteSerializerKt.c((KSerializer) owner, value, (Map) second, (String) third, (NavArgumentBuilder) obj);
        }
    }
}

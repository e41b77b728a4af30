/*
 * Fallback entry provider for navigation keys: invoking it always throws IllegalStateException
 * with "Unknown screen " followed by the key's string form, so it never returns normally.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.extension;

import kotlin.jvm.functions.Function1;

public final class FlowContainerKt$FlowContainer$$inlined$entryProvider$default$1 implements Function1 {
    public static final FlowContainerKt$FlowContainer$$inlined$entryProvider$default$1 INSTANCE = new FlowContainerKt$FlowContainer$$inlined$entryProvider$default$1();

    @Override // kotlin.jvm.functions.Function1
    public final Void invoke(Object obj) {
        throw new IllegalStateException("Unknown screen " + obj);
    }
}

/*
 * A no-argument callback bound to one YetkiMenuActionProtocol: caseId 0 runs activateETebligat and
 * any other value runs activateETebligatBilgilerim, returning that call's result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util;

import kotlin.jvm.functions.Function0;

public final class YetkiMenuActionInvoker implements Function0 {
    public final int caseId;
    public final YetkiMenuActionProtocol protocol;

    public YetkiMenuActionInvoker(YetkiMenuActionProtocol protocol, int caseId) {
        this.caseId = caseId;
        this.protocol = protocol;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 is matched explicitly, so 1, a negative or any larger value all take the second
        // branch.
        switch (this.caseId) {
            case 0:
                return YetkiMenuActionProtocolKt.activateETebligat(this.protocol);
            default:
                return YetkiMenuActionProtocolKt.activateETebligatBilgilerim(this.protocol);
        }
    }
}

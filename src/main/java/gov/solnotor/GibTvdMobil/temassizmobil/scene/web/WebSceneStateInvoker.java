/*
 * A no-argument callback bound to one WebViewState: caseId 0 calls WebSceneKt.hideAlert, any other
 * value calls WebSceneKt.showAlert, and the result of that call is returned.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.web;

import kotlin.jvm.functions.Function0;

public final class WebSceneStateInvoker implements Function0 {
    public final int caseId;
    public final WebViewState state;

    public WebSceneStateInvoker(WebViewState webViewState, int i) {
        this.caseId = i;
        this.state = webViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return WebSceneKt.hideAlert(this.state);
            default:
                return WebSceneKt.showAlert(this.state);
        }
    }
}

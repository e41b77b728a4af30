/*
 * Gives each composable call site one WebViewState that outlives recomposition: the first
 * composition creates and stores it in the composer's remembered slot, and later passes read back
 * that same instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.web;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class WebViewStateKt {
    @Composable
    public static final WebViewState rememberWebViewState(Composer $composer, int $changed) {
        Object value;
        // Start and end events sit under the same check, so an event is closed only when one was
        // opened.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1217537387, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.web.rememberWebViewState (WebViewState.kt:15)");
        }
        Object remembered = $composer.rememberedValue();
        // Empty marks a slot never written, so a new state is created once; later passes reuse it
        // and keep its contents.
        if (remembered == Composer.Companion.getEmpty()) {
            value = new WebViewState();
            $composer.updateRememberedValue(value);
        } else {
            value = remembered;
        }
        WebViewState webViewState = (WebViewState) value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return webViewState;
    }
}

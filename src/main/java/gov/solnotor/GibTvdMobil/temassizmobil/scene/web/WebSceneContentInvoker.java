/*
 * Holds a web scene's title, WebView, four callbacks and two int flags, and forwards them to one
 * of two WebSceneKt functions when called with a Composer and an Integer. The caseId set at
 * construction picks the target: 0 calls recomposeWebSceneContent, and any other value calls
 * recomposeWebSceneContentUpdate. Every captured value is final, so each call replays the same
 * arguments and only the composer and changed value differ.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.web;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebSceneContentInvoker implements Function2 {

    public final String title;
    public final Function0 onBackPressed;
    public final Function1 onPageFinished;
    public final Function1 onPageStarted;
    public final Function1 onRetry;

    public final WebView webView;
    public final int caseId;
    public final int $$changed;
    public final int $$dirty;

    /**
     * Parameters arrive as $$dirty, $$changed, caseId, while fields are assigned in another order,
     * so a caller must follow this signature and not the field layout.
     */
    public WebSceneContentInvoker(String title, WebView webView, Function1 onPageStarted,
            Function1 onPageFinished, Function0 onBackPressed, Function1 onRetry,
            int $$dirty, int $$changed, int caseId) {
        this.caseId = caseId;
        this.title = title;
        this.webView = webView;
        this.onPageStarted = onPageStarted;
        this.onPageFinished = onPageFinished;
        this.onBackPressed = onBackPressed;
        this.onRetry = onRetry;
        this.$$dirty = $$dirty;
        this.$$changed = $$changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.caseId) {
            case 0:
                // $changed must be a non-null Integer; unboxing null or another type throws before
                // WebSceneKt is reached.
                return WebSceneKt.recomposeWebSceneContent(this.title, this.webView,
                        this.onPageStarted, this.onPageFinished,
                        this.onBackPressed, this.onRetry,
                        this.$$dirty, this.$$changed,
                        (Composer) $composer, ((Integer) $changed).intValue());
            default:
                return WebSceneKt.recomposeWebSceneContentUpdate(this.title, this.webView,
                        this.onPageStarted, this.onPageFinished,
                        this.onBackPressed, this.onRetry,
                        this.$$dirty, this.$$changed,
                        (Composer) $composer, ((Integer) $changed).intValue());
        }
    }
}

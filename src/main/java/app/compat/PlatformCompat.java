/*
 * Static wrappers over text layout, input, accessibility, back navigation and Custom Tabs extras,
 * each forwarding to a single framework call. The text helpers work together: getBoringMetrics
 * decides whether text fits a simple single-line layout, and its non-null metrics are what
 * newBoringLayout needs to build that layout. The cast helpers turn loosely typed listener objects
 * into framework interfaces, and the two parcel readers return their results as plain Object.
 */
package app.compat;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.c_2;

public abstract class PlatformCompat {

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics getBoringMetrics(CharSequence cs, TextPaint textPaint, TextDirectionHeuristic textDir) {
        BoringLayout.Metrics metricsIsBoring;
        // Passing true requests fallback line spacing, and null lets isBoring allocate fresh
        // metrics. The result is null when the text is not boring, so callers must check for null
        // before they use newBoringLayout.
        metricsIsBoring = BoringLayout.isBoring(cs,textPaint, textDir, true, null);
        return metricsIsBoring;
    }

    public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int outerWidth,
                                                Layout.Alignment align, float spacingMult, float spacingAdd,
                                                BoringLayout.Metrics metrics, boolean includePad, boolean fallBackLineSpacing,
                                                TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The wrapper takes fallBackLineSpacing before ellipsize, but this constructor expects it
        // as the last argument, so the order is changed here. Keep this mapping if parameters are
        // added.
        return new BoringLayout(text,paint,outerWidth, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, fallBackLineSpacing);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityServicesListener(
            Object listener
    ) {
        // Like asBackInvokedCallback below, null passes through and any object of another type
        // throws ClassCastException.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object listener) {
        return (OnBackInvokedCallback) listener;
    }

    public static Object getContextImageDataUri(
            Intent intent
    ) {
        // Uses the typed lookup, which gives null when the extra is absent. The Uri is returned as
        // Object, so callers cast it themselves.
        return intent.getParcelableExtra(
               "androidx.browser.customtabs.extra.CONTEXT_IMAGE_DATA_URI", Uri.class
        );
    }

    public static Object getCustomContentPendingIntent(
            Bundle bundle
    ) {
        // A typed bundle read of the pending intent stored under the custom-content-action key;
        // the result is null when the key is missing.
        return bundle.getParcelable("androidx.browser.customtabs.customcontentaction.PENDING_INTENT",
                PendingIntent.class);
    }

    public static void setLineBreakConfig(
            StaticLayout.Builder builder,
            LineBreakConfig lineBreakStyle
    ) {
        builder.setLineBreakConfig(lineBreakStyle);
    }

    public static void registerBackInvokedCallback(
            OnBackInvokedDispatcher onBackInvokedDispatcher,
            c_2 callback
    ) {
        // Registers at overlay priority, which is above default priority, so this callback is
        // offered the back event ahead of callbacks registered at default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback
        );
    }
}

/*
 * Thin static wrappers, each making one framework call, for text-selection requests, view
 * translation, application media capabilities and render effects. Callers create a builder here,
 * pass it back to the matching add or set methods, and then build it themselves. On the
 * translation side, setTranslationText and getTranslatedText use the same ID_TEXT key, so a
 * request and its response meet on one key. The class is abstract, holds no state and has only
 * static methods.
 */
package app.compat;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.ApplicationMediaCapabilities;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class FeatureCompat {

    /**
     * Changes the builder in place so the selection request also asks for a text classification;
     * nothing is returned.
     */
    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static void noop() {
        // Do nothing.
    }

    public static void setTranslationText(
            ViewTranslationRequest.Builder builder,
            TranslationRequestValue value
    ) {
        // Stores the value under ViewTranslationRequest.ID_TEXT, which is the key
        // getTranslatedText later reads from the response.
        builder.setValue(
                ViewTranslationRequest.ID_TEXT, value
        );
    }

    /**
     * Each HDR method appends one type string to the same builder, so calling two of them (for
     * example this one and addHlgHdrType) declares both types on one capabilities object.
     */
    public static void addHdr10HdrType(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedHdrType(
                "android.media.feature.hdr.hdr10"
        );
    }

    public static void addDolbyVisionHdrType(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedHdrType(
                "android.media.feature.hdr.dolby_vision"
        );
    }

    public static void addHdr10PlusHdrType(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedHdrType(
                "android.media.feature.hdr.hdr10_plus"
        );
    }

    /**
     * Unlike the HDR methods, this one writes to the builder's list of video MIME types.
     */
    public static void addHevcVideoMimeType(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedVideoMimeType(
                "video/hevc"
        );
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }

    public static RenderEffect newOffsetRenderEffect() {
        // An offset of zero on both axes moves nothing, so this effect draws the content where it
        // already is.
        return RenderEffect.createOffsetEffect(0f, 0f);
    }

    public static ApplicationMediaCapabilities.Builder newApplicationMediaCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    public static void addHlgHdrType(ApplicationMediaCapabilities.Builder builder) {
        builder.addSupportedHdrType(
                "android.media.feature.hdr.hlg"
        );
    }

    public static ViewTranslationCallback asViewTranslationCallback(
            Object viewTranslationCallback
    ) {
        // Null is returned unchanged, and a non-null object of any other type throws
        // ClassCastException.
        return (ViewTranslationCallback) viewTranslationCallback;
    }

    public static void setRenderEffect(
            RenderNode renderNode,
            RenderEffect effect
    ) {
        renderNode.setRenderEffect(effect);
    }

    public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(
            AutofillId autofillId,
            long autofillVirtualId
    ) {
        // The builder is bound to both the autofill id and the virtual id; callers then add the
        // text through setTranslationText.
        return new ViewTranslationRequest.Builder(
                autofillId, autofillVirtualId
        );
    }
}

/*
 * Static helpers that each call one Android API: building a grapheme-cluster segment finder from
 * text and paint, casting an object to SegmentFinder, and setting the background-activity start
 * mode on ActivityOptions.
 */
package androidx.compose.foundation.text.input.internal;

import android.app.ActivityOptions;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class i_2 {
    public static void r() {
    }

    public static GraphemeClusterSegmentFinder j(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder k(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void s(ActivityOptions activityOptions, int i) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(i);
    }
}

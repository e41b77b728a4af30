/*
 * Provides two Material3 TextFieldColors sets built from the app's palette, through one shared
 * instance. getDefault chooses the focused indicator colour from its focus flag.
 * getNewDesignSearchBar takes no styling input and always yields the same set. Both read each
 * palette colour through the current Composer, pass them positionally into TextFieldDefaults, and
 * wrap the work in a trace section that opens only when tracing is on.
 */
package tr.gov.solnotor.components.text;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;

import tr.gov.solnotor.components.theme.color.GibColor;
import tr.gov.solnotor.components.theme.color.GibColorKt;
import tr.gov.solnotor.components.theme.color.palette.AlertKt;
import tr.gov.solnotor.components.theme.color.palette.BlackKt;
import tr.gov.solnotor.components.theme.color.palette.GreenKt;
import tr.gov.solnotor.components.theme.color.palette.WhiteKt;

@StabilityInferred(parameters = 1)
public final class GibTextFieldColors {
    public static final int $stable = 0;
    /**
     * Single instance; the private constructor stops others from being created, so callers use
     * INSTANCE.getDefault or INSTANCE.getNewDesignSearchBar.
     */
    public static final GibTextFieldColors INSTANCE = new GibTextFieldColors();

    private GibTextFieldColors() {}

    /**
     * Must be called from composition, since every palette getter needs the passed Composer.
     */
    @Composable
    public final TextFieldColors getDefault(boolean focus, Composer composer, int changed) {
        // Start and end are guarded by the same check, so a trace section is either fully opened
        // and closed or not touched at all.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1227820043, changed, -1,
                    "tr.gov.solnotor.components.text.GibTextFieldColors.getDefault (GibTextFieldColors.kt:18)");
        }
        TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
        GibColor.White white = GibColor.White.INSTANCE;
        // Each getter is called again wherever a colour is reused, rather than sharing one local;
        // W0 and B50 are each read several times.
        long w0 = WhiteKt.getW0(white, composer, 6);
        GibColor.Black black = GibColor.Black.INSTANCE;
        long b50 = BlackKt.getB50(black, composer, 6);
        long b501 = BlackKt.getB50(black, composer, 6);
        long b30 = BlackKt.getB30(black, composer, 6);
        long w01 = WhiteKt.getW0(white, composer, 6);
        long b800 = BlackKt.getB800(black, composer, 6);
        GibColor.Green green = GibColor.Green.INSTANCE;
        long g300 = GreenKt.getG300(green, composer, 6);
        // Focused indicator is green when focus is requested, grey otherwise
        long g3001;
        // Each branch sits in its own replace group with a distinct key, so the composer can tell
        // which branch ran when focus flips. The start and end calls must stay paired, and the
        // keys must stay distinct.
        if (focus) {
            composer.startReplaceGroup(-2044866798);
            // With focus true, this slot and the unconditional g300 slot both get G300. With focus
            // false, this slot gets B30, the same value as the b30 argument passed just after it.
            g3001 = GreenKt.getG300(green, composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2044802349);
            g3001 = BlackKt.getB30(black, composer, 6);
            composer.endReplaceGroup();
        }
        long b502 = BlackKt.getB50(black, composer, 6);
        long b503 = BlackKt.getB50(black, composer, 6);
        long b504 = BlackKt.getB50(black, composer, 6);
        long b505 = BlackKt.getB50(black, composer, 6);
        long w02 = WhiteKt.getW0(white, composer, 6);
        long w03 = WhiteKt.getW0(white, composer, 6);
        GibColor.Alert alert = GibColor.Alert.INSTANCE;
        // The colours are matched to parameters purely by position among many long arguments, so
        // swapping two of them moves a colour to another part of the field with no compile error.
        // The error-state slots here get R300.
        TextFieldColors colors = defaults.colors_0hiis_0(b800, b50, b503, 0L, w01, w0, w02, w03, 0L, 0L, null, g3001,
                b30, b504, AlertKt.getR300(alert, composer, 6), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, g300, b501, b502,
                AlertKt.getR300(alert, composer, 6), 0L, 0L, b505, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                composer, 0, 0, 0, 0, 3072, 1484752648, 4095);
        // The trace section is closed before returning, so the return value is computed inside the
        // traced span.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colors;
    }

    @Composable
    public final TextFieldColors getNewDesignSearchBar(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1913979013, changed, -1,
                    "tr.gov.solnotor.components.text.GibTextFieldColors.getNewDesignSearchBar (GibTextFieldColors.kt:45)");
        }
        TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
        GibColor.Black black = GibColor.Black.INSTANCE;
        long b20 = BlackKt.getB20(black, composer, 6);
        long b300 = BlackKt.getB300(black, composer, 6);
        long b50 = BlackKt.getB50(black, composer, 6);
        GibColor color = GibColor.INSTANCE;
        long transparent = GibColorKt.getTransparent(color, composer, 6);
        long b201 = BlackKt.getB20(black, composer, 6);
        long b800 = BlackKt.getB800(black, composer, 6);
        long g300 = GreenKt.getG300(GibColor.Green.INSTANCE, composer, 6);
        long transparent1 = GibColorKt.getTransparent(color, composer, 6);
        long b501 = BlackKt.getB50(black, composer, 6);
        long b502 = BlackKt.getB50(black, composer, 6);
        long b503 = BlackKt.getB50(black, composer, 6);
        long b504 = BlackKt.getB50(black, composer, 6);
        long b202 = BlackKt.getB20(black, composer, 6);
        GibColor.White white = GibColor.White.INSTANCE;
        // Here the slot given R300 in getDefault gets W0 instead. Transparent values fill the
        // indicator positions right after the null argument, so no underline is drawn in either
        // focus state.
        TextFieldColors colors = defaults.colors_0hiis_0(b800, b300, b502, 0L, b201, b20, b202,
                WhiteKt.getW0(white, composer, 6), 0L, 0L, null, transparent1, transparent, b503,
                WhiteKt.getW0(white, composer, 6), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, g300, b50, b501,
                WhiteKt.getW0(white, composer, 6), 0L, 0L, b504, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                composer, 0, 0, 0, 0, 3072, 1484752648, 4095);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colors;
    }
}

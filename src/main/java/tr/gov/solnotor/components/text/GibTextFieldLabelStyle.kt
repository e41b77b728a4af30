/*
 * Defines the label text style for each visual state of a text field, built from the shared
 * typography by picking a size, weight and color. The getter is composable, so a style can only be
 * read inside composition. getLabelStyle picks which state applies.
 */
package tr.gov.solnotor.components.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import tr.gov.solnotor.components.theme.typography.getAlertR300
import tr.gov.solnotor.components.theme.typography.getBlackB50
import tr.gov.solnotor.components.theme.typography.getBlackB80
import tr.gov.solnotor.components.theme.typography.getGreenG300
import tr.gov.solnotor.components.theme.typography.getMedium
import tr.gov.solnotor.components.theme.typography.getRegular
import tr.gov.solnotor.components.theme.typography.typography

sealed class GibTextFieldLabelStyle {
    /**
     * Each subclass overrides this to return its fixed combination. Callers must read it from a
     * composable context.
     */
    abstract val style: TextStyle
        @Composable get

    /**
     * The only label state on the body size with regular weight. All the others use small with
     * medium weight.
     */
    data object Default : GibTextFieldLabelStyle() {
        override val style: TextStyle
            @Composable
            get() = typography.body.getRegular().getBlackB50()
    }

    /**
     * Resolves to the same style as SearchBarLabel.
     */
    data object Disabled : GibTextFieldLabelStyle() {
        override val style: TextStyle
            @Composable
            get() = typography.small.getMedium().getBlackB80()
    }

    data object Focused : GibTextFieldLabelStyle() {
        override val style: TextStyle
            @Composable
            get() = typography.small.getMedium().getGreenG300()
    }

    data object Error : GibTextFieldLabelStyle() {
        override val style: TextStyle
            @Composable
            get() = typography.small.getMedium().getAlertR300()
    }

    /**
     * Same color as Default, but small and medium like the other states.
     */
    data object Filled : GibTextFieldLabelStyle() {
        override val style: TextStyle
            @Composable
            get() = typography.small.getMedium().getBlackB50()
    }

    data object SearchBarLabel : GibTextFieldLabelStyle() {
        override val style: TextStyle
            @Composable
            get() = typography.small.getMedium().getBlackB80()
    }
}

/*
 * Lists the text field kinds, each giving the style of its entered text through a composable
 * getter. Default, DatePicker and Dropdown resolve identically to body size, regular weight and
 * the B800 color. ReadOnly swaps in the lighter B80 color. Searchbar uses the small size with
 * medium weight. getLabelStyle checks the type, and Searchbar overrides every other label state.
 */
package tr.gov.solnotor.components.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import tr.gov.solnotor.components.theme.typography.getBlackB80
import tr.gov.solnotor.components.theme.typography.getBlackB800
import tr.gov.solnotor.components.theme.typography.getRegular
import tr.gov.solnotor.components.theme.typography.getMedium
import tr.gov.solnotor.components.theme.typography.typography

sealed class GibTextFieldType {

    abstract val style: TextStyle
        @Composable get

    data object Default : GibTextFieldType() {
        override val style: TextStyle
            @Composable get() = typography.body.getRegular().getBlackB800()
    }

    data object ReadOnly : GibTextFieldType() {
        override val style: TextStyle
            @Composable get() = typography.body.getRegular().getBlackB80()
    }

    data object Searchbar : GibTextFieldType() {
        override val style: TextStyle
            @Composable get() = typography.small.getMedium().getBlackB800()
    }

    data object DatePicker : GibTextFieldType() {
        override val style: TextStyle
            @Composable get() = typography.body.getRegular().getBlackB800()
    }

    data object Dropdown : GibTextFieldType() {
        override val style: TextStyle
            @Composable get() = typography.body.getRegular().getBlackB800()
    }
}

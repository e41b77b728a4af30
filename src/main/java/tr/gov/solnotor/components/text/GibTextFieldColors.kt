package tr.gov.solnotor.components.text

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.Transparent
import tr.gov.solnotor.components.theme.color.palette.B20
import tr.gov.solnotor.components.theme.color.palette.B30
import tr.gov.solnotor.components.theme.color.palette.B300
import tr.gov.solnotor.components.theme.color.palette.B50
import tr.gov.solnotor.components.theme.color.palette.B800
import tr.gov.solnotor.components.theme.color.palette.G300
import tr.gov.solnotor.components.theme.color.palette.R300
import tr.gov.solnotor.components.theme.color.palette.W0

/**
 * Holds no state; the colour sets are built again on every read rather than cached.
 */
object GibTextFieldColors {

    /**
     * White field; the focused indicator is green when focus is true and grey otherwise. Error
     * indicator and error label are red.
     */
    @Composable
    fun getDefault(focus: Boolean): TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = GibColor.Black.B800,
        unfocusedTextColor = GibColor.Black.B50,
        disabledTextColor = GibColor.Black.B50,
        focusedContainerColor = GibColor.White.W0,
        unfocusedContainerColor = GibColor.White.W0,
        disabledContainerColor = GibColor.White.W0,
        errorContainerColor = GibColor.White.W0,
        focusedIndicatorColor = if (focus) GibColor.Green.G300 else GibColor.Black.B30,
        unfocusedIndicatorColor = GibColor.Black.B30,
        disabledIndicatorColor = GibColor.Black.B50,
        errorIndicatorColor = GibColor.Alert.R300,
        focusedLabelColor = GibColor.Green.G300,
        unfocusedLabelColor = GibColor.Black.B50,
        disabledLabelColor = GibColor.Black.B50,
        errorLabelColor = GibColor.Alert.R300,
        disabledPlaceholderColor = GibColor.Black.B50
    )

    /**
     * Grey field with no visible indicator; the error slots take white where getDefault uses red.
     */
    val newDesignSearchBar: TextFieldColors
        @Composable get() = TextFieldDefaults.colors(
            focusedTextColor = GibColor.Black.B800,
            unfocusedTextColor = GibColor.Black.B300,
            disabledTextColor = GibColor.Black.B50,
            focusedContainerColor = GibColor.Black.B20,
            unfocusedContainerColor = GibColor.Black.B20,
            disabledContainerColor = GibColor.Black.B20,
            errorContainerColor = GibColor.White.W0,
            focusedIndicatorColor = GibColor.Transparent,
            unfocusedIndicatorColor = GibColor.Transparent,
            disabledIndicatorColor = GibColor.Black.B50,
            errorIndicatorColor = GibColor.White.W0,
            focusedLabelColor = GibColor.Green.G300,
            unfocusedLabelColor = GibColor.Black.B50,
            disabledLabelColor = GibColor.Black.B50,
            errorLabelColor = GibColor.White.W0,
            disabledPlaceholderColor = GibColor.Black.B50
        )
}

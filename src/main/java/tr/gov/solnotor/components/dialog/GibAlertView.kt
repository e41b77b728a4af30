/*
 * Shows a modal alert card inside a Compose Dialog, built from an optional title, message, custom
 * composable and up to two buttons. GibAlertView reads a GibAlertViewState on each composition.
 * While its showAlert is true, it opens the dialog and passes the texts to GibAlertContent, and
 * passes the button texts to GibAlertButtons when any of them is non-blank. The button callbacks
 * set showAlert back to false before running the caller's handler, so the caller and the dialog
 * share the state object, and that flag is the switch that removes the dialog. The previews render
 * sample combinations of these inputs.
 */
package tr.gov.solnotor.components.dialog

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.checkbox.GibCheckBox
import tr.gov.solnotor.components.checkbox.rememberCheckBoxState
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.W0
import tr.gov.solnotor.components.theme.typography.blackB900
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.util.addTestTag

// Butonları oluşturan ortak Composable
@Composable
private fun GibAlertButtons(
    cancelText: String?,
    confirmText: String?,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // Arrangement.End pushes the buttons to the right edge, and cancel is laid out first, so
    // confirm always sits rightmost.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Cancel appears only for non-null, non-blank text. Its 8dp end padding is added only when
        // confirm also appears, and confirm adds 8dp start padding under the mirror rule. So two
        // buttons sit 16dp apart, and a lone button has no side padding.
        if (!cancelText.isNullOrBlank()) {
            GibSecondaryButton(
                text = cancelText,
                onClick = onCancel,
                fillMaxWidth = false,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(end = if (!confirmText.isNullOrBlank()) 8.dp else 0.dp)
                    .addTestTag("onDismiss")
            )
        }
        if (!confirmText.isNullOrBlank()) {
            GibPrimaryButton(
                text = confirmText,
                onClick = onConfirm,
                fillMaxWidth = false,
                modifier = Modifier.wrapContentWidth()
                    .padding(start = if (!cancelText.isNullOrBlank()) 8.dp else 0.dp)
                    .addTestTag("onConfirm")

            )
        }
    }
}

// İçerik ve başlık için ortak Composable
@Composable
private fun GibAlertContent(
    title: String?,
    message: String?,
    showButtons: Boolean,
    content: (@Composable () -> Unit)?
) {
    // Title bottom spacing depends on what follows it: 16dp if a message or custom content comes
    // next, otherwise 8dp. For example, a title-only alert ends with 8dp above the card's 16dp
    // inner padding.
    if (!title.isNullOrBlank()) {
        GibText(
            text = title,
            style = typography.body.bold.blackB900,
            modifier = Modifier.fillMaxWidth()
                .padding(bottom = if (!message.isNullOrBlank() || content != null) 16.dp else 8.dp),
        )
    }
    // Message bottom padding is 16dp when buttons or custom content follow it, and 0dp when it is
    // the last item in the card.
    if (!message.isNullOrBlank()) {
        GibText(
            text = message,
            modifier = Modifier.fillMaxWidth()
                .padding(bottom = if (showButtons || content != null) 16.dp else 0.dp),
            style = typography.body.regular.blackB900,
        )
    }

    // Custom content goes last, below both texts, in a full-width, start-aligned column; a null
    // lambda draws nothing.
    content?.let { composableContent ->
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            composableContent()
        }
    }
}

/**
 * Public entry point. Whether the dialog shows comes only from state, never from a parameter; the
 * other parameters only shape what is drawn and which handlers run.
 */
@Composable
fun GibAlertView(
    modifier: Modifier = Modifier,
    state: GibAlertViewState = rememberGibAlertViewState(true),
    message: String? = null,
    title: String? = null,
    properties: DialogProperties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false
    ),
    confirmText: String? = null,
    cancelText: String? = null,
    onConfirm: () -> Unit = {},
    onCancel: () -> Unit = {},
    content: (@Composable () -> Unit)? = null
) {
    val isShow = state.showAlert

    // When showAlert is false nothing is composed, so setting it to false removes the dialog on
    // the next recomposition.
    if (isShow) {
        val showConfirm = !confirmText.isNullOrBlank()
        val showCancel = !cancelText.isNullOrBlank()
        val showButtons = showConfirm || showCancel

        // A non-null, non-empty message on the state overrides the parameter: state.message "A"
        // with message "B" shows "A", while a null or empty state.message shows "B".
        val displayMessage = if (!state.message.isNullOrEmpty()) state.message else message

        // Dismissal calls onCancel directly and leaves state.showAlert unchanged. With the
        // default properties neither back press nor an outside tap asks to dismiss.
        Dialog(
            onDismissRequest = onCancel,
            properties = properties
        ) {
            // The caller's modifier is applied to the card, not to the dialog window.
            Card(
                modifier = modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(
                    containerColor = GibColor.White.W0,
                ),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 8.dp
                )
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    GibAlertContent(title, displayMessage, showButtons, content)
                    // With both button texts blank no button row is drawn, and since dismissal
                    // leaves showAlert unchanged, the dialog closes only when outside code sets
                    // showAlert to false.
                    if (showButtons) {
                        // Each wrapper clears showAlert before calling the caller's handler, so a
                        // handler that sets showAlert back to true keeps the dialog open.
                        GibAlertButtons(cancelText, confirmText, {
                            state.showAlert = false
                            onConfirm()
                        }, {
                            state.showAlert = false
                            onCancel()
                        })
                    }
                }
            }
        }
    }
}

/**
 * Night-mode preview with every slot filled: title, message, both buttons and a checkbox as custom
 * content.
 */
@Preview(name = "Metin ve Özel İçerik", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewGibAlertView_TextAndCustomContent() {
    GibAlertView(
        state = rememberGibAlertViewState(true),
        title = "Uyarı Başlığı",
        message = "Özel içerik öncesinde açıklama metni",
        confirmText = "Onayla",
        cancelText = "Vazgeç",
        content = {
            GibCheckBox(checkBoxState = rememberCheckBoxState(), testTag = "", text = "Tamam anladım düğmesi görünsün mü")
        }
    )
}

@Preview(name = "Sadece Başlık", showBackground = true)
@Composable
private fun PreviewGibAlertView_TitleOnly() {
    // Title only, so the title gets 8dp bottom spacing and no button row is drawn.
    GibAlertView(state = rememberGibAlertViewState(true), title = "Sadece Başlık")
}

@Preview(name = "Başlık ve Metin", showBackground = true)
@Composable
private fun PreviewGibAlertView_TitleAndText() {
    // Shows a single cancel button, laid out with no side padding.
    GibAlertView(
        state = rememberGibAlertViewState(true),
        title = "Uyarı Başlığı",
        message = "Bu uyarı ile ilgili bilgilendirici metin burada yer alıyor.",
        cancelText = "Tamam"
    )
}

@Preview(name = "Sadece Metin", showBackground = true)
@Composable
private fun PreviewGibAlertView_OnlyText() {
    // Message only, so it gets 0dp bottom spacing and there are no buttons to close the dialog.
    GibAlertView(
        state = rememberGibAlertViewState(true),
        message = "Bu sadece metin, başlık yok, buton yok."
    )
}

@Preview(name = "Özel Composable İçerik", showBackground = true)
@Composable
private fun PreviewGibAlertView_CustomContent() {
    GibAlertView(
        state = rememberGibAlertViewState(true),
        title = "Özel İçerik",
        content = {
            ComposableSingletons.GibAlertView.customContent()

        },
        cancelText = "Anladım",
    )
}

@Preview(name = "Sadece Onay Butonu", showBackground = true)
@Composable
private fun PreviewGibAlertView_OnlyConfirmButton() {
    // Shows a single confirm button, laid out without the 8dp start padding.
    GibAlertView(
        state = rememberGibAlertViewState(true),
        title = "Uyarı",
        message = "Sadece onay butonu gösteriliyor",
        confirmText = "Tamam"
    )
}

/*
 * Shows a card with a countdown of the seconds left and one primary button that approves while
 * time remains and resends once the countdown has run out. GibSmsTimerButton owns the timing: its
 * effect lowers smsTime and sets isSendAgain on the shared field state. TimerTextContent only
 * reads smsTime to show the seconds. The button reads isSendAgain to pick both its label and its
 * callback.
 */
package tr.gov.solnotor.components.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.typography.getBlackB300
import tr.gov.solnotor.components.theme.typography.getGreenG300
import tr.gov.solnotor.components.theme.typography.getMedium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun GibSmsTimerButton(
    fieldState: GibSmsTimerButtonFieldState,
    onClick: () -> Unit,
    onClickResend: () -> Unit,
    approveText: String = stringResource(id = R.string.approve_button),
    resendText: String = stringResource(id = R.string.sms_onay_resend)
) {
    // Counts the remaining seconds down once per second until resending is allowed
    LaunchedEffect(key1 = fieldState.smsTime, fieldState.isSendAgain) {
        // Nothing is counted when no time is left or resending is already allowed, so a state that
        // starts at 0 or already has isSendAgain set keeps its button as it is.
        if (fieldState.smsTime <= 0 || fieldState.isSendAgain) return@LaunchedEffect
        val interval: Long = 1000
        do {
            // Each pass waits one second, then lowers the count by one, and allows resending
            // exactly when the count reaches zero; starting at 3, three passes give 2, 1 and 0,
            // and the third pass sets isSendAgain and ends the loop.
            delay(interval)
            fieldState.smsTime -= 1
            fieldState.isSendAgain = fieldState.smsTime == 0
        } while (fieldState.smsTime > 0 && !fieldState.isSendAgain)
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            TimerTextContent(fieldState)
            // The bottom padding sits inside the card, so the button keeps a 16 dp gap from the
            // card's lower edge.
            val buttonModifier = Modifier
                .padding(bottom = 16.dp)
                .addTestTag("button".getTestTag())
            // The label and the tap handler read the same isSendAgain flag, so the shown text
            // always matches the callback a tap runs.
            GibPrimaryButton(
                text = if (fieldState.isSendAgain) resendText else approveText,
                modifier = buttonModifier,
                onClick = {
                    if (fieldState.isSendAgain) onClickResend()
                    else onClick()
                }
            )
        }
    }
}

@Composable
fun TimerTextContent(fieldState: GibSmsTimerButtonFieldState) {
    Row(
        modifier = Modifier.padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        GibText(
            style = typography.body.getMedium().getBlackB300(),
            text = stringResource(id = R.string.sms_onay_kalan_sure),
        )
        // The weighted spacer takes all the free width, which keeps the label at the start and
        // pushes the icon and seconds to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        Row(
            modifier = Modifier.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_timer),
                contentDescription = ""
            )
            GibText(
                style = typography.subtitle.getMedium().getGreenG300(),
                text = stringResource(
                    id = R.string.sms_onay_saniye,
                    fieldState.smsTime
                ),
                modifier = Modifier
                    .padding(start = 2.dp)
                    .addTestTag("timer".getTestTag())
            )
        }
    }
}

@Preview
@Composable
private fun GibSmsTimerButtonPreview() {
    // The preview takes whatever starting values rememberGibSmsTimerButtonFieldState gives, and
    // both callbacks do nothing.
    val fieldState = rememberGibSmsTimerButtonFieldState()
    GibSmsTimerButton(
        fieldState = fieldState,
        onClick = { },
        onClickResend = { }
    )
}

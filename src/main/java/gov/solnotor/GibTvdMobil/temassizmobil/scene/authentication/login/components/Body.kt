/*
 * Builds the login screen body as a vertically scrolling column with a logo above the input
 * section. The input section has two layouts, chosen by hasRememberedUser: a new user gets a
 * username field and a remember-me checkbox, while a remembered user gets a welcome line with
 * their name and a change-user link instead. Text fields and the checkbox are bound directly to
 * field states held in LoginInputViewState. Button and link clicks do not navigate themselves:
 * they write a triggered event into state.events, or call clearUser, and something observing that
 * state acts on it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.EDevletProcessType
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.LoginInputViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.rememberLoginInputViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.button.GibEDevletButton
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.checkbox.GibCheckBox
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.components.theme.typography.blackB900
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.greenG300
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Public entry point that only lays out the logo and the inputs; hasRememberedUser and userName
 * are passed through unchanged to LoginInputs, which decides the layout.
 */
@Composable
fun LoginViews.Body(state: LoginInputViewState, hasRememberedUser: Boolean, userName: String?, modifier: Modifier = Modifier) {
    // The 20dp side padding is applied before verticalScroll, so it stays fixed while the logo and
    // inputs scroll inside it on short screens.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 20.dp, end = 20.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DijitalLogo(modifier = Modifier.padding(top = 32.dp))
        LoginInputs(state, hasRememberedUser, userName, modifier = Modifier.padding(top = 36.dp))
    }
}

/**
 * Appears only in the remembered-user layout; a tap calls state.clearUser() directly instead of
 * sending an event through state.events.
 */
@Composable
private fun ChangeUserText(state: LoginInputViewState, modifier: Modifier = Modifier) {
    GibText(
        style = typography.small.medium.greenG300,
        text = stringResource(R.string.login_change_user),
        modifier = modifier.addTestTag("changeUser".getTestTag()).clickable { state.clearUser() }
    )
}

/**
 * Draws the logo drawable at its own size; callers change only its placement, through the
 * modifier.
 */
@Composable
private fun DijitalLogo(modifier: Modifier = Modifier) {
    Image(painter = painterResource(id = R.drawable.im_dijital_logo), contentDescription = "", modifier = modifier)
}

/**
 * A tap stores a triggered EDevlet event with process type LOGIN in state.events. It sends this
 * event without checking isValid, so it works even with empty fields.
 */
@Composable
private fun EDevletButton(state: LoginInputViewState, modifier: Modifier = Modifier) {
    GibEDevletButton(
        text = stringResource(R.string.login_with_edevlet),
        onClick = {
            state.events.value = triggered(LoginInputViewState.Events.EDevlet(EDevletProcessType.LOGIN))
        },
        modifier = modifier.addTestTag("loginWithEdevlet".getTestTag())
    )
}

/**
 * Sends the same Events.EDevlet type as the e-Devlet button, but with FORGOT_PASSWORD, so whatever
 * reads state.events must tell the two apart by process type.
 */
@Composable
private fun ForgotPasswordText(state: LoginInputViewState, modifier: Modifier = Modifier) {
    GibText(
        style = typography.small.medium.greenG300,
        text = stringResource(R.string.login_forgot_password),
        modifier = modifier.clickable { state.events.value = triggered(LoginInputViewState.Events.EDevlet(EDevletProcessType.FORGOT_PASSWORD)) }.addTestTag("forgotPassword".getTestTag())
    )
}

/**
 * Does no validation itself and relies on state.isValid to decide whether a click sends Login.
 */
@Composable
private fun LoginButton(state: LoginInputViewState, modifier: Modifier = Modifier) {
    GibPrimaryButton(
        text = stringResource(R.string.login_input_continue),
        onClick = {
            if (state.isValid) {
                // Only a valid form emits Login. When isValid fails, no event is sent and the
                // click does nothing further here.
                state.events.value = triggered(LoginInputViewState.Events.Login)
            }
        },
        modifier = modifier.addTestTag("login".getTestTag())
    )
}

/**
 * Child order sets the on-screen order. The identity area comes first, then the password, the
 * options row, the continue button and the e-Devlet button, with 16dp or 24dp gaps between them.
 */
@Composable
private fun LoginInputs(state: LoginInputViewState, hasRememberedUser: Boolean, userName: String?, modifier: Modifier = Modifier) {

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A new user types a username. A remembered user sees their name, and the username field
        // is left out of the composition.
        if (!hasRememberedUser) {
            UserNameInputField(state = state, modifier = Modifier.padding())
        } else {
            WelcomeMessage(userName)
            ChangeUserText(state, Modifier.padding(vertical = 16.dp))
        }
        // The password field is shown in both layouts, so a remembered user still has to enter a
        // password.
        PasswordInputField(state, modifier = Modifier.padding(top = 16.dp))
        RememberMeAndForgotPasswordRow(state, hasRememberedUser, modifier = Modifier.padding(top = 16.dp))
        LoginButton(state, modifier = Modifier.padding(top = 24.dp))
        EDevletButton(state, modifier = Modifier.padding(top = 16.dp))
    }
}

/**
 * The two previews cover both branches of LoginInputs, and each one builds its own state with
 * rememberLoginInputViewState.
 */
@Preview(showBackground = true)
@Composable
private fun LoginSceneViewPreview_RememberMeDisabled() {
    LoginViews.Body(state = rememberLoginInputViewState(), hasRememberedUser = false, userName = null)
}

@Preview(showBackground = true)
@Composable
private fun LoginSceneViewPreview_RememberMeEnabled() {
    LoginViews.Body(state = rememberLoginInputViewState(), hasRememberedUser = true, userName = "Deniz KAYA")
}

@Composable
private fun PasswordInputField(state: LoginInputViewState, modifier: Modifier = Modifier) {
    GibTextField(
        state = state.passwordFieldState,
        modifier = modifier.fillMaxWidth(),
        testTag = "password".getTestTag(),
        label = stringResource(R.string.login_input_password)
    )
}

/**
 * With a remembered user the checkbox is left out, and Arrangement.End keeps the forgot-password
 * link on the right. Otherwise SpaceBetween puts the checkbox at the left edge and the link at the
 * right edge.
 */
@Composable
private fun RememberMeAndForgotPasswordRow(state: LoginInputViewState, hasRememberedUser: Boolean, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = if (hasRememberedUser) Arrangement.End else Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (!hasRememberedUser) {
            RememberMeCheckBox(state, modifier = Modifier.padding())
        }
        ForgotPasswordText(state, modifier = Modifier.padding())
    }
}

/**
 * The checked value is kept in state.checkBoxState, so it outlives recomposition and can be read
 * from the state object.
 */
@Composable
private fun RememberMeCheckBox(state: LoginInputViewState, modifier: Modifier = Modifier) {
    GibCheckBox(
        checkBoxState = state.checkBoxState,
        modifier = modifier,
        text = stringResource(R.string.login_remember_me),
        testTag = "rememberMe".getTestTag()
    )
}

/**
 * Typed text goes into state.kullaniciKoduFieldState, which the same state object also uses for
 * isValid and the Login event.
 */
@Composable
private fun UserNameInputField(state: LoginInputViewState, modifier: Modifier = Modifier) {
    GibTextField(
        state = state.kullaniciKoduFieldState,
        testTag = "userName".getTestTag(),
        modifier = modifier.fillMaxWidth(),
        label = stringResource(R.string.login_input_username)
    )
}

/**
 * A null userName is not shown as is but goes through orDefault(), so the second line always
 * receives a non-null string.
 */
@Composable
private fun WelcomeMessage(userName: String?) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GibText(typography.title.blackB900, stringResource(R.string.login_welcome), modifier = Modifier.padding(bottom = 8.dp))
        // Uses the same title style as the greeting above it, with bold added, so the name stands
        // out.
        GibText(typography.title.bold.blackB900, userName.orDefault(), modifier = Modifier.padding())
    }
}

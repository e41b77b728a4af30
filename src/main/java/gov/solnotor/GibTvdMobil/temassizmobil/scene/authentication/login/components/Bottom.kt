/*
 * Draws the shared bottom area of the login screen: an optional "create account" link above a
 * three-tab navigation bar. Every tap is reported the same way, by writing a `triggered(...)`
 * event into `state.events`; the composables only emit events and do not read them. `Bottom` lays
 * out the two parts, `BottomNavigation` places the tabs, and `LoginTabItem` builds each tab from
 * its icon, label and event.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.EDevletProcessType
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.LoginInputViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.rememberLoginInputViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.getW0
import tr.gov.solnotor.components.theme.typography.getBlackB60
import tr.gov.solnotor.components.theme.typography.getBlackB90
import tr.gov.solnotor.components.theme.typography.getGreenG300
import tr.gov.solnotor.components.theme.typography.getMedium
import tr.gov.solnotor.components.theme.typography.getRegular
import tr.gov.solnotor.components.theme.typography.Typography
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.customShadow
import tr.gov.solnotor.util.negativePadding
import tr.gov.solnotor.util.shapes.CustomTopShape

/**
 * Normal Login mode ve Register mode'da gorunen ortak bottom bilgileri
 * (Gib'a uye degil misiniz kaydi?/ Hesap olustur gibi alanlar)
 */
@Composable
internal fun LoginViews.Bottom(
    state: LoginInputViewState,
    isRegisterInputsExist: Boolean,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // `isRegisterInputsExist` is passed unchanged into `RegisterText`'s
        // `isRegisterInputsNotExist` parameter. So when it is true the register row is hidden and
        // only the navigation bar remains. The caller's `modifier` goes to the Column, while the
        // row gets a fresh `Modifier` with only its 16.dp bottom gap.
        RegisterText(state, isRegisterInputsExist, modifier = Modifier.padding(bottom = 16.dp))

        BottomNavigation(state)
    }
}

/**
 * Bottom navigation
 */
@Composable
private fun BottomNavigation(
    state: LoginInputViewState,
    modifier: Modifier = Modifier
) {
    // The same `CustomTopShape` with 24.dp top corners is used for both the shadow and the white
    // background. This keeps the shadow's outline matching the rounded top edge of the bar.
    Row(
        modifier =
        modifier
            .customShadow(
                CustomTopShape(topStart = 24.dp, topEnd = 24.dp),
                radius = 4.dp
            )
            .background(GibColor.White.getW0(), shape = CustomTopShape(topStart = 24.dp, topEnd = 24.dp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {

        // Four spacers, each with weight 1f, surround the three tabs. Each tab has a fixed width,
        // so the remaining width of the row is split into four equal gaps, one on each outer side
        // and two between the tabs.
        Spacer(modifier = Modifier.weight(1f))

        LoginTabItem(
            state = state,
            icon = painterResource(R.drawable.ic_dogrulamalar),
            title = stringResource(R.string.login_bottom_dogrulamalar),
            textStyle = Typography.caption.getRegular().getBlackB60(),
            loginTabType = LoginInputViewState.Events.Dogrulamalar,
            modifier = Modifier
                .addTestTag("tabDogrulamalarMenu".getTestTag())
                .padding(start = 8.dp, end = 8.dp, top = 8.dp, bottom = 16.dp),
            imageModifier = Modifier.size(24.dp),
            textModifier = Modifier.padding(top = 4.dp)
        )

        Spacer(modifier = Modifier.weight(1f))

        // The middle tab differs from the two side tabs in three ways. It gets
        // `negativePadding(paddingTop = -24.dp)` instead of the 8/16 padding, its icon has no size
        // modifier, so it draws at the painter's own size, and its label uses the darker B90
        // style.
        LoginTabItem(
            state = state,
            icon = painterResource(R.drawable.ic_login_fast_payment),
            title = stringResource(R.string.login_bottom_fast_payment),
            textStyle = Typography.caption.getRegular().getBlackB90(),
            loginTabType = LoginInputViewState.Events.HizliOdemeler,
            modifier = Modifier
                .addTestTag("tabHizliOdemelerMenu".getTestTag())
                .negativePadding(paddingTop = (-24).dp),
            imageModifier = Modifier.padding(bottom = 4.dp),
            textModifier = Modifier.padding(top = 4.dp)
        )

        Spacer(modifier = Modifier.weight(1f))

        LoginTabItem(
            state = state,
            icon = painterResource(R.drawable.ic_login_services),
            title = stringResource(R.string.login_bottom_fast_services),
            textStyle = Typography.caption.getRegular().getBlackB60(),
            loginTabType = LoginInputViewState.Events.Hizmetler,
            modifier = Modifier
                .addTestTag("tabHizmetlerMenu".getTestTag())
                .padding(start = 8.dp, end = 8.dp, top = 8.dp, bottom = 16.dp),
            imageModifier = Modifier.size(24.dp),
            textModifier = Modifier.padding(top = 4.dp)
        )

        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun LoginTabItem(
    state: LoginInputViewState,
    icon: Painter,
    title: String,
    textStyle: TextStyle,
    loginTabType: LoginInputViewState.Events,
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    textModifier: Modifier = Modifier
) {
    // `indication = null` below means taps give no visual feedback. The remembered interaction
    // source keeps the same instance across recompositions.
    val ripple = remember { MutableInteractionSource() }
    Column(
        modifier =
        modifier
            .width(100.dp)
            .clickable(interactionSource = ripple, indication = null) {
                // Each tap assigns a new `triggered` wrapper around this tab's `Events` value to
                // `state.events`. Whatever observes `state.events` receives the tab choice from
                // this assignment.
                state.events.value = triggered(loginTabType)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = icon, contentDescription = "", modifier = imageModifier)
        GibText(
            style = textStyle,
            text = title,
            modifier = textModifier
        )
    }
}

/**
 * Uye olmayanlar icin tiklanabilir hesap acma yonlendiricisi
 * @see isRegisterInputsNotExist true ise butun alan hidden olur
 */
@Composable
private fun RegisterText(
    state: LoginInputViewState,
    isRegisterInputsNotExist: Boolean,
    modifier: Modifier = Modifier
) {
    // Inverted check: the row is composed only when the flag is false. When it is true, nothing is
    // emitted at all, not even an empty Row.
    if (!isRegisterInputsNotExist) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable {
                    // Tapping sends an `EDevlet` event with `EDevletProcessType.REGISTER`, instead
                    // of one of the tab events used by `LoginTabItem`.
                    state.events.value = triggered(LoginInputViewState.Events.EDevlet(EDevletProcessType.REGISTER))
                }
                .padding(top = 8.dp, bottom = 16.dp)
                .addTestTag("signIn".getTestTag()),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            GibText(
                style = Typography.small.getMedium().getBlackB90(),
                text = stringResource(R.string.login_dont_have_account_1)
            )
            // The second text part is drawn in green and separated from the first by a 4.dp start
            // gap.
            GibText(
                style = Typography.small.getMedium().getGreenG300(),
                text = stringResource(R.string.login_dont_have_account_2),
                modifier = Modifier.padding(start = 4.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BottomSceneViewPreview_RememberMeDisabled() {
    val state = rememberLoginInputViewState()
    // Passing false shows both the register row and the navigation bar in the preview.
    LoginViews.Bottom(state = state, isRegisterInputsExist = false)
}

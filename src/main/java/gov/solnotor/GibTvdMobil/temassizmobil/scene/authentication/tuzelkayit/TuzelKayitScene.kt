/*
 * Builds a Compose registration screen with a read-only VKN, a phone field and two password
 * fields, plus an approve button in the bottom bar. A valid click puts KaydetVeIlerle into the
 * state's events slot, and the SingleEvent handler passes the form values to model.kaydetVeIlerle.
 * When the model's navigateToSms flow turns true, NavigateSmsCode goes into the same slot, and its
 * handler calls onNavigateToSmsCode with the form values. Every step passes through one
 * TuzelKayitViewState, which holds both the field states and that event slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibTopTextButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.views.GibBulletedInfoView

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun RegisterTuzelScenePreview() {
    // The preview has no view model and never sets the VKN, and its content slot shows only the
    // bottom button, so nothing it shows can reach kaydetVeIlerle.
    val state = rememberTuzelKayitViewState()
    GibScaffold.Main(
        bottomBar = {},
        content = { SceneBottom(state) },
        title = stringResource(id = R.string.tuzel_kayit),
        contentScrollState = ContentScrollState.NEED_SCROLL
    )

}

@Composable
private fun SceneBottom(state: TuzelKayitViewState) = GibTopTextButton(
    onClick = {
        if (state.isValid) {
            // While state.isValid is false, a click does nothing here and gives the user no
            // feedback from this code.
            state.events.value = triggered(TuzelKayitViewState.Events.KaydetVeIlerle)
        }
    },
    labelText = stringResource(id = R.string.register_password_warning),
    buttonText = stringResource(id = R.string.approve_button)
)

@Composable
fun TuzelKayitScene(
    onNavigateToSmsCode: (password: String, password2: String, updatePhone: Boolean, vkn: String, phone: String) -> Unit,
    tuzelVkn: String,
    onBack: () -> Unit = {},
    model: TuzelKayitViewModel = hiltViewModel()
) {
    AnalyticsEvent("TuzelKayitScene")
    val state = rememberTuzelKayitViewState()
    // This runs on every recomposition, so the state's VKN keeps up with whatever tuzelVkn the
    // caller passes in.
    state.vkn.value = tuzelVkn

    // The initial value is false, so no navigation can fire before the flow's first emission.
    val navigateToSms by model.navigateToSms.collectAsStateWithLifecycle(false)
    // The effect is keyed on the boolean and restarts only when it changes. A switch from false to
    // true triggers navigation once, while an emission that stays true does not trigger it again.
    LaunchedEffect(navigateToSms) {
        if (navigateToSms) state.events.value = triggered(TuzelKayitViewState.Events.NavigateSmsCode)
    }

    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent<TuzelKayitViewState.Events>(state.events) { event ->
        when (event) {
            // Both passwords are trimmed but the phone value is sent as typed. The VKN comes from
            // the tuzelVkn argument, not from the state.
            TuzelKayitViewState.Events.KaydetVeIlerle -> model.kaydetVeIlerle(
                password = state.passwordFieldState.trimmedValue,
                password2 = state.password2FieldState.trimmedValue,
                phoneValue = state.telefonFieldState.value,
                tuzelVKN = tuzelVkn
            )
            TuzelKayitViewState.Events.NavigateSmsCode -> onNavigateToSmsCode(
                state.passwordFieldState.trimmedValue,
                state.password2FieldState.trimmedValue,
                true,
                state.vknValue,
                state.telefonFieldState.value
            )
        }
    }

    // The approve button and its warning text go in the bottom bar slot, below the form.
    GibScaffold.Main(
        bottomBar = { SceneBottom(state) },
        content = { TuzelKayitSceneImpl(state) },
        title = stringResource(id = R.string.tuzel_kayit),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBack,
        uiStateContent = { UIStateComponent(model.uiState) }
    )
}

@Composable
fun TuzelKayitSceneImpl(state: TuzelKayitViewState) {
    // The fields appear top to bottom as VKN, phone, password, then password again, each separated
    // by 16dp of top padding.
    Column(
        modifier = Modifier.padding(16.dp), // Padding for the whole content
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // VKN Field
        GibReadOnlyTextField(
            value = state.vknValue,
            testTag = "vknInput".getTestTag(),
            label = stringResource(id = R.string.register_vkn)
        )
        GibTextField(
            state = state.telefonFieldState,
            modifier = Modifier.padding(top = 16.dp),
            testTag = "phoneInput".getTestTag(),
            label = stringResource(id = R.string.register_phone)
        )
        // Şifre
        GibTextField(
            state = state.passwordFieldState,
            modifier = Modifier.padding(top = 16.dp),
            testTag = "passwordInput".getTestTag(),
            label = stringResource(id = R.string.register_password)
        )
        GibTextField(
            state = state.password2FieldState,
            modifier = Modifier.padding(top = 16.dp),
            testTag = "passwordAgainInput".getTestTag(),
            label = stringResource(id = R.string.register_password2)
        )
        // It fills the width and sits 24dp below the second password field, as the last item in
        // the column.
        GibBulletedInfoView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        )
    }
}

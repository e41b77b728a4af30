/*
 * Builds the login screen by connecting a Hilt view model's state and one-shot flows to two
 * remembered view states: one for login input and one for e-Devlet. A user action sets an event on
 * one of these states, and InputEvents or EdevletEvents handles it by calling a view-model method
 * or a navigation callback. View-model results flow back through collectors in LaunchedEffect
 * blocks, which navigate or post further events. Both view states are created once here and shared
 * by the effects, the event handlers, the scaffold views and EDevletScene, so a change made by any
 * of them is seen by all.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.EDevletProcessType
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.EDevletScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.EDevletViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.rememberEDevletViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components.Body
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components.Bottom
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components.LoginViews
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.PushNotificationManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.gov.solnotor.components.permission.RequestNotificationPermission
import tr.gov.solnotor.components.scaffold.Bottom
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold

@Composable
fun LoginScene(
    onNavigateToDogrulamalar: () -> Unit,
    onNavigateToHizliOdemeler: () -> Unit,
    onNavigateToDashboard: () -> Unit,
    onNavigateToTelefonDogrula: (String, Boolean, String, String) -> Unit,
    onNavigateToForgotPassword: (String, String?, String?) -> Unit,
    onNavigateToGercekTuzel: (String, String?, String?) -> Unit,
    onNavigateToHizmetler: () -> Unit,
    onNavigateToLoginTelefonGuncelle: () -> Unit,
    viewModel: LoginViewModel = hiltViewModel()
) {
    AnalyticsEvent("LoginScene")

    // permissions
    RequestNotificationPermission { PushNotificationManager.subscribeAllDevice() }

    // Remembered so typed fields, flags and pending events survive recomposition; the effects
    // below read and write it directly.
    val inputViewState = rememberLoginInputViewState()
    val eDevletViewState = rememberEDevletViewState()
    // These three flows are read as Compose state, so each new value recomposes the screen and can
    // restart the effects keyed on it.
    val userName by viewModel.userId.collectAsStateWithLifecycle()
    val rememberMe by viewModel.rememberMe.collectAsStateWithLifecycle()
    val nameSurname by viewModel.nameSurname.collectAsStateWithLifecycle()

    // This check runs in an effect keyed on the response, so the Redirect event is set once for
    // each new response held by the view model.
    LaunchedEffect(viewModel.eDevletResponse) {
        if (viewModel.eDevletResponse != null) {
            // Redirect carries only the name and surname. EdevletEvents picks the destination
            // later from processType, at the moment the event is handled.
            eDevletViewState.events.value = triggered(
                EDevletViewState.Events.Redirect(
                    viewModel.eDevletResponse?.name,
                    viewModel.eDevletResponse?.surname
                )
            )
        }
    }

    // Auto login once when "remember me" is set and the stored credentials are complete
    LaunchedEffect(inputViewState.isPasswordDone) {
        // The effect restarts only when isPasswordDone changes, so the other flags are read as
        // they stand then. Clearing isFirstAutoLogin before firing makes it happen once. For
        // example, if rememberMe is true and a valid stored password sets isPasswordDone to true,
        // one Login event fires, and a later false-to-true change sends nothing.
        if (rememberMe && inputViewState.isFirstAutoLogin && inputViewState.isPasswordDone && inputViewState.isValid) {
            inputViewState.isFirstAutoLogin = false
            // This goes through InputEvents, which sends the current field values to doLogin
            // exactly as a manual login does.
            inputViewState.events.value = triggered(LoginInputViewState.Events.Login)
        }
    }
    LaunchedEffect(userName) {
        // Each new stored user id overwrites the field. An empty id also blanks the password, so
        // no password stays under a missing user.
        inputViewState.kullaniciKoduFieldState.value = userName
        if (userName.isEmpty()) {
            inputViewState.passwordFieldState.value = ""
        }
        // The checkbox is synced only when userName changes; a change to rememberMe alone does not
        // restart this effect.
        inputViewState.checkBoxState.checked = rememberMe
    }
    LaunchedEffect(Unit) {
        // Keyed on Unit, so one collector runs for the whole composition. Null responses are
        // ignored. For a non-null response, the typed user code and checkbox value are read at
        // emission time, and a missing vkn or telNo is passed as "".
        viewModel.loginResponse.collect {
            if (it != null) onNavigateToTelefonDogrula(
                inputViewState.kullaniciKoduFieldState.value,
                inputViewState.checkBoxState.checked,
                it.vkn ?: "",
                it.telNo ?: ""
            )
        }
    }
    LaunchedEffect(Unit) {
        // Every emission navigates, whatever value it carries.
        viewModel.isTelefonGuncelle.collect {
            onNavigateToLoginTelefonGuncelle()
        }
    }
    LaunchedEffect(Unit) {
        viewModel.isLoggedIn.collect {
            onNavigateToDashboard()
        }
    }

    // input events
    InputEvents(
        eDevletViewState = eDevletViewState,
        inputViewState = inputViewState,
        onNavigateToDogrulamalar = onNavigateToDogrulamalar,
        onNavigateToHizliOdemeler = onNavigateToHizliOdemeler,
        onNavigateToHizmetler = onNavigateToHizmetler,
        onLoginClick = viewModel::doLogin,
        onClearUserData = viewModel::clearUser
    )

    // The onCode lambda reads processType when it is invoked, so the token request uses the
    // process type current at that time.
    EdevletEvents(
        eDevletViewState = eDevletViewState,
        onNavigateToForgotPassword = onNavigateToForgotPassword,
        onNavigateToDashboard = onNavigateToDashboard,
        onNavigateToGercekTuzel = onNavigateToGercekTuzel,
        onCode = { code -> viewModel.validateUserAndGetToken(code, eDevletViewState.processType) }
    )

    // The two uiState slots show the token-validation state and the login request state separately
    // from the body and bottom content.
    GibScaffold.Bottom(
        bottomContent = {
            LoginViews.Bottom(inputViewState, rememberMe)
        },
        content = {
            LoginViews.Body(inputViewState, rememberMe, nameSurname)
        },
        uiStateContent1 = {
            UIStateComponent(viewModel.uiStateValidateUserAndGetToken)
        },
        uiStateContent2 = {
            UIStateComponent(viewModel.uiStateLogin)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )

    // Gets the same state whose gibModalState is opened by InputEvents and closed by
    // EdevletEvents.
    EDevletScene(eDevletViewState)
}

@Composable
fun EdevletEvents(
    eDevletViewState: EDevletViewState,
    onNavigateToForgotPassword: (String, String?, String?) -> Unit,
    onNavigateToDashboard: () -> Unit,
    onNavigateToGercekTuzel: (String, String?, String?) -> Unit,
    onCode: (String) -> Unit,
) {
    // Handles each event placed on eDevletViewState.events by either the Redirect effect or the
    // e-Devlet scene.
    SingleEvent<EDevletViewState.Events>(eDevletViewState.events) { event ->
            when (event) {
                is EDevletViewState.Events.Redirect -> {
                    // processType is compared against the three type strings, and a value matching
                    // none of them does nothing. For example, LOGIN goes to the dashboard and
                    // ignores name and surname.
                    when (eDevletViewState.processType) {
                        EDevletProcessType.FORGOT_PASSWORD.type -> onNavigateToForgotPassword(
                            eDevletViewState.processType,
                            event.name,
                            event.surname
                        )

                        EDevletProcessType.LOGIN.type -> {
                            onNavigateToDashboard()
                        }

                        EDevletProcessType.REGISTER.type -> onNavigateToGercekTuzel(
                            eDevletViewState.processType,
                            event.name,
                            event.surname
                        )
                    }
                }

                is EDevletViewState.Events.Code -> {
                    // The code is sent to the view model first, then the modal is closed by
                    // setting gibModalState to false.
                    onCode(event.code)
                    eDevletViewState.gibModalState.value = false
                }
            }
        }
}

@Composable
fun InputEvents(
    eDevletViewState: EDevletViewState,
    inputViewState: LoginInputViewState,
    onNavigateToDogrulamalar: () -> Unit,
    onNavigateToHizliOdemeler: () -> Unit,
    onNavigateToHizmetler: () -> Unit,
    onLoginClick: (String, String, Boolean) -> Unit,
    onClearUserData: () -> Unit,
) {
    SingleEvent<LoginInputViewState.Events>(inputViewState.events) { event ->
            when (event) {
                is LoginInputViewState.Events.EDevlet -> {
                    // Records the chosen process on the e-Devlet state before opening its modal.
                    eDevletViewState.selectedPageType = event.processType
                    eDevletViewState.gibModalState.value = true
                }

                // The field values are read when the event is handled, so both auto login and the
                // button send whatever the fields hold at that moment.
                LoginInputViewState.Events.Login ->
                    onLoginClick(
                        inputViewState.kullaniciKoduFieldState.value,
                        inputViewState.passwordFieldState.value,
                        inputViewState.checkBoxState.checked,
                    )

                LoginInputViewState.Events.Dogrulamalar ->
                    onNavigateToDogrulamalar()

                LoginInputViewState.Events.HizliOdemeler ->
                    onNavigateToHizliOdemeler()

                // Dashboard has no action here; navigating to the dashboard is driven by
                // isLoggedIn and by the e-Devlet LOGIN redirect.
                LoginInputViewState.Events.Dashboard -> {}

                LoginInputViewState.Events.Hizmetler ->
                    onNavigateToHizmetler()

                // Delegates to the view model. If the stored user id later becomes empty, the
                // userName effect then blanks both fields.
                LoginInputViewState.Events.UserCleared -> {
                    onClearUserData()
                }
            }
        }
}

/**
 * Renders only the scaffold with a fresh input state, without a view model, with rememberMe false
 * and no name.
 */
@Preview(showBackground = true, showSystemUi = false)
@Composable
private fun LoginScreenViewPreview() {
    val inputViewState = rememberLoginInputViewState()
    GibScaffold.Bottom(
        bottomContent = {
            LoginViews.Bottom(inputViewState, false)
        },
        content = {
            LoginViews.Body(inputViewState, false, null)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Preview(showBackground = true, showSystemUi = false)
@Composable
private fun LoginScreenViewPreviewBeniHatirla() {
    // Same layout with rememberMe true and a sample name, to show the remembered-user variant.
    val inputViewState = rememberLoginInputViewState()
    GibScaffold.Bottom(
        bottomContent = {
            LoginViews.Bottom(inputViewState, true)
        },
        content = {
            LoginViews.Body(inputViewState, true, "Deniz KAYA")
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/*
 * Registers the onboarding, sign-in, sign-up, password recovery and phone verification screens on
 * a Navigation 3 entry provider, and wires each screen's callbacks to pushes or pops on one shared
 * back stack. Every screen function gets its callbacks as positional lambdas, so the order of the
 * arguments must match that function's parameter order. Most back actions pop the outer stack,
 * while the two FlowContainer blocks keep their own nested stack and hand one view model to the
 * screens inside them. The registration and password recovery branches end by returning to login,
 * and the phone update and two-factor paths end on the dashboard graph.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.navigateToDashboardGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.navigateToHizliOdemelerGraph
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi.navigateToPasswordGercekKisi
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi.passwordGercekKisiScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.navigateToPasswordGercekTuzel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.passwordGercekTuzelScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi.navigateToPasswordTuzelKisiScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi.passwordTuzelKisiScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.navigateToPasswordTuzelVknDogrulama
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.passwordTuzelVknDogrulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit.navigateToGercekKayit
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit.gercekKayitScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.navigateToGercekTuzel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.gercekTuzelScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.navigateToLogin
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.loginScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.LoginTelefonGuncelleViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.RouteLoginTelefonGuncelle
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.loginTelefonGuncelleScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.navigateToLoginTelefonGuncelleScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay.loginTelefonGuncelleSmsOnayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay.navigateToLoginTelefonGuncelleSmsOnayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.navigateToSmsOnayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.smsOnayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama.navigateToTuzelVknDogrulama
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama.tuzelVknDogrulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit.navigateToTuzelKayitScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit.tuzelKayitScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.TwoFactorViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazkayitonay.guvenliCihazKayitOnay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazkayitonay.navigateToGuvenliCihazKayitOnay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist.guvenliCihazListAuth
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist.navigateToGuvenliCihazList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula.RouteTelefonDogrula
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula.navigateToTelefonDogrulaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula.telefonDogrulaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay.navigateToTelefonDogrulaSmsOnayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay.telefonDogrulaSmsOnayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding.onboarding
import gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding.navigateToOnboarding
import gov.solnotor.GibTvdMobil.temassizmobil.scene.splash.splashScene
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer

/**
 * Onboarding, giriş, kayıt, şifremi unuttum ve telefon doğrulama ekranları.
 */
fun EntryProviderBuilder<Any>.authGraph(backStack: NavBackStack<NavKey>) {

    // Splash has two exits: the first lambda goes straight to login and the second to onboarding,
    // and splashScene decides which one fires.
    splashScene(
        { backStack.navigateToLogin() },
        { backStack.navigateToOnboarding() }
    )

    // Onboarding has a single exit, which leads to login.
    onboarding(
        { backStack.navigateToLogin() }
    )

    // loginScene takes eight lambdas by position. The phone verification lambda passes
    // kullaniciKodu, isTuzel, vkn and mevcutPhone through unchanged. The next two lambdas have the
    // same shape (processType, kullaniciKodu, phoneNo) but lead to password recovery and to
    // registration, so swapping them would still compile and send users down the wrong branch.
    loginScene(
        { backStack.navigateToDogrulamalarGraph() },
        { backStack.navigateToHizliOdemelerGraph() },
        { backStack.navigateToDashboardGraph() },
        { kullaniciKodu, isTuzel, vkn, mevcutPhone ->
            backStack.navigateToTelefonDogrulaScene(
                kullaniciKodu,
                isTuzel,
                vkn,
                mevcutPhone
            )
        },
        { processType, kullaniciKodu, phoneNo ->
            backStack.navigateToPasswordGercekTuzel(
                processType,
                kullaniciKodu,
                phoneNo
            )
        },
        { processType, kullaniciKodu, phoneNo ->
            backStack.navigateToGercekTuzel(
                processType,
                kullaniciKodu,
                phoneNo
            )
        },
        { backStack.navigateToHizmetlerGraph() },
        { backStack.navigateToLoginTelefonGuncelleScene() }
    )

    // Alt akış kendi back stack'i ve ortak ViewModel ile çalışır
    entry<RouteLoginTelefonGuncelle> {
        // The same viewModel reaches both screens, so anything one screen stores in it is visible
        // to the other. The first screen's back calls exit() rather than popping, and its continue
        // pushes the SMS key onto the nested stack with the phone number.
        FlowContainer(backStack, it) { viewModel: LoginTelefonGuncelleViewModel, nested, exit ->
            loginTelefonGuncelleScene(
                viewModel,
                { exit() },
                { phoneNumber -> nested.navigateToLoginTelefonGuncelleSmsOnayScene(phoneNumber) }
            )
            // Back here pops only the nested stack, so the user stays inside the flow. Success
            // pushes the dashboard graph onto the outer backStack directly, without calling exit()
            // first as the two-factor flow does.
            loginTelefonGuncelleSmsOnayScene(
                viewModel,
                { nested.removeLastOrNull() },
                { backStack.navigateToDashboardGraph() }
            )
        }
    }

    // Back pops the outer stack, and removeLastOrNull returns null instead of throwing if the
    // stack is already empty. The second and third lambdas split the path into the VKN check and
    // gercekKayit.
    gercekTuzelScene(
        { backStack.removeLastOrNull() },
        { backStack.navigateToTuzelVknDogrulama() },
        { backStack.navigateToGercekKayit() }
    )

    // The vkn produced by verification is handed to navigateToTuzelKayitScene as an argument
    // rather than through shared state.
    tuzelVknDogrulamaScene(
        { backStack.removeLastOrNull() },
        { vkn -> backStack.navigateToTuzelKayitScene(vkn) }
    )

    // Both registration screens forward the same five values unchanged to one SMS confirmation
    // screen, so a change to navigateToSmsOnayScene's parameters must be made in both lambdas.
    gercekKayitScene(
        { backStack.removeLastOrNull() },
        { password, password2, isFromLoginScene, tuzelVkn, phoneNumber ->
            backStack.navigateToSmsOnayScene(
                password,
                password2,
                isFromLoginScene,
                tuzelVkn,
                phoneNumber
            )
        }
    )

    // This is the same lambda as in gercekKayit. The values for isFromLoginScene and tuzelVkn come
    // from this screen's own callback, not from anything set here.
    tuzelKayitScene(
        { backStack.removeLastOrNull() },
        { password, password2, isFromLoginScene, tuzelVkn, phoneNumber ->
            backStack.navigateToSmsOnayScene(
                password,
                password2,
                isFromLoginScene,
                tuzelVkn,
                phoneNumber
            )
        }
    )

    // A confirmed SMS leads back to login rather than to the dashboard.
    smsOnayScene(
        { backStack.removeLastOrNull() },
        { backStack.navigateToLogin() }
    )

    // Password recovery mirrors registration: the same back pop, then a split between VKN
    // verification and passwordGercekKisi, with each branch finishing on login.
    passwordGercekTuzelScene(
        { backStack.removeLastOrNull() },
        { backStack.navigateToPasswordTuzelVknDogrulama() },
        { backStack.navigateToPasswordGercekKisi() }
    )

    // As in registration, the verified vkn travels as an argument to the next screen.
    passwordTuzelVknDogrulamaScene(
        { backStack.removeLastOrNull() },
        { vkn -> backStack.navigateToPasswordTuzelKisiScene(vkn) }
    )

    // Both final recovery screens pop on back and go to login on success.
    passwordGercekKisiScene(
        { backStack.removeLastOrNull() },
        { backStack.navigateToLogin() }
    )

    passwordTuzelKisiScene(
        { backStack.removeLastOrNull() },
        { backStack.navigateToLogin() }
    )

    // One TwoFactorViewModel is shared across phone entry, the SMS check, the device list and
    // device confirmation. The first screen's back leaves the whole flow through exit().
    entry<RouteTelefonDogrula> {
        FlowContainer(backStack, it) { viewModel: TwoFactorViewModel, nested, exit ->
            telefonDogrulaScene(
                viewModel,
                { exit() },
                { phoneNumber -> nested.navigateToTelefonDogrulaSmsOnayScene(phoneNumber) }
            )

            // After the SMS check there are two forward paths. One pushes the device list onto the
            // nested stack, and the other leaves the flow and confirms the device on the outer
            // stack.
            telefonDogrulaSmsOnayScene(
                viewModel,
                { nested.removeLastOrNull() },
                { nested.navigateToGuvenliCihazList() },
                {
                    // exit() runs before the outer push, so the confirmation key is added to
                    // backStack after the flow has been told to close, not to the nested stack
                    // this flow holds.
                    exit()
                    backStack.navigateToGuvenliCihazKayitOnay()
                }
            )
            // The device list is reached from the SMS step through the nested stack. Finishing it
            // ends the same way as the SMS step's direct path: exit, then confirmation on the
            // outer stack.
            guvenliCihazListAuth(
                viewModel,
                {
                    exit()
                    backStack.navigateToGuvenliCihazKayitOnay()
                }
            )
            // The confirmation screen is registered inside the flow as well as at top level, and
            // both send the user to the dashboard. The exit paths above push it onto the outer
            // backStack.
            guvenliCihazKayitOnay { backStack.navigateToDashboardGraph() }
        }
    }

    // This is the top-level entry for the confirmation key that both two-factor exit paths push
    // onto backStack.
    guvenliCihazKayitOnay(
        { backStack.navigateToDashboardGraph() }
    )
}

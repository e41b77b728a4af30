package gov.solnotor.GibTvdMobil.temassizmobil.scene.splash

import androidx.compose.runtime.MutableState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import javax.inject.Inject

// Bu sınıf, SplashScreen'in durumunu yönetir.
class SplashSceneViewState @Inject constructor() {
    // ViewState, Event'leri içeren bir Content barındırır.
    val events = createEventWithContent<Events>()

    // Events sealed class'ı, splash ekranından dışarıya yapılacak olay bildirimlerini temsil eder.
    sealed class Events {
        // Login ekranına yönlendirme olayı.
        data object Login : Events()

        // Onboarding ekranına yönlendirme olayı.
        data object Onboarding : Events()
    }
}

package gov.solnotor.GibTvdMobil.temassizmobil

import android.graphics.Bitmap
import android.os.Looper
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubTaxServer
import tr.gov.solnotor.resources.R

/**
 * The README's start command: `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 * Starts the stub server and launches the launcher activity under Robolectric, twice on the same app
 * data, as a person would: the first start runs splash, the first-launch tour (skipped with its
 * button) and login; the second goes from the splash to login. Each time the texts on screen change,
 * it prints them and saves a screenshot to target/start/, on the phone-sized screen that the tests use.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val out = File("target/start").apply { mkdirs() }
    private var screen = 0

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<DijitalApp>().getString(id)

    /** Runs the app's clock for up to [seconds], showing each new screen, until [until] is on it. */
    private fun show(app: ActivityScenario<MainActivity>, seconds: Int, until: String): List<String> {
        var last: List<String>? = null
        repeat(seconds * 10) {
            // Work that other threads hand to the main thread runs before the clock moves on.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true)
                .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
            if (texts != last) {
                last = texts
                println("--- screen ${++screen} ---")
                texts.forEach { println(it) }
                val shot = File(out, "screen-$screen.png")
                app.onActivity { activity ->
                    val view = activity.window.decorView
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
                println("(screenshot: ${shot.path})")
            }
            if (until in texts) return texts
        }
        return last.orEmpty()
    }

    @Test
    fun start() {
        val server = StubTaxServer()
        server.start()
        System.setProperty("dijital.baseUrl", server.baseUrl())
        try {
            val skip = string(R.string.onboarding_atla)
            val login = string(R.string.login_forgot_password)
            println("=== first start ===")
            ActivityScenario.launch(MainActivity::class.java).use {
                if (skip in show(it, 10, skip)) {
                    compose.onNodeWithText(skip, useUnmergedTree = true).performClick()
                    show(it, 10, login)
                }
            }
            println("=== second start, same data ===")
            ActivityScenario.launch(MainActivity::class.java).use { show(it, 10, login) }
        } finally {
            server.shutdown()
        }
    }
}

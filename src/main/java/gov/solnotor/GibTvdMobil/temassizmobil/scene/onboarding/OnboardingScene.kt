/*
 * Builds the onboarding screen in Compose. It has a skip link at the top, a horizontal pager with
 * one page per entry of the view state's onboardingSteps, and a footer with page dots and a next
 * button, all over a vertical gradient. OnboardingScene creates the view state and the pager state
 * and passes both down, so the pager, the dots and the next action all read the same currentPage.
 * Both the skip link and the next button on the last page put a NavigateToLogin event into
 * state.events. OnboardingScene consumes that event through SingleEvent, calls
 * viewModel.saveFirstLaunch() and then onNavigateToLogin.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibCircleButton
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.getB50
import tr.gov.solnotor.components.theme.color.palette.getB80
import tr.gov.solnotor.components.theme.color.palette.getOnboardingBottom
import tr.gov.solnotor.components.theme.color.palette.getOnboardingMid
import tr.gov.solnotor.components.theme.color.palette.getOnboardingTop
import tr.gov.solnotor.components.theme.color.palette.getW0
import tr.gov.solnotor.components.theme.typography.getBold
import tr.gov.solnotor.components.theme.typography.getMedium
import tr.gov.solnotor.components.theme.typography.getRegular
import tr.gov.solnotor.components.theme.typography.getWhiteW0
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Renders one onboarding step. index must be a valid position in onboardingSteps, because the list
 * lookup throws otherwise; the pager only passes pages from 0 up to the size it gets from that
 * same list. The artwork fills widthFraction of the column width and heightFraction of the
 * available height.
 */
@Composable
private fun OnBoardingContent(
    state: OnboardingViewState,
    index: Int,
    heightFraction: Float = 0.6f,
    widthFraction: Float = 0.9f
) {
    // The first page gets a larger description style (h2 regular) with no top gap, while later
    // pages use body medium with a 10dp gap below the title.
    val isFirst = index == 0
    val data = state.onboardingSteps[index]

    Column(
        modifier = Modifier
            .fillMaxSize()
            .addTestTag(testTag = data.testTag.getTestTag()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A Lottie animation wins over a static image: the image branch runs only when lottie is
        // null. When both are null, only the two texts are shown.
        data.lottie?.let { lottie ->
            val composition =
                rememberLottieComposition(LottieCompositionSpec.RawRes(lottie))
            // IterateForever keeps the animation looping for as long as the page stays composed.
            LottieAnimation(
                composition = composition.value,
                modifier = Modifier
                    .fillMaxWidth(fraction = widthFraction)
                    .fillMaxHeight(fraction = heightFraction),
                iterations = LottieConstants.IterateForever
            )
        } ?: data.image?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(fraction = widthFraction)
                    .fillMaxHeight(fraction = heightFraction),
            )
        }
        // The title sits 50dp below the artwork, is centred, and ends with an ellipsis when it
        // overflows.
        GibText(
            text = stringResource(id = data.title),
            style = typography.h1.getBold().getWhiteW0(),
            modifier = Modifier.padding(top = 50.dp),
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center
        )
        // The copy() call replaces whatever colour the chosen style carries, so both description
        // variants are drawn in B50 blue.
        GibText(
            text = stringResource(id = data.description),
            style = (if (isFirst) typography.h2.getRegular() else typography.body.getMedium())
                .copy(color = GibColor.Blue.getB50()),
            modifier = Modifier.padding(
                start = 8.dp,
                top = if (isFirst) 0.dp else 10.dp,
                end = 8.dp,
                bottom = 0.dp
            ),
            textAlign = TextAlign.Center,
        )
    }


}

/**
 * Places the page dots at the left and the next button at the right (SpaceBetween). The next
 * behaviour is entirely up to the onNext passed in by OnBoardingSceneContent.
 */
@Composable
private fun OnBoardingFooter(
    pageCount: Int,
    currentPage: Int,
    onNext: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 40.dp,
                end = 40.dp,
                top = 20.dp,
                bottom = 40.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PageIndicator(
            selected = currentPage,
            count = pageCount
        )
        GibCircleButton(
            onClick = onNext,
            icon = R.drawable.ic_arrow_right,
            color = GibColor.Blue.getB50(),
            modifier = Modifier
                .size(62.dp)
                .addTestTag(testTag = "nextArrowButton".getTestTag()),
        )
    }
}

/**
 * Right-aligned skip link. Tapping it raises the same NavigateToLogin event as finishing the last
 * page, so it also goes through saveFirstLaunch in OnboardingScene.
 */
@Composable
private fun OnBoardingHeader(
    state: OnboardingViewState
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        GibText(
            text = stringResource(R.string.onboarding_atla),
            style = typography.body.getWhiteW0()
                .copy(textDecoration = TextDecoration.Underline),
            modifier = Modifier
                .padding(8.dp)
                .clickable { state.events.value = triggered(OnboardingViewState.Events.NavigateToLogin) }
                .addTestTag("atlaButton".getTestTag()),
        )
    }
}

/**
 * The gradient stops are fractions of the box height: by default the top colour is at 0, the mid
 * colour at half height and the bottom colour at 1.
 */
@Composable
private fun OnBoardingSceneContent(
    state: OnboardingViewState,
    pagerState: PagerState,
    topStop: Float = 0.0f,
    midStop: Float = 0.5f,
    bottomStop: Float = 1.0f
) {
    // This scope is needed because animateScrollToPage is a suspend function and cannot be called
    // directly from the click lambda.
    val coroutineScope = rememberCoroutineScope()
    Box(
        modifier = Modifier
            .background(
                brush = Brush.verticalGradient(
                    topStop to GibColor.Onboarding.getOnboardingTop(),
                    midStop to GibColor.Onboarding.getOnboardingMid(),
                    bottomStop to GibColor.Onboarding.getOnboardingBottom()
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            OnBoardingHeader(state = state)
            // weight(1f) gives the pager all the height between the header and the footer.
            // beyondViewportPageCount = 1 also composes one page on each side of the visible one,
            // so a neighbouring page's artwork is already laid out when it slides in.
            HorizontalPager(
                modifier = Modifier.weight(1f),
                state = pagerState,
                beyondViewportPageCount = 1
            ) { page ->
                OnBoardingContent(state = state, page)
            }
            // Moves to the next page, or to login from the last one
            val onNext = {
                if (pagerState.currentPage + 1 < state.onboardingSteps.size) {
                    // The two checks both read currentPage as it is at tap time. For example, with
                    // 3 steps, taps on pages 0 and 1 scroll to pages 1 and 2, while a tap on page
                    // 2 fails 3 < 3 and matches 3 == 3, so it only navigates.
                    coroutineScope.launch {
                        // A damping ratio of 1f stops the spring from overshooting the target
                        // page, and a stiffness of 200f makes the slide fairly slow.
                        pagerState.animateScrollToPage(
                            pagerState.currentPage + 1,
                            animationSpec = spring(dampingRatio = 1f, stiffness = 200f)
                        )
                    }
                }
                if (pagerState.currentPage + 1 == state.onboardingSteps.size) {
                    // Navigation goes through the event state rather than a direct callback, so
                    // the save step in OnboardingScene runs on every exit path.
                    state.events.value = triggered(OnboardingViewState.Events.NavigateToLogin)
                }
            }
            // The arguments are positional, in the order pageCount, currentPage, onNext.
            OnBoardingFooter(
                state.onboardingSteps.size,
                pagerState.currentPage,
                onNext
            )
        }
    }
}

/**
 * The preview uses the default no-op navigation callback.
 */
@Preview(
    showSystemUi = true,
    showBackground = true
)
@Composable
private fun OnBoardingScenePreview() {
    OnboardingScene()
}

/**
 * Public entry point of the screen. The caller supplies the navigation callback, and the view
 * model defaults to a Hilt-provided instance.
 */
@Composable
fun OnboardingScene(
    onNavigateToLogin: () -> Unit = {},
    viewModel: OnboardingViewModel = hiltViewModel()
) {
    // Reports this screen under the fixed name "OnboardingScene".
    AnalyticsEvent(screenName = "OnboardingScene")
    val state = rememberOnBoardingViewState()
    // The page count is a lambda, so the pager reads the current size of onboardingSteps rather
    // than a fixed number.
    val pagerState = rememberPagerState(pageCount = { state.onboardingSteps.size })
    // SingleEvent handles each triggered value written into state.events. When more event types
    // are added to Events, the when block here must cover them.
    SingleEvent<OnboardingViewState.Events>(state.events) { event ->
        when (event) {
            OnboardingViewState.Events.NavigateToLogin -> {
                // The first launch is saved before the callback runs, so it is stored even if the
                // navigation removes this screen.
                viewModel.saveFirstLaunch()
                onNavigateToLogin()
            }
        }
    }
    OnBoardingSceneContent(
        state = state,
        pagerState = pagerState
    )
}

/**
 * Draws one bar per page, with 4dp gaps. The selected bar is white and 22dp wide; the others are
 * B80 and 6dp wide. For example, count 3 with selected 1 gives widths 6, 22 and 6, which is 42dp
 * in total including the gaps.
 */
@Composable
private fun PageIndicator(selected: Int, count: Int) {
    Row(
        modifier = Modifier.padding(all = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(space = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(count) { iteration ->
            val width = animateDpAsState(
                targetValue = if (iteration == selected) 22.dp else 6.dp,
                label = ""
            )
            // The height target is always 6dp, so this value never actually animates.
            val height = animateDpAsState(targetValue = 6.dp, label = "")
            val color = animateColorAsState(
                targetValue = if (iteration == selected)
                    GibColor.White.getW0()
                else GibColor.Black.getB80(),
                label = ""
            )
            // A corner radius of 4dp on a 6dp-high box rounds the ends, so the unselected 6dp
            // squares look almost circular.
            Box(
                modifier = Modifier
                    .width(width.value)
                    .height(height.value)
                    .background(
                        color = color.value,
                        shape = RoundedCornerShape(size = 4.dp)
                    )
            )
        }
    }
}

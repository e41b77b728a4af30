/*
 * Shows the home-screen notices as a horizontally swipeable carousel with a row of page dots
 * beneath it. One pager state is created here. The pager draws each notice through BannerItem, and
 * the same state's current page goes to BannerIndicator, so the highlighted dot follows the swipe.
 * The preview feeds three sample notices, one of which has no icon position and no icon URL.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.dijital.api.service.dashboard.model.BannerListResponse

@Composable
fun AnasayfaBanner(
    noticeList: ImmutableList<BannerListResponse.NoticeItem>,
) {
    // The page count is given as a lambda, so the pager reads the list size when it needs it. An
    // empty list gives zero pages and zero dots.
    val state = rememberPagerState { noticeList.size }

    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With 16dp horizontal content padding and 8dp page spacing, the edges of neighbouring
        // pages show at the sides. One page beyond the viewport on each side stays composed, so it
        // is ready before it scrolls in.
        HorizontalPager(
            state = state,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            beyondViewportPageCount = 1,
            pageSpacing = 8.dp,
        ) { page ->
            val item = noticeList[page]
            item?.let { BannerItem(it) }
        }

        // currentPage is read from the pager state, so the indicator recomposes when the page
        // nearest the snap position changes. With three notices, swiping to the second makes index
        // 1 the highlighted dot.
        BannerIndicator(
            count = noticeList.size,
            currentPage = state.currentPage,
            modifier = Modifier.padding(vertical = 8.dp),
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewAnasayfaBanner() {
    // The sample data covers a LEFT, a RIGHT and a null icon position, so all three cases can be
    // checked in the preview.
    AnasayfaBanner(
        persistentListOf(
            BannerListResponse.NoticeItem(
                id = 4,
                title = "Deneme",
                subTitle = "Bu bir altbaşlıktır.",
                color = "#F4FDFF",
                titleColor = "#3283A8",
                subTitleColor = "#107586",
                borderColor = "#141414",
                iconPosition = BannerListResponse.AnasayfaBannerAlignment.LEFT,
                iconUrl = "https://notices.example/notice-icon?mobilNoticeId=4",
            ),
            BannerListResponse.NoticeItem(
                id = 3,
                title = "MTV Ödemesi Son Gün",
                subTitle = "31.12.2024",
                color = "#F4FDFF",
                titleColor = "#3283A8",
                subTitleColor = "#107586",
                borderColor = "#141414",
                iconPosition = BannerListResponse.AnasayfaBannerAlignment.RIGHT,
                iconUrl = "https://notices.example/notice-icon?mobilNoticeId=3",
            ),
            BannerListResponse.NoticeItem(
                id = 2,
                title = "Vergisel danışma ve sorunlarınız için Vimer ile iletişme geçiniz",
                subTitle = "189",
                color = "#F4FDFF",
                titleColor = "#3283A8",
                subTitleColor = "#107586",
                borderColor = "#141414",
                iconPosition = null,
                iconUrl = null,
            ),
        ),
    )
}

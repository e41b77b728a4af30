package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B25
import tr.gov.solnotor.components.theme.color.palette.B800
import tr.gov.solnotor.components.theme.color.palette.G300
import tr.gov.solnotor.components.theme.color.palette.W0
import tr.gov.solnotor.components.theme.typography.Typography
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.dijital.api.service.dashboard.model.BannerListResponse

/**
 * aspectRatio is width divided by height, so a 360dp-wide card is 120dp tall.
 */
private const val BANNER_HEIGHT_RATIO = 3.0f

/**
 * Banner arka planını çizen composable (alt katman).
 *
 * Önce borderColor'dan çözülen renkle fillMaxSize ve yuvarlatılmış köşeli bir kutu çizilir.
 * Üzerine banner görseli şu sırayla belirlenir:
 *
 * 1. [BannerListResponse.NoticeItem.offlineImage] null değilse: drawable resource'tan yüklenir.
 * 2. [BannerListResponse.NoticeItem.imageUrl] null değilse: [AsyncImage] ile URL'den indirilir
 *    (Coil).
 * 3. İkisi de yoksa: görsel yerine color'dan çözülen renkle yuvarlatılmış köşeli kutu çizilir.
 */
@Composable
fun BannerBackground(
    bannerItem: BannerListResponse.NoticeItem,
) {
    // An empty or null color string uses the theme default instead of parsing.
    val borderColor = bannerItem.borderColor.getColor(GibColor.Blue.B25)
    val color = bannerItem.color.getColor(GibColor.White.W0)
    // This box is always drawn. It is emitted into the caller's Box, so it sits underneath
    // whatever the chain below draws.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(
                    color = borderColor,
                    shape = RoundedCornerShape(10.dp),
                ),
    )
    // The chain falls through only on null: `also` returns its non-null receiver, so `?:` is
    // skipped once a branch draws. offlineImage therefore wins over imageUrl, and any non-null
    // imageUrl, even an empty one, goes to AsyncImage instead of the colored box.
    bannerItem.offlineImage?.also {
        Image(
            painter = painterResource(it),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillBounds,
        )
    } ?: bannerItem.imageUrl?.also { uri ->
        AsyncImage(
            model =
                ImageRequest
                    .Builder(LocalContext.current)
                    .data(uri)
                    .crossfade(true)
                    .build(),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillBounds,
        )
    } ?: Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(
                    color = color,
                    shape = RoundedCornerShape(10.dp),
                ),
    )
}

/**
 * Banner içeriğini (başlık, alt başlık, sol/sağ ikon) çizen composable (üst katman).
 *
 * Hizalamaya göre (LEFT/RIGHT) [TextAlign], metin kolonunun yatay hizası (Alignment.End/Start) ve
 * ikon padding'i birlikte seçilir. [Row] içinde:
 *
 *  - LEFT ise: önce ikon (ikon yoksa boşluk), sonra metin kolonu; sonda boşluk.
 *  - Metin kolonu title (Bold) + subTitle (Regular) içerir; başlıklar titleColor ve
 *    subTitleColor ile boyanır, en fazla 2 satıra `Ellipsis` ile kısaltılır.
 *  - LEFT değilse: başta boşluk, metin kolonundan sonra ikon (ikon yoksa boşluk).
 *
 * Row elemanları `verticalAlignment = CenterVertically` ile kart ortasına hizalanır.
 */
@Composable
fun BannerContent(
    bannerItem: BannerListResponse.NoticeItem,
) {
    val titleColor = bannerItem.titleColor.getColor(GibColor.Green.G300)
    val subTitleColor = bannerItem.subTitleColor.getColor(GibColor.Black.B800)

    // Any iconPosition other than LEFT, including null, takes the right-icon layout.
    val isLeft = bannerItem.iconPosition == BannerListResponse.AnasayfaBannerAlignment.LEFT
    // Text aligns away from the icon. With the icon on the left, the text hugs the right edge, and
    // the reverse for the right-icon layout.
    val textAlign = if (isLeft) TextAlign.End else TextAlign.Start
    val horizontal = if (isLeft) Alignment.End else Alignment.Start
    // The 4dp gap is only on the icon side that faces the text.
    val modifier =
        if (isLeft) {
            Modifier.padding(start = 0.dp, end = 4.dp)
        } else {
            Modifier
                .padding(
                    start = 4.dp,
                    end = 0.dp,
                )
        }
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Row always gets three children: an icon or spacer, the text column, and a spacer or
        // icon. The right-icon branch below mirrors this, so the column stays in the middle. A
        // Spacer with padding(4.dp) is 8dp wide.
        if (isLeft) {
            bannerItem.iconUrl?.let {
                BannerIcon(iconUrl = it, modifier = modifier)
            } ?: Spacer(Modifier.padding(4.dp))
        } else {
            Spacer(Modifier.padding(4.dp))
        }
        // weight(1f) gives the column all width left after the two side children, so SpaceBetween
        // has no free space to spread.
        Column(
            modifier =
                Modifier
                    .padding(
                        horizontal = 0.dp,
                        vertical = 8.dp,
                    )
                    .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = horizontal,
        ) {
            // orEmpty keeps the Text in the layout when title is null, so the subtitle's position
            // does not depend on whether a title exists.
            Text(
                text = bannerItem.title.orEmpty(),
                style =
                    Typography.small
                        .bold,
                color = titleColor,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textAlign = textAlign,
            )
            Text(
                text = bannerItem.subTitle.orEmpty(),
                style =
                    Typography.xsmall
                        .regular,
                color = subTitleColor,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textAlign = textAlign,
            )
        }
        if (!isLeft) {
            bannerItem.iconUrl?.let {
                BannerIcon(iconUrl = it, modifier = modifier)
            } ?: Spacer(Modifier.padding(4.dp))
        } else {
            Spacer(Modifier.padding(4.dp))
        }
    }
}

/**
 * Shows the icon at the full Row height. Its width follows the image's own proportions because of
 * Fit and wrapContentWidth.
 */
@Composable
fun BannerIcon(
    iconUrl: String,
    modifier: Modifier = Modifier,
) {
    AsyncImage(
        model =
            ImageRequest
                .Builder(LocalContext.current)
                .data(iconUrl)
                .crossfade(true)
                .build(),
        modifier = modifier.fillMaxHeight().wrapContentWidth(),
        contentDescription = null,
        contentScale = ContentScale.Fit,
    )
}

/**
 * Anasayfa banner kartı.
 *
 * Üst üste iki composable yerleştirilir:
 *
 * 1. [BannerBackground] — borderColor'dan arka plan kutusu, üzerine görsel ya da renkli kutu.
 * 2. [BannerContent] — başlık, alt başlık ve sol/sağ ikon; Row/Column hizalama.
 *
 * Boyut: aspect ratio [BANNER_HEIGHT_RATIO] (3:1) ile kart genişliğinin 1/3'ü kadar yüksek.
 * Köşeler 10dp, hafif shadow ile yüzeyden ayrılır.
 */
@Composable
fun BannerItem(bannerItem: BannerListResponse.NoticeItem) {
    // Modifier.shadow clips by default when elevation is above zero, so the FillBounds image and
    // the background boxes are cut to the 10dp corners.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .aspectRatio(BANNER_HEIGHT_RATIO)
                .shadow(elevation = 1.dp, RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Arka plan görseli
        BannerBackground(bannerItem)

        // İçerik katmanı (ikon + yazı row'u)
        BannerContent(bannerItem)
    }
}

@Preview
@Composable
private fun BannerItemPreview() {
    Column {
        // The preview indexes the sample list directly. It relies on getSampleBannerListResponse
        // having at least two items.
        BannerItem(getSampleBannerListResponse().noticeList!![0])
        BannerItem(getSampleBannerListResponse().noticeList!![1])
        BannerItem(AppConstants.Banner.offlineItem.first())
    }
}

/**
 * Boş değilse hex renk string'ini çözer, aksi halde [defaultColor] döner.
 */
@Composable
private fun String?.getColor(defaultColor: Color): Color =
    if (!this.isNullOrEmpty()) {
        // parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on any
        // other non-empty string; such a string also falls back to defaultColor.
        try {
            Color(android.graphics.Color.parseColor(this))
        } catch (e: IllegalArgumentException) {
            defaultColor
        }
    } else {
        defaultColor
    }

private fun getSampleBannerListResponse(): BannerListResponse =
    BannerListResponse(
        noticeList =
            listOf(
                BannerListResponse.NoticeItem(
                    id = 2,
                    title = "MTV Ödemesi Son Gün",
                    subTitle = "31.12.20024",
                    color = "#F4FDFF",
                    borderColor = "#3283A8",
                    titleColor = "#107586",
                    subTitleColor = "#141414",
                    iconPosition = BannerListResponse.AnasayfaBannerAlignment.LEFT,
                    iconUrl = null,
                    imageUrl = "https://example.png",
                ),
                BannerListResponse.NoticeItem(
                    id = 1,
                    title =
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                            "Fusce at mi in libero congue laoreet. Sed quis suscipit nunc. ",
                    subTitle = "31.12.20024",
                    color = "#EFEFEF",
                    borderColor = "#EFEFEF",
                    titleColor = "#107586",
                    subTitleColor = "#141414",
                    iconPosition = BannerListResponse.AnasayfaBannerAlignment.RIGHT,
                    iconUrl = null,
                    imageUrl = "https://example.png",
                ),
                BannerListResponse.NoticeItem(
                    id = 1,
                    title = "Vergisel danışma ve sorunlarınız için Vimer ile iletişme geçiniz. ",
                    subTitle = "31.12.20024",
                    color = "#EFEFEF",
                    borderColor = "#EFEFEF",
                    titleColor = "#000000",
                    subTitleColor = "#000000",
                    iconPosition = BannerListResponse.AnasayfaBannerAlignment.RIGHT,
                    iconUrl = null,
                    imageUrl = "",
                ),
            ),
    )

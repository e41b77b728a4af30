/*
 * Response extending BaseResponse with a nullable list of notice items, where each item carries
 * text, colours, image links and an icon side.
 */
package tr.gov.solnotor.dijital.api.service.dashboard.model

import androidx.annotation.DrawableRes

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

data class BannerListResponse (
    @SerializedName("noticeList")
    val noticeList: List<NoticeItem>?

    ) : BaseResponse() {
    /**
     * Every field defaults to null, so an item may set only some of them, such as offlineImage.
     */
    data class NoticeItem(
        val id: Int? = null,
        val title: String? = null,
        val subTitle: String? = null,
        val color: String? = null,
        val borderColor: String? = null,
        val titleColor: String? = null,
        val subTitleColor: String? = null,
        val iconPosition: AnasayfaBannerAlignment? = null,
        val imageUrl: String? = null,
        val iconUrl: String? = null,
        @DrawableRes
        val offlineImage: Int? = null
    )

    /**
     * SerializedName lets Gson map the JSON strings LEFT and RIGHT, and value repeats the same
     * string.
     */
    enum class AnasayfaBannerAlignment(val value: String) {
        @SerializedName("LEFT")
        LEFT("LEFT"),

        @SerializedName("RIGHT")
        RIGHT("RIGHT")

    }



}

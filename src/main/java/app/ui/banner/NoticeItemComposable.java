package app.ui.banner;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.banner.BannerItemKt;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.dijital.api.service.dashboard.model.BannerListResponse;

/**
 * Function2 that forwards a notice, its index, the composer and changed flags to one of three
 * BannerItemKt composables chosen by kind.
 */
public final class NoticeItemComposable implements Function2 {

    /** The noticeItem to display. */
    public final BannerListResponse.NoticeItem notice;

    /** Handler kind identifier. */
    public final int kind;

    /** The int argument passed with the notice. */
    public final int index;

    /**
     * Creates a new NoticeItemComposable.
     *
     * @param context the notice item data
     * @param index   the int argument passed with the notice
     * @param kind    the handler kind
     */
    public NoticeItemComposable(BannerListResponse.NoticeItem context, int index, int kind) {
        // The parameter named context is the notice item, and it is stored in notice.
        this.kind = kind;
        this.notice = context;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;

        // Only 0 and 1 are explicit. Every other kind falls back to bannerItemText.
        switch (kind) {
            case 0:
                return BannerItemKt.bannerItemContent(notice, index, composer, changed);
            case 1:
                return BannerItemKt.bannerItemImage(notice, index, composer, changed);
            default:
                return BannerItemKt.bannerItemText(notice, index, composer, changed);
        }
    }
}

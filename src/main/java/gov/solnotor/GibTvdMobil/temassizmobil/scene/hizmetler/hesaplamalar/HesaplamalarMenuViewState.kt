package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar

import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.util.MenuResources

class HesaplamalarMenuViewState @Inject constructor() {

    /**
     * Builds the fixed six-item list once, in this order. Items with a relative path carry it as
     * link; the absolute Kasko URL is the browserLink. Each item also carries its own hm_ icon name
     * and test tag.
     */
    val menuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(
            menuNameResource = MenuResources.MTV_HESAPLA.id,
            link = HesaplamalarMenuLink.MtvHesapla.link,
            testTag = "mtvHesaplamaMenuListItem".getTestTag(),
            iconName = "hm_motorlu_tasitlar_vergisi_hesaplama"
        ),
        MenuItemData(
            menuNameResource = MenuResources.KASKO_DEGERI_LISTELERI.id,
            testTag = "kaskoDegeriListeleriMenuListItem".getTestTag(),
            iconName = "hm_kasko_degeri_listesi",
            browserLink = HesaplamalarMenuLink.KaskoDegeriListeleri.link
        ),
        MenuItemData(
            menuNameResource = MenuResources.GELIR_VERGISI_HESAPLAMA.id,
            link = HesaplamalarMenuLink.GelirVergisiHesaplama.link,
            testTag = "gelirVergisiHesaplamaMenuListItem".getTestTag(),
            iconName = "hm_gelir_vergisi_hesaplama"
        ),
        MenuItemData(
            menuNameResource = MenuResources.GECIKME_ZAMMI_FAIZI_HESAPLAMA.id,
            link = HesaplamalarMenuLink.GecikmeZammiVeFaiziHesaplama.link,
            testTag = "gecikmeZammiFaiziHesaplamaMenuListItem".getTestTag(),
            iconName = "hm_gecikme_zammi_ve_faizi_hesaplama"
        ),
        MenuItemData(
            menuNameResource = MenuResources.GECIKME_ZAMMI_FAIZI_YIUFE_HESAPLAMA.id,
            link = HesaplamalarMenuLink.GecikmeZammiVeFaiziYIUFEHesaplama.link,
            testTag = "gecikmeZammiFaiziYIUFEHesaplamaMenuListItem".getTestTag(),
            iconName = "hm_gecikme_zammi_faizi_yi_ufe_hesaplama"
        ),
        MenuItemData(
            menuNameResource = MenuResources.GECIKME_ZAMMI_FAIZI_YIUFE_HESAPLAMA_7440.id,
            link = HesaplamalarMenuLink.GecikmeZammiVeFaiziYIUFEHesaplama7440.link,
            testTag = "gecikmeZammiFaiziYIUFEHesaplama7440MenuListItem".getTestTag(),
            iconName = "hm_gecikme_zammi_faizi_yi_ufe_hesaplama_7440"
        )
    ).toImmutableList()
}

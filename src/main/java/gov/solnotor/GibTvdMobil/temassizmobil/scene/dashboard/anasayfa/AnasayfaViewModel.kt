package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.menu.AnasayfaMenu
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import gov.solnotor.GibTvdMobil.temassizmobil.util.FunctionPageKeys
import gov.solnotor.GibTvdMobil.temassizmobil.util.YetkiMenuActionProtocol
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.etebligat.ETebligatAktivasyonState
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.data.LoginMenu
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.data.MenuSourceTag
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.BildirimlerRepository
import tr.gov.solnotor.dijital.api.repository.DashboardRepository
import tr.gov.solnotor.dijital.api.repository.ETebligatRepository
import tr.gov.solnotor.dijital.api.repository.PaymentRepository
import tr.gov.solnotor.dijital.api.service.dashboard.model.BannerListResponse
import tr.gov.solnotor.dijital.api.service.payment.model.DebtInfoSummaryResponse
import tr.gov.solnotor.dijital.api.service.payment.model.DebtInfoSummaryResponseApp
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

/**
 * Home page: debt summary, banners, the post-login menu, the unread notification count and the
 * e-Tebligat activation of the menu items that need it.
 */
@HiltViewModel
class AnasayfaViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val dashboardRepository: DashboardRepository,
    private val bildirimlerRepository: BildirimlerRepository,
    private val eTebligatRepository: ETebligatRepository,
) : BaseViewModel(), YetkiMenuActionProtocol {

    val uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val uiStateBanner: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val eTebligatAktivasyonUiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val uiStateMenuList: MutableState<UIState> = mutableStateOf(UIState.Empty)
    val uiStateUnreadCount: MutableState<UIState> = mutableStateOf(UIState.Empty)

    val eTebligatAktivasyonState: MutableState<ETebligatAktivasyonState> =
        mutableStateOf(ETebligatAktivasyonState.Default)

    private val _debtInfoSummaryResponse = MutableStateFlow<DebtInfoSummaryResponseApp?>(null)
    val debtInfoSummaryResponse: StateFlow<DebtInfoSummaryResponseApp?> = _debtInfoSummaryResponse.asStateFlow()

    private val _bannerListResponse = MutableStateFlow<ImmutableList<BannerListResponse.NoticeItem>>(persistentListOf())
    val bannerListResponse: StateFlow<ImmutableList<BannerListResponse.NoticeItem>> = _bannerListResponse.asStateFlow()

    private val _bildirimUnreadCount = MutableStateFlow(0)
    val bildirimUnreadCount: StateFlow<Int> = _bildirimUnreadCount.asStateFlow()

    /**
     * True once a fresh activation query has stored the unread e-Tebligat count; setTebligatCount
     * puts it on the menu and turns this back to false.
     */
    private val _tebligatCount = MutableStateFlow(false)
    val tebligatCount: StateFlow<Boolean> = _tebligatCount.asStateFlow()

    private val _borcVisibleState = MutableStateFlow(false)
    val borcVisibleState: StateFlow<Boolean> = _borcVisibleState.asStateFlow()

    val debtServiceError: MutableState<Boolean> = mutableStateOf(false)
    val debtInformationServiceRunning: MutableState<Boolean> = mutableStateOf(false)

    init {
        debtInformationHomepageSummary(false)
        bannerList()
        getAktivasyonSorgula()
    }

    /**
     * refresh selects the endpoint that recomputes the summary instead of the cached one.
     */
    fun debtInformationHomepageSummary(refresh: Boolean) {
        debtInformationServiceRunning.value = true
        debtServiceError.value = false
        viewModelScope.launch {
            var delivered = false
            paymentRepository.debtInformationHomepageSummary(refresh)
                .collectApi(uiState.asUiStateController()) { response ->
                    delivered = true
                    _debtInfoSummaryResponse.emit(response.toDebtInfoSummaryResponseApp())
                }
            debtServiceError.value = !delivered
            debtInformationServiceRunning.value = false
        }
    }

    fun bannerList() {
        viewModelScope.launch {
            dashboardRepository.bannerList().collectApi(uiStateBanner.asUiStateController()) { response ->
                _bannerListResponse.emit(response.noticeList.orEmpty().toImmutableList())
            }
        }
    }

    fun menuList() {
        viewModelScope.launch {
            dashboardRepository.menuList().collectApi(uiStateMenuList.asUiStateController()) { apiResponse ->
                LoginMenu.menuList = apiResponse.mobilMenuDtoList?.map { dto ->
                    MenuItemData(
                        id = dto?.id,
                        isActive = dto?.isActive,
                        link = dto?.link,
                        page = dto?.page,
                        testTag = dto?.testTag,
                        title = dto?.title,
                        ustMenuId = dto?.ustMenuId,
                        iconName = dto?.iconName,
                        iconUrl = dto?.iconUrl,
                        yetkiKodu = dto?.yetkiKodu,
                        callFunction = dto?.callFunction,
                        subRoleList = dto?.subRoleList,
                        menuSourceTag = MenuSourceTag.POST_LOGIN,
                    )
                } ?: emptyList()
            }
        }
    }

    fun getBildirimUnreadCount() {
        viewModelScope.launch {
            bildirimlerRepository.getUnreadCount().collectApi(uiStateUnreadCount.asUiStateController()) { response ->
                _bildirimUnreadCount.emit(response.unreadCount)
            }
        }
    }

    /**
     * Queries the activation again (the repository stores it in UserData), e.g. after the user
     * has been on the e-Tebligat page.
     */
    fun getAktivasyonSorgula() {
        UserData.user.aktivasyonSorgulaService = false
        viewModelScope.launch {
            eTebligatRepository.getAktivasyonSorgula().collectApi(eTebligatAktivasyonUiState.asUiStateController()) {
                _tebligatCount.emit(true)
            }
        }
    }

    fun setTebligatCount() {
        AnasayfaMenu.anasayfaTopMenuList.find { it.page == FunctionPageKeys.ETEBLIGAT.value }?.badgeCount =
            UserData.user.okunmamisTebligatSayisi?.toString()
        _tebligatCount.value = false
    }

    fun changeBorcVisibility(visible: Boolean) {
        _borcVisibleState.value = visible
    }

    override fun eTebligatAktivasyon(page: String) {
        val tebligatAktivasyon = UserData.user.tebligatAktivasyon
        if (tebligatAktivasyon != null) {
            if (tebligatAktivasyon) {
                eTebligatAktivasyonState.value = ETebligatAktivasyonState.AktifTebligat(page)
                if (page == FunctionPageKeys.ETEBLIGAT.value) {
                    UserData.user.aktivasyonSorgulaService = true
                }
            } else if (UserData.user.isGercekKisi) {
                eTebligatAktivasyonState.value = ETebligatAktivasyonState.AktifOlmayanGercekKisi(page)
            } else {
                eTebligatAktivasyonState.value = ETebligatAktivasyonState.AktifOlmayanTuzelKisi(page)
            }
            return
        }
        // Activation status unknown: query it and decide once a result arrives
        viewModelScope.launch {
            eTebligatRepository.getAktivasyonSorgula().collectApi(eTebligatAktivasyonUiState.asUiStateController()) {
                if (it.aktivasyon != null) eTebligatAktivasyon(page)
            }
        }
    }
}

/**
 * ozetBilgi holds one total per debt type; tip is the AnasayfaBorcType code ("1" overdue, "2" not
 * yet due, "3" total). A missing or unreadable total counts as 0.
 */
private fun DebtInfoSummaryResponse.toDebtInfoSummaryResponseApp(): DebtInfoSummaryResponseApp {
    fun toplamOf(type: AppConstants.AnasayfaBorcType) =
        ozetBilgi?.find { it.tip == type.type }?.toplam?.toDoubleOrNull() ?: 0.0
    return DebtInfoSummaryResponseApp(
        vadesiGecmis = toplamOf(AppConstants.AnasayfaBorcType.VadesiGecmis),
        vadesiGecmemis = toplamOf(AppConstants.AnasayfaBorcType.VadesiGelmemis),
        toplam = toplamOf(AppConstants.AnasayfaBorcType.Toplam),
        hesaplamaZamani = hesaplamaZamani.orEmpty(),
    )
}

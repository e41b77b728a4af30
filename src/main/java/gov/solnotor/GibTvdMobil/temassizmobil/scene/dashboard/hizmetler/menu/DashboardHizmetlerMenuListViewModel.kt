/*
 * Holds the state for the services menu screen: it works out the e-Tebligat activation result for
 * a requested page and loads the post-login menu. eTebligatAktivasyon branches on the cached flag
 * in UserData.user. When that flag is null, it queries the repository and calls itself again for
 * the same page once a non-null answer comes back. menuList stores the mapped menu in
 * LoginMenu.menuList and then publishes a derived list through the menuList flow.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.util.FunctionPageKeys
import gov.solnotor.GibTvdMobil.temassizmobil.util.YetkiMenuActionProtocol
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.etebligat.ETebligatAktivasyonState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.data.LoginMenu
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.data.MenuSourceTag
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.DashboardRepository
import tr.gov.solnotor.dijital.api.repository.ETebligatRepository
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController

@HiltViewModel
class DashboardHizmetlerMenuListViewModel @Inject constructor(
    private val repository: DashboardRepository,
    private val eTebligatRepository: ETebligatRepository
) : BaseViewModel(), YetkiMenuActionProtocol {
    /**
     * Loading and error state of the menu request, fed by collectApi through asUiStateController.
     */
    val uiState = mutableStateOf<UIState>(UIState.Empty)
    /**
     * Tracks only the activation query, kept apart from uiState so the two requests report their
     * progress independently.
     */
    val eTebligatAktivasyonUiState = mutableStateOf<UIState>(UIState.Empty)

    /**
     * Stays Default until eTebligatAktivasyon resolves; every later value carries the page that
     * was asked for.
     */
    val eTebligatAktivasyonState = mutableStateOf<ETebligatAktivasyonState>(ETebligatAktivasyonState.Default)

    /**
     * Starts empty and changes only when menuList() emits.
     */
    private val _menuList = MutableStateFlow<List<MenuItemData>>(emptyList())
    val menuList: StateFlow<List<MenuItemData>> = _menuList.asStateFlow()

    /**
     * A true flag gives AktifTebligat and a false flag gives one of two inactive variants, chosen
     * by isGercekKisi. A null flag starts a remote query and leaves the state unchanged for now.
     */
    override fun eTebligatAktivasyon(page: String) {
        UserData.user.tebligatAktivasyon?.let { tebligatAktivasyon ->
            if (tebligatAktivasyon) {
                eTebligatAktivasyonState.value = ETebligatAktivasyonState.AktifTebligat(page = page)

                // Only the ETEBLIGAT page sets aktivasyonSorgulaService; other pages leave it
                // untouched.
                if (page == FunctionPageKeys.ETEBLIGAT.value){
                    UserData.user.aktivasyonSorgulaService = true
                }

            } else {
                if (UserData.user.isGercekKisi) {
                    eTebligatAktivasyonState.value = ETebligatAktivasyonState.AktifOlmayanGercekKisi(page = page)
                } else {
                    eTebligatAktivasyonState.value = ETebligatAktivasyonState.AktifOlmayanTuzelKisi(page = page)
                }
            }
        } ?: run {
            // Activation status unknown: query it and re-evaluate once a result arrives
            viewModelScope.launch {
                eTebligatRepository
                    .getAktivasyonSorgula()
                    .collectApi(eTebligatAktivasyonUiState.asUiStateController(),
                        onSuccess = { response ->
                            response.aktivasyon?.let {
                                // Runs the branching again for the same page. If the response's
                                // aktivasyon is null, nothing more happens, and
                                // eTebligatAktivasyonState keeps its previous value.
                                this@DashboardHizmetlerMenuListViewModel.eTebligatAktivasyon(page = page)
                            }
                        })
            }
        }
    }
    
    fun menuList(){
        viewModelScope.launch {
            // The lambda runs on success only. Each DTO, even a null one, becomes a MenuItemData
            // whose fields are null where the DTO is, and every item is tagged POST_LOGIN. A null
            // DTO list stores an empty list.
            repository.menuList().collectApi(uiState.asUiStateController()) { apiResponse ->
                LoginMenu.menuList = apiResponse.mobilMenuDtoList?.map { dto->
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
                
                // LoginMenu.menuList must be assigned first, because ustMenuList is called on that
                // stored list and its result is what gets emitted.
                _menuList.emit(with(LoginMenu) { menuList.ustMenuList() })
            }
        }
    }
}

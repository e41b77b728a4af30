package tr.gov.solnotor.dijital.api.service.dashboard.model

/**
 * Mobil menü item modeli
 */
data class MobilMenuDto(
    val id: Int?,
    val isActive: Boolean?,
    var link: String?,
    val page: String?,
    val testTag: String?,
    val title: String?,
    val ustMenuId: Int?,
    val iconName: String?,
    val iconUrl: String?,
    val yetkiKodu: String?,
    var callFunction: Boolean?,
    val subRoleList: List<String>? = emptyList(),
    val browserLink: String?
)

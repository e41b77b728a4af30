package tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans

import tr.gov.solnotor.network.model.BaseResponse

//Belge Görüntüleme
data class WithReferansBelgeGoruntuleResponse(val reportLink: String) : BaseResponse()

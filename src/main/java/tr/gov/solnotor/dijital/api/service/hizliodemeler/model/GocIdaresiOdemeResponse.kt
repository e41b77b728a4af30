/*
 * Carries an HTML string, which may be null, on top of the BaseResponse fields.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tr.gov.solnotor.network.model.BaseResponse

/**
 * Parcelize writes only htmlString, the primary-constructor property; fields inherited from
 * BaseResponse are not parcelled.
 */
@Parcelize
data class GocIdaresiOdemeResponse(
    var htmlString: String?
): BaseResponse(), Parcelable

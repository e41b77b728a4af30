/*
 * Pairs an OdemeTuruType value with a hasMultiple flag as one immutable result.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model

import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.OdemeTuruType

data class OdemeTuruResult(
    val type: OdemeTuruType,
    val hasMultiple: Boolean
)

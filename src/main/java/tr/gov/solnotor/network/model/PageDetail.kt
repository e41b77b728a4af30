/*
 * Serializable record of a page's number and size, plus item and page totals.
 */
package tr.gov.solnotor.network.model

import kotlinx.serialization.Serializable

@Serializable
open class PageDetail(
    val pageNo: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int,
)

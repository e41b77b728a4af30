/*
 * Page number and size pair; Meta defaults it to page 1, size 10.
 */
package tr.gov.solnotor.network.model

data class Pagination(val pageNo: Int, val pageSize: Int)

package tr.gov.solnotor.network.model

/*
    filters: if you dont want filter then send default value
 */
data class Meta(var filters: List<Filter> = emptyList(),
                var pagination: Pagination? = Pagination(1,10),
                val sortFieldName: String?,
                val sortType: String? = "ASC")

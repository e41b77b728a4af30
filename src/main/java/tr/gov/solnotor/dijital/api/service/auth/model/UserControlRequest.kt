/*
 * Gson-serialized request body carrying a process type and a boolean flag.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName

data class UserControlRequest(
    @SerializedName("processType")
    var processType: String,
    @SerializedName("isTuzel")
    var isTuzel: Boolean
)

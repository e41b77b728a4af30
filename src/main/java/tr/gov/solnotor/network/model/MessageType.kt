/*
 * Message type codes as carried in Message.type. from matches them case-insensitively and returns
 * null for null or unknown codes.
 */
package tr.gov.solnotor.network.model

enum class MessageType(val type: String) {
    Success("SUCCESS"),
    Info("INFO"),
    Warning("WARNING"),
    Error("ERROR");

    companion object {
        fun from(s: String?): MessageType? =
            entries.firstOrNull { it.type.equals(s, ignoreCase = true) }
    }
}

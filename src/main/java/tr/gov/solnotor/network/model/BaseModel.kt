/*
 * Classifies a Message by comparing its type string to the MessageType codes. The comparison is
 * case-sensitive, so "error" or a null type matches none of them, unlike MessageType.from.
 */
package tr.gov.solnotor.network.model

fun Message.isError(): Boolean {
    return this.type == MessageType.Error.type
}

fun Message.isErrorOrWarningOrInfo(): Boolean {
    return this.type == MessageType.Error.type ||
            this.type == MessageType.Warning.type ||
            this.type == MessageType.Info.type
}

fun Message.isInfo(): Boolean {
    return this.type == MessageType.Info.type
}

fun Message.isSuccessOrInfo(): Boolean {
    return this.type == MessageType.Success.type || this.type == MessageType.Info.type
}

fun Message.isWarning(): Boolean {
    return this.type == MessageType.Warning.type
}

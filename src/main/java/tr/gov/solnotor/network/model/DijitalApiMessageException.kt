/*
 * Carries one Message, which toAppError maps to a Backend error without code.
 */
package tr.gov.solnotor.network.model

data class DijitalApiMessageException(val apiMessage: Message) : Exception()

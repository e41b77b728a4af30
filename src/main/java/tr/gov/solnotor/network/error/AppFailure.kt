/*
 * Exception wrapper that lets an AppError travel inside Result.failure.
 */
package tr.gov.solnotor.network.error

class AppFailure(val appError: AppError) : RuntimeException(appError.toString())

/*
 * Plain exception carrying only the message its caller passes in.
 */
package app.error

class ValidationException(msg: String) : Exception(msg)

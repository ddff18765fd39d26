/*
 * Plain exception carrying only the message its caller passes in.
 */
package app.error

class LookupException(msg: String) : Exception(msg)

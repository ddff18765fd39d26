/*
 * Exception that keeps a message plus the caught exception as cause.
 */
package app.error

class WrappedException(msg: String, e: Exception) : Exception(msg, e)

/*
 * Plain exception carrying only the message its caller passes in.
 */
package app.error

class ConfigException(msg: String) : Exception(msg)

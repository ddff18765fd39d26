/*
 * Exception with a fixed message saying the application already started.
 */
package app.error

class AppAlreadyStartedException : Exception("A Koin Application has already been started")

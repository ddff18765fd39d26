// Stand-in for Koin's MissingAndroidContextException under a renamed name: no Application could be found in the Koin scope.
package errors

/**
 * The message is fixed here, while Koin's MissingAndroidContextException takes it as a constructor
 * argument.
 */
class MissingAndroidContextException : Exception("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")

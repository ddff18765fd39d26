/*
 * A single-method callback, so a Kotlin lambda can stand for it wherever one is expected.
 */
package actions

/**
 * What SettingsClickListener runs for a kind other than 0 and 1.
 */
fun interface ActionHandler {
    fun handle()
}

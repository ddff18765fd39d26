/*
 * Lists three selection states in order: IDLE, SELECTABLE and SELECT_ALL.
 */
package app.listener

enum class SelectionMode {
    IDLE,
    SELECTABLE,
    SELECT_ALL
}

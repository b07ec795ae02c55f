/*
 * These three constants are used by name, so renaming one changes what reaches the backend.
 */
package app.model

/**
 * What the converter asks the backend to do with a converted text; the name is sent as is.
 */
enum class ConvertAction {
    SAVE, SCHEDULE, SEND
}

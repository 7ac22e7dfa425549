/*
 * Where the language chooser places its header: start or centre.
 */
package header

enum class HeaderGravity { START, CENTER }

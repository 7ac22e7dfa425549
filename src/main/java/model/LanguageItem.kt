/*
 * A language row holds a flag icon, a name, the code saved on a pick, and a mutable selection
 * flag.
 */
package model

data class LanguageItem(val icon: Int, val name: String, val code: String, var selected: Boolean = false)

package model

data class LanguageItem(val icon: Int, val name: String, val code: String, var selected: Boolean = false) {
    /** The name MyApplication uses for [selected]. */
    var isSelected: Boolean
        @JvmName("isSelectedAlias") get() = selected
        @JvmName("setSelectedAlias") set(value) {
            selected = value
        }
}

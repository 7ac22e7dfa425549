/*
 * Collects the language chooser's header style field by field and freezes it into a
 * LanguageHeader.
 */
package header

/** Style of the language chooser's header and rows; colours, styles and drawables are resource ids. */
class LanguageHeader(
    val title: String?,
    val gravity: HeaderGravity?,
    val textAppearance: Int?,
    val backgroundColor: Int?,
    val iconColor: Int?,
    val itemBackground: Int?,
    val itemTextStyle: Int?,
    val customRadioButton: Int?
)

class LanguageHeaderBuilder {
    var title: String? = null
    var position: HeaderGravity? = null
    var titleTextStyle: Int? = null
    var secondaryColor: Int? = null
    var primaryColor: Int? = null
    var itemBackground: Int? = null
    var itemTextStyle: Int? = null
    var customRadioButton: Int? = null

    /**
     * Fields are renamed on the way: position becomes gravity, titleTextStyle textAppearance,
     * secondaryColor backgroundColor and primaryColor iconColor; anything never set stays null.
     */
    fun build() = LanguageHeader(
        title, position, titleTextStyle, secondaryColor, primaryColor, itemBackground, itemTextStyle, customRadioButton
    )
}

package language

import header.LanguageHeader
import model.LanguageItem

/** The language list and header style the chooser shows, filled once at start-up. */
object LanguageHolder {
    val languages = mutableListOf<LanguageItem>()
    var languageHeader: LanguageHeader? = null
}

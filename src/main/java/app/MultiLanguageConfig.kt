package app

import language.LanguageHolder

/** The name MultiLanguageFragment uses for the language data held in LanguageHolder. */
object MultiLanguageConfig {
    val languages get() = LanguageHolder.languages
    val headerStyle get() = LanguageHolder.languageHeader
}

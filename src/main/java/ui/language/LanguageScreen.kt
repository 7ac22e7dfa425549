package ui.language

/** The language list screen the adapter reports picks to. */
interface LanguageScreen

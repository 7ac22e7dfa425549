package ui.language

import model.LanguageItem

/** The host of the language list, told which language the user picked. */
interface MultiLanguagePresenter {
    fun onLanguageSelected(item: LanguageItem)
}

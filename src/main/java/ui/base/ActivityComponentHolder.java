package ui.base;

import language.LanguageItem;

public final class ActivityComponentHolder {
    public ActivityComponentHolder(LanguageItem languageItem) {
    }
}

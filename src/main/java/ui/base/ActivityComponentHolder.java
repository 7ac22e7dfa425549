/*
 * Empty holder whose constructor takes a Kotlin default-constructor marker and keeps nothing.
 */
package ui.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivityComponentHolder {
    public ActivityComponentHolder(DefaultConstructorMarker languageItem) {
    }
}

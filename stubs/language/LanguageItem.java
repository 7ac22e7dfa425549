// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under the name ActivityComponentHolder uses.
package language;

public final class LanguageItem {
    private LanguageItem() {
    }
}

// Stands in for kotlin.Unit under the name the discard dialog uses (the single value INSTANCE).
package lang;

public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

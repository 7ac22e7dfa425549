// Stands in for the R8 name of kotlin.text's String.toIntOrNull (a).
package fa;

public final class q_2 {
    private q_2() {
    }

    public static Integer a(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}

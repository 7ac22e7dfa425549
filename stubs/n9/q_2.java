// Stands in for the R8 name of kotlin.Unit (the single value a).
package n9;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

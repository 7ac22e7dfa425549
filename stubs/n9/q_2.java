// Stands in for the R8 name of kotlin.Unit (field a = Unit.INSTANCE).
package n9;

public final class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

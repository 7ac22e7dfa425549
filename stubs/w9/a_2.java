// Stands in for the R8 name of kotlin.jvm.functions.Function0 (b() = invoke()).
package w9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

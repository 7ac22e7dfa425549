// Stands in for kotlin.jvm.functions.Function0 under the name the settings handler uses (call = invoke).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}

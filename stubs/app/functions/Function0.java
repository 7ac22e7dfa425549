// Stands in for kotlin.jvm.functions.Function0 under the name the theme selector uses.
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}

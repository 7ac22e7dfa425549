// Stands in for the R8-kept key holder of a context's dispatcher element (kotlin's ContinuationInterceptor).
package contexts;

public final class DispatcherElement {
    public static int KEY;

    private DispatcherElement() {
    }
}

// Stands in for the Play-services ObjectWrapper.
package wrapper;

public final class WrappedObjectHolder extends WrappedObjectStub {
    public final Object value;

    public WrappedObjectHolder(Object value) {
        this.value = value;
    }
}

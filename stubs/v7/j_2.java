// Stand-in for Guava's RegularImmutableList as shaded into the measurement SDK (not served): the first size elements of an array.
package v7;

public final class j_2 extends e_2 {
    public static final j_2 t = new j_2(0, new Object[0]);

    private final int size;
    private final Object[] array;

    public j_2(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}

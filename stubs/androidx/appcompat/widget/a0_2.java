// Stands in for the ads SDK JavaScript event that R8 moved into this package (not part of appcompat).
package androidx.appcompat.widget;

public final class a0_2 {
    public final String name;
    public long p;
    public String r;

    public a0_2(String name) {
        this.name = name;
    }

    public static String i(a0_2 event) {
        return event.name;
    }
}

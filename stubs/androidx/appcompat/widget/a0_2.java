// Stands in for a JavaScript event of the Google Mobile Ads SDK (not part of appcompat).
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

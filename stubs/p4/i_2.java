// Stands in for the Google Mobile Ads AdSize (h = the 320x50 banner).
package p4;

public final class i_2 {
    public static final i_2 h = new i_2(320, 50);

    public final int width;
    public final int height;

    public i_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

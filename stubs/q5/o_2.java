// Stand-in for material's SideSheetBehavior.StateSettlingTracker (absent from material 1.4.0).
package q5;

public class o_2 {
    public boolean c;
    public Object e;
    public int b;

    public void a(int state) {
    }
}

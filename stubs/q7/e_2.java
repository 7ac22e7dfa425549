// Stand-in for material's ClearTextEndIconDelegate (package-private in material 1.4.0).
package q7;

public class e_2 {
    public void t(boolean animate) {
    }
}

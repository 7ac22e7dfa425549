// Stand-in for material's DropdownMenuEndIconDelegate (package-private in material 1.4.0).
package q7;

import android.widget.AutoCompleteTextView;

public class k_2 {
    public AutoCompleteTextView h;
    public boolean m;

    public void t(boolean checked) {
    }
}

// Stands in for the R8 name of customview's ViewDragHelper (h() = continueSettling(true)).
package a1;

import androidx.customview.widget.ViewDragHelper;

public class f_2 {
    public final ViewDragHelper helper;

    public f_2(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean h() {
        return helper.continueSettling(true);
    }
}

// Stands in for the R8 name of RecyclerView.ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class z1_2 extends RecyclerView.ViewHolder {
    public z1_2(View itemView) {
        super(itemView);
    }
}

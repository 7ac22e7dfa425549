// Stands in for the R8 name of RecyclerView.Adapter (m = onCreateViewHolder, l = onBindViewHolder,
// b = getItemCount, f = notifyDataSetChanged).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class y0_2 extends RecyclerView.Adapter<z1_2> {
    public abstract z1_2 m(RecyclerView parent, int viewType);

    public abstract void l(z1_2 holder, int position);

    public abstract int b();

    @Override
    public z1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return m((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(z1_2 holder, int position) {
        l(holder, position);
    }

    @Override
    public int getItemCount() {
        return b();
    }

    public final void f() {
        notifyDataSetChanged();
    }
}

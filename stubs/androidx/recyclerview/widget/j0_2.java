// RecyclerView.Adapter under its minified name: a() item count, c(int) view type, d() data set
// changed, e(holder, position) bind, f(parent, viewType) create; field a is the adapter's observable.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class j0_2 extends RecyclerView.Adapter<l1_2> {

    public final k0_2 a = new k0_2(this);

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public abstract void e(l1_2 holder, int position);

    public abstract l1_2 f(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(l1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final l1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }
}

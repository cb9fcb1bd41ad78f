// RecyclerView's adapter data observable under its minified name: c(position) notifies that the
// item at that position changed, handing on to the adapter's notifyItemChanged.
package androidx.recyclerview.widget;

public final class k0_2 {

    private final RecyclerView.Adapter<?> adapter;

    public k0_2(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public final void c(int position) {
        adapter.notifyItemChanged(position);
    }
}

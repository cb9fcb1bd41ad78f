// RecyclerView.ViewHolder under its minified name: field a is the item view, c() the adapter position.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class l1_2 extends RecyclerView.ViewHolder {

    public final View a;

    public l1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getBindingAdapterPosition();
    }
}

/*
 * Adapter where each row's look comes from the first registered provider whose isThisType accepts
 * the item. The provider's index in the list doubles as the RecyclerView view type, so creating
 * and binding holders look the same provider up again by that index. Providers are only appended,
 * so existing view types keep their meaning. With no providers the list shows nothing.
 */
package galteto.android.ui.recycleview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are drawn by providers: each item goes to the first provider
 * that takes its type.
 */
public class KKAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView recyclerView;
    private final List<KKItemProvider> providers = new ArrayList<>();
    private List dataList = new ArrayList();

    private KKAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** A new adapter set on the view, with a vertical list layout unless the view has one. */
    public static KKAdapter bind(RecyclerView recyclerView) {
        KKAdapter adapter = new KKAdapter(recyclerView);
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    public KKAdapter setDataList(List dataList) {
        // Null becomes an empty list; a passed list is kept by reference, so later changes to it
        // need a notify call.
        this.dataList = dataList == null ? new ArrayList() : dataList;
        notifyDataSetChanged();
        return this;
    }

    public KKAdapter setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        return this;
    }

    public KKAdapter addItemProvider(KKItemProvider provider) {
        providers.add(provider);
        notifyDataSetChanged();
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = dataList.get(position);
        for (int i = 0; i < providers.size(); i++) {
            // With providers [header, row], an item that header accepts gets type 0 even if row
            // would also accept it.
            if (providers.get(i).isThisType(dataList, item, position)) {
                return i;
            }
        }
        throw new IllegalStateException("no provider for item " + position + ": " + item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(providers.get(viewType).layout(), parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's view type is the index picked in getItemViewType, so the provider that
        // chose the layout also binds it.
        providers.get(holder.getItemViewType()).bind(holder, dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // With no providers every item would throw in getItemViewType, so zero rows are reported
        // until one is added.
        return providers.isEmpty() ? 0 : dataList.size();
    }

    public abstract static class KKItemProvider<T> {
        /** Whether this provider draws the item; the first that does draws it. */
        public abstract boolean isThisType(List list, Object item, int position);

        public abstract int layout();

        public abstract void bind(RecyclerView.ViewHolder holder, T item, int position);
    }

    /** The provider of a list with one kind of row. */
    public abstract static class KKItemSingleProvider extends KKItemProvider<Object> {
        @Override
        public boolean isThisType(List list, Object item, int position) {
            // Accepts every item, so any provider added after it is never reached.
            return true;
        }
    }
}

/*
 * Adapts a list of items to rows of one layout. getView inflates a row only when no recycled view
 * is passed in, keeps a ViewHolder in the row's tag, and hands position, holder and item to the
 * subclass's bindData. The holder caches the child views it has found by id, so later binds of a
 * recycled row skip findViewById.
 */
package com.lordemex.dictionary.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over one row layout; subclasses fill each row in bindData.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> list;
    private final int layoutId;

    public CommonAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
    }

    public abstract void bindData(int position, ViewHolder holder, T data);

    /** Shows the given list; the adapter keeps this very list, so later changes to it show on notify. */
    public void setData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list shows as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        // There is no null or range check here, so callers must pass a position below getCount.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change as items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new ViewHolder(convertView);
            // The holder travels in the tag, so a recycled row keeps its cached lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindData(position, holder, getItem(position));
        return convertView;
    }

    /**
     * An inner, non-static class, so each holder also refers to its adapter.
     */
    public class ViewHolder {
        private final View itemView;
        private final SparseArray<View> views = new SparseArray<>();

        ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V get(int id) {
            View view = views.get(id);
            if (view == null) {
                // Each id is searched once per row. An id the row lacks gives null, which the
                // cache cannot tell apart from absent, so that id is searched again on every call.
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }
    }
}

// Stand-in for com.example.library.FlowAdapter (an AutoFlowLayout library), written from its callers: gives the views
// of an AutoFlowLayout's items.
package com.example.library;

import android.view.View;

import java.util.Arrays;
import java.util.List;

public abstract class FlowAdapter<T> {
    private final List<T> list;

    public FlowAdapter(List<T> list) {
        this.list = list;
    }

    public FlowAdapter(T[] array) {
        this(Arrays.asList(array));
    }

    public int getCount() {
        return list == null ? 0 : list.size();
    }

    public abstract View getView(int position);
}

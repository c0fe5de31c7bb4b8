// Stand-in for TransformersLayout (com.zaaach:transformerslayout), not served: the holder of one grid cell.
package com.zaaach.transformerslayout.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void onBind(Context context, List<T> list, T data, int position);
}

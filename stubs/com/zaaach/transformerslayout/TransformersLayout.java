// Stand-in for TransformersLayout (com.zaaach:transformerslayout), not served: a grid of two rows that scrolls sideways.
package com.zaaach.transformerslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;

import java.util.ArrayList;
import java.util.List;

public class TransformersLayout<T> extends RecyclerView {
    private static final int ROWS = 2;
    private final List<T> dataList = new ArrayList<>();
    private OnTransformersItemClickListener clickListener;

    public TransformersLayout(@NonNull Context context) {
        this(context, null);
    }

    public TransformersLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The grid is fixed at two rows; the library takes its rows and columns from its options
        // and draws its own scroll indicator below the grid.
        setLayoutManager(new GridLayoutManager(context, ROWS, GridLayoutManager.HORIZONTAL, false));
    }

    /** No options are supported: the grid always has two rows. */
    public TransformersLayout<T> apply(@Nullable TransformersOptions options) {
        return this;
    }

    public TransformersLayout<T> addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        clickListener = listener;
        return this;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void load(List<T> data, TransformersHolderCreator<T> creator) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        setAdapter(new Adapter<Holder<T>>() {
            @NonNull
            @Override
            public Holder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return creator.createHolder(LayoutInflater.from(parent.getContext())
                        .inflate(creator.getLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder<T> holder, int position) {
                holder.onBind(getContext(), dataList, dataList.get(position), position);
                holder.itemView.setOnClickListener(v -> {
                    if (clickListener != null) {
                        clickListener.onItemClick(holder.getBindingAdapterPosition());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });
    }

    public interface OnTransformersItemClickListener {
        void onItemClick(int position);
    }
}

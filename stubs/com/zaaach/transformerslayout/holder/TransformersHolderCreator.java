// Stand-in for TransformersLayout (com.zaaach:transformerslayout), not served: makes the holders of the grid cells.
package com.zaaach.transformerslayout.holder;

import android.view.View;

public interface TransformersHolderCreator<T> {
    int getLayoutId();

    Holder<T> createHolder(View itemView);
}

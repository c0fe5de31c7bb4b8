/*
 * Binds the item_recycler_recycler layout: a CardView root holding two RecyclerViews and two
 * TextViews. inflate builds the root and optionally attaches it. bind finds the four children by
 * id in field order, builds the binding only when all are present, and otherwise throws with the
 * missing view's resource name.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zallabex.home.R;

/**
 * View binding for res&#47;layout&#47;item_recycler_recycler.xml.
 */
public final class ItemRecyclerRecyclerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvRecycler;

  /**
   * Looked up by its own id, rv_recycler_bottom, so it is a different view from rvRecycler, not a
   * second reference to it.
   */
  @NonNull
  public final RecyclerView rvRecyclerBottom;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private ItemRecyclerRecyclerBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvRecycler, @NonNull RecyclerView rvRecyclerBottom,
      @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvRecycler = rvRecycler;
    this.rvRecyclerBottom = rvRecyclerBottom;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to addView, so bind always gets the item root rather than
    // the parent; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_recycler_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerRecyclerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If tv_more is missing, both RecyclerViews are found first, id holds R.id.tv_more at the
    // break, and tv_title is never searched.
    missingId: {
      id = R.id.rv_recycler;
      RecyclerView rvRecycler = rootView.findViewById(id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.rv_recycler_bottom;
      RecyclerView rvRecyclerBottom = rootView.findViewById(id);
      if (rvRecyclerBottom == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the layout root is another type.
      return new ItemRecyclerRecyclerBinding((CardView) rootView, rvRecycler, rvRecyclerBottom,
          tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_pop_sku_select layout, a LinearLayout root holding a RecyclerView and a TextView,
 * to typed fields. inflate builds the tree and hands the root to bind. bind finds rv_sku then
 * tv_sku_name, throws a NullPointerException naming the first one absent, and otherwise returns a
 * new binding.
 */
package com.zallabex.pet_fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.pet_fans.R;

public final class ItemPopSkuSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final TextView tvSkuName;

  private ItemPopSkuSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSku,
      @NonNull TextView tvSkuName) {
    this.rootView = rootView;
    this.rvSku = rvSku;
    this.tvSkuName = tvSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSkuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_pop_sku_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSkuSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so, after a break, it identifies the missing view for the
    // message.
    missingId: {
      id = R.id.rv_sku;
      RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      // Casting to LinearLayout comes after both lookups succeed.
      return new ItemPopSkuSelectBinding((LinearLayout) rootView, rvSku, tvSkuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

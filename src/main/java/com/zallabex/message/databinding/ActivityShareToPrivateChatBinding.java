/*
 * Gives typed access to the views of the activity_share_to_private_chat layout: a share button and
 * share text, two edit fields, rows named llEdit and llGroup, two RecyclerViews and a plain View.
 * Its shape matches the group-chat share holder except that llGroup takes the place of llReport.
 * inflate creates the tree, and bind checks the nine ids in sequence, either constructing the
 * holder or throwing with the first missing id's resource name. The private constructor is reached
 * only from bind, so all fields are non-null on any instance.
 */
package com.zallabex.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.message.R;

public final class ActivityShareToPrivateChatBinding implements ViewBinding {
  /**
   * Returned by getRoot. Holds the same view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatEditText etSearchText;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View viewLine;

  private ActivityShareToPrivateChatBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShare, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatEditText etSearchText, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llGroup, @NonNull RecyclerView rvRecycle,
      @NonNull RecyclerView rvSelected, @NonNull TextView tvShare, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.etSearch = etSearch;
    this.etSearchText = etSearchText;
    this.llEdit = llEdit;
    this.llGroup = llGroup;
    this.rvRecycle = rvRecycle;
    this.rvSelected = rvSelected;
    this.tvShare = tvShare;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareToPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved against any container, and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareToPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. false is passed so that attaching stays under the
    // explicit check below.
    View root = inflater.inflate(R.layout.activity_share_to_private_chat, parent, false);
    // A true flag with a null parent throws NullPointerException from addView, so callers must
    // supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareToPrivateChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go in this order, so a layout missing both ll_group and rv_selected reports
      // ll_group.
      id = R.id.btn_share;
      // The assignment casts the generic result to Button. A view of another type under btn_share
      // raises ClassCastException, not the missing-view error.
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.et_search_text;
      AppCompatEditText etSearchText = ViewBindings.findChildViewById(rootView, id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.rv_recycle;
      RecyclerView rvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycle == null) {
        break missingId;
      }

      id = R.id.rv_selected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Declared as View, so this check only tests that some view has the view_line id, whatever
      // its class.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout. A root of another type fails here even though
      // every child was found.
      return new ActivityShareToPrivateChatBinding((LinearLayout) rootView, btnShare, etSearch,
          etSearchText, llEdit, llGroup, rvRecycle, rvSelected, tvShare, viewLine);
    }
    // Turns the numeric id into its full package:id/name string so the exception identifies which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

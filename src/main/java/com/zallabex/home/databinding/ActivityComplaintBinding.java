/*
 * Holds typed, non-null references to the required child views of the complaint screen's layout,
 * so callers read fields instead of searching the view tree. Both inflate overloads end in bind,
 * which looks up each child by resource ID. If a child is absent, bind stops at that point and
 * throws. Otherwise it hands every reference to the private constructor. The root must be a
 * ConstraintLayout because bind casts it, and since all fields are final a binding stays tied to
 * the one view tree it was built from.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * therefore points at a view that was actually found under the root.
 */
public final class ActivityComplaintBinding implements ViewBinding {
  /**
   * The exact view passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address1Tv;

  @NonNull
  public final TextView address2Tv;

  @NonNull
  public final TextView address3Tv;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView addressSelectTv;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final EditText contentEd;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final EditText nameEd;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final EditText phoneEd;

  @NonNull
  public final TextView phoneTV;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView tagSelectTv;

  @NonNull
  public final TextView tagTV;

  @NonNull
  public final RecyclerView videoRecycler;

  /**
   * Assigns the references without checking them; bind has already rejected null lookups before
   * calling this.
   */
  private ActivityComplaintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address1Tv,
      @NonNull TextView address2Tv, @NonNull TextView address3Tv,
      @NonNull ConstraintLayout addressLayout, @NonNull TextView addressSelectTv,
      @NonNull TextView addressTV, @NonNull EditText contentEd, @NonNull TextView contentTV,
      @NonNull RecyclerView imageRecycler, @NonNull EditText nameEd, @NonNull TextView nameTV,
      @NonNull TextView numberTv, @NonNull EditText phoneEd, @NonNull TextView phoneTV,
      @NonNull TextView submitTv, @NonNull TextView tagSelectTv, @NonNull TextView tagTV,
      @NonNull RecyclerView videoRecycler) {
    this.rootView = rootView;
    this.address1Tv = address1Tv;
    this.address2Tv = address2Tv;
    this.address3Tv = address3Tv;
    this.addressLayout = addressLayout;
    this.addressSelectTv = addressSelectTv;
    this.addressTV = addressTV;
    this.contentEd = contentEd;
    this.contentTV = contentTV;
    this.imageRecycler = imageRecycler;
    this.nameEd = nameEd;
    this.nameTV = nameTV;
    this.numberTv = numberTv;
    this.phoneEd = phoneEd;
    this.phoneTV = phoneTV;
    this.submitTv = submitTv;
    this.tagSelectTv = tagSelectTv;
    this.tagTV = tagTV;
    this.videoRecycler = videoRecycler;
  }

  /**
   * The override narrows the return type from View to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * XML layout attributes are not applied until the caller attaches it somewhere.
   */
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params of the parent's type;
   * attachToRoot stays false so the inflater returns the layout root itself rather than the
   * parent, which is what bind needs.
   */
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    // Attaching is done here by hand, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing; it works on a view already built from activity_complaint, for example one
   * restored from a Fragment or set as activity content.
   */
  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that failed. For
    // example, if nameEd is missing, the lookups for nameTV through videoRecycler never run and
    // the error names nameEd.
    missingId: {
      id = R.id.address1Tv;
      TextView address1Tv = ViewBindings.findChildViewById(rootView, id);
      if (address1Tv == null) {
        break missingId;
      }

      id = R.id.address2Tv;
      TextView address2Tv = ViewBindings.findChildViewById(rootView, id);
      if (address2Tv == null) {
        break missingId;
      }

      id = R.id.address3Tv;
      TextView address3Tv = ViewBindings.findChildViewById(rootView, id);
      if (address3Tv == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressSelectTv;
      TextView addressSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectTv == null) {
        break missingId;
      }

      id = R.id.addressTV;
      TextView addressTV = ViewBindings.findChildViewById(rootView, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.contentEd;
      EditText contentEd = ViewBindings.findChildViewById(rootView, id);
      if (contentEd == null) {
        break missingId;
      }

      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.imageRecycler;
      RecyclerView imageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.nameEd;
      EditText nameEd = ViewBindings.findChildViewById(rootView, id);
      if (nameEd == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.phoneEd;
      EditText phoneEd = ViewBindings.findChildViewById(rootView, id);
      if (phoneEd == null) {
        break missingId;
      }

      id = R.id.phoneTV;
      TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tagSelectTv;
      TextView tagSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (tagSelectTv == null) {
        break missingId;
      }

      id = R.id.tagTV;
      TextView tagTV = ViewBindings.findChildViewById(rootView, id);
      if (tagTV == null) {
        break missingId;
      }

      id = R.id.videoRecycler;
      RecyclerView videoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoRecycler == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast happens last, so a root of
      // the wrong type fails with ClassCastException only after every child was found.
      return new ActivityComplaintBinding((ConstraintLayout) rootView, address1Tv, address2Tv,
          address3Tv, addressLayout, addressSelectTv, addressTV, contentEd, contentTV,
          imageRecycler, nameEd, nameTV, numberTv, phoneEd, phoneTV, submitTv, tagSelectTv, tagTV,
          videoRecycler);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, so a
    // missing submitTv produces a message ending in ":id/submitTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

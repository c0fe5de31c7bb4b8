/*
 * Gives typed access to the dialog_pay_iron_bean layout, which has seven AppCompatTextViews under
 * a ConstraintLayout root. Both inflate overloads create the view tree and then call bind. bind
 * looks up each required child in a fixed order and, if all are found, builds the binding through
 * the private constructor. The first missing child stops the lookups and raises a
 * NullPointerException that names it, so a returned binding never has an unset field.
 */
package com.zallabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.home.R;

public final class DialogPayIronBeanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvIronBean;

  @NonNull
  public final AppCompatTextView tvPayNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogPayIronBeanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvIronBean, @NonNull AppCompatTextView tvPayNum,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvIronBean = tvIronBean;
    this.tvPayNum = tvPayNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayIronBeanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayIronBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false and attaches with addView afterwards, so the parent only supplies layout
    // params and the view is added once. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pay_iron_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayIronBeanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    // Lookups run in the order tv_balance, tv_cancel, tv_confirm, tv_hint, tv_iron_bean,
    // tv_pay_num and tv_title, each saving its ID in id first. For example, if tv_iron_bean is
    // missing, the first four succeed, the fifth breaks out with id equal to R.id.tv_iron_bean,
    // and the last two are never looked up.
    missingId: {
      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_iron_bean;
      AppCompatTextView tvIronBean = ViewBindings.findChildViewById(rootView, id);
      if (tvIronBean == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      AppCompatTextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // when all seven children were found.
      return new DialogPayIronBeanBinding((ConstraintLayout) rootView, tvBalance, tvCancel,
          tvConfirm, tvHint, tvIronBean, tvPayNum, tvTitle);
    }
    // This is reached only by a break. getResourceName gives the package:type/entry form of the
    // saved ID, such as com.zallabex.home:id/tv_pay_num, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

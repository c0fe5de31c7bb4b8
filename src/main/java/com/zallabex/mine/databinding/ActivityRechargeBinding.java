/*
 * Binds the recharge layout, whose root is a ScrollView, to ten views: two LinearLayouts, a
 * RadioGroup with two RadioButtons, a RecyclerView and four AppCompatTextViews. inflate builds
 * R.layout.activity_recharge and passes its root to bind. bind finds each id in a fixed order and
 * builds the binding only when all ten are present. Otherwise it throws a NullPointerException
 * carrying the missing view's resource name, so every field of a returned binding is non-null.
 */
package com.zallabex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallabex.mine.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout clList;

  @NonNull
  public final LinearLayout clNum;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWxpay;

  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvRechargeHint;

  /**
   * Private so that bind is the only caller; it copies the references without checking them.
   */
  private ActivityRechargeBinding(@NonNull ScrollView rootView, @NonNull LinearLayout clList,
      @NonNull LinearLayout clNum, @NonNull RadioButton rbAlipay, @NonNull RadioButton rbWxpay,
      @NonNull RadioGroup rgPayType, @NonNull RecyclerView rvRecycler,
      @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvPay, @NonNull AppCompatTextView tvRechargeHint) {
    this.rootView = rootView;
    this.clList = clList;
    this.clNum = clNum;
    this.rbAlipay = rbAlipay;
    this.rbWxpay = rbWxpay;
    this.rgPayType = rgPayType;
    this.rvRecycler = rvRecycler;
    this.tvAgreement = tvAgreement;
    this.tvBalance = tvBalance;
    this.tvPay = tvPay;
    this.tvRechargeHint = tvRechargeHint;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives LayoutParams only when the caller later adds it
   * to a container.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is forced to false here so the layout's root comes back rather than parent; the
    // manual addView then needs parent to be non-null whenever attachToRoot is true.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A failed lookup breaks out with id still set to that view; if cl_list and cl_num are found
    // but rb_alipay is missing, the message names rb_alipay.
    missingId: {
      id = R.id.cl_list;
      LinearLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.cl_num;
      LinearLayout clNum = ViewBindings.findChildViewById(rootView, id);
      if (clNum == null) {
        break missingId;
      }

      // Each RadioButton is found by its own search under the root, not within rgPayType, so these
      // fields alone do not show which group holds the buttons.
      id = R.id.rb_alipay;
      RadioButton rbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_wxpay;
      RadioButton rbWxpay = ViewBindings.findChildViewById(rootView, id);
      if (rbWxpay == null) {
        break missingId;
      }

      id = R.id.rg_pay_type;
      RadioGroup rgPayType = ViewBindings.findChildViewById(rootView, id);
      if (rgPayType == null) {
        break missingId;
      }

      // bind only locates the RecyclerView; this class sets no adapter on it.
      id = R.id.rv_recycler;
      RecyclerView rvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_recharge_hint;
      AppCompatTextView tvRechargeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeHint == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a ScrollView.
      return new ActivityRechargeBinding((ScrollView) rootView, clList, clNum, rbAlipay, rbWxpay,
          rgPayType, rvRecycler, tvAgreement, tvBalance, tvPay, tvRechargeHint);
    }
    // getResourceName converts the id left by the break into its package:type/entry name, so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

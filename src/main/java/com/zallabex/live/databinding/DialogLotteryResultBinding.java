/*
 * Abstract binding for dialog_lottery_result. It exposes eight views (three buttons, three images,
 * two texts) and three bindable values: a click listener, a Boolean and an Integer result type.
 * The getters read the protected fields directly, while the setters are abstract, so the subclass
 * alone decides how a new value marks views dirty and schedules a rebind. The factories follow the
 * same pattern as the other dialog bindings: overloads without a component use DataBindingUtil's
 * default one and forward to the deprecated variants, which give the layout id to ViewDataBinding.
 */
package com.zallabex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zallabex.live.R;

public abstract class DialogLotteryResultBinding extends ViewDataBinding {
  @NonNull
  public final Button addrBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView entityIv;

  @NonNull
  public final TextView lotteryInfo;

  @NonNull
  public final Button luckyManBtn;

  @NonNull
  public final Button redEnvelopeBtn;

  @NonNull
  public final ImageView redEnvelopeIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Read by the subclass when it rebinds; null is allowed and removes any listener from the three
   * buttons it is applied to.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  @Bindable
  protected java.lang.Boolean mIsFuPackage;

  /**
   * Unboxed to int when applied, so null behaves as 0, which matches none of the visibility
   * conditions except the one that tests for not 5.
   */
  @Bindable
  protected java.lang.Integer mResultType;

  /**
   * The subclass passes the views in this exact parameter order, taking them from mapBindings
   * slots.
   */
  protected DialogLotteryResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addrBtn, ImageView closeIv, ImageView entityIv, TextView lotteryInfo, Button luckyManBtn, Button redEnvelopeBtn, ImageView redEnvelopeIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrBtn = addrBtn;
    this.closeIv = closeIv;
    this.entityIv = entityIv;
    this.lotteryInfo = lotteryInfo;
    this.luckyManBtn = luckyManBtn;
    this.redEnvelopeBtn = redEnvelopeBtn;
    this.redEnvelopeIv = redEnvelopeIv;
    this.titleTv = titleTv;
  }

  /**
   * An implementation must store the value, set its dirty bit and request a rebind; assigning
   * mClick directly would leave the views unchanged.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setIsFuPackage(@Nullable java.lang.Boolean isFuPackage);

  @Nullable
  public java.lang.Boolean getIsFuPackage() {
    return mIsFuPackage;
  }

  public abstract void setResultType(@Nullable java.lang.Integer resultType);

  @Nullable
  public java.lang.Integer getResultType() {
    return mResultType;
  }

  @NonNull
  public static DialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<DialogLotteryResultBinding>inflateInternal(inflater, R.layout.dialog_lottery_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryResultBinding>inflateInternal(inflater, R.layout.dialog_lottery_result, null, false, component);
  }

  public static DialogLotteryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_lottery_result, because the binding is looked up by that
    // layout id and then cast.
    return (DialogLotteryResultBinding)bind(component, view, R.layout.dialog_lottery_result);
  }
}

/*
 * Maps layout resource ids to the generated binding classes for this module's five dialog layouts.
 * A view passed in must carry the tag string its layout was built with, and that tag picks the
 * exact binding class. getLayoutId runs the same mapping backwards, from tag to layout id. Layouts
 * it doesn't know yield null or 0, and collectDependencies names the other mappers to consult for
 * them.
 */
package com.zallabex.activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallabex.activity.databinding.DialogIntroductionBindingImpl;
import com.zallabex.activity.databinding.DialogLotteryRuleBindingImpl;
import com.zallabex.activity.databinding.DialogLotterySuccessBindingImpl;
import com.zallabex.activity.databinding.DialogQrCodeBindingImpl;
import com.zallabex.activity.databinding.DialogTaskListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGINTRODUCTION = 1;

  private static final int LAYOUT_DIALOGLOTTERYRULE = 2;

  private static final int LAYOUT_DIALOGLOTTERYSUCCESS = 3;

  private static final int LAYOUT_DIALOGQRCODE = 4;

  private static final int LAYOUT_DIALOGTASKLIST = 5;

  /**
   * Translates R.layout ids to the local constants 1 to 5; SparseIntArray.get gives 0 for an
   * absent key, which is why 0 is never used as a constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_introduction, LAYOUT_DIALOGINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_rule, LAYOUT_DIALOGLOTTERYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_success, LAYOUT_DIALOGLOTTERYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_list, LAYOUT_DIALOGTASKLIST);
  }

  /**
   * Returns a new binding for one of the five dialog layouts, or null when layoutId isn't in the
   * table, e.g. R.layout.activity_lottery_home, which has a plain view binding instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view lacks a tag fails here rather than returning null, since the tag
      // decides the class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGINTRODUCTION: {
          // The tag must equal this exact string; any other tag for the same layout is rejected,
          // not passed on.
          if ("layout/dialog_introduction_0".equals(tag)) {
            return new DialogIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOTTERYRULE: {
          if ("layout/dialog_lottery_rule_0".equals(tag)) {
            return new DialogLotteryRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lottery_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOTTERYSUCCESS: {
          if ("layout/dialog_lottery_success_0".equals(tag)) {
            return new DialogLotterySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lottery_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQRCODE: {
          if ("layout/dialog_qr_code_0".equals(tag)) {
            return new DialogQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKLIST: {
          if ("layout/dialog_task_list_0".equals(tag)) {
            return new DialogTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts with several root views; for a known layout it checks only that the first
   * view has a tag, and it returns null in every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the table in getDataBinder: an exact tag such as "layout/dialog_qr_code_0" gives
    // R.layout.dialog_qr_code, and unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so every other BR id maps to null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers from other modules in a fixed order; the list is rebuilt on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zallabex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder classes load their tables only when first read, so these lookup tables are built
   * lazily.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_introduction_0", com.zallabex.activity.R.layout.dialog_introduction);
      sKeys.put("layout/dialog_lottery_rule_0", com.zallabex.activity.R.layout.dialog_lottery_rule);
      sKeys.put("layout/dialog_lottery_success_0", com.zallabex.activity.R.layout.dialog_lottery_success);
      sKeys.put("layout/dialog_qr_code_0", com.zallabex.activity.R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_task_list_0", com.zallabex.activity.R.layout.dialog_task_list);
    }
  }
}

/*
 * Maps layout resource ids and root view tags to the binding classes of this module, which knows
 * one layout, dialog_order_set_remarks. getDataBinder turns a resource id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and constructs the matching
 * binding. getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString
 * from property id to name. Inputs this class does not know give null or 0, and
 * collectDependencies returns three further mappers from other modules.
 */
package com.zallabex.pet_fans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallabex.pet_fans.databinding.DialogOrderSetRemarksBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGORDERSETREMARKS = 1;

  /**
   * Translates global layout resource ids into this class's own small constants for the switch
   * below; only dialog_order_set_remarks is registered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_set_remarks, LAYOUT_DIALOGORDERSETREMARKS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unregistered id, so any other layout skips the block and
    // reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGORDERSETREMARKS: {
          // The tag must equal the exact string that InnerLayoutIdLookup maps; a view of this
          // layout with any other non-null tag throws below.
          if ("layout/dialog_order_set_remarks_0".equals(tag)) {
            return new DialogOrderSetRemarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_set_remarks is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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
      // The switch has no cases, so the array form returns null even for the known layout, once
      // the first view's tag is non-null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is absent from the map gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so the ids 1 to 8 from BR come back null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zallabex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its static table is built on first use, when convertBrIdToString is
   * first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_order_set_remarks_0", R.layout.dialog_order_set_remarks);
    }
  }
}

/*
 * Resolves this module's layout ids and binding property ids to generated bindings and names. It
 * also lists the other modules' mappers that data binding should also query. Because the layout
 * lookup tables are empty, both getDataBinder overloads return null and getLayoutId returns 0 for
 * any tag. convertBrIdToString answers from a table that mirrors the constants in BR.
 */
package com.zallabex.fans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns its default 0 for every layout id and the tag check below is never
   * entered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every layout id, so this mapper never produces a binding itself.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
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
    // An unknown tag yields null from the map and is turned into 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 8 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alivc.live.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elvanix.game.DataBinderMapperImpl());
    result.add(new com.zallabex.activity.DataBinderMapperImpl());
    result.add(new com.zallabex.common.DataBinderMapperImpl());
    result.add(new com.zallabex.home.DataBinderMapperImpl());
    result.add(new com.zallabex.live.DataBinderMapperImpl());
    result.add(new com.zallabex.message.DataBinderMapperImpl());
    result.add(new com.zallabex.mine.DataBinderMapperImpl());
    result.add(new com.zallabex.pet_fans.DataBinderMapperImpl());
    result.add(new com.zallabex.song.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys and names must stay in step with the constants in BR. If a BR value changes without a
     * matching entry here, convertBrIdToString returns the wrong name or null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bottomTipStr");
      sKeys.put(2, "buttonStr");
      sKeys.put(3, "click");
      sKeys.put(4, "isFuPackage");
      sKeys.put(5, "loading");
      sKeys.put(6, "lotteryType");
      sKeys.put(7, "resultType");
      sKeys.put(8, "titleStr");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Never filled, so every getLayoutId lookup misses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}

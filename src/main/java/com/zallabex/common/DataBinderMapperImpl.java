/*
 * Maps this module's three data-bound layouts to their binding classes for the data binding
 * library. getDataBinder turns a layout id into a local constant, checks the root view's tag
 * against the expected layout tag and builds the matching binding. getLayoutId does the reverse
 * lookup, from tag to layout id. Layouts not listed here yield null or 0, and collectDependencies
 * names the mappers of two libraries to consult as well.
 */
package com.zallabex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallabex.common.databinding.DialogLoginPrivacyTipBindingImpl;
import com.zallabex.common.databinding.LayoutDialogCommentCollectBindingImpl;
import com.zallabex.common.databinding.LayoutDialogCommentTextMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGLOGINPRIVACYTIP = 1;

  private static final int LAYOUT_LAYOUTDIALOGCOMMENTCOLLECT = 2;

  private static final int LAYOUT_LAYOUTDIALOGCOMMENTTEXTMENU = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * the layout is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_privacy_tip, LAYOUT_DIALOGLOGINPRIVACYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_comment_collect, LAYOUT_LAYOUTDIALOGCOMMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_comment_text_menu, LAYOUT_LAYOUTDIALOGCOMMENTTEXTMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag identifies which layout variant was inflated, so a root without a tag cannot be
      // matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOGINPRIVACYTIP: {
          // Only the tag ending in _0 is accepted; any other tag for this layout throws
          // IllegalArgumentException rather than returning null.
          if ("layout/dialog_login_privacy_tip_0".equals(tag)) {
            return new DialogLoginPrivacyTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_privacy_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCOMMENTCOLLECT: {
          if ("layout/layout_dialog_comment_collect_0".equals(tag)) {
            return new LayoutDialogCommentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_comment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCOMMENTTEXTMENU: {
          if ("layout/layout_dialog_comment_text_menu_0".equals(tag)) {
            return new LayoutDialogCommentTextMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_comment_text_menu is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no layout here is built from several roots, so
      // the result is still null after the check.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/dialog_login_privacy_tip_0" yields R.layout.dialog_login_privacy_tip,
    // while a null or unknown tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Id 0 gives "_all"; any other id gives null, since SparseArray.get returns null when the key
    // is absent.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first access to sKeys, so each lookup table is built
   * only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_login_privacy_tip_0", R.layout.dialog_login_privacy_tip);
      sKeys.put("layout/layout_dialog_comment_collect_0", R.layout.layout_dialog_comment_collect);
      sKeys.put("layout/layout_dialog_comment_text_menu_0", R.layout.layout_dialog_comment_text_menu);
    }
  }
}

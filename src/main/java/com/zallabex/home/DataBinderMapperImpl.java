/*
 * Maps layout resource ids and view tags to the binding classes for this module's three data-bound
 * layouts. getDataBinder turns a resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, then builds the binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString reads binding variable names. collectDependencies lists the mappers of the
 * libraries and modules this one depends on.
 */
package com.zallabex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallabex.home.databinding.DialogHomeVoteBindingImpl;
import com.zallabex.home.databinding.DialogLocationRequestBindingImpl;
import com.zallabex.home.databinding.FragSearchLifeUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_DIALOGHOMEVOTE = 1;

  private static final int LAYOUT_DIALOGLOCATIONREQUEST = 2;

  private static final int LAYOUT_FRAGSEARCHLIFEUSER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_vote, LAYOUT_DIALOGHOMEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_request, LAYOUT_DIALOGLOCATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_life_user, LAYOUT_FRAGSEARCHLIFEUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_location_request gives 2 and takes the second case; an id outside
    // this module gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout requires a tagged root view; an untagged one throws rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGHOMEVOTE: {
          // The tag must match exactly; a known layout with any other tag throws
          // IllegalArgumentException instead of returning null.
          if ("layout/dialog_home_vote_0".equals(tag)) {
            return new DialogHomeVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONREQUEST: {
          if ("layout/dialog_location_request_0".equals(tag)) {
            return new DialogLocationRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSEARCHLIFEUSER: {
          if ("layout/frag_search_life_user_0".equals(tag)) {
            return new FragSearchLifeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_search_life_user is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the switch has no cases, so even a known layout with
      // a tagged first view ends at the final null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same not-found value used for layout ids above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without an entry give null; for example 5 gives "loading" and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers are listed in this order: the androidx base adapters, the adapter library, common,
    // then message.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zallabex.common.DataBinderMapperImpl());
    result.add(new com.zallabex.message.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys are the BR integer ids and values their variable names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bottomTipStr");
      sKeys.put(5, "loading");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Each key is the exact tag getDataBinder expects for the same layout.
      sKeys.put("layout/dialog_home_vote_0", com.zallabex.home.R.layout.dialog_home_vote);
      sKeys.put("layout/dialog_location_request_0", com.zallabex.home.R.layout.dialog_location_request);
      sKeys.put("layout/frag_search_life_user_0", com.zallabex.home.R.layout.frag_search_life_user);
    }
  }
}

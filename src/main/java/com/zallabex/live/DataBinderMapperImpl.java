/*
 * Turns a layout resource id and its inflated root view into the matching binding object for
 * twenty-three layouts in this module. getDataBinder first translates the resource id into a small
 * dense index through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's tag against the expected
 * layout tag before constructing the binding class. getLayoutId goes the other way, from tag
 * string to resource id, and convertBrIdToString turns a property index back into its name.
 * collectDependencies supplies the mappers of further packages whose layouts are looked up
 * alongside these.
 */
package com.zallabex.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallabex.live.databinding.DialogActiveNotifyBindingImpl;
import com.zallabex.live.databinding.DialogAnchorInteractBindingImpl;
import com.zallabex.live.databinding.DialogAnswerBindingImpl;
import com.zallabex.live.databinding.DialogAnswerResultAnchorBindingImpl;
import com.zallabex.live.databinding.DialogAnswerResultAudienceBindingImpl;
import com.zallabex.live.databinding.DialogInteractRequestBindingImpl;
import com.zallabex.live.databinding.DialogLiveAnswerSetBindingImpl;
import com.zallabex.live.databinding.DialogLiveInteractBindingImpl;
import com.zallabex.live.databinding.DialogLiveLotterySetBindingImpl;
import com.zallabex.live.databinding.DialogLiveRedPacketSetBindingImpl;
import com.zallabex.live.databinding.DialogLiveVoteSetBindingImpl;
import com.zallabex.live.databinding.DialogLivesongAssistOkBindingImpl;
import com.zallabex.live.databinding.DialogLivesongBindingImpl;
import com.zallabex.live.databinding.DialogLotteryListBindingImpl;
import com.zallabex.live.databinding.DialogLotteryResultBindingImpl;
import com.zallabex.live.databinding.DialogLotteryResultEmptyBindingImpl;
import com.zallabex.live.databinding.DialogShoppingHotBindingImpl;
import com.zallabex.live.databinding.DialogShoppingListBindingImpl;
import com.zallabex.live.databinding.DialogVoteBindingImpl;
import com.zallabex.live.databinding.DialogVoteResultBindingImpl;
import com.zallabex.live.databinding.FragAudienceBindingImpl;
import com.zallabex.live.databinding.FragLivePushBindingImpl;
import com.zallabex.live.databinding.ItemAnswerSubjectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense local indices 1 through 23, one per layout; they start at 1 because SparseIntArray.get
   * returns 0 for an absent key, so 0 can mean that a layout does not belong to this module.
   */
  private static final int LAYOUT_DIALOGACTIVENOTIFY = 1;

  private static final int LAYOUT_DIALOGANCHORINTERACT = 2;

  private static final int LAYOUT_DIALOGANSWER = 3;

  private static final int LAYOUT_DIALOGANSWERRESULTANCHOR = 4;

  private static final int LAYOUT_DIALOGANSWERRESULTAUDIENCE = 5;

  private static final int LAYOUT_DIALOGINTERACTREQUEST = 6;

  private static final int LAYOUT_DIALOGLIVEANSWERSET = 7;

  private static final int LAYOUT_DIALOGLIVEINTERACT = 8;

  private static final int LAYOUT_DIALOGLIVELOTTERYSET = 9;

  private static final int LAYOUT_DIALOGLIVEREDPACKETSET = 10;

  private static final int LAYOUT_DIALOGLIVEVOTESET = 11;

  private static final int LAYOUT_DIALOGLIVESONG = 12;

  private static final int LAYOUT_DIALOGLIVESONGASSISTOK = 13;

  private static final int LAYOUT_DIALOGLOTTERYLIST = 14;

  private static final int LAYOUT_DIALOGLOTTERYRESULT = 15;

  private static final int LAYOUT_DIALOGLOTTERYRESULTEMPTY = 16;

  private static final int LAYOUT_DIALOGSHOPPINGHOT = 17;

  private static final int LAYOUT_DIALOGSHOPPINGLIST = 18;

  private static final int LAYOUT_DIALOGVOTE = 19;

  private static final int LAYOUT_DIALOGVOTERESULT = 20;

  private static final int LAYOUT_FRAGAUDIENCE = 21;

  private static final int LAYOUT_FRAGLIVEPUSH = 22;

  private static final int LAYOUT_ITEMANSWERSUBJECT = 23;

  /**
   * Maps each R.layout id, whose values are large and sparse, to its local index; capacity 23
   * matches the entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs a resource id with its index; a layout added here also needs a LAYOUT_
    // constant, a case in the switch and a tag entry in InnerLayoutIdLookup, or it will not
    // resolve.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_active_notify, LAYOUT_DIALOGACTIVENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anchor_interact, LAYOUT_DIALOGANCHORINTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer, LAYOUT_DIALOGANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_result_anchor, LAYOUT_DIALOGANSWERRESULTANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_result_audience, LAYOUT_DIALOGANSWERRESULTAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_interact_request, LAYOUT_DIALOGINTERACTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_answer_set, LAYOUT_DIALOGLIVEANSWERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_interact, LAYOUT_DIALOGLIVEINTERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_lottery_set, LAYOUT_DIALOGLIVELOTTERYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_red_packet_set, LAYOUT_DIALOGLIVEREDPACKETSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_vote_set, LAYOUT_DIALOGLIVEVOTESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_livesong, LAYOUT_DIALOGLIVESONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_livesong_assist_ok, LAYOUT_DIALOGLIVESONGASSISTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_list, LAYOUT_DIALOGLOTTERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_result, LAYOUT_DIALOGLOTTERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_result_empty, LAYOUT_DIALOGLOTTERYRESULTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shopping_hot, LAYOUT_DIALOGSHOPPINGHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shopping_list, LAYOUT_DIALOGSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vote, LAYOUT_DIALOGVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vote_result, LAYOUT_DIALOGVOTERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_audience, LAYOUT_FRAGAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_live_push, LAYOUT_FRAGLIVEPUSH);
    // Last entry, index 23; after the block the table holds exactly the 23 pairs declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_subject, LAYOUT_ITEMANSWERSUBJECT);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of this
   * module's layouts. Example: for R.layout.dialog_vote the lookup yields 19, the tag must equal
   * "layout/dialog_vote_0", and a DialogVoteBindingImpl is built over view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for an unknown id, which fails the > 0 test below and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag carries the layout name plus a trailing index; it is read once before the
      // switch because every case needs it.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws at once, before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with a literal and either constructs the binding class or
      // throws IllegalArgumentException naming the layout and the tag received; none falls
      // through, so a case can only return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGACTIVENOTIFY: {
          // equals is called on the literal, not on tag, and tag is an Object, so a non-String tag
          // simply fails the comparison.
          if ("layout/dialog_active_notify_0".equals(tag)) {
            return new DialogActiveNotifyBindingImpl(component, view);
          }
          // The message embeds the received tag, so a tag belonging to another layout or a
          // different variant shows up in the text.
          throw new IllegalArgumentException("The tag for dialog_active_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANCHORINTERACT: {
          if ("layout/dialog_anchor_interact_0".equals(tag)) {
            return new DialogAnchorInteractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anchor_interact is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSWER: {
          if ("layout/dialog_answer_0".equals(tag)) {
            return new DialogAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSWERRESULTANCHOR: {
          if ("layout/dialog_answer_result_anchor_0".equals(tag)) {
            return new DialogAnswerResultAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer_result_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSWERRESULTAUDIENCE: {
          if ("layout/dialog_answer_result_audience_0".equals(tag)) {
            return new DialogAnswerResultAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer_result_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTERACTREQUEST: {
          if ("layout/dialog_interact_request_0".equals(tag)) {
            return new DialogInteractRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_interact_request is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEANSWERSET: {
          if ("layout/dialog_live_answer_set_0".equals(tag)) {
            return new DialogLiveAnswerSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_answer_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEINTERACT: {
          if ("layout/dialog_live_interact_0".equals(tag)) {
            return new DialogLiveInteractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_interact is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVELOTTERYSET: {
          if ("layout/dialog_live_lottery_set_0".equals(tag)) {
            return new DialogLiveLotterySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_lottery_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEREDPACKETSET: {
          if ("layout/dialog_live_red_packet_set_0".equals(tag)) {
            return new DialogLiveRedPacketSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_red_packet_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEVOTESET: {
          if ("layout/dialog_live_vote_set_0".equals(tag)) {
            return new DialogLiveVoteSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_vote_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVESONG: {
          if ("layout/dialog_livesong_0".equals(tag)) {
            return new DialogLivesongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_livesong is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVESONGASSISTOK: {
          if ("layout/dialog_livesong_assist_ok_0".equals(tag)) {
            return new DialogLivesongAssistOkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_livesong_assist_ok is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOTTERYLIST: {
          if ("layout/dialog_lottery_list_0".equals(tag)) {
            return new DialogLotteryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lottery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOTTERYRESULT: {
          if ("layout/dialog_lottery_result_0".equals(tag)) {
            return new DialogLotteryResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lottery_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOTTERYRESULTEMPTY: {
          if ("layout/dialog_lottery_result_empty_0".equals(tag)) {
            return new DialogLotteryResultEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lottery_result_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPPINGHOT: {
          if ("layout/dialog_shopping_hot_0".equals(tag)) {
            return new DialogShoppingHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shopping_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPPINGLIST: {
          if ("layout/dialog_shopping_list_0".equals(tag)) {
            return new DialogShoppingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shopping_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOTE: {
          if ("layout/dialog_vote_0".equals(tag)) {
            return new DialogVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOTERESULT: {
          if ("layout/dialog_vote_result_0".equals(tag)) {
            return new DialogVoteResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vote_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGAUDIENCE: {
          if ("layout/frag_audience_0".equals(tag)) {
            return new FragAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLIVEPUSH: {
          if ("layout/frag_live_push_0".equals(tag)) {
            return new FragLivePushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_live_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERSUBJECT: {
          if ("layout/item_answer_subject_0".equals(tag)) {
            return new ItemAnswerSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_subject is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since each known index
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; it returns null for a null or
   * empty array and for every layout id, after checking that views[0] has a tag when the layout is
   * one of this module's.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null or empty check comes first so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only a known layout triggers the tag check; the tag itself is not compared with any expected
    // string here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view throws RuntimeException with the same message as the
        // single-view path.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the resource id for a root tag such as "layout/dialog_vote_0", or 0 when the tag is
   * null or not listed; 0 is the same not-found value the SparseIntArray uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a null from the map becomes 0 instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property index from BR to its name, for example 3 to "click"; an index outside 0
   * through 8 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Lookup by integer key; no bounds check is needed because SparseArray returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, one mapper per package this module depends on; capacity 5
   * equals the five entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The androidx base adapters mapper comes first; each of the others resolves its own package's
    // layouts and property names.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alivc.live.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zallabex.common.DataBinderMapperImpl());
    result.add(new com.zallabex.message.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the name table is built only when InnerBrLookup is first used; its keys must
   * stay equal to the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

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

  /**
   * Tag-to-resource table used by getLayoutId, also initialised on first access; each key is the
   * tag text checked in the matching getDataBinder case, so both must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // For example, a root tagged "layout/dialog_active_notify_0" resolves to
      // R.layout.dialog_active_notify, whose index in INTERNAL_LAYOUT_ID_LOOKUP is 1.
      sKeys.put("layout/dialog_active_notify_0", R.layout.dialog_active_notify);
      sKeys.put("layout/dialog_anchor_interact_0", R.layout.dialog_anchor_interact);
      sKeys.put("layout/dialog_answer_0", R.layout.dialog_answer);
      sKeys.put("layout/dialog_answer_result_anchor_0", R.layout.dialog_answer_result_anchor);
      sKeys.put("layout/dialog_answer_result_audience_0", R.layout.dialog_answer_result_audience);
      sKeys.put("layout/dialog_interact_request_0", R.layout.dialog_interact_request);
      sKeys.put("layout/dialog_live_answer_set_0", R.layout.dialog_live_answer_set);
      sKeys.put("layout/dialog_live_interact_0", R.layout.dialog_live_interact);
      sKeys.put("layout/dialog_live_lottery_set_0", R.layout.dialog_live_lottery_set);
      sKeys.put("layout/dialog_live_red_packet_set_0", R.layout.dialog_live_red_packet_set);
      sKeys.put("layout/dialog_live_vote_set_0", R.layout.dialog_live_vote_set);
      sKeys.put("layout/dialog_livesong_0", R.layout.dialog_livesong);
      sKeys.put("layout/dialog_livesong_assist_ok_0", R.layout.dialog_livesong_assist_ok);
      sKeys.put("layout/dialog_lottery_list_0", R.layout.dialog_lottery_list);
      sKeys.put("layout/dialog_lottery_result_0", R.layout.dialog_lottery_result);
      sKeys.put("layout/dialog_lottery_result_empty_0", R.layout.dialog_lottery_result_empty);
      sKeys.put("layout/dialog_shopping_hot_0", R.layout.dialog_shopping_hot);
      sKeys.put("layout/dialog_shopping_list_0", R.layout.dialog_shopping_list);
      sKeys.put("layout/dialog_vote_0", R.layout.dialog_vote);
      sKeys.put("layout/dialog_vote_result_0", R.layout.dialog_vote_result);
      // Fragment layouts share this table with the dialogs; the 23 keys are all distinct, so no
      // put overwrites another.
      sKeys.put("layout/frag_audience_0", R.layout.frag_audience);
      sKeys.put("layout/frag_live_push_0", R.layout.frag_live_push);
      sKeys.put("layout/item_answer_subject_0", R.layout.item_answer_subject);
    }
  }
}

/*
 * Maps Android layout resource ids and view tags to the binding classes for this module's 17
 * layouts, and maps binding property ids back to their names. getDataBinder translates an R.layout
 * id through INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to 17. It then checks the root
 * view's tag against the exact string "layout/<layout name>_0" before building the matching
 * *BindingImpl. getLayoutId runs the reverse path, from such a tag back to the R.layout id. Both
 * lookup tables are filled in static initialisers when their class loads and are only read
 * afterwards.
 */
package cn.peldarel.yidou.im;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.im.databinding.ActivityChatListBindingImpl;
import cn.peldarel.yidou.im.databinding.ActivityMsgListBindingImpl;
import cn.peldarel.yidou.im.databinding.FragmentChatListBindingImpl;
import cn.peldarel.yidou.im.databinding.ItemChatBindingImpl;
import cn.peldarel.yidou.im.databinding.ItemCsChatBindingImpl;
import cn.peldarel.yidou.im.databinding.ItemMsgGoodOppositeBindingImpl;
import cn.peldarel.yidou.im.databinding.ItemMsgGoodOwnBindingImpl;
import cn.peldarel.yidou.im.databinding.ItemMsgImageOppositeBindingImpl;
import cn.peldarel.yidou.im.databinding.ItemMsgImageOwnBindingImpl;
import cn.peldarel.yidou.im.databinding.ItemMsgSystemCardBindingImpl;
import cn.peldarel.yidou.im.databinding.ItemMsgTextOppositeBindingImpl;
import cn.peldarel.yidou.im.databinding.ItemMsgTextOwnBindingImpl;
import cn.peldarel.yidou.im.databinding.ItemMsgTimeBindingImpl;
import cn.peldarel.yidou.im.databinding.ItemMsgTitileGoodBindingImpl;
import cn.peldarel.yidou.im.databinding.LayoutInputBindingImpl;
import cn.peldarel.yidou.im.databinding.LayoutInputExpandBindingImpl;
import cn.peldarel.yidou.im.databinding.LayoutMsgGoodBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 17, each used once. None may be 0, because a lookup miss in
   * INTERNAL_LAYOUT_ID_LOOKUP also yields 0.
   */
  private static final int LAYOUT_ACTIVITYCHATLIST = 13;

  private static final int LAYOUT_ACTIVITYMSGLIST = 8;

  private static final int LAYOUT_FRAGMENTCHATLIST = 7;

  private static final int LAYOUT_ITEMCHAT = 10;

  private static final int LAYOUT_ITEMCSCHAT = 5;

  private static final int LAYOUT_ITEMMSGGOODOPPOSITE = 17;

  private static final int LAYOUT_ITEMMSGGOODOWN = 11;

  private static final int LAYOUT_ITEMMSGIMAGEOPPOSITE = 14;

  private static final int LAYOUT_ITEMMSGIMAGEOWN = 3;

  private static final int LAYOUT_ITEMMSGSYSTEMCARD = 16;

  private static final int LAYOUT_ITEMMSGTEXTOPPOSITE = 15;

  private static final int LAYOUT_ITEMMSGTEXTOWN = 9;

  private static final int LAYOUT_ITEMMSGTIME = 1;

  private static final int LAYOUT_ITEMMSGTITILEGOOD = 4;

  private static final int LAYOUT_LAYOUTINPUT = 2;

  private static final int LAYOUT_LAYOUTINPUTEXPAND = 6;

  private static final int LAYOUT_LAYOUTMSGGOOD = 12;

  /**
   * Capacity 17 matches the 17 entries put below. Keys are R.layout ids and values are the local
   * LAYOUT_ codes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // The order of these puts does not matter, because each key is a different layout resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_time, LAYOUT_ITEMMSGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input, LAYOUT_LAYOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_image_own, LAYOUT_ITEMMSGIMAGEOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_titile_good, LAYOUT_ITEMMSGTITILEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cs_chat, LAYOUT_ITEMCSCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_expand, LAYOUT_LAYOUTINPUTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_text_own, LAYOUT_ITEMMSGTEXTOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_good_own, LAYOUT_ITEMMSGGOODOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_msg_good, LAYOUT_LAYOUTMSGGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_list, LAYOUT_ACTIVITYCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_image_opposite, LAYOUT_ITEMMSGIMAGEOPPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_text_opposite, LAYOUT_ITEMMSGTEXTOPPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_system_card, LAYOUT_ITEMMSGSYSTEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_good_opposite, LAYOUT_ITEMMSGGOODOPPOSITE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a layout from outside this
    // table skips the switch and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout's root view must carry a tag. A missing tag throws here, before any tag
      // comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 17 has a case, so a code found in the table always reaches one. For
      // example, R.layout.item_chat maps to 10 (LAYOUT_ITEMCHAT). With tag "layout/item_chat_0"
      // that case returns a new ItemChatBindingImpl; with any other tag it throws
      // IllegalArgumentException naming item_chat.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMMSGTIME: {
          // The string literal is the receiver of equals, so a non-String tag simply compares
          // false and leads to the throw below.
          if ("layout/item_msg_time_0".equals(tag)) {
            return new ItemMsgTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUT: {
          if ("layout/layout_input_0".equals(tag)) {
            return new LayoutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGIMAGEOWN: {
          if ("layout/item_msg_image_own_0".equals(tag)) {
            return new ItemMsgImageOwnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_image_own is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGTITILEGOOD: {
          if ("layout/item_msg_titile_good_0".equals(tag)) {
            return new ItemMsgTitileGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_titile_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCSCHAT: {
          if ("layout/item_cs_chat_0".equals(tag)) {
            return new ItemCsChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cs_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTEXPAND: {
          if ("layout/layout_input_expand_0".equals(tag)) {
            return new LayoutInputExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATLIST: {
          if ("layout/fragment_chat_list_0".equals(tag)) {
            return new FragmentChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGLIST: {
          if ("layout/activity_msg_list_0".equals(tag)) {
            return new ActivityMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGTEXTOWN: {
          if ("layout/item_msg_text_own_0".equals(tag)) {
            return new ItemMsgTextOwnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_text_own is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGGOODOWN: {
          if ("layout/item_msg_good_own_0".equals(tag)) {
            return new ItemMsgGoodOwnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_good_own is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMSGGOOD: {
          if ("layout/layout_msg_good_0".equals(tag)) {
            return new LayoutMsgGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATLIST: {
          if ("layout/activity_chat_list_0".equals(tag)) {
            return new ActivityChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGIMAGEOPPOSITE: {
          if ("layout/item_msg_image_opposite_0".equals(tag)) {
            return new ItemMsgImageOppositeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_image_opposite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGTEXTOPPOSITE: {
          if ("layout/item_msg_text_opposite_0".equals(tag)) {
            return new ItemMsgTextOppositeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_text_opposite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGSYSTEMCARD: {
          if ("layout/item_msg_system_card_0".equals(tag)) {
            return new ItemMsgSystemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_system_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGGOODOPPOSITE: {
          if ("layout/item_msg_good_opposite_0".equals(tag)) {
            return new ItemMsgGoodOppositeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_good_opposite is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId is not one of the 17 registered layouts.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. A null or empty array returns null. For a
   * known layout, only views[0] is checked for a non-null tag. No path in this method builds a
   * binding, so it returns null unless that tag check throws.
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
    // A null tag returns 0, the same result as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // The switch on String.hashCode narrows the tag to at most one candidate. The equals check
    // then confirms it, so a different string that shares a hash breaks out and falls through to
    // return 0.
    final int code = tag.hashCode();
    switch(code) {
      case -1479191165: {
        // A match returns the R.layout id that getDataBinder's table maps to LAYOUT_ITEMMSGTIME,
        // so the two methods agree for this layout.
        if(tag.equals("layout/item_msg_time_0")) {
          return R.layout.item_msg_time;
        }
        break;
      }
      case -911933845: {
        if(tag.equals("layout/layout_input_0")) {
          return R.layout.layout_input;
        }
        break;
      }
      case -1131480402: {
        if(tag.equals("layout/item_msg_image_own_0")) {
          return R.layout.item_msg_image_own;
        }
        break;
      }
      case -22223771: {
        if(tag.equals("layout/item_msg_titile_good_0")) {
          return R.layout.item_msg_titile_good;
        }
        break;
      }
      case 916046609: {
        if(tag.equals("layout/item_cs_chat_0")) {
          return R.layout.item_cs_chat;
        }
        break;
      }
      case -1112390352: {
        if(tag.equals("layout/layout_input_expand_0")) {
          return R.layout.layout_input_expand;
        }
        break;
      }
      case -1969593876: {
        if(tag.equals("layout/fragment_chat_list_0")) {
          return R.layout.fragment_chat_list;
        }
        break;
      }
      case -1329041384: {
        if(tag.equals("layout/activity_msg_list_0")) {
          return R.layout.activity_msg_list;
        }
        break;
      }
      case -1390342166: {
        if(tag.equals("layout/item_msg_text_own_0")) {
          return R.layout.item_msg_text_own;
        }
        break;
      }
      case -1768781744: {
        if(tag.equals("layout/item_chat_0")) {
          return R.layout.item_chat;
        }
        break;
      }
      case 449077114: {
        if(tag.equals("layout/item_msg_good_own_0")) {
          return R.layout.item_msg_good_own;
        }
        break;
      }
      case 102484028: {
        if(tag.equals("layout/layout_msg_good_0")) {
          return R.layout.layout_msg_good;
        }
        break;
      }
      case 2028817451: {
        if(tag.equals("layout/activity_chat_list_0")) {
          return R.layout.activity_chat_list;
        }
        break;
      }
      case 960634433: {
        if(tag.equals("layout/item_msg_image_opposite_0")) {
          return R.layout.item_msg_image_opposite;
        }
        break;
      }
      case 270003845: {
        if(tag.equals("layout/item_msg_text_opposite_0")) {
          return R.layout.item_msg_text_opposite;
        }
        break;
      }
      case -1625658132: {
        if(tag.equals("layout/item_msg_system_card_0")) {
          return R.layout.item_msg_system_card;
        }
        break;
      }
      case 1961351413: {
        if(tag.equals("layout/item_msg_good_opposite_0")) {
          return R.layout.item_msg_good_opposite;
        }
        break;
      }
    }
    // 0 means no layout. Callers must treat it as "not found", since no real resource id is 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id that was never registered. Only 19 of the 59 ids in
    // BR are registered. For example, BR.showBack (43) gives "showBack", but BR.address (1) gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Holding the table in a nested class delays filling it until sKeys is first read, which happens
   * on the first convertBrIdToString call under the usual Java class-initialisation rules.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 matches the 19 entries put below. Keys are BR ids and values are the matching
     * field names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // The literal 0 equals BR._all. Every other key is read from BR, so renumbering BR keeps
      // those entries consistent.
      sKeys.put(0, "_all");
      sKeys.put(BR.showBack, "showBack");
      sKeys.put(BR.showDiv, "showDiv");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.icon, "icon");
      sKeys.put(BR.isHideArrow, "isHideArrow");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.textColor, "textColor");
      sKeys.put(BR.content, "content");
      sKeys.put(BR.showRight, "showRight");
      sKeys.put(BR.chat, "chat");
      sKeys.put(BR.background, "background");
      sKeys.put(BR.name, "name");
      sKeys.put(BR.isHideLine, "isHideLine");
      sKeys.put(BR.text, "text");
      sKeys.put(BR.hintValue, "hintValue");
      sKeys.put(BR.user, "user");
      sKeys.put(BR.value, "value");
      sKeys.put(BR.preData, "preData");
    }
  }
}

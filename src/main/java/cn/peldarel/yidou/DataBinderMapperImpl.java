/*
 * Maps layout resource ids and view tags to the generated binding classes of four bound layouts.
 * getDataBinder first turns a layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the exact expected
 * layout/<name>_0 string before constructing the matching binding. getLayoutId goes the other way,
 * from tag to layout id. convertBrIdToString turns property ids into names through a table kept in
 * BR order.
 */
package cn.peldarel.yidou;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.HashMap;

import cn.peldarel.yidou.databinding.ActivityLoginBindingImpl;
import cn.peldarel.yidou.databinding.ActivityMainTabBindingImpl;
import cn.peldarel.yidou.databinding.SettingProtocolLayoutBindingImpl;
import cn.peldarel.yidou.databinding.WidgetButtomTabBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * leaves 0 to mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAINTAB = 1;

  private static final int LAYOUT_WIDGETBUTTOMTAB = 2;

  private static final int LAYOUT_SETTINGPROTOCOLLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  /**
   * Capacity 4 matches the four entries below. Adding a bound layout needs a new constant, an
   * entry here, a case in getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_tab, LAYOUT_ACTIVITYMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_buttom_tab, LAYOUT_WIDGETBUTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_protocol_layout, LAYOUT_SETTINGPROTOCOLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id reads as 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the four. Untagged views of
      // other layouts therefore get null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINTAB: {
          // Only this exact string builds the binding. Any other tag on a view of this layout
          // throws, so a binding is never attached to a view that does not match it.
          if("layout/activity_main_tab_0".equals(tag)) {
            return new ActivityMainTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETBUTTOMTAB: {
          if("layout/widget_buttom_tab_0".equals(tag)) {
            return new WidgetButtomTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_buttom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGPROTOCOLLAYOUT: {
          if("layout/setting_protocol_layout_0".equals(tag)) {
            return new SettingProtocolLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for setting_protocol_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and no case builds a binding from
    // several views. A tagged first view therefore still ends in null.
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
    // A null tag gives 0, the same result as an unknown tag, and 0 is never a valid Android
    // resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 through 58 have no entry and return null, while 12, for example, returns
    // "data".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Because this is a nested holder class, the 59 names are filled in on the first use of
   * convertBrIdToString, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressData");
      sKeys.put(3, "auctionPrice");
      sKeys.put(4, "background");
      sKeys.put(5, "bookInfo");
      sKeys.put(6, "calcost");
      sKeys.put(7, "chat");
      sKeys.put(8, "collage");
      sKeys.put(9, "consigneeAddress");
      sKeys.put(10, "content");
      sKeys.put(11, "cutList");
      sKeys.put(12, "data");
      sKeys.put(13, "deliver");
      sKeys.put(14, "expandIsShow");
      sKeys.put(15, "good");
      sKeys.put(16, "goodDetail");
      sKeys.put(17, "hasExpand");
      sKeys.put(18, "hint");
      sKeys.put(19, "hintValue");
      sKeys.put(20, "icon");
      sKeys.put(21, "inviteData");
      sKeys.put(22, "isCover");
      sKeys.put(23, "isFirst");
      sKeys.put(24, "isHideArrow");
      sKeys.put(25, "isHideLine");
      sKeys.put(26, "isLast");
      sKeys.put(27, "knowUser");
      sKeys.put(28, "label");
      sKeys.put(29, "listId");
      sKeys.put(30, "maxValue");
      sKeys.put(31, "myPrice");
      sKeys.put(32, "name");
      sKeys.put(33, "newPercent");
      sKeys.put(34, "num");
      sKeys.put(35, "order");
      sKeys.put(36, "orderInfo");
      sKeys.put(37, "preData");
      sKeys.put(38, "price");
      sKeys.put(39, "replyList");
      sKeys.put(40, "select1");
      sKeys.put(41, "select2");
      sKeys.put(42, "senderAddress");
      sKeys.put(43, "showBack");
      sKeys.put(44, "showDiv");
      sKeys.put(45, "showRight");
      sKeys.put(46, "signCoinNum");
      sKeys.put(47, "statistic");
      sKeys.put(48, "text");
      sKeys.put(49, "textColor");
      sKeys.put(50, "time");
      sKeys.put(51, "title");
      sKeys.put(52, "titleStr");
      sKeys.put(53, "trace");
      sKeys.put(54, "unRead");
      sKeys.put(55, "unReadNum");
      sKeys.put(56, "url");
      sKeys.put(57, "user");
      sKeys.put(58, "value");
    }
  }

  /**
   * Keyed by the same tag strings that getDataBinder compares against, so each tag maps back to
   * the layout whose binding getDataBinder would build.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_main_tab_0", R.layout.activity_main_tab);
      sKeys.put("layout/widget_buttom_tab_0", R.layout.widget_buttom_tab);
      sKeys.put("layout/setting_protocol_layout_0", R.layout.setting_protocol_layout);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
    }
  }
}

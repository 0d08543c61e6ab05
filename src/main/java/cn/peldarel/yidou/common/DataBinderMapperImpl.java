/*
 * Resolves a layout resource id and an inflated view into the matching binding class for nine
 * layouts. A static table first maps each R.layout id to a local id from 1 to 9. getDataBinder
 * then checks the root view's tag against the expected "layout/<name>_0" string before it builds
 * the concrete binding. getLayoutId goes the other way, from tag string to layout id, and
 * convertBrIdToString turns BR ids into property names through a nested table. Unknown layouts,
 * tags or ids give null or 0, while a known layout with a missing or mismatched tag throws.
 */
package cn.peldarel.yidou.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.common.databinding.CommonCertainBindingImpl;
import cn.peldarel.yidou.common.databinding.CommonDialogBindingImpl;
import cn.peldarel.yidou.common.databinding.CommonRuleBindingImpl;
import cn.peldarel.yidou.common.databinding.CommonTitleBindingImpl;
import cn.peldarel.yidou.common.databinding.DialogCommonPickBindingImpl;
import cn.peldarel.yidou.common.databinding.DialogShareBindingImpl;
import cn.peldarel.yidou.common.databinding.ItemCommonDialogBindingImpl;
import cn.peldarel.yidou.common.databinding.ItemPersonalInfoBindingImpl;
import cn.peldarel.yidou.common.databinding.LayoutPhoneVcodeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 can stand
   * for an unknown layout.
   */
  private static final int LAYOUT_COMMONRULE = 1;

  private static final int LAYOUT_COMMONCERTAIN = 2;

  private static final int LAYOUT_ITEMPERSONALINFO = 3;

  private static final int LAYOUT_DIALOGSHARE = 4;

  private static final int LAYOUT_ITEMCOMMONDIALOG = 5;

  private static final int LAYOUT_LAYOUTPHONEVCODE = 6;

  private static final int LAYOUT_COMMONTITLE = 7;

  private static final int LAYOUT_DIALOGCOMMONPICK = 8;

  private static final int LAYOUT_COMMONDIALOG = 9;

  /**
   * Sized for the nine layouts registered below; keys are R.layout ids and values are the local
   * ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_rule, LAYOUT_COMMONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_certain, LAYOUT_COMMONCERTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_info, LAYOUT_ITEMPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_dialog, LAYOUT_ITEMCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_phone_vcode, LAYOUT_LAYOUTPHONEVCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title, LAYOUT_COMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_pick, LAYOUT_DIALOGCOMMONPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog, LAYOUT_COMMONDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id that is not in the table makes get return 0, the branch is skipped,
    // and the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; a known layout whose view has no tag is a
      // hard error, not a miss.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONRULE: {
          // The string's equals is used, so a tag that is not a String, even one with the same
          // text, does not match and falls to the exception below.
          if("layout/common_rule_0".equals(tag)) {
            return new CommonRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCERTAIN: {
          if("layout/common_certain_0".equals(tag)) {
            return new CommonCertainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_certain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALINFO: {
          if("layout/item_personal_info_0".equals(tag)) {
            return new ItemPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONDIALOG: {
          if("layout/item_common_dialog_0".equals(tag)) {
            return new ItemCommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHONEVCODE: {
          if("layout/layout_phone_vcode_0".equals(tag)) {
            return new LayoutPhoneVcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_phone_vcode is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLE: {
          if("layout/common_title_0".equals(tag)) {
            return new CommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONPICK: {
          if("layout/dialog_common_pick_0".equals(tag)) {
            return new DialogCommonPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOG: {
          if("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every known local id either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // Guards the view[0] access below; a null or empty array returns null before any lookup.
    if(view == null || view.length == 0) {
      return null;
    }
    // For a known layout the first view must still carry a tag, but no case builds a binding from
    // several root views, so every path that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for any unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // The switch narrows by the string's hash code and the equals call confirms the exact tag, so
    // another string with the same hash breaks out and reaches the final return 0.
    final int code = tag.hashCode();
    switch(code) {
      case 564127324: {
        if(tag.equals("layout/common_rule_0")) {
          return R.layout.common_rule;
        }
        break;
      }
      case 400077508: {
        if(tag.equals("layout/common_certain_0")) {
          return R.layout.common_certain;
        }
        break;
      }
      case -1776079785: {
        if(tag.equals("layout/item_personal_info_0")) {
          return R.layout.item_personal_info;
        }
        break;
      }
      case 2083735902: {
        if(tag.equals("layout/dialog_share_0")) {
          return R.layout.dialog_share;
        }
        break;
      }
      case -1650673818: {
        if(tag.equals("layout/item_common_dialog_0")) {
          return R.layout.item_common_dialog;
        }
        break;
      }
      case 341469683: {
        if(tag.equals("layout/layout_phone_vcode_0")) {
          return R.layout.layout_phone_vcode;
        }
        break;
      }
      case 1747139386: {
        if(tag.equals("layout/common_title_0")) {
          return R.layout.common_title;
        }
        break;
      }
      case 1015968628: {
        if(tag.equals("layout/dialog_common_pick_0")) {
          return R.layout.dialog_common_pick;
        }
        break;
      }
      case -37094936: {
        if(tag.equals("layout/common_dialog_0")) {
          return R.layout.common_dialog;
        }
        break;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for ids never put, so only the ids registered in InnerBrLookup
    // give a name.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Because it is a nested static class, its table is built the first time convertBrIdToString
   * reads sKeys, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 16 matches the sixteen entries put below, _all included.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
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
      sKeys.put(BR.background, "background");
      sKeys.put(BR.name, "name");
      sKeys.put(BR.isHideLine, "isHideLine");
      sKeys.put(BR.text, "text");
      sKeys.put(BR.hintValue, "hintValue");
      sKeys.put(BR.value, "value");
    }
  }
}

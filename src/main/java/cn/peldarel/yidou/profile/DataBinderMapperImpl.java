/*
 * Maps this module's layout resource ids to the binding implementations that wrap an inflated root
 * view, and converts between tag strings, layout ids and binding-variable ids. A layout id passed
 * to getDataBinder is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local id
 * from 1 to 55. A switch on that local id then checks the root view's tag against the one expected
 * string and constructs the matching binding. getLayoutId runs the other way, from a tag string to
 * a layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a BR variable id into
 * its name through InnerBrLookup. All state is static tables filled once in static initializers
 * and only read afterward; the tables and the switch must agree on the same 55 layouts and tag
 * strings, so adding a layout means editing the constants, both layout tables and the switch
 * together.
 */
package cn.peldarel.yidou.profile;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.HashMap;

import cn.peldarel.yidou.profile.databinding.ActivityAddressCreateBindingImpl;
import cn.peldarel.yidou.profile.databinding.ActivityAddressListBindingImpl;
import cn.peldarel.yidou.profile.databinding.ActivityAppraiseListBindingImpl;
import cn.peldarel.yidou.profile.databinding.ActivityAreaCodeBindingImpl;
import cn.peldarel.yidou.profile.databinding.ActivityAssetBindingImpl;
import cn.peldarel.yidou.profile.databinding.ActivityContactUsBindingImpl;
import cn.peldarel.yidou.profile.databinding.ActivityEditInfoBindingImpl;
import cn.peldarel.yidou.profile.databinding.ActivityInviteListBindingImpl;
import cn.peldarel.yidou.profile.databinding.ActivityMyWalletBindingImpl;
import cn.peldarel.yidou.profile.databinding.ActivityPersonalEditBindingImpl;
import cn.peldarel.yidou.profile.databinding.ActivityPhoneBindBindingImpl;
import cn.peldarel.yidou.profile.databinding.ActivityProfileDetailBindingImpl;
import cn.peldarel.yidou.profile.databinding.ActivityProfileDetailHeaderBindingImpl;
import cn.peldarel.yidou.profile.databinding.ActivityTaskListBindingImpl;
import cn.peldarel.yidou.profile.databinding.DialogBirthdayBindingImpl;
import cn.peldarel.yidou.profile.databinding.DialogHeightWeightBindingImpl;
import cn.peldarel.yidou.profile.databinding.DialogSignBindingImpl;
import cn.peldarel.yidou.profile.databinding.EditPortraitActivityBindingImpl;
import cn.peldarel.yidou.profile.databinding.FragmentPhoneBindBindingImpl;
import cn.peldarel.yidou.profile.databinding.FragmentProfileBindingImpl;
import cn.peldarel.yidou.profile.databinding.FragmentWalletInBindingImpl;
import cn.peldarel.yidou.profile.databinding.FragmentWalletOutBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemAddressBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemAddressInfoBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemAppraiseBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemAreaCodeBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemAssetBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemCommonTaskBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemDayTaskBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemIncomeBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemInviteBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemProfileEntryBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemProfileEntryCollectionBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemProfileEntryContactBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemProfileEntryCreditBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemProfileEntryFollowBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemProfileEntryIdBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemProfileEntryPhonebindBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemProfileEntryPublishmentBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemProfileEntryRegimentBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemProfileEntrySellBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemProfileEntryShoppingBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemProfileEntryWalletBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemProfileHeadBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemRuleBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemUsedLayoutBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemWalletBarBindingImpl;
import cn.peldarel.yidou.profile.databinding.ItemWalletInBindingImpl;
import cn.peldarel.yidou.profile.databinding.LayoutProfileDetailHeadBindingImpl;
import cn.peldarel.yidou.profile.databinding.PhoneBindedLayoutBindingImpl;
import cn.peldarel.yidou.profile.databinding.PhoneUnbindLayoutBindingImpl;
import cn.peldarel.yidou.profile.databinding.ProfileGoodsBindingImpl;
import cn.peldarel.yidou.profile.databinding.ProfileThankBindingImpl;
import cn.peldarel.yidou.profile.databinding.WalletBarLayoutBindingImpl;
import cn.peldarel.yidou.profile.databinding.WalletBarListBindingImpl;

/**
 * Holds no instance fields, so every instance gives the same answers; each method only reads the
 * static tables declared in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id for each layout. The 55 constants below have distinct values that together cover
   * exactly 1 through 55, and none is 0. Zero must stay unused because SparseIntArray.get returns
   * 0 for a key it does not hold, and getDataBinder treats anything not above 0 as a layout from
   * outside this module. The values only need to be distinct and positive. A new layout should
   * take 56; reusing a value would give two case labels the same constant, which does not compile.
   */
  private static final int LAYOUT_ACTIVITYADDRESSCREATE = 10;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 45;

  private static final int LAYOUT_ACTIVITYAPPRAISELIST = 26;

  private static final int LAYOUT_ACTIVITYAREACODE = 35;

  private static final int LAYOUT_ACTIVITYASSET = 54;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 16;

  private static final int LAYOUT_ACTIVITYEDITINFO = 18;

  private static final int LAYOUT_ACTIVITYINVITELIST = 11;

  private static final int LAYOUT_ACTIVITYMYWALLET = 33;

  private static final int LAYOUT_ACTIVITYPERSONALEDIT = 37;

  private static final int LAYOUT_ACTIVITYPHONEBIND = 3;

  private static final int LAYOUT_ACTIVITYPROFILEDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPROFILEDETAILHEADER = 24;

  private static final int LAYOUT_ACTIVITYTASKLIST = 40;

  private static final int LAYOUT_DIALOGBIRTHDAY = 42;

  /**
   * Highest local id, 55, which is also the initial capacity of both layout tables and the number
   * of entries each receives.
   */
  private static final int LAYOUT_DIALOGHEIGHTWEIGHT = 55;

  private static final int LAYOUT_DIALOGSIGN = 4;

  private static final int LAYOUT_EDITPORTRAITACTIVITY = 39;

  private static final int LAYOUT_FRAGMENTPHONEBIND = 38;

  private static final int LAYOUT_FRAGMENTPROFILE = 47;

  private static final int LAYOUT_FRAGMENTWALLETIN = 43;

  private static final int LAYOUT_FRAGMENTWALLETOUT = 31;

  private static final int LAYOUT_ITEMADDRESS = 50;

  private static final int LAYOUT_ITEMADDRESSINFO = 23;

  private static final int LAYOUT_ITEMAPPRAISE = 36;

  private static final int LAYOUT_ITEMAREACODE = 19;

  private static final int LAYOUT_ITEMASSET = 44;

  private static final int LAYOUT_ITEMCOMMONTASK = 17;

  private static final int LAYOUT_ITEMDAYTASK = 12;

  private static final int LAYOUT_ITEMINCOME = 21;

  /**
   * Lowest local id. The static table and the switch below both list layouts in ascending local-id
   * order starting from this one.
   */
  private static final int LAYOUT_ITEMINVITE = 1;

  private static final int LAYOUT_ITEMPROFILEENTRY = 8;

  private static final int LAYOUT_ITEMPROFILEENTRYCOLLECTION = 5;

  private static final int LAYOUT_ITEMPROFILEENTRYCONTACT = 53;

  private static final int LAYOUT_ITEMPROFILEENTRYCREDIT = 29;

  private static final int LAYOUT_ITEMPROFILEENTRYFOLLOW = 34;

  private static final int LAYOUT_ITEMPROFILEENTRYID = 25;

  private static final int LAYOUT_ITEMPROFILEENTRYPHONEBIND = 7;

  private static final int LAYOUT_ITEMPROFILEENTRYPUBLISHMENT = 22;

  private static final int LAYOUT_ITEMPROFILEENTRYREGIMENT = 32;

  private static final int LAYOUT_ITEMPROFILEENTRYSELL = 30;

  private static final int LAYOUT_ITEMPROFILEENTRYSHOPPING = 9;

  private static final int LAYOUT_ITEMPROFILEENTRYWALLET = 51;

  private static final int LAYOUT_ITEMPROFILEHEAD = 41;

  private static final int LAYOUT_ITEMRULE = 20;

  private static final int LAYOUT_ITEMUSEDLAYOUT = 14;

  private static final int LAYOUT_ITEMWALLETBAR = 28;

  private static final int LAYOUT_ITEMWALLETIN = 46;

  private static final int LAYOUT_LAYOUTPROFILEDETAILHEAD = 48;

  private static final int LAYOUT_PHONEBINDEDLAYOUT = 52;

  private static final int LAYOUT_PHONEUNBINDLAYOUT = 49;

  private static final int LAYOUT_PROFILEGOODS = 6;

  private static final int LAYOUT_PROFILETHANK = 13;

  private static final int LAYOUT_WALLETBARLAYOUT = 2;

  private static final int LAYOUT_WALLETBARLIST = 15;

  /**
   * Translates an R.layout resource id into the local id above. It is sized for the 55 pairs put
   * in the static block, so filling it needs no growth. Lookups use binary search over keys that
   * SparseIntArray keeps sorted, and an absent key yields 0, which is how foreign layouts are told
   * apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Runs once during class initialization, before any method can read the table. Insertion order
    // follows local id (item_invite gets 1, wallet_bar_layout gets 2, and so on), but
    // SparseIntArray orders keys by resource id itself, so the order here does not affect lookups.
    // A layout given a switch case but left out here could never be reached, because its resource
    // id would map to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_invite, LAYOUT_ITEMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.wallet_bar_layout, LAYOUT_WALLETBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.activity_phone_bind, LAYOUT_ACTIVITYPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_profile_entry_collection, LAYOUT_ITEMPROFILEENTRYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.profile_goods, LAYOUT_PROFILEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_profile_entry_phonebind, LAYOUT_ITEMPROFILEENTRYPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_profile_entry, LAYOUT_ITEMPROFILEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_profile_entry_shopping, LAYOUT_ITEMPROFILEENTRYSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.activity_address_create, LAYOUT_ACTIVITYADDRESSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.activity_invite_list, LAYOUT_ACTIVITYINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_day_task, LAYOUT_ITEMDAYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.profile_thank, LAYOUT_PROFILETHANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_used_layout, LAYOUT_ITEMUSEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.wallet_bar_list, LAYOUT_WALLETBARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_common_task, LAYOUT_ITEMCOMMONTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_area_code, LAYOUT_ITEMAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_rule, LAYOUT_ITEMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_income, LAYOUT_ITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_profile_entry_publishment, LAYOUT_ITEMPROFILEENTRYPUBLISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_address_info, LAYOUT_ITEMADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.activity_profile_detail_header, LAYOUT_ACTIVITYPROFILEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_profile_entry_id, LAYOUT_ITEMPROFILEENTRYID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.activity_appraise_list, LAYOUT_ACTIVITYAPPRAISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.activity_profile_detail, LAYOUT_ACTIVITYPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_wallet_bar, LAYOUT_ITEMWALLETBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_profile_entry_credit, LAYOUT_ITEMPROFILEENTRYCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_profile_entry_sell, LAYOUT_ITEMPROFILEENTRYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.fragment_wallet_out, LAYOUT_FRAGMENTWALLETOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_profile_entry_regiment, LAYOUT_ITEMPROFILEENTRYREGIMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_profile_entry_follow, LAYOUT_ITEMPROFILEENTRYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.activity_area_code, LAYOUT_ACTIVITYAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_appraise, LAYOUT_ITEMAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.activity_personal_edit, LAYOUT_ACTIVITYPERSONALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.fragment_phone_bind, LAYOUT_FRAGMENTPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.edit_portrait_activity, LAYOUT_EDITPORTRAITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.activity_task_list, LAYOUT_ACTIVITYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_profile_head, LAYOUT_ITEMPROFILEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.dialog_birthday, LAYOUT_DIALOGBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.fragment_wallet_in, LAYOUT_FRAGMENTWALLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_asset, LAYOUT_ITEMASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_wallet_in, LAYOUT_ITEMWALLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.layout_profile_detail_head, LAYOUT_LAYOUTPROFILEDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.phone_unbind_layout, LAYOUT_PHONEUNBINDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_profile_entry_wallet, LAYOUT_ITEMPROFILEENTRYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.phone_binded_layout, LAYOUT_PHONEBINDEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.item_profile_entry_contact, LAYOUT_ITEMPROFILEENTRYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.activity_asset, LAYOUT_ACTIVITYASSET);
    // Last pair, local id 55. With this line the table holds 55 entries, the same layouts as the
    // 55 keys of InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.profile.R.layout.dialog_height_weight, LAYOUT_DIALOGHEIGHTWEIGHT);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not one of
   * this module's layouts. For a known layout, the root view must carry exactly the tag string
   * recorded for that layout. A missing tag throws RuntimeException, and a different tag throws
   * IllegalArgumentException naming the layout and the tag received. For an unknown layout id the
   * view and its tag are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_rule yields 20 (LAYOUT_ITEMRULE), while an id from another
    // module, or any int never put, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only local ids 1 to 55 pass this guard. A view passed with a foreign layout id comes back as
    // null untouched, even if it has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read as Object and compared with String.equals against a literal. A tag that is
      // not a String, such as an Integer, never matches and ends at the IllegalArgumentException
      // of its case.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch so that no case needs its own null check. This is
      // a plain RuntimeException, separate from the IllegalArgumentException thrown for a tag that
      // is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per local id, 1 through 55. Each case either returns a new binding or
      // throws, so none falls through to the next. Every value in INTERNAL_LAYOUT_ID_LOOKUP has a
      // case, so the final return null is reached only for unknown layout ids.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with the single string for this layout,
        // construct the binding from the given component and view on a match, otherwise throw. The
        // string here must equal the key stored for item_invite in InnerLayoutIdLookup so that
        // getLayoutId and this check accept the same tag.
        case  LAYOUT_ITEMINVITE: {
          // With the literal on the left, equals never dereferences the tag. The match is exact
          // and case-sensitive, so a tag with extra spaces or a different suffix is rejected.
          if("layout/item_invite_0".equals(tag)) {
            return new ItemInviteBindingImpl(component, view);
          }
          // The message includes the tag actually received. For example, a view tagged
          // "layout/item_rule_0" passed with R.layout.item_invite lands here and reports that tag.
          throw new IllegalArgumentException("The tag for item_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETBARLAYOUT: {
          if("layout/wallet_bar_layout_0".equals(tag)) {
            return new WalletBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEBIND: {
          if("layout/activity_phone_bind_0".equals(tag)) {
            return new ActivityPhoneBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGN: {
          if("layout/dialog_sign_0".equals(tag)) {
            return new DialogSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEENTRYCOLLECTION: {
          if("layout/item_profile_entry_collection_0".equals(tag)) {
            return new ItemProfileEntryCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_entry_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEGOODS: {
          if("layout/profile_goods_0".equals(tag)) {
            return new ProfileGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEENTRYPHONEBIND: {
          if("layout/item_profile_entry_phonebind_0".equals(tag)) {
            return new ItemProfileEntryPhonebindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_entry_phonebind is invalid. Received: " + tag);
        }
        // item_profile_entry shares a prefix with the item_profile_entry_* layouts in other cases,
        // but exact equality means a view tagged for any of them, such as the collection variant,
        // fails here instead of being bound to the wrong class.
        case  LAYOUT_ITEMPROFILEENTRY: {
          if("layout/item_profile_entry_0".equals(tag)) {
            return new ItemProfileEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEENTRYSHOPPING: {
          if("layout/item_profile_entry_shopping_0".equals(tag)) {
            return new ItemProfileEntryShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_entry_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSCREATE: {
          if("layout/activity_address_create_0".equals(tag)) {
            return new ActivityAddressCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITELIST: {
          if("layout/activity_invite_list_0".equals(tag)) {
            return new ActivityInviteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYTASK: {
          if("layout/item_day_task_0".equals(tag)) {
            return new ItemDayTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_task is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILETHANK: {
          if("layout/profile_thank_0".equals(tag)) {
            return new ProfileThankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_thank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSEDLAYOUT: {
          if("layout/item_used_layout_0".equals(tag)) {
            return new ItemUsedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_used_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETBARLIST: {
          if("layout/wallet_bar_list_0".equals(tag)) {
            return new WalletBarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_bar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONTASK: {
          if("layout/item_common_task_0".equals(tag)) {
            return new ItemCommonTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFO: {
          if("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREACODE: {
          if("layout/item_area_code_0".equals(tag)) {
            return new ItemAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRULE: {
          if("layout/item_rule_0".equals(tag)) {
            return new ItemRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOME: {
          if("layout/item_income_0".equals(tag)) {
            return new ItemIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEENTRYPUBLISHMENT: {
          if("layout/item_profile_entry_publishment_0".equals(tag)) {
            return new ItemProfileEntryPublishmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_entry_publishment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSINFO: {
          if("layout/item_address_info_0".equals(tag)) {
            return new ItemAddressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_info is invalid. Received: " + tag);
        }
        // activity_profile_detail_header is a separate layout from activity_profile_detail at
        // local id 27; each has its own resource id, tag and binding, and neither accepts the
        // other's tag.
        case  LAYOUT_ACTIVITYPROFILEDETAILHEADER: {
          if("layout/activity_profile_detail_header_0".equals(tag)) {
            return new ActivityProfileDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEENTRYID: {
          if("layout/item_profile_entry_id_0".equals(tag)) {
            return new ItemProfileEntryIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_entry_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRAISELIST: {
          if("layout/activity_appraise_list_0".equals(tag)) {
            return new ActivityAppraiseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appraise_list is invalid. Received: " + tag);
        }
        // Local id 27. Its tag differs from the header layout's tag only by the missing "_header",
        // which the exact comparison is enough to tell apart.
        case  LAYOUT_ACTIVITYPROFILEDETAIL: {
          if("layout/activity_profile_detail_0".equals(tag)) {
            return new ActivityProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETBAR: {
          if("layout/item_wallet_bar_0".equals(tag)) {
            return new ItemWalletBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEENTRYCREDIT: {
          if("layout/item_profile_entry_credit_0".equals(tag)) {
            return new ItemProfileEntryCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_entry_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEENTRYSELL: {
          if("layout/item_profile_entry_sell_0".equals(tag)) {
            return new ItemProfileEntrySellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_entry_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETOUT: {
          if("layout/fragment_wallet_out_0".equals(tag)) {
            return new FragmentWalletOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEENTRYREGIMENT: {
          if("layout/item_profile_entry_regiment_0".equals(tag)) {
            return new ItemProfileEntryRegimentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_entry_regiment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEENTRYFOLLOW: {
          if("layout/item_profile_entry_follow_0".equals(tag)) {
            return new ItemProfileEntryFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_entry_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREACODE: {
          if("layout/activity_area_code_0".equals(tag)) {
            return new ActivityAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPRAISE: {
          if("layout/item_appraise_0".equals(tag)) {
            return new ItemAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALEDIT: {
          if("layout/activity_personal_edit_0".equals(tag)) {
            return new ActivityPersonalEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEBIND: {
          if("layout/fragment_phone_bind_0".equals(tag)) {
            return new FragmentPhoneBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPORTRAITACTIVITY: {
          if("layout/edit_portrait_activity_0".equals(tag)) {
            return new EditPortraitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_portrait_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKLIST: {
          if("layout/activity_task_list_0".equals(tag)) {
            return new ActivityTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEHEAD: {
          if("layout/item_profile_head_0".equals(tag)) {
            return new ItemProfileHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_head is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIRTHDAY: {
          if("layout/dialog_birthday_0".equals(tag)) {
            return new DialogBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETIN: {
          if("layout/fragment_wallet_in_0".equals(tag)) {
            return new FragmentWalletInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSET: {
          if("layout/item_asset_0".equals(tag)) {
            return new ItemAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETIN: {
          if("layout/item_wallet_in_0".equals(tag)) {
            return new ItemWalletInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // layout_profile_detail_head is distinct from both activity_profile_detail_header (24) and
        // item_profile_head (41). All three have similar names, and only the tag and resource id
        // decide which binding is built.
        case  LAYOUT_LAYOUTPROFILEDETAILHEAD: {
          if("layout/layout_profile_detail_head_0".equals(tag)) {
            return new LayoutProfileDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_detail_head is invalid. Received: " + tag);
        }
        // phone_unbind_layout (49) and phone_binded_layout (55's neighbour, 52) are two
        // independent layouts; a view inflated from one and passed with the other's layout id
        // throws here rather than binding.
        case  LAYOUT_PHONEUNBINDLAYOUT: {
          if("layout/phone_unbind_layout_0".equals(tag)) {
            return new PhoneUnbindLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_unbind_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEENTRYWALLET: {
          if("layout/item_profile_entry_wallet_0".equals(tag)) {
            return new ItemProfileEntryWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_entry_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEBINDEDLAYOUT: {
          if("layout/phone_binded_layout_0".equals(tag)) {
            return new PhoneBindedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_binded_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEENTRYCONTACT: {
          if("layout/item_profile_entry_contact_0".equals(tag)) {
            return new ItemProfileEntryContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_entry_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSET: {
          if("layout/activity_asset_0".equals(tag)) {
            return new ActivityAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset is invalid. Received: " + tag);
        }
        // Last case, local id 55. Past this point the switch has no default, but none is needed
        // because every local id from the table has a case above.
        case  LAYOUT_DIALOGHEIGHTWEIGHT: {
          if("layout/dialog_height_weight_0".equals(tag)) {
            return new DialogHeightWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_height_weight is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, meaning layoutId was never put into
    // INTERNAL_LAYOUT_ID_LOOKUP. Every known id either returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views, passed as an array. It returns null
   * for a null or empty array. For one of this module's layouts it reads the first view's tag and
   * throws RuntimeException if that tag is null. In every other case, known or unknown layout, it
   * returns null, so none of this module's layouts is turned into a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing so that views[0] below cannot go out of bounds. An empty array
    // returns null even for a known layout id, skipping both the lookup and the tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; a result of 0 means the layout is not from
    // this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined, and it must itself be non-null, or getTag throws
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has any non-null tag,
    // whether or not that tag matches the layout.
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource id. A null or unrecognized tag gives
   * 0, the same "unknown" value the SparseIntArray lookups produce. For example,
   * "layout/dialog_sign_0" returns R.layout.dialog_sign; passing that id to getDataBinder with a
   * view carrying the same tag builds a DialogSignBindingImpl through local id 4.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never reads InnerLayoutIdLookup, so it also does not trigger
    // that holder's one-time initialization.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static block, building all 55
    // entries; later calls reuse the same map. The value is a boxed Integer, so an absent key
    // shows up as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found id and maps a missing key to 0. Since 0 is not a valid Android resource id,
    // it cannot be confused with a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a BR variable id, for example "user" for BR.user. Any id
   * outside the 24 held by InnerBrLookup returns null; unlike getLayoutId, there is no fallback
   * value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. SparseArray.get returns null for an absent key
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the BR-id-to-name table. As a nested static class it is initialized only when first
   * referenced, and in this class only convertBrIdToString references it, so the table is not
   * built until a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 24 matches the 24 pairs put below. Each string is spelled the same as the BR
     * field it is keyed by, for example BR.showBack maps to "showBack".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // BR._all is stored like any other id, so it converts to "_all" rather than to null.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.showBack, "showBack");
      sKeys.put(BR.statistic, "statistic");
      sKeys.put(BR.address, "address");
      sKeys.put(BR.showDiv, "showDiv");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.icon, "icon");
      sKeys.put(BR.isHideArrow, "isHideArrow");
      sKeys.put(BR.label, "label");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.textColor, "textColor");
      sKeys.put(BR.content, "content");
      sKeys.put(BR.showRight, "showRight");
      sKeys.put(BR.titleStr, "titleStr");
      sKeys.put(BR.unReadNum, "unReadNum");
      sKeys.put(BR.signCoinNum, "signCoinNum");
      sKeys.put(BR.background, "background");
      sKeys.put(BR.goodDetail, "goodDetail");
      sKeys.put(BR.name, "name");
      sKeys.put(BR.isHideLine, "isHideLine");
      sKeys.put(BR.text, "text");
      sKeys.put(BR.hintValue, "hintValue");
      sKeys.put(BR.user, "user");
      sKeys.put(BR.value, "value");
    }
  }

  /**
   * Holder for tag-to-layout-id pairs, the inverse of the tag checks in getDataBinder. It is
   * loaded on first use, which in this class happens only in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, with 55 entries, one per local-id constant, covering the same
     * layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key must match, character for character, the literal compared in the corresponding
      // switch case. If the two drifted apart, getLayoutId would return an id whose view
      // getDataBinder then rejects with IllegalArgumentException. Pairs follow the same ascending
      // local-id order as the other tables so the three are easy to compare line by line.
      sKeys.put("layout/item_invite_0", cn.peldarel.yidou.profile.R.layout.item_invite);
      sKeys.put("layout/wallet_bar_layout_0", cn.peldarel.yidou.profile.R.layout.wallet_bar_layout);
      sKeys.put("layout/activity_phone_bind_0", cn.peldarel.yidou.profile.R.layout.activity_phone_bind);
      sKeys.put("layout/dialog_sign_0", cn.peldarel.yidou.profile.R.layout.dialog_sign);
      sKeys.put("layout/item_profile_entry_collection_0", cn.peldarel.yidou.profile.R.layout.item_profile_entry_collection);
      sKeys.put("layout/profile_goods_0", cn.peldarel.yidou.profile.R.layout.profile_goods);
      sKeys.put("layout/item_profile_entry_phonebind_0", cn.peldarel.yidou.profile.R.layout.item_profile_entry_phonebind);
      sKeys.put("layout/item_profile_entry_0", cn.peldarel.yidou.profile.R.layout.item_profile_entry);
      sKeys.put("layout/item_profile_entry_shopping_0", cn.peldarel.yidou.profile.R.layout.item_profile_entry_shopping);
      sKeys.put("layout/activity_address_create_0", cn.peldarel.yidou.profile.R.layout.activity_address_create);
      sKeys.put("layout/activity_invite_list_0", cn.peldarel.yidou.profile.R.layout.activity_invite_list);
      sKeys.put("layout/item_day_task_0", cn.peldarel.yidou.profile.R.layout.item_day_task);
      sKeys.put("layout/profile_thank_0", cn.peldarel.yidou.profile.R.layout.profile_thank);
      sKeys.put("layout/item_used_layout_0", cn.peldarel.yidou.profile.R.layout.item_used_layout);
      sKeys.put("layout/wallet_bar_list_0", cn.peldarel.yidou.profile.R.layout.wallet_bar_list);
      sKeys.put("layout/activity_contact_us_0", cn.peldarel.yidou.profile.R.layout.activity_contact_us);
      sKeys.put("layout/item_common_task_0", cn.peldarel.yidou.profile.R.layout.item_common_task);
      sKeys.put("layout/activity_edit_info_0", cn.peldarel.yidou.profile.R.layout.activity_edit_info);
      sKeys.put("layout/item_area_code_0", cn.peldarel.yidou.profile.R.layout.item_area_code);
      sKeys.put("layout/item_rule_0", cn.peldarel.yidou.profile.R.layout.item_rule);
      sKeys.put("layout/item_income_0", cn.peldarel.yidou.profile.R.layout.item_income);
      sKeys.put("layout/item_profile_entry_publishment_0", cn.peldarel.yidou.profile.R.layout.item_profile_entry_publishment);
      sKeys.put("layout/item_address_info_0", cn.peldarel.yidou.profile.R.layout.item_address_info);
      sKeys.put("layout/activity_profile_detail_header_0", cn.peldarel.yidou.profile.R.layout.activity_profile_detail_header);
      sKeys.put("layout/item_profile_entry_id_0", cn.peldarel.yidou.profile.R.layout.item_profile_entry_id);
      sKeys.put("layout/activity_appraise_list_0", cn.peldarel.yidou.profile.R.layout.activity_appraise_list);
      sKeys.put("layout/activity_profile_detail_0", cn.peldarel.yidou.profile.R.layout.activity_profile_detail);
      sKeys.put("layout/item_wallet_bar_0", cn.peldarel.yidou.profile.R.layout.item_wallet_bar);
      sKeys.put("layout/item_profile_entry_credit_0", cn.peldarel.yidou.profile.R.layout.item_profile_entry_credit);
      sKeys.put("layout/item_profile_entry_sell_0", cn.peldarel.yidou.profile.R.layout.item_profile_entry_sell);
      sKeys.put("layout/fragment_wallet_out_0", cn.peldarel.yidou.profile.R.layout.fragment_wallet_out);
      sKeys.put("layout/item_profile_entry_regiment_0", cn.peldarel.yidou.profile.R.layout.item_profile_entry_regiment);
      sKeys.put("layout/activity_my_wallet_0", cn.peldarel.yidou.profile.R.layout.activity_my_wallet);
      sKeys.put("layout/item_profile_entry_follow_0", cn.peldarel.yidou.profile.R.layout.item_profile_entry_follow);
      sKeys.put("layout/activity_area_code_0", cn.peldarel.yidou.profile.R.layout.activity_area_code);
      sKeys.put("layout/item_appraise_0", cn.peldarel.yidou.profile.R.layout.item_appraise);
      sKeys.put("layout/activity_personal_edit_0", cn.peldarel.yidou.profile.R.layout.activity_personal_edit);
      sKeys.put("layout/fragment_phone_bind_0", cn.peldarel.yidou.profile.R.layout.fragment_phone_bind);
      sKeys.put("layout/edit_portrait_activity_0", cn.peldarel.yidou.profile.R.layout.edit_portrait_activity);
      sKeys.put("layout/activity_task_list_0", cn.peldarel.yidou.profile.R.layout.activity_task_list);
      sKeys.put("layout/item_profile_head_0", cn.peldarel.yidou.profile.R.layout.item_profile_head);
      sKeys.put("layout/dialog_birthday_0", cn.peldarel.yidou.profile.R.layout.dialog_birthday);
      sKeys.put("layout/fragment_wallet_in_0", cn.peldarel.yidou.profile.R.layout.fragment_wallet_in);
      sKeys.put("layout/item_asset_0", cn.peldarel.yidou.profile.R.layout.item_asset);
      sKeys.put("layout/activity_address_list_0", cn.peldarel.yidou.profile.R.layout.activity_address_list);
      sKeys.put("layout/item_wallet_in_0", cn.peldarel.yidou.profile.R.layout.item_wallet_in);
      sKeys.put("layout/fragment_profile_0", cn.peldarel.yidou.profile.R.layout.fragment_profile);
      sKeys.put("layout/layout_profile_detail_head_0", cn.peldarel.yidou.profile.R.layout.layout_profile_detail_head);
      sKeys.put("layout/phone_unbind_layout_0", cn.peldarel.yidou.profile.R.layout.phone_unbind_layout);
      sKeys.put("layout/item_address_0", cn.peldarel.yidou.profile.R.layout.item_address);
      sKeys.put("layout/item_profile_entry_wallet_0", cn.peldarel.yidou.profile.R.layout.item_profile_entry_wallet);
      sKeys.put("layout/phone_binded_layout_0", cn.peldarel.yidou.profile.R.layout.phone_binded_layout);
      sKeys.put("layout/item_profile_entry_contact_0", cn.peldarel.yidou.profile.R.layout.item_profile_entry_contact);
      sKeys.put("layout/activity_asset_0", cn.peldarel.yidou.profile.R.layout.activity_asset);
      // Last of the 55 pairs; dialog_height_weight is local id 55 in the other tables.
      sKeys.put("layout/dialog_height_weight_0", cn.peldarel.yidou.profile.R.layout.dialog_height_weight);
    }
  }
}

/*
 * Maps this module's Android layout resource ids and root view tags to data binding objects, and
 * turns binding variable ids into their names. A layout id is first translated by
 * INTERNAL_LAYOUT_ID_LOOKUP into a small internal number. A switch on that number checks the root
 * view's tag against the one string accepted for that layout and builds the matching binding
 * class, while ids the lookup does not know yield null. getLayoutId runs the other way, from a tag
 * string back to the R.layout id, and convertBrIdToString maps a BR id to its name. Each table is
 * filled once in a static initializer and only read afterwards, so calls share no mutable state.
 */
package cn.peldarel.yidou.mall;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import cn.peldarel.yidou.mall.databinding.ActivityCategorySelectBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityCollageDetailBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityDeliverDetailBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityDeliverFillBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityDeliverNormalBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityDeliverSelectBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityDeliverShunfengBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityDeliverTimeBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityFollowListBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityGoodAuctionBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityGoodBookBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityGoodBookHeaderBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityGoodCollageBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityGoodCollageHeaderBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityGoodCollectBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityGoodDetailBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityGoodMerchantBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityGoodPublishBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityGoodsBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityGuideBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityInviteCollageBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityInviteCollageHeaderBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityOrderAppraiseBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityOrderBuyBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityOrderCreateBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityOrderDetailBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityOrderPaySuccBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityOrderSellBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityOrderSuccBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityPublishBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityReadMapBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityReadMapConfBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityReadMapPosterBindingImpl;
import cn.peldarel.yidou.mall.databinding.ActivityScanBindingImpl;
import cn.peldarel.yidou.mall.databinding.DialogAboutBindingImpl;
import cn.peldarel.yidou.mall.databinding.DialogAppraiseBindingImpl;
import cn.peldarel.yidou.mall.databinding.DialogAuctionBindingImpl;
import cn.peldarel.yidou.mall.databinding.DialogBuyBindingImpl;
import cn.peldarel.yidou.mall.databinding.DialogCutBindingImpl;
import cn.peldarel.yidou.mall.databinding.DialogFilterBindingImpl;
import cn.peldarel.yidou.mall.databinding.DialogFreeMailBindingImpl;
import cn.peldarel.yidou.mall.databinding.DialogInputIsbnBindingImpl;
import cn.peldarel.yidou.mall.databinding.DialogNewpercentBindingImpl;
import cn.peldarel.yidou.mall.databinding.DialogPriceBindingImpl;
import cn.peldarel.yidou.mall.databinding.DialogPublishHeightWeightBindingImpl;
import cn.peldarel.yidou.mall.databinding.DialogPublishSelectBindingImpl;
import cn.peldarel.yidou.mall.databinding.DialogReadmapShareBindingImpl;
import cn.peldarel.yidou.mall.databinding.DialogSalepriceBindingImpl;
import cn.peldarel.yidou.mall.databinding.DialogSendBindingImpl;
import cn.peldarel.yidou.mall.databinding.FragmentFollowListBindingImpl;
import cn.peldarel.yidou.mall.databinding.FragmentFollowListHeaderBindingImpl;
import cn.peldarel.yidou.mall.databinding.FragmentGoodCartBindingImpl;
import cn.peldarel.yidou.mall.databinding.FragmentGoodCartHeaderBindingImpl;
import cn.peldarel.yidou.mall.databinding.FragmentGoodDetailBindingImpl;
import cn.peldarel.yidou.mall.databinding.FragmentGoodFilterBindingImpl;
import cn.peldarel.yidou.mall.databinding.FragmentGoodListBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemAdBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemAddressInfoBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemBidBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemBubble2BindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemBubbleBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemCutBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemDateBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemEcartBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemEcartGoodsBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemFollowBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemGoodBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemGoodBookBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemGoodCateBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemGoodCollageBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemGoodImageBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemGoodPercentBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemGoodPriceBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemGoodPublishBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemGoodTagBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemImage1BindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemImageBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemInviteUserBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemMyCollageBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemNumberAddSubBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemOrderBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemOrderGoodBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemPublishCategoryBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemPublishVarietyBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemReadmapBookBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemReadmapBookcategoryBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemReadmapCityBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemReadmapContinentBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemReadmapCountryBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemReadmapProvinceBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemReplyBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemSelectBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemTagBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemTimeBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemTraceBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemUserFollowBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemUserMayknowBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemVarietyBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemVcartBindingImpl;
import cn.peldarel.yidou.mall.databinding.ItemVcartGoodsBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutAddressBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutAddressEmptyBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutAdsBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutBubbleWidgetBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutDeliverDetailHeadBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutGoodDetailHeadBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutGoodListHeaderBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutImagesBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomBuyerCanceledBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomBuyerDoneBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomBuyerPaidBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomBuyerShippedBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomBuyerUnpayBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomSellerCancelApplyBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomSellerCanceledBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomSellerDoneBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomSellerPaidBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomSellerShippedBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutOrderBottomSellerUnpayBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutOrderCreateRedBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutOrderDeliverBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutOrderGoodBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutOrderInfoBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutOrderPayBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutOrderProgressBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutOrderRefundBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutSfBindingImpl;
import cn.peldarel.yidou.mall.databinding.LayoutVarietyBindingImpl;
import cn.peldarel.yidou.mall.databinding.PublishCodeBindingImpl;
import cn.peldarel.yidou.mall.databinding.PublishInfoBabyBindingImpl;
import cn.peldarel.yidou.mall.databinding.PublishInfoBindingImpl;
import cn.peldarel.yidou.mall.databinding.PublishInfoBookBindingImpl;
import cn.peldarel.yidou.mall.databinding.PublishInfoChothesBindingImpl;
import cn.peldarel.yidou.mall.databinding.PublishInfoToyBindingImpl;
import cn.peldarel.yidou.mall.databinding.RichtextBrBindingImpl;
import cn.peldarel.yidou.mall.databinding.RichtextH2BindingImpl;
import cn.peldarel.yidou.mall.databinding.RichtextH3BindingImpl;
import cn.peldarel.yidou.mall.databinding.RichtextHrBindingImpl;
import cn.peldarel.yidou.mall.databinding.RichtextImgBindingImpl;
import cn.peldarel.yidou.mall.databinding.RichtextPBindingImpl;

/**
 * Keeps no instance fields, so each call depends only on its arguments and the static tables, and
 * any number of instances behave the same. For one layout to work end to end, four places must
 * agree: a LAYOUT_ constant, a put in the static block, a case with its tag literal in the
 * single-view getDataBinder, and a key in InnerLayoutIdLookup. Without the put or the case,
 * getDataBinder returns null for that layout. Without the tag key, getLayoutId returns 0. Neither
 * raises an error, so a missing piece shows up only as a null binding or a zero id at the caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers used only inside this class, as switch labels. Each one is positive because
   * SparseIntArray.get returns 0 for a key that was never put, and getDataBinder reads 0 as a
   * layout it does not handle. They must also stay distinct, since two equal constants used as
   * labels in one switch would not compile. The shown values cover 1 to 140 once each, in the same
   * order as the puts in the static block. This one, 139, belongs to the next to last put and the
   * next to last case.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYSELECT = 139;

  /**
   * Value 10. The tenth put sends R.layout.activity_collage_detail here, and the tenth case,
   * labelled with this constant, accepts only the tag layout/activity_collage_detail_0.
   */
  private static final int LAYOUT_ACTIVITYCOLLAGEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYDELIVERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYDELIVERFILL = 17;

  private static final int LAYOUT_ACTIVITYDELIVERNORMAL = 122;

  private static final int LAYOUT_ACTIVITYDELIVERSELECT = 7;

  /**
   * Value 57. Its put and its case are each 57th in their lists, and that matching position holds
   * for every layout across the lookup, the switch and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDELIVERSHUNFENG = 57;

  private static final int LAYOUT_ACTIVITYDELIVERTIME = 9;

  private static final int LAYOUT_ACTIVITYFOLLOWLIST = 109;

  private static final int LAYOUT_ACTIVITYGOODAUCTION = 123;

  private static final int LAYOUT_ACTIVITYGOODBOOK = 73;

  private static final int LAYOUT_ACTIVITYGOODBOOKHEADER = 52;

  private static final int LAYOUT_ACTIVITYGOODCOLLAGE = 54;

  private static final int LAYOUT_ACTIVITYGOODCOLLAGEHEADER = 87;

  private static final int LAYOUT_ACTIVITYGOODCOLLECT = 101;

  private static final int LAYOUT_ACTIVITYGOODDETAIL = 60;

  private static final int LAYOUT_ACTIVITYGOODMERCHANT = 88;

  private static final int LAYOUT_ACTIVITYGOODPUBLISH = 12;

  private static final int LAYOUT_ACTIVITYGOODS = 106;

  private static final int LAYOUT_ACTIVITYGUIDE = 97;

  private static final int LAYOUT_ACTIVITYINVITECOLLAGE = 30;

  private static final int LAYOUT_ACTIVITYINVITECOLLAGEHEADER = 55;

  private static final int LAYOUT_ACTIVITYORDERAPPRAISE = 27;

  private static final int LAYOUT_ACTIVITYORDERBUY = 119;

  private static final int LAYOUT_ACTIVITYORDERCREATE = 99;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 70;

  /**
   * Value 8, with no numeric link to LAYOUT_ACTIVITYORDERSUCC at 104 despite the shared ending.
   * The two layouts have separate puts, cases and tag strings.
   */
  private static final int LAYOUT_ACTIVITYORDERPAYSUCC = 8;

  private static final int LAYOUT_ACTIVITYORDERSELL = 82;

  private static final int LAYOUT_ACTIVITYORDERSUCC = 104;

  private static final int LAYOUT_ACTIVITYPUBLISH = 47;

  private static final int LAYOUT_ACTIVITYREADMAP = 124;

  private static final int LAYOUT_ACTIVITYREADMAPCONF = 113;

  private static final int LAYOUT_ACTIVITYREADMAPPOSTER = 48;

  private static final int LAYOUT_ACTIVITYSCAN = 112;

  private static final int LAYOUT_DIALOGABOUT = 42;

  private static final int LAYOUT_DIALOGAPPRAISE = 18;

  private static final int LAYOUT_DIALOGAUCTION = 45;

  private static final int LAYOUT_DIALOGBUY = 108;

  private static final int LAYOUT_DIALOGCUT = 137;

  private static final int LAYOUT_DIALOGFILTER = 76;

  private static final int LAYOUT_DIALOGFREEMAIL = 16;

  private static final int LAYOUT_DIALOGINPUTISBN = 91;

  private static final int LAYOUT_DIALOGNEWPERCENT = 129;

  private static final int LAYOUT_DIALOGPRICE = 11;

  private static final int LAYOUT_DIALOGPUBLISHHEIGHTWEIGHT = 68;

  private static final int LAYOUT_DIALOGPUBLISHSELECT = 61;

  private static final int LAYOUT_DIALOGREADMAPSHARE = 37;

  private static final int LAYOUT_DIALOGSALEPRICE = 28;

  private static final int LAYOUT_DIALOGSEND = 103;

  private static final int LAYOUT_FRAGMENTFOLLOWLIST = 78;

  private static final int LAYOUT_FRAGMENTFOLLOWLISTHEADER = 79;

  private static final int LAYOUT_FRAGMENTGOODCART = 19;

  private static final int LAYOUT_FRAGMENTGOODCARTHEADER = 98;

  private static final int LAYOUT_FRAGMENTGOODDETAIL = 22;

  private static final int LAYOUT_FRAGMENTGOODFILTER = 93;

  private static final int LAYOUT_FRAGMENTGOODLIST = 117;

  private static final int LAYOUT_ITEMAD = 6;

  private static final int LAYOUT_ITEMADDRESSINFO = 39;

  private static final int LAYOUT_ITEMBID = 32;

  /**
   * Value 56, while LAYOUT_ITEMBUBBLE2 just below is 23. The numbers follow the order of the puts,
   * not the alphabetical order of these declarations, so a value can't be worked out from its
   * neighbours.
   */
  private static final int LAYOUT_ITEMBUBBLE = 56;

  private static final int LAYOUT_ITEMBUBBLE2 = 23;

  private static final int LAYOUT_ITEMCUT = 59;

  private static final int LAYOUT_ITEMDATE = 69;

  private static final int LAYOUT_ITEMECART = 89;

  /**
   * Value 2, the second put. Reordering these declarations changes nothing, because each value is
   * written out explicitly rather than counted.
   */
  private static final int LAYOUT_ITEMECARTGOODS = 2;

  private static final int LAYOUT_ITEMFOLLOW = 107;

  /**
   * Lowest internal number, 1. No constant uses 0, since 0 is what the lookup returns for an
   * unknown layout id and the positive check in both getDataBinder methods depends on that.
   */
  private static final int LAYOUT_ITEMGOOD = 1;

  private static final int LAYOUT_ITEMGOODBOOK = 96;

  private static final int LAYOUT_ITEMGOODCATE = 131;

  private static final int LAYOUT_ITEMGOODCOLLAGE = 105;

  private static final int LAYOUT_ITEMGOODIMAGE = 14;

  private static final int LAYOUT_ITEMGOODPERCENT = 116;

  private static final int LAYOUT_ITEMGOODPRICE = 58;

  private static final int LAYOUT_ITEMGOODPUBLISH = 65;

  private static final int LAYOUT_ITEMGOODTAG = 128;

  /**
   * Value 62. item_image and item_image1 (value 31) are separate layouts whose tags differ only by
   * the digit, and the whole-string equals in each case keeps them apart.
   */
  private static final int LAYOUT_ITEMIMAGE = 62;

  private static final int LAYOUT_ITEMIMAGE1 = 31;

  private static final int LAYOUT_ITEMINVITEUSER = 138;

  private static final int LAYOUT_ITEMMYCOLLAGE = 92;

  /**
   * Value 3: third put in the static block and third case in the switch.
   */
  private static final int LAYOUT_ITEMNUMBERADDSUB = 3;

  private static final int LAYOUT_ITEMORDER = 121;

  private static final int LAYOUT_ITEMORDERGOOD = 130;

  private static final int LAYOUT_ITEMPUBLISHCATEGORY = 110;

  private static final int LAYOUT_ITEMPUBLISHVARIETY = 33;

  private static final int LAYOUT_ITEMREADMAPBOOK = 127;

  private static final int LAYOUT_ITEMREADMAPBOOKCATEGORY = 90;

  private static final int LAYOUT_ITEMREADMAPCITY = 46;

  private static final int LAYOUT_ITEMREADMAPCONTINENT = 134;

  private static final int LAYOUT_ITEMREADMAPCOUNTRY = 83;

  private static final int LAYOUT_ITEMREADMAPPROVINCE = 67;

  private static final int LAYOUT_ITEMREPLY = 25;

  private static final int LAYOUT_ITEMSELECT = 111;

  private static final int LAYOUT_ITEMTAG = 94;

  private static final int LAYOUT_ITEMTIME = 51;

  private static final int LAYOUT_ITEMTRACE = 63;

  private static final int LAYOUT_ITEMUSERFOLLOW = 86;

  private static final int LAYOUT_ITEMUSERMAYKNOW = 38;

  private static final int LAYOUT_ITEMVARIETY = 71;

  private static final int LAYOUT_ITEMVCART = 102;

  private static final int LAYOUT_ITEMVCARTGOODS = 64;

  private static final int LAYOUT_LAYOUTADDRESS = 15;

  private static final int LAYOUT_LAYOUTADDRESSEMPTY = 135;

  private static final int LAYOUT_LAYOUTADS = 29;

  private static final int LAYOUT_LAYOUTBUBBLEWIDGET = 133;

  private static final int LAYOUT_LAYOUTDELIVERDETAILHEAD = 20;

  private static final int LAYOUT_LAYOUTGOODDETAILHEAD = 24;

  private static final int LAYOUT_LAYOUTGOODLISTHEADER = 49;

  private static final int LAYOUT_LAYOUTIMAGES = 44;

  private static final int LAYOUT_LAYOUTORDERBOTTOMBUYERCANCELED = 34;

  private static final int LAYOUT_LAYOUTORDERBOTTOMBUYERDONE = 100;

  private static final int LAYOUT_LAYOUTORDERBOTTOMBUYERPAID = 80;

  private static final int LAYOUT_LAYOUTORDERBOTTOMBUYERSHIPPED = 74;

  private static final int LAYOUT_LAYOUTORDERBOTTOMBUYERUNPAY = 81;

  /**
   * Value 5. The eleven LAYOUT_LAYOUTORDERBOTTOM constants for buyer and seller states are
   * scattered between 5 and 118, so the states cannot be told apart by numeric range. Each is
   * matched only by its own case label.
   */
  private static final int LAYOUT_LAYOUTORDERBOTTOMSELLERCANCELAPPLY = 5;

  private static final int LAYOUT_LAYOUTORDERBOTTOMSELLERCANCELED = 21;

  private static final int LAYOUT_LAYOUTORDERBOTTOMSELLERDONE = 118;

  private static final int LAYOUT_LAYOUTORDERBOTTOMSELLERPAID = 13;

  private static final int LAYOUT_LAYOUTORDERBOTTOMSELLERSHIPPED = 95;

  private static final int LAYOUT_LAYOUTORDERBOTTOMSELLERUNPAY = 26;

  private static final int LAYOUT_LAYOUTORDERCREATERED = 84;

  private static final int LAYOUT_LAYOUTORDERDELIVER = 72;

  private static final int LAYOUT_LAYOUTORDERGOOD = 125;

  /**
   * Highest internal number, 140, equal to the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup's map. A 141st entry would still work:
   * SparseIntArray would simply enlarge its arrays on that put, and the HashMap has room up to its
   * resize threshold.
   */
  private static final int LAYOUT_LAYOUTORDERINFO = 140;

  private static final int LAYOUT_LAYOUTORDERPAY = 126;

  private static final int LAYOUT_LAYOUTORDERPROGRESS = 40;

  private static final int LAYOUT_LAYOUTORDERREFUND = 77;

  private static final int LAYOUT_LAYOUTSF = 66;

  /**
   * Value 4. layout_variety, item_variety (71) and item_publish_variety (33) are three distinct
   * layouts, each with its own tag and case.
   */
  private static final int LAYOUT_LAYOUTVARIETY = 4;

  private static final int LAYOUT_PUBLISHCODE = 43;

  private static final int LAYOUT_PUBLISHINFO = 136;

  private static final int LAYOUT_PUBLISHINFOBABY = 120;

  private static final int LAYOUT_PUBLISHINFOBOOK = 132;

  private static final int LAYOUT_PUBLISHINFOCHOTHES = 114;

  private static final int LAYOUT_PUBLISHINFOTOY = 36;

  private static final int LAYOUT_RICHTEXTBR = 75;

  private static final int LAYOUT_RICHTEXTH2 = 85;

  private static final int LAYOUT_RICHTEXTH3 = 115;

  private static final int LAYOUT_RICHTEXTHR = 53;

  private static final int LAYOUT_RICHTEXTIMG = 41;

  /**
   * Last declared constant, value 50. Declaration order here is alphabetical and plays no part in
   * lookup or dispatch.
   */
  private static final int LAYOUT_RICHTEXTP = 50;

  /**
   * Maps R.layout ids to the internal numbers above. It is sized for the 140 puts in the static
   * block, so none of them has to enlarge the arrays. SparseIntArray keeps keys sorted and finds
   * them by binary search, so insertion order has no effect on what get returns. Because it is
   * static final and filled during class initialization, it is complete before any method of this
   * class can run, and no code writes to it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // Puts run in ascending internal number, from item_good at 1 to layout_order_info at 140,
    // which makes a skipped or reused number easy to spot. If two puts used the same resource id,
    // the later would overwrite the earlier, and the earlier layout would never reach its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_ecart_goods, LAYOUT_ITEMECARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_number_add_sub, LAYOUT_ITEMNUMBERADDSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_variety, LAYOUT_LAYOUTVARIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_order_bottom_seller_cancel_apply, LAYOUT_LAYOUTORDERBOTTOMSELLERCANCELAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_ad, LAYOUT_ITEMAD);
    // Trace: R.layout.activity_deliver_select gives 7. The case for LAYOUT_ACTIVITYDELIVERSELECT
    // then requires the tag layout/activity_deliver_select_0 and returns a new
    // ActivityDeliverSelectBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_deliver_select, LAYOUT_ACTIVITYDELIVERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_order_pay_succ, LAYOUT_ACTIVITYORDERPAYSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_deliver_time, LAYOUT_ACTIVITYDELIVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_collage_detail, LAYOUT_ACTIVITYCOLLAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.dialog_price, LAYOUT_DIALOGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_good_publish, LAYOUT_ACTIVITYGOODPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_order_bottom_seller_paid, LAYOUT_LAYOUTORDERBOTTOMSELLERPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_good_image, LAYOUT_ITEMGOODIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_address, LAYOUT_LAYOUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.dialog_free_mail, LAYOUT_DIALOGFREEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_deliver_fill, LAYOUT_ACTIVITYDELIVERFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.dialog_appraise, LAYOUT_DIALOGAPPRAISE);
    // fragment_good_cart maps to 19 and fragment_good_cart_header to 98. The header layout is a
    // separate resource with its own entry, not a variant reached through this one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.fragment_good_cart, LAYOUT_FRAGMENTGOODCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_deliver_detail_head, LAYOUT_LAYOUTDELIVERDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_order_bottom_seller_canceled, LAYOUT_LAYOUTORDERBOTTOMSELLERCANCELED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.fragment_good_detail, LAYOUT_FRAGMENTGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_bubble2, LAYOUT_ITEMBUBBLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_good_detail_head, LAYOUT_LAYOUTGOODDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_order_bottom_seller_unpay, LAYOUT_LAYOUTORDERBOTTOMSELLERUNPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_order_appraise, LAYOUT_ACTIVITYORDERAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.dialog_saleprice, LAYOUT_DIALOGSALEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_ads, LAYOUT_LAYOUTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_invite_collage, LAYOUT_ACTIVITYINVITECOLLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_image1, LAYOUT_ITEMIMAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_bid, LAYOUT_ITEMBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_publish_variety, LAYOUT_ITEMPUBLISHVARIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_order_bottom_buyer_canceled, LAYOUT_LAYOUTORDERBOTTOMBUYERCANCELED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_deliver_detail, LAYOUT_ACTIVITYDELIVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.publish_info_toy, LAYOUT_PUBLISHINFOTOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.dialog_readmap_share, LAYOUT_DIALOGREADMAPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_user_mayknow, LAYOUT_ITEMUSERMAYKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_address_info, LAYOUT_ITEMADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_order_progress, LAYOUT_LAYOUTORDERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.richtext_img, LAYOUT_RICHTEXTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.dialog_about, LAYOUT_DIALOGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.publish_code, LAYOUT_PUBLISHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_images, LAYOUT_LAYOUTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.dialog_auction, LAYOUT_DIALOGAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_readmap_city, LAYOUT_ITEMREADMAPCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_read_map_poster, LAYOUT_ACTIVITYREADMAPPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_good_list_header, LAYOUT_LAYOUTGOODLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.richtext_p, LAYOUT_RICHTEXTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_good_book_header, LAYOUT_ACTIVITYGOODBOOKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.richtext_hr, LAYOUT_RICHTEXTHR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_good_collage, LAYOUT_ACTIVITYGOODCOLLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_invite_collage_header, LAYOUT_ACTIVITYINVITECOLLAGEHEADER);
    // item_bubble maps to 56 and is placed well after item_bubble2 at 23, because the puts follow
    // number order, not name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_bubble, LAYOUT_ITEMBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_deliver_shunfeng, LAYOUT_ACTIVITYDELIVERSHUNFENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_good_price, LAYOUT_ITEMGOODPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_cut, LAYOUT_ITEMCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.dialog_publish_select, LAYOUT_DIALOGPUBLISHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_trace, LAYOUT_ITEMTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_vcart_goods, LAYOUT_ITEMVCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_good_publish, LAYOUT_ITEMGOODPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_sf, LAYOUT_LAYOUTSF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_readmap_province, LAYOUT_ITEMREADMAPPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.dialog_publish_height_weight, LAYOUT_DIALOGPUBLISHHEIGHTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_variety, LAYOUT_ITEMVARIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_order_deliver, LAYOUT_LAYOUTORDERDELIVER);
    // activity_good_book maps to 73. Its header layout, at 52, was put earlier because the puts go
    // in number order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_good_book, LAYOUT_ACTIVITYGOODBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_order_bottom_buyer_shipped, LAYOUT_LAYOUTORDERBOTTOMBUYERSHIPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.richtext_br, LAYOUT_RICHTEXTBR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_order_refund, LAYOUT_LAYOUTORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.fragment_follow_list, LAYOUT_FRAGMENTFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.fragment_follow_list_header, LAYOUT_FRAGMENTFOLLOWLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_order_bottom_buyer_paid, LAYOUT_LAYOUTORDERBOTTOMBUYERPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_order_bottom_buyer_unpay, LAYOUT_LAYOUTORDERBOTTOMBUYERUNPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_order_sell, LAYOUT_ACTIVITYORDERSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_readmap_country, LAYOUT_ITEMREADMAPCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_order_create_red, LAYOUT_LAYOUTORDERCREATERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.richtext_h2, LAYOUT_RICHTEXTH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_user_follow, LAYOUT_ITEMUSERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_good_collage_header, LAYOUT_ACTIVITYGOODCOLLAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_good_merchant, LAYOUT_ACTIVITYGOODMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_ecart, LAYOUT_ITEMECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_readmap_bookcategory, LAYOUT_ITEMREADMAPBOOKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.dialog_input_isbn, LAYOUT_DIALOGINPUTISBN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_my_collage, LAYOUT_ITEMMYCOLLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.fragment_good_filter, LAYOUT_FRAGMENTGOODFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_order_bottom_seller_shipped, LAYOUT_LAYOUTORDERBOTTOMSELLERSHIPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_good_book, LAYOUT_ITEMGOODBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.fragment_good_cart_header, LAYOUT_FRAGMENTGOODCARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_order_create, LAYOUT_ACTIVITYORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_order_bottom_buyer_done, LAYOUT_LAYOUTORDERBOTTOMBUYERDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_good_collect, LAYOUT_ACTIVITYGOODCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_vcart, LAYOUT_ITEMVCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.dialog_send, LAYOUT_DIALOGSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_order_succ, LAYOUT_ACTIVITYORDERSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_good_collage, LAYOUT_ITEMGOODCOLLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.dialog_buy, LAYOUT_DIALOGBUY);
    // activity_follow_list maps to 109. fragment_follow_list (78) and fragment_follow_list_header
    // (79) are two further resources with their own numbers, so each of the three goes to a
    // different case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_follow_list, LAYOUT_ACTIVITYFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_publish_category, LAYOUT_ITEMPUBLISHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_read_map_conf, LAYOUT_ACTIVITYREADMAPCONF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.publish_info_chothes, LAYOUT_PUBLISHINFOCHOTHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.richtext_h3, LAYOUT_RICHTEXTH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_good_percent, LAYOUT_ITEMGOODPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.fragment_good_list, LAYOUT_FRAGMENTGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_order_bottom_seller_done, LAYOUT_LAYOUTORDERBOTTOMSELLERDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_order_buy, LAYOUT_ACTIVITYORDERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.publish_info_baby, LAYOUT_PUBLISHINFOBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_deliver_normal, LAYOUT_ACTIVITYDELIVERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_good_auction, LAYOUT_ACTIVITYGOODAUCTION);
    // activity_read_map maps to 124. activity_read_map_conf (113) and activity_read_map_poster
    // (48) are separate keys, so an id for one of them never lands on this number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_read_map, LAYOUT_ACTIVITYREADMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_order_good, LAYOUT_LAYOUTORDERGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_order_pay, LAYOUT_LAYOUTORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_readmap_book, LAYOUT_ITEMREADMAPBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_good_tag, LAYOUT_ITEMGOODTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.dialog_newpercent, LAYOUT_DIALOGNEWPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_order_good, LAYOUT_ITEMORDERGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_good_cate, LAYOUT_ITEMGOODCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.publish_info_book, LAYOUT_PUBLISHINFOBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_bubble_widget, LAYOUT_LAYOUTBUBBLEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_readmap_continent, LAYOUT_ITEMREADMAPCONTINENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_address_empty, LAYOUT_LAYOUTADDRESSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.publish_info, LAYOUT_PUBLISHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.dialog_cut, LAYOUT_DIALOGCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.item_invite_user, LAYOUT_ITEMINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.activity_category_select, LAYOUT_ACTIVITYCATEGORYSELECT);
    // Last put, number 140. Each R.layout field names a different resource, so after this the map
    // holds one entry per LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.peldarel.yidou.mall.R.layout.layout_order_info, LAYOUT_LAYOUTORDERINFO);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The id is translated to an
   * internal number, and the view's tag must be present and equal to the one string that number's
   * case accepts. The binding is then built from the given component and view. It returns a new
   * binding on a match and null when layoutId is not in the lookup. A missing tag throws
   * RuntimeException and any other tag throws IllegalArgumentException. Example:
   * R.layout.item_good gives 1, the LAYOUT_ITEMGOOD case sees layout/item_good_0, and a new
   * ItemGoodBindingImpl comes back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was never put reads back as 0 here. In that case the method skips straight to
    // return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every internal number is at least 1, so this single test separates the 140 handled layouts
    // from everything else.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled, so views of other layouts are
      // never required to carry one. It is read once and reused by whichever case runs.
      final Object tag = view.getTag();
      // Without a tag no case can confirm which layout the view came from, so the view is rejected
      // before the switch. This throws RuntimeException, a different type from the
      // IllegalArgumentException thrown for a tag that is present but wrong, so callers can tell
      // the two failures apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are 140 cases, one per internal number. Each ends by returning or throwing, so no
      // case falls into the next. There is no default: a number without a case would leave the
      // switch and reach return null.
      switch(localizedLayoutId) {
        // Number 1. The literal is on the left of equals, so a tag that is not a String, an
        // Integer for instance, just compares unequal and reaches the throw below rather than
        // causing a ClassCastException.
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, so a view inflated from some other layout shows that layout's tag in
          // the exception text.
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        // Number 2. layout/item_ecart_goods_0 and layout/item_ecart_0 (number 89) share a prefix,
        // but equals compares whole strings, so each view matches only its own case.
        case  LAYOUT_ITEMECARTGOODS: {
          if ("layout/item_ecart_goods_0".equals(tag)) {
            return new ItemEcartGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ecart_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMBERADDSUB: {
          if ("layout/item_number_add_sub_0".equals(tag)) {
            return new ItemNumberAddSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_number_add_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVARIETY: {
          if ("layout/layout_variety_0".equals(tag)) {
            return new LayoutVarietyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_variety is invalid. Received: " + tag);
        }
        // Number 5. Every case builds a fresh object with new and caches nothing, so two calls for
        // the same view return two distinct binding instances.
        case  LAYOUT_LAYOUTORDERBOTTOMSELLERCANCELAPPLY: {
          if ("layout/layout_order_bottom_seller_cancel_apply_0".equals(tag)) {
            return new LayoutOrderBottomSellerCancelApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_bottom_seller_cancel_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAD: {
          if ("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERSELECT: {
          if ("layout/activity_deliver_select_0".equals(tag)) {
            return new ActivityDeliverSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deliver_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYSUCC: {
          if ("layout/activity_order_pay_succ_0".equals(tag)) {
            return new ActivityOrderPaySuccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_succ is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERTIME: {
          if ("layout/activity_deliver_time_0".equals(tag)) {
            return new ActivityDeliverTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deliver_time is invalid. Received: " + tag);
        }
        // Number 10, the case reached in the activity_collage_detail trace: a root view tagged
        // layout/activity_collage_detail_0 yields ActivityCollageDetailBindingImpl, and any other
        // tag throws.
        case  LAYOUT_ACTIVITYCOLLAGEDETAIL: {
          if ("layout/activity_collage_detail_0".equals(tag)) {
            return new ActivityCollageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collage_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRICE: {
          if ("layout/dialog_price_0".equals(tag)) {
            return new DialogPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODPUBLISH: {
          if ("layout/activity_good_publish_0".equals(tag)) {
            return new ActivityGoodPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERBOTTOMSELLERPAID: {
          if ("layout/layout_order_bottom_seller_paid_0".equals(tag)) {
            return new LayoutOrderBottomSellerPaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_bottom_seller_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODIMAGE: {
          if ("layout/item_good_image_0".equals(tag)) {
            return new ItemGoodImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_image is invalid. Received: " + tag);
        }
        // Number 15. layout/layout_address_0 matches only this layout. layout_address_empty (135)
        // has its own tag and its own case further down, so a view of one never builds the other's
        // binding.
        case  LAYOUT_LAYOUTADDRESS: {
          if ("layout/layout_address_0".equals(tag)) {
            return new LayoutAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREEMAIL: {
          if ("layout/dialog_free_mail_0".equals(tag)) {
            return new DialogFreeMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERFILL: {
          if ("layout/activity_deliver_fill_0".equals(tag)) {
            return new ActivityDeliverFillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deliver_fill is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPRAISE: {
          if ("layout/dialog_appraise_0".equals(tag)) {
            return new DialogAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appraise is invalid. Received: " + tag);
        }
        // Number 19. If a view inflated from fragment_good_cart_header is passed with
        // R.layout.fragment_good_cart, it arrives here carrying layout/fragment_good_cart_header_0
        // and fails with IllegalArgumentException instead of reaching case 98.
        case  LAYOUT_FRAGMENTGOODCART: {
          if ("layout/fragment_good_cart_0".equals(tag)) {
            return new FragmentGoodCartBindingImpl(component, view);
          }
          // Throwing here, rather than breaking out of the switch, keeps a wrong tag from turning
          // into a silent null result.
          throw new IllegalArgumentException("The tag for fragment_good_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELIVERDETAILHEAD: {
          if ("layout/layout_deliver_detail_head_0".equals(tag)) {
            return new LayoutDeliverDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_deliver_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERBOTTOMSELLERCANCELED: {
          if ("layout/layout_order_bottom_seller_canceled_0".equals(tag)) {
            return new LayoutOrderBottomSellerCanceledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_bottom_seller_canceled is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODDETAIL: {
          if ("layout/fragment_good_detail_0".equals(tag)) {
            return new FragmentGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_detail is invalid. Received: " + tag);
        }
        // Number 23. The literal includes the 2, so a view tagged layout/item_bubble_0 fails here
        // and is accepted only by the case at 56.
        case  LAYOUT_ITEMBUBBLE2: {
          if ("layout/item_bubble2_0".equals(tag)) {
            return new ItemBubble2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bubble2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODDETAILHEAD: {
          if ("layout/layout_good_detail_head_0".equals(tag)) {
            return new LayoutGoodDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_good_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLY: {
          if ("layout/item_reply_0".equals(tag)) {
            return new ItemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERBOTTOMSELLERUNPAY: {
          if ("layout/layout_order_bottom_seller_unpay_0".equals(tag)) {
            return new LayoutOrderBottomSellerUnpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_bottom_seller_unpay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERAPPRAISE: {
          if ("layout/activity_order_appraise_0".equals(tag)) {
            return new ActivityOrderAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_appraise is invalid. Received: " + tag);
        }
        // Number 28. dialog_saleprice, dialog_price (11) and item_good_price (58) are three
        // unrelated cases, each demanding its own exact tag.
        case  LAYOUT_DIALOGSALEPRICE: {
          if ("layout/dialog_saleprice_0".equals(tag)) {
            return new DialogSalepriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_saleprice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADS: {
          if ("layout/layout_ads_0".equals(tag)) {
            return new LayoutAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITECOLLAGE: {
          if ("layout/activity_invite_collage_0".equals(tag)) {
            return new ActivityInviteCollageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_collage is invalid. Received: " + tag);
        }
        // Number 31, item_image1. The tag without the digit belongs to number 62, and a view
        // carrying it would be rejected here.
        case  LAYOUT_ITEMIMAGE1: {
          if ("layout/item_image1_0".equals(tag)) {
            return new ItemImage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBID: {
          if ("layout/item_bid_0".equals(tag)) {
            return new ItemBidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHVARIETY: {
          if ("layout/item_publish_variety_0".equals(tag)) {
            return new ItemPublishVarietyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_variety is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERBOTTOMBUYERCANCELED: {
          if ("layout/layout_order_bottom_buyer_canceled_0".equals(tag)) {
            return new LayoutOrderBottomBuyerCanceledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_bottom_buyer_canceled is invalid. Received: " + tag);
        }
        // Number 35, activity_deliver_detail. layout_deliver_detail_head is a separate resource
        // handled at 20, with a tag that begins differently.
        case  LAYOUT_ACTIVITYDELIVERDETAIL: {
          if ("layout/activity_deliver_detail_0".equals(tag)) {
            return new ActivityDeliverDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deliver_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHINFOTOY: {
          if ("layout/publish_info_toy_0".equals(tag)) {
            return new PublishInfoToyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_info_toy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREADMAPSHARE: {
          if ("layout/dialog_readmap_share_0".equals(tag)) {
            return new DialogReadmapShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_readmap_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERMAYKNOW: {
          if ("layout/item_user_mayknow_0".equals(tag)) {
            return new ItemUserMayknowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_mayknow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSINFO: {
          if ("layout/item_address_info_0".equals(tag)) {
            return new ItemAddressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERPROGRESS: {
          if ("layout/layout_order_progress_0".equals(tag)) {
            return new LayoutOrderProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_progress is invalid. Received: " + tag);
        }
        // Number 41. The six richtext layouts each have their own number and case: br 75, h2 85,
        // h3 115, hr 53, img 41 and p 50.
        case  LAYOUT_RICHTEXTIMG: {
          if ("layout/richtext_img_0".equals(tag)) {
            return new RichtextImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richtext_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGABOUT: {
          if ("layout/dialog_about_0".equals(tag)) {
            return new DialogAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_about is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHCODE: {
          if ("layout/publish_code_0".equals(tag)) {
            return new PublishCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGES: {
          if ("layout/layout_images_0".equals(tag)) {
            return new LayoutImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_images is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUCTION: {
          if ("layout/dialog_auction_0".equals(tag)) {
            return new DialogAuctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADMAPCITY: {
          if ("layout/item_readmap_city_0".equals(tag)) {
            return new ItemReadmapCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_readmap_city is invalid. Received: " + tag);
        }
        // Number 47, activity_publish. activity_good_publish (12) and item_good_publish (65) carry
        // different tags, so none of the three can stand in for another.
        case  LAYOUT_ACTIVITYPUBLISH: {
          if ("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        // Number 48, the poster variant of the read map screens. Its tag must include _poster, so
        // a view from activity_read_map fails here.
        case  LAYOUT_ACTIVITYREADMAPPOSTER: {
          if ("layout/activity_read_map_poster_0".equals(tag)) {
            return new ActivityReadMapPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_map_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODLISTHEADER: {
          if ("layout/layout_good_list_header_0".equals(tag)) {
            return new LayoutGoodListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_good_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHTEXTP: {
          if ("layout/richtext_p_0".equals(tag)) {
            return new RichtextPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richtext_p is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIME: {
          if ("layout/item_time_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
        }
        // Number 52. The header layout and activity_good_book (73) are matched independently.
        // Passing the header's resource id with a view from the full layout throws.
        case  LAYOUT_ACTIVITYGOODBOOKHEADER: {
          if ("layout/activity_good_book_header_0".equals(tag)) {
            return new ActivityGoodBookHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_book_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHTEXTHR: {
          if ("layout/richtext_hr_0".equals(tag)) {
            return new RichtextHrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richtext_hr is invalid. Received: " + tag);
        }
        // Number 54. activity_good_collage is distinct from activity_good_collage_header (87),
        // activity_invite_collage (30) and its header (55). Each pair of layout id and tag must
        // line up.
        case  LAYOUT_ACTIVITYGOODCOLLAGE: {
          if ("layout/activity_good_collage_0".equals(tag)) {
            return new ActivityGoodCollageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_collage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITECOLLAGEHEADER: {
          if ("layout/activity_invite_collage_header_0".equals(tag)) {
            return new ActivityInviteCollageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_collage_header is invalid. Received: " + tag);
        }
        // Number 56, item_bubble, the counterpart of case 23. Matching on the exact tag is what
        // separates the two.
        case  LAYOUT_ITEMBUBBLE: {
          if ("layout/item_bubble_0".equals(tag)) {
            return new ItemBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERSHUNFENG: {
          if ("layout/activity_deliver_shunfeng_0".equals(tag)) {
            return new ActivityDeliverShunfengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deliver_shunfeng is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODPRICE: {
          if ("layout/item_good_price_0".equals(tag)) {
            return new ItemGoodPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUT: {
          if ("layout/item_cut_0".equals(tag)) {
            return new ItemCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODDETAIL: {
          if ("layout/activity_good_detail_0".equals(tag)) {
            return new ActivityGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUBLISHSELECT: {
          if ("layout/dialog_publish_select_0".equals(tag)) {
            return new DialogPublishSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish_select is invalid. Received: " + tag);
        }
        // Number 62, item_image. A view tagged layout/item_image1_0 that arrives with this
        // layout's id throws here.
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACE: {
          if ("layout/item_trace_0".equals(tag)) {
            return new ItemTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trace is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVCARTGOODS: {
          if ("layout/item_vcart_goods_0".equals(tag)) {
            return new ItemVcartGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vcart_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODPUBLISH: {
          if ("layout/item_good_publish_0".equals(tag)) {
            return new ItemGoodPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSF: {
          if ("layout/layout_sf_0".equals(tag)) {
            return new LayoutSfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADMAPPROVINCE: {
          if ("layout/item_readmap_province_0".equals(tag)) {
            return new ItemReadmapProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_readmap_province is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUBLISHHEIGHTWEIGHT: {
          if ("layout/dialog_publish_height_weight_0".equals(tag)) {
            return new DialogPublishHeightWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish_height_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATE: {
          if ("layout/item_date_0".equals(tag)) {
            return new ItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIETY: {
          if ("layout/item_variety_0".equals(tag)) {
            return new ItemVarietyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variety is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDELIVER: {
          if ("layout/layout_order_deliver_0".equals(tag)) {
            return new LayoutOrderDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_deliver is invalid. Received: " + tag);
        }
        // Number 73, activity_good_book. item_good_book (96) is a different layout whose tag
        // starts with item_, so the two never collide.
        case  LAYOUT_ACTIVITYGOODBOOK: {
          if ("layout/activity_good_book_0".equals(tag)) {
            return new ActivityGoodBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_book is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERBOTTOMBUYERSHIPPED: {
          if ("layout/layout_order_bottom_buyer_shipped_0".equals(tag)) {
            return new LayoutOrderBottomBuyerShippedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_bottom_buyer_shipped is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHTEXTBR: {
          if ("layout/richtext_br_0".equals(tag)) {
            return new RichtextBrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richtext_br is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERREFUND: {
          if ("layout/layout_order_refund_0".equals(tag)) {
            return new LayoutOrderRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_refund is invalid. Received: " + tag);
        }
        // Number 78. The fragment follow list and its header (79) follow one another in number,
        // yet each still checks its own full tag.
        case  LAYOUT_FRAGMENTFOLLOWLIST: {
          if ("layout/fragment_follow_list_0".equals(tag)) {
            return new FragmentFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWLISTHEADER: {
          if ("layout/fragment_follow_list_header_0".equals(tag)) {
            return new FragmentFollowListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERBOTTOMBUYERPAID: {
          if ("layout/layout_order_bottom_buyer_paid_0".equals(tag)) {
            return new LayoutOrderBottomBuyerPaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_bottom_buyer_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERBOTTOMBUYERUNPAY: {
          if ("layout/layout_order_bottom_buyer_unpay_0".equals(tag)) {
            return new LayoutOrderBottomBuyerUnpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_bottom_buyer_unpay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSELL: {
          if ("layout/activity_order_sell_0".equals(tag)) {
            return new ActivityOrderSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADMAPCOUNTRY: {
          if ("layout/item_readmap_country_0".equals(tag)) {
            return new ItemReadmapCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_readmap_country is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERCREATERED: {
          if ("layout/layout_order_create_red_0".equals(tag)) {
            return new LayoutOrderCreateRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_create_red is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHTEXTH2: {
          if ("layout/richtext_h2_0".equals(tag)) {
            return new RichtextH2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richtext_h2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERFOLLOW: {
          if ("layout/item_user_follow_0".equals(tag)) {
            return new ItemUserFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODCOLLAGEHEADER: {
          if ("layout/activity_good_collage_header_0".equals(tag)) {
            return new ActivityGoodCollageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_collage_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODMERCHANT: {
          if ("layout/activity_good_merchant_0".equals(tag)) {
            return new ActivityGoodMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_merchant is invalid. Received: " + tag);
        }
        // Number 89, item_ecart. It is the shorter of the two ecart tags, and equals rejects
        // layout/item_ecart_goods_0 even though that string starts with the same characters.
        case  LAYOUT_ITEMECART: {
          if ("layout/item_ecart_0".equals(tag)) {
            return new ItemEcartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ecart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADMAPBOOKCATEGORY: {
          if ("layout/item_readmap_bookcategory_0".equals(tag)) {
            return new ItemReadmapBookcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_readmap_bookcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTISBN: {
          if ("layout/dialog_input_isbn_0".equals(tag)) {
            return new DialogInputIsbnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_isbn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLAGE: {
          if ("layout/item_my_collage_0".equals(tag)) {
            return new ItemMyCollageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODFILTER: {
          if ("layout/fragment_good_filter_0".equals(tag)) {
            return new FragmentGoodFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_filter is invalid. Received: " + tag);
        }
        // Number 94, item_tag. item_good_tag (128) is separate, and its longer tag does not match
        // here.
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERBOTTOMSELLERSHIPPED: {
          if ("layout/layout_order_bottom_seller_shipped_0".equals(tag)) {
            return new LayoutOrderBottomSellerShippedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_bottom_seller_shipped is invalid. Received: " + tag);
        }
        // Number 96, item_good_book. A view inflated from activity_good_book arriving with this id
        // fails on the tag and surfaces as IllegalArgumentException.
        case  LAYOUT_ITEMGOODBOOK: {
          if ("layout/item_good_book_0".equals(tag)) {
            return new ItemGoodBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Number 98, the cart header, the other half of the case 19 example. Here the header's own
        // tag is the only one accepted.
        case  LAYOUT_FRAGMENTGOODCARTHEADER: {
          if ("layout/fragment_good_cart_header_0".equals(tag)) {
            return new FragmentGoodCartHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_cart_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCREATE: {
          if ("layout/activity_order_create_0".equals(tag)) {
            return new ActivityOrderCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_create is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERBOTTOMBUYERDONE: {
          if ("layout/layout_order_bottom_buyer_done_0".equals(tag)) {
            return new LayoutOrderBottomBuyerDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_bottom_buyer_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODCOLLECT: {
          if ("layout/activity_good_collect_0".equals(tag)) {
            return new ActivityGoodCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_collect is invalid. Received: " + tag);
        }
        // Number 102, item_vcart. item_vcart_goods (64) has its own entry, and the tag check keeps
        // a goods view from building this binding.
        case  LAYOUT_ITEMVCART: {
          if ("layout/item_vcart_0".equals(tag)) {
            return new ItemVcartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vcart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEND: {
          if ("layout/dialog_send_0".equals(tag)) {
            return new DialogSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUCC: {
          if ("layout/activity_order_succ_0".equals(tag)) {
            return new ActivityOrderSuccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_succ is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODCOLLAGE: {
          if ("layout/item_good_collage_0".equals(tag)) {
            return new ItemGoodCollageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_collage is invalid. Received: " + tag);
        }
        // Number 106, activity_goods. The plural name is its own resource, separate from every
        // activity_good_ layout, with a distinct tag.
        case  LAYOUT_ACTIVITYGOODS: {
          if ("layout/activity_goods_0".equals(tag)) {
            return new ActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
        }
        // Number 107, item_follow. item_user_follow (86) is a different layout with a different
        // tag.
        case  LAYOUT_ITEMFOLLOW: {
          if ("layout/item_follow_0".equals(tag)) {
            return new ItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUY: {
          if ("layout/dialog_buy_0".equals(tag)) {
            return new DialogBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWLIST: {
          if ("layout/activity_follow_list_0".equals(tag)) {
            return new ActivityFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHCATEGORY: {
          if ("layout/item_publish_category_0".equals(tag)) {
            return new ItemPublishCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECT: {
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADMAPCONF: {
          if ("layout/activity_read_map_conf_0".equals(tag)) {
            return new ActivityReadMapConfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_map_conf is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHINFOCHOTHES: {
          if ("layout/publish_info_chothes_0".equals(tag)) {
            return new PublishInfoChothesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_info_chothes is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHTEXTH3: {
          if ("layout/richtext_h3_0".equals(tag)) {
            return new RichtextH3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richtext_h3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODPERCENT: {
          if ("layout/item_good_percent_0".equals(tag)) {
            return new ItemGoodPercentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_percent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODLIST: {
          if ("layout/fragment_good_list_0".equals(tag)) {
            return new FragmentGoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERBOTTOMSELLERDONE: {
          if ("layout/layout_order_bottom_seller_done_0".equals(tag)) {
            return new LayoutOrderBottomSellerDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_bottom_seller_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERBUY: {
          if ("layout/activity_order_buy_0".equals(tag)) {
            return new ActivityOrderBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHINFOBABY: {
          if ("layout/publish_info_baby_0".equals(tag)) {
            return new PublishInfoBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_info_baby is invalid. Received: " + tag);
        }
        // Number 121, item_order. item_order_good (130) and layout_order_good (125) are other
        // layouts, and each is reached only through its own resource id.
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERNORMAL: {
          if ("layout/activity_deliver_normal_0".equals(tag)) {
            return new ActivityDeliverNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deliver_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODAUCTION: {
          if ("layout/activity_good_auction_0".equals(tag)) {
            return new ActivityGoodAuctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_auction is invalid. Received: " + tag);
        }
        // Number 124, the plain read map screen. Its conf and poster relatives are rejected here
        // by tag if their views are passed with this id.
        case  LAYOUT_ACTIVITYREADMAP: {
          if ("layout/activity_read_map_0".equals(tag)) {
            return new ActivityReadMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_map is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERGOOD: {
          if ("layout/layout_order_good_0".equals(tag)) {
            return new LayoutOrderGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_good is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERPAY: {
          if ("layout/layout_order_pay_0".equals(tag)) {
            return new LayoutOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_pay is invalid. Received: " + tag);
        }
        // Number 127, item_readmap_book. item_readmap_bookcategory (90) extends this tag's name,
        // but whole-string comparison still keeps them apart.
        case  LAYOUT_ITEMREADMAPBOOK: {
          if ("layout/item_readmap_book_0".equals(tag)) {
            return new ItemReadmapBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_readmap_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODTAG: {
          if ("layout/item_good_tag_0".equals(tag)) {
            return new ItemGoodTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWPERCENT: {
          if ("layout/dialog_newpercent_0".equals(tag)) {
            return new DialogNewpercentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_newpercent is invalid. Received: " + tag);
        }
        // Number 130, item_order_good. It builds ItemOrderGoodBindingImpl, a class separate from
        // the one for item_order at 121.
        case  LAYOUT_ITEMORDERGOOD: {
          if ("layout/item_order_good_0".equals(tag)) {
            return new ItemOrderGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODCATE: {
          if ("layout/item_good_cate_0".equals(tag)) {
            return new ItemGoodCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_cate is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHINFOBOOK: {
          if ("layout/publish_info_book_0".equals(tag)) {
            return new PublishInfoBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_info_book is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUBBLEWIDGET: {
          if ("layout/layout_bubble_widget_0".equals(tag)) {
            return new LayoutBubbleWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bubble_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADMAPCONTINENT: {
          if ("layout/item_readmap_continent_0".equals(tag)) {
            return new ItemReadmapContinentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_readmap_continent is invalid. Received: " + tag);
        }
        // Number 135, the empty-address layout. Its binding class differs from the one for
        // layout_address at 15.
        case  LAYOUT_LAYOUTADDRESSEMPTY: {
          if ("layout/layout_address_empty_0".equals(tag)) {
            return new LayoutAddressEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_empty is invalid. Received: " + tag);
        }
        // Number 136, publish_info. The baby (120), book (132), chothes (114) and toy (36) layouts
        // extend this name, yet each has its own number, tag and binding class.
        case  LAYOUT_PUBLISHINFO: {
          if ("layout/publish_info_0".equals(tag)) {
            return new PublishInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUT: {
          if ("layout/dialog_cut_0".equals(tag)) {
            return new DialogCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEUSER: {
          if ("layout/item_invite_user_0".equals(tag)) {
            return new ItemInviteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYSELECT: {
          if ("layout/activity_category_select_0".equals(tag)) {
            return new ActivityCategorySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_select is invalid. Received: " + tag);
        }
        // Number 140, the last case. With it, every value from 1 to 140 produced by the lookup
        // reaches a case.
        case  LAYOUT_LAYOUTORDERINFO: {
          if ("layout/layout_order_info_0".equals(tag)) {
            return new LayoutOrderInfoBindingImpl(component, view);
          }
          // Last throw in the switch. No case can complete normally, so the return below is
          // reached only when layoutId was not in the lookup.
          throw new IllegalArgumentException("The tag for layout_order_info is invalid. Received: " + tag);
        }
      }
    }
    // Null, not an exception, is the answer for an unhandled layout id. Callers must check for it
    // before using the binding.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. It returns null for a null
   * or empty array and reads the tag only from the first view. Its switch has no cases, so for
   * every layout id in the lookup it throws when views[0] has no tag and otherwise returns null.
   * Ids outside the lookup give null as well, so for this mapper a non-null result never comes
   * from this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is indexed, which would otherwise throw NullPointerException for a
    // null array or ArrayIndexOutOfBoundsException for an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, so both methods agree on which layout ids are
    // handled.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on views[1] onward never influence the outcome.
      final Object tag = views[0].getTag();
      // The missing-tag check runs before the switch, so an untagged first view for any of the 140
      // handled layouts raises RuntimeException even though no case follows.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels, so every internal number leaves the switch at once and reaches return
      // null.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unhandled ids and for every handled id whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. For example, layout/item_good_0
   * returns R.layout.item_good. Passing that id to getDataBinder with a view carrying the same tag
   * then builds ItemGoodBindingImpl, so the two methods round-trip. A tag not in the table, such
   * as one with a different suffix or for an unhandled layout, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key, so this check is not needed to avoid an exception. It
    // returns 0 at once and, for a null tag, does not touch InnerLayoutIdLookup, whose table is
    // built only when a non-null tag first arrives.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static initializer. The JVM runs it
    // exactly once and makes concurrent callers wait until it has finished, so the map is complete
    // before any get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a missing entry is turned
    // into 0 explicitly. That matches the 0 that INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown
    // layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its BR id; for example, BR.price returns price. An
   * id not in the table yields null, because SparseArray.get returns null for an absent key, and
   * the method passes that null straight through.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call here triggers the nested class's one-time static
    // initializer. Until then the 51 names are not built.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null for an unknown id is returned as is. Callers that concatenate or compare it must allow
    // for that.
    return tmpVal;
  }

  /**
   * Table of BR variable ids to their names, built only on first use of convertBrIdToString,
   * because a nested class is initialized only when first accessed. Each value is the field's own
   * name written as a string. A new binding variable needs a matching put here, or its name reads
   * back as null.
   */
  private static class InnerBrLookup {
    /**
     * Sized 51 for the 51 puts below, so filling it needs no growth. Keys are kept sorted
     * internally, so the put order does not matter.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // _all is stored like any other id, so convertBrIdToString returns _all for it rather than
      // null.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.senderAddress, "senderAddress");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.collage, "collage");
      sKeys.put(BR.num, "num");
      sKeys.put(BR.replyList, "replyList");
      sKeys.put(BR.good, "good");
      sKeys.put(BR.listId, "listId");
      sKeys.put(BR.isFirst, "isFirst");
      // price, myPrice (below) and auctionPrice are three separate BR fields with separate
      // entries. Each id maps only to its own name.
      sKeys.put(BR.price, "price");
      sKeys.put(BR.expandIsShow, "expandIsShow");
      sKeys.put(BR.text, "text");
      sKeys.put(BR.consigneeAddress, "consigneeAddress");
      sKeys.put(BR.order, "order");
      sKeys.put(BR.maxValue, "maxValue");
      sKeys.put(BR.isHideArrow, "isHideArrow");
      sKeys.put(BR.textColor, "textColor");
      sKeys.put(BR.inviteData, "inviteData");
      sKeys.put(BR.calcost, "calcost");
      sKeys.put(BR.cutList, "cutList");
      sKeys.put(BR.background, "background");
      sKeys.put(BR.hint, "hint");
      sKeys.put(BR.orderInfo, "orderInfo");
      sKeys.put(BR.name, "name");
      sKeys.put(BR.isCover, "isCover");
      sKeys.put(BR.bookInfo, "bookInfo");
      sKeys.put(BR.showBack, "showBack");
      sKeys.put(BR.isLast, "isLast");
      sKeys.put(BR.icon, "icon");
      sKeys.put(BR.deliver, "deliver");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.hasExpand, "hasExpand");
      sKeys.put(BR.content, "content");
      sKeys.put(BR.showRight, "showRight");
      // select2 is put before select1. SparseArray sorts by key, so this order has no effect on
      // lookups.
      sKeys.put(BR.select2, "select2");
      sKeys.put(BR.trace, "trace");
      sKeys.put(BR.select1, "select1");
      sKeys.put(BR.isHideLine, "isHideLine");
      sKeys.put(BR.hintValue, "hintValue");
      sKeys.put(BR.knowUser, "knowUser");
      sKeys.put(BR.value, "value");
      sKeys.put(BR.addressData, "addressData");
      sKeys.put(BR.address, "address");
      // myPrice is another price-related variable with its own id and name, kept apart from price
      // and auctionPrice.
      sKeys.put(BR.myPrice, "myPrice");
      sKeys.put(BR.showDiv, "showDiv");
      sKeys.put(BR.url, "url");
      sKeys.put(BR.goodDetail, "goodDetail");
      sKeys.put(BR.auctionPrice, "auctionPrice");
      sKeys.put(BR.time, "time");
      sKeys.put(BR.user, "user");
      // Last of the 51 names. If two BR fields ever shared an id, the later put would replace the
      // earlier name.
      sKeys.put(BR.newPercent, "newPercent");
    }
  }

  /**
   * Maps each tag string back to its resource id, the inverse of the tag checks in getDataBinder.
   * Each key is exactly the literal that layout's case accepts, and each value is the same
   * R.layout id the outer static block maps to that case's number. Like InnerBrLookup, it is built
   * only on first access, which happens through getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 140 passed in is rounded up by HashMap to a table of 256 with a resize threshold of 192
     * at the default load factor, so all 140 entries fit without rehashing.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(140);

    static {
      // Round trip: layout/item_good_0 gives R.layout.item_good, which INTERNAL_LAYOUT_ID_LOOKUP
      // turns into 1, whose case accepts this same string.
      sKeys.put("layout/item_good_0", cn.peldarel.yidou.mall.R.layout.item_good);
      sKeys.put("layout/item_ecart_goods_0", cn.peldarel.yidou.mall.R.layout.item_ecart_goods);
      sKeys.put("layout/item_number_add_sub_0", cn.peldarel.yidou.mall.R.layout.item_number_add_sub);
      sKeys.put("layout/layout_variety_0", cn.peldarel.yidou.mall.R.layout.layout_variety);
      sKeys.put("layout/layout_order_bottom_seller_cancel_apply_0", cn.peldarel.yidou.mall.R.layout.layout_order_bottom_seller_cancel_apply);
      sKeys.put("layout/item_ad_0", cn.peldarel.yidou.mall.R.layout.item_ad);
      sKeys.put("layout/activity_deliver_select_0", cn.peldarel.yidou.mall.R.layout.activity_deliver_select);
      sKeys.put("layout/activity_order_pay_succ_0", cn.peldarel.yidou.mall.R.layout.activity_order_pay_succ);
      sKeys.put("layout/activity_deliver_time_0", cn.peldarel.yidou.mall.R.layout.activity_deliver_time);
      sKeys.put("layout/activity_collage_detail_0", cn.peldarel.yidou.mall.R.layout.activity_collage_detail);
      sKeys.put("layout/dialog_price_0", cn.peldarel.yidou.mall.R.layout.dialog_price);
      sKeys.put("layout/activity_good_publish_0", cn.peldarel.yidou.mall.R.layout.activity_good_publish);
      sKeys.put("layout/layout_order_bottom_seller_paid_0", cn.peldarel.yidou.mall.R.layout.layout_order_bottom_seller_paid);
      sKeys.put("layout/item_good_image_0", cn.peldarel.yidou.mall.R.layout.item_good_image);
      sKeys.put("layout/layout_address_0", cn.peldarel.yidou.mall.R.layout.layout_address);
      sKeys.put("layout/dialog_free_mail_0", cn.peldarel.yidou.mall.R.layout.dialog_free_mail);
      sKeys.put("layout/activity_deliver_fill_0", cn.peldarel.yidou.mall.R.layout.activity_deliver_fill);
      sKeys.put("layout/dialog_appraise_0", cn.peldarel.yidou.mall.R.layout.dialog_appraise);
      sKeys.put("layout/fragment_good_cart_0", cn.peldarel.yidou.mall.R.layout.fragment_good_cart);
      sKeys.put("layout/layout_deliver_detail_head_0", cn.peldarel.yidou.mall.R.layout.layout_deliver_detail_head);
      sKeys.put("layout/layout_order_bottom_seller_canceled_0", cn.peldarel.yidou.mall.R.layout.layout_order_bottom_seller_canceled);
      sKeys.put("layout/fragment_good_detail_0", cn.peldarel.yidou.mall.R.layout.fragment_good_detail);
      // item_bubble2's key differs from item_bubble's (put further down) only by the digit. String
      // hashing and equals treat them as unrelated keys.
      sKeys.put("layout/item_bubble2_0", cn.peldarel.yidou.mall.R.layout.item_bubble2);
      sKeys.put("layout/layout_good_detail_head_0", cn.peldarel.yidou.mall.R.layout.layout_good_detail_head);
      sKeys.put("layout/item_reply_0", cn.peldarel.yidou.mall.R.layout.item_reply);
      sKeys.put("layout/layout_order_bottom_seller_unpay_0", cn.peldarel.yidou.mall.R.layout.layout_order_bottom_seller_unpay);
      sKeys.put("layout/activity_order_appraise_0", cn.peldarel.yidou.mall.R.layout.activity_order_appraise);
      sKeys.put("layout/dialog_saleprice_0", cn.peldarel.yidou.mall.R.layout.dialog_saleprice);
      sKeys.put("layout/layout_ads_0", cn.peldarel.yidou.mall.R.layout.layout_ads);
      sKeys.put("layout/activity_invite_collage_0", cn.peldarel.yidou.mall.R.layout.activity_invite_collage);
      sKeys.put("layout/item_image1_0", cn.peldarel.yidou.mall.R.layout.item_image1);
      sKeys.put("layout/item_bid_0", cn.peldarel.yidou.mall.R.layout.item_bid);
      sKeys.put("layout/item_publish_variety_0", cn.peldarel.yidou.mall.R.layout.item_publish_variety);
      sKeys.put("layout/layout_order_bottom_buyer_canceled_0", cn.peldarel.yidou.mall.R.layout.layout_order_bottom_buyer_canceled);
      sKeys.put("layout/activity_deliver_detail_0", cn.peldarel.yidou.mall.R.layout.activity_deliver_detail);
      sKeys.put("layout/publish_info_toy_0", cn.peldarel.yidou.mall.R.layout.publish_info_toy);
      sKeys.put("layout/dialog_readmap_share_0", cn.peldarel.yidou.mall.R.layout.dialog_readmap_share);
      sKeys.put("layout/item_user_mayknow_0", cn.peldarel.yidou.mall.R.layout.item_user_mayknow);
      sKeys.put("layout/item_address_info_0", cn.peldarel.yidou.mall.R.layout.item_address_info);
      sKeys.put("layout/layout_order_progress_0", cn.peldarel.yidou.mall.R.layout.layout_order_progress);
      sKeys.put("layout/richtext_img_0", cn.peldarel.yidou.mall.R.layout.richtext_img);
      sKeys.put("layout/dialog_about_0", cn.peldarel.yidou.mall.R.layout.dialog_about);
      sKeys.put("layout/publish_code_0", cn.peldarel.yidou.mall.R.layout.publish_code);
      sKeys.put("layout/layout_images_0", cn.peldarel.yidou.mall.R.layout.layout_images);
      sKeys.put("layout/dialog_auction_0", cn.peldarel.yidou.mall.R.layout.dialog_auction);
      sKeys.put("layout/item_readmap_city_0", cn.peldarel.yidou.mall.R.layout.item_readmap_city);
      sKeys.put("layout/activity_publish_0", cn.peldarel.yidou.mall.R.layout.activity_publish);
      sKeys.put("layout/activity_read_map_poster_0", cn.peldarel.yidou.mall.R.layout.activity_read_map_poster);
      sKeys.put("layout/layout_good_list_header_0", cn.peldarel.yidou.mall.R.layout.layout_good_list_header);
      sKeys.put("layout/richtext_p_0", cn.peldarel.yidou.mall.R.layout.richtext_p);
      sKeys.put("layout/item_time_0", cn.peldarel.yidou.mall.R.layout.item_time);
      sKeys.put("layout/activity_good_book_header_0", cn.peldarel.yidou.mall.R.layout.activity_good_book_header);
      sKeys.put("layout/richtext_hr_0", cn.peldarel.yidou.mall.R.layout.richtext_hr);
      sKeys.put("layout/activity_good_collage_0", cn.peldarel.yidou.mall.R.layout.activity_good_collage);
      sKeys.put("layout/activity_invite_collage_header_0", cn.peldarel.yidou.mall.R.layout.activity_invite_collage_header);
      // item_bubble's key. If a duplicate key were ever put, the later value would replace the
      // earlier and getLayoutId would return only the later id.
      sKeys.put("layout/item_bubble_0", cn.peldarel.yidou.mall.R.layout.item_bubble);
      sKeys.put("layout/activity_deliver_shunfeng_0", cn.peldarel.yidou.mall.R.layout.activity_deliver_shunfeng);
      sKeys.put("layout/item_good_price_0", cn.peldarel.yidou.mall.R.layout.item_good_price);
      sKeys.put("layout/item_cut_0", cn.peldarel.yidou.mall.R.layout.item_cut);
      sKeys.put("layout/activity_good_detail_0", cn.peldarel.yidou.mall.R.layout.activity_good_detail);
      sKeys.put("layout/dialog_publish_select_0", cn.peldarel.yidou.mall.R.layout.dialog_publish_select);
      sKeys.put("layout/item_image_0", cn.peldarel.yidou.mall.R.layout.item_image);
      sKeys.put("layout/item_trace_0", cn.peldarel.yidou.mall.R.layout.item_trace);
      sKeys.put("layout/item_vcart_goods_0", cn.peldarel.yidou.mall.R.layout.item_vcart_goods);
      sKeys.put("layout/item_good_publish_0", cn.peldarel.yidou.mall.R.layout.item_good_publish);
      sKeys.put("layout/layout_sf_0", cn.peldarel.yidou.mall.R.layout.layout_sf);
      sKeys.put("layout/item_readmap_province_0", cn.peldarel.yidou.mall.R.layout.item_readmap_province);
      sKeys.put("layout/dialog_publish_height_weight_0", cn.peldarel.yidou.mall.R.layout.dialog_publish_height_weight);
      sKeys.put("layout/item_date_0", cn.peldarel.yidou.mall.R.layout.item_date);
      sKeys.put("layout/activity_order_detail_0", cn.peldarel.yidou.mall.R.layout.activity_order_detail);
      sKeys.put("layout/item_variety_0", cn.peldarel.yidou.mall.R.layout.item_variety);
      sKeys.put("layout/layout_order_deliver_0", cn.peldarel.yidou.mall.R.layout.layout_order_deliver);
      sKeys.put("layout/activity_good_book_0", cn.peldarel.yidou.mall.R.layout.activity_good_book);
      sKeys.put("layout/layout_order_bottom_buyer_shipped_0", cn.peldarel.yidou.mall.R.layout.layout_order_bottom_buyer_shipped);
      sKeys.put("layout/richtext_br_0", cn.peldarel.yidou.mall.R.layout.richtext_br);
      sKeys.put("layout/dialog_filter_0", cn.peldarel.yidou.mall.R.layout.dialog_filter);
      sKeys.put("layout/layout_order_refund_0", cn.peldarel.yidou.mall.R.layout.layout_order_refund);
      sKeys.put("layout/fragment_follow_list_0", cn.peldarel.yidou.mall.R.layout.fragment_follow_list);
      sKeys.put("layout/fragment_follow_list_header_0", cn.peldarel.yidou.mall.R.layout.fragment_follow_list_header);
      sKeys.put("layout/layout_order_bottom_buyer_paid_0", cn.peldarel.yidou.mall.R.layout.layout_order_bottom_buyer_paid);
      sKeys.put("layout/layout_order_bottom_buyer_unpay_0", cn.peldarel.yidou.mall.R.layout.layout_order_bottom_buyer_unpay);
      sKeys.put("layout/activity_order_sell_0", cn.peldarel.yidou.mall.R.layout.activity_order_sell);
      sKeys.put("layout/item_readmap_country_0", cn.peldarel.yidou.mall.R.layout.item_readmap_country);
      sKeys.put("layout/layout_order_create_red_0", cn.peldarel.yidou.mall.R.layout.layout_order_create_red);
      sKeys.put("layout/richtext_h2_0", cn.peldarel.yidou.mall.R.layout.richtext_h2);
      sKeys.put("layout/item_user_follow_0", cn.peldarel.yidou.mall.R.layout.item_user_follow);
      sKeys.put("layout/activity_good_collage_header_0", cn.peldarel.yidou.mall.R.layout.activity_good_collage_header);
      sKeys.put("layout/activity_good_merchant_0", cn.peldarel.yidou.mall.R.layout.activity_good_merchant);
      // item_ecart maps to its own resource. The longer item_ecart_goods key earlier in the list
      // is a separate entry, not a prefix match.
      sKeys.put("layout/item_ecart_0", cn.peldarel.yidou.mall.R.layout.item_ecart);
      sKeys.put("layout/item_readmap_bookcategory_0", cn.peldarel.yidou.mall.R.layout.item_readmap_bookcategory);
      sKeys.put("layout/dialog_input_isbn_0", cn.peldarel.yidou.mall.R.layout.dialog_input_isbn);
      sKeys.put("layout/item_my_collage_0", cn.peldarel.yidou.mall.R.layout.item_my_collage);
      sKeys.put("layout/fragment_good_filter_0", cn.peldarel.yidou.mall.R.layout.fragment_good_filter);
      sKeys.put("layout/item_tag_0", cn.peldarel.yidou.mall.R.layout.item_tag);
      sKeys.put("layout/layout_order_bottom_seller_shipped_0", cn.peldarel.yidou.mall.R.layout.layout_order_bottom_seller_shipped);
      sKeys.put("layout/item_good_book_0", cn.peldarel.yidou.mall.R.layout.item_good_book);
      sKeys.put("layout/activity_guide_0", cn.peldarel.yidou.mall.R.layout.activity_guide);
      sKeys.put("layout/fragment_good_cart_header_0", cn.peldarel.yidou.mall.R.layout.fragment_good_cart_header);
      sKeys.put("layout/activity_order_create_0", cn.peldarel.yidou.mall.R.layout.activity_order_create);
      sKeys.put("layout/layout_order_bottom_buyer_done_0", cn.peldarel.yidou.mall.R.layout.layout_order_bottom_buyer_done);
      sKeys.put("layout/activity_good_collect_0", cn.peldarel.yidou.mall.R.layout.activity_good_collect);
      sKeys.put("layout/item_vcart_0", cn.peldarel.yidou.mall.R.layout.item_vcart);
      sKeys.put("layout/dialog_send_0", cn.peldarel.yidou.mall.R.layout.dialog_send);
      sKeys.put("layout/activity_order_succ_0", cn.peldarel.yidou.mall.R.layout.activity_order_succ);
      sKeys.put("layout/item_good_collage_0", cn.peldarel.yidou.mall.R.layout.item_good_collage);
      sKeys.put("layout/activity_goods_0", cn.peldarel.yidou.mall.R.layout.activity_goods);
      sKeys.put("layout/item_follow_0", cn.peldarel.yidou.mall.R.layout.item_follow);
      sKeys.put("layout/dialog_buy_0", cn.peldarel.yidou.mall.R.layout.dialog_buy);
      sKeys.put("layout/activity_follow_list_0", cn.peldarel.yidou.mall.R.layout.activity_follow_list);
      sKeys.put("layout/item_publish_category_0", cn.peldarel.yidou.mall.R.layout.item_publish_category);
      sKeys.put("layout/item_select_0", cn.peldarel.yidou.mall.R.layout.item_select);
      sKeys.put("layout/activity_scan_0", cn.peldarel.yidou.mall.R.layout.activity_scan);
      sKeys.put("layout/activity_read_map_conf_0", cn.peldarel.yidou.mall.R.layout.activity_read_map_conf);
      sKeys.put("layout/publish_info_chothes_0", cn.peldarel.yidou.mall.R.layout.publish_info_chothes);
      sKeys.put("layout/richtext_h3_0", cn.peldarel.yidou.mall.R.layout.richtext_h3);
      sKeys.put("layout/item_good_percent_0", cn.peldarel.yidou.mall.R.layout.item_good_percent);
      sKeys.put("layout/fragment_good_list_0", cn.peldarel.yidou.mall.R.layout.fragment_good_list);
      sKeys.put("layout/layout_order_bottom_seller_done_0", cn.peldarel.yidou.mall.R.layout.layout_order_bottom_seller_done);
      sKeys.put("layout/activity_order_buy_0", cn.peldarel.yidou.mall.R.layout.activity_order_buy);
      sKeys.put("layout/publish_info_baby_0", cn.peldarel.yidou.mall.R.layout.publish_info_baby);
      sKeys.put("layout/item_order_0", cn.peldarel.yidou.mall.R.layout.item_order);
      sKeys.put("layout/activity_deliver_normal_0", cn.peldarel.yidou.mall.R.layout.activity_deliver_normal);
      sKeys.put("layout/activity_good_auction_0", cn.peldarel.yidou.mall.R.layout.activity_good_auction);
      sKeys.put("layout/activity_read_map_0", cn.peldarel.yidou.mall.R.layout.activity_read_map);
      sKeys.put("layout/layout_order_good_0", cn.peldarel.yidou.mall.R.layout.layout_order_good);
      sKeys.put("layout/layout_order_pay_0", cn.peldarel.yidou.mall.R.layout.layout_order_pay);
      sKeys.put("layout/item_readmap_book_0", cn.peldarel.yidou.mall.R.layout.item_readmap_book);
      sKeys.put("layout/item_good_tag_0", cn.peldarel.yidou.mall.R.layout.item_good_tag);
      sKeys.put("layout/dialog_newpercent_0", cn.peldarel.yidou.mall.R.layout.dialog_newpercent);
      sKeys.put("layout/item_order_good_0", cn.peldarel.yidou.mall.R.layout.item_order_good);
      sKeys.put("layout/item_good_cate_0", cn.peldarel.yidou.mall.R.layout.item_good_cate);
      sKeys.put("layout/publish_info_book_0", cn.peldarel.yidou.mall.R.layout.publish_info_book);
      sKeys.put("layout/layout_bubble_widget_0", cn.peldarel.yidou.mall.R.layout.layout_bubble_widget);
      sKeys.put("layout/item_readmap_continent_0", cn.peldarel.yidou.mall.R.layout.item_readmap_continent);
      sKeys.put("layout/layout_address_empty_0", cn.peldarel.yidou.mall.R.layout.layout_address_empty);
      // publish_info is looked up by exact key, so the longer publish_info_ tags each resolve to
      // their own layouts, never to this one.
      sKeys.put("layout/publish_info_0", cn.peldarel.yidou.mall.R.layout.publish_info);
      sKeys.put("layout/dialog_cut_0", cn.peldarel.yidou.mall.R.layout.dialog_cut);
      sKeys.put("layout/item_invite_user_0", cn.peldarel.yidou.mall.R.layout.item_invite_user);
      sKeys.put("layout/activity_category_select_0", cn.peldarel.yidou.mall.R.layout.activity_category_select);
      // Last key, for layout_order_info. Like the final put in the outer static block, it is the
      // 140th entry, keeping the two tables the same size.
      sKeys.put("layout/layout_order_info_0", cn.peldarel.yidou.mall.R.layout.layout_order_info);
    }
  }
}

/*
 * Holds the integer ids that data binding uses to name bindable properties, so generated code can
 * compare and dispatch on ints instead of strings.
 */
package cn.peldarel.bblib;

/**
 * Binding property ids follow alphabetical order from 0 to 58. They must stay equal to
 * cn.peldarel.yidou.BR and to the InnerBrLookup table in DataBinderMapperImpl.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once, so a change notification with _all refreshes every
   * bound expression rather than one.
   */
  public static final int _all = 0;

  /**
   * Ids are positions in the sorted name list. Adding a name between existing ones renumbers every
   * later constant, so this class, cn.peldarel.yidou.BR and InnerBrLookup must be regenerated
   * together.
   */
  public static final int address = 1;

  public static final int addressData = 2;

  public static final int auctionPrice = 3;

  public static final int background = 4;

  public static final int bookInfo = 5;

  public static final int calcost = 6;

  public static final int chat = 7;

  public static final int collage = 8;

  public static final int consigneeAddress = 9;

  public static final int content = 10;

  public static final int cutList = 11;

  public static final int data = 12;

  public static final int deliver = 13;

  public static final int expandIsShow = 14;

  public static final int good = 15;

  public static final int goodDetail = 16;

  public static final int hasExpand = 17;

  public static final int hint = 18;

  public static final int hintValue = 19;

  public static final int icon = 20;

  public static final int inviteData = 21;

  public static final int isCover = 22;

  public static final int isFirst = 23;

  public static final int isHideArrow = 24;

  public static final int isHideLine = 25;

  public static final int isLast = 26;

  public static final int knowUser = 27;

  public static final int label = 28;

  public static final int listId = 29;

  public static final int maxValue = 30;

  public static final int myPrice = 31;

  public static final int name = 32;

  public static final int newPercent = 33;

  public static final int num = 34;

  public static final int order = 35;

  public static final int orderInfo = 36;

  public static final int preData = 37;

  public static final int price = 38;

  public static final int replyList = 39;

  public static final int select1 = 40;

  public static final int select2 = 41;

  public static final int senderAddress = 42;

  public static final int showBack = 43;

  public static final int showDiv = 44;

  public static final int showRight = 45;

  public static final int signCoinNum = 46;

  public static final int statistic = 47;

  public static final int text = 48;

  public static final int textColor = 49;

  public static final int time = 50;

  public static final int title = 51;

  public static final int titleStr = 52;

  public static final int trace = 53;

  public static final int unRead = 54;

  public static final int unReadNum = 55;

  public static final int url = 56;

  public static final int user = 57;

  /**
   * value is the highest id at 58, which is why InnerBrLookup is created with capacity 59 for ids
   * 0 through 58.
   */
  public static final int value = 58;
}

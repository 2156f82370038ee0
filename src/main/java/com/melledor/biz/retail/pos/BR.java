/*
 * Integer ids for binding variables and observable properties, numbered 0 to 33 in alphabetical
 * name order after _all. Binding classes match incoming ids against these constants by equality,
 * so each value must stay unique.
 */
package com.melledor.biz.retail.pos;

public class BR {
  /**
   * _all (0) stands for a change to the whole object; onChangeSidebar and onChangeTitleBar mark
   * themselves dirty only for this id.
   */
  public static final int _all = 0;

  public static final int card = 1;

  public static final int cat = 2;

  public static final int category = 3;

  public static final int cellItem = 4;

  public static final int coupon = 5;

  public static final int couponMember = 6;

  public static final int customer = 7;

  public static final int device = 8;

  public static final int hardware = 9;

  public static final int image = 10;

  public static final int infoItem = 11;

  public static final int label = 12;

  public static final int order = 13;

  public static final int password_ent = 14;

  public static final int password_new = 15;

  public static final int password_old = 16;

  public static final int payee = 17;

  public static final int payinfo = 18;

  public static final int posting = 19;

  public static final int product = 20;

  public static final int productShowType = 21;

  public static final int qrcode = 22;

  public static final int qtys = 23;

  public static final int selected = 24;

  /**
   * ActivityMainBindingImpl.setVariable accepts only this id, and setSharedViewModel passes it to
   * notifyPropertyChanged.
   */
  public static final int sharedViewModel = 25;

  public static final int sidebarItem = 26;

  public static final int title = 27;

  public static final int topbarViewModel = 28;

  public static final int total = 29;

  public static final int type = 30;

  public static final int user = 31;

  public static final int value = 32;

  public static final int viewModel = 33;
}

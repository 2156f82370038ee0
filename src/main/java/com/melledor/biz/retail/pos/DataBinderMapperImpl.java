/*
 * Turns an inflated layout's root view into its typed binding object. It also answers the reverse
 * lookups the data binding library asks a mapper for. A layout resource id is first folded into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks
 * the root view's tag string against the one expected for that layout and constructs the matching
 * BindingImpl. getLayoutId goes the other way, from tag string back to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * Every table is static and filled once, so each layout has to appear consistently in the
 * constants, the id lookup, the switch and the tag table.
 */
package com.melledor.biz.retail.pos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.databinding.ActivityMainBindingImpl;
import com.melledor.biz.retail.pos.databinding.AdDisplayBindingImpl;
import com.melledor.biz.retail.pos.databinding.AdRecyclerItemOrderProductBindingImpl;
import com.melledor.biz.retail.pos.databinding.CardDialogFragmentCustomerSelectBindingImpl;
import com.melledor.biz.retail.pos.databinding.CardDialogFragmentExchangeBindingImpl;
import com.melledor.biz.retail.pos.databinding.CardDialogFragmentOpenBindingImpl;
import com.melledor.biz.retail.pos.databinding.CardDialogFragmentOrderBindingImpl;
import com.melledor.biz.retail.pos.databinding.CardDialogFragmentRechargeBindingImpl;
import com.melledor.biz.retail.pos.databinding.CardRecyclerItemCardBindingImpl;
import com.melledor.biz.retail.pos.databinding.CardRecyclerItemCardPayBindingImpl;
import com.melledor.biz.retail.pos.databinding.CardRecyclerItemOpenBindingImpl;
import com.melledor.biz.retail.pos.databinding.CardRecyclerItemPayBindingImpl;
import com.melledor.biz.retail.pos.databinding.CommonDialogFragmentDeviceBindingImpl;
import com.melledor.biz.retail.pos.databinding.CommonDialogFragmentEditPasswordBindingImpl;
import com.melledor.biz.retail.pos.databinding.CommonDialogFragmentSpaBindingImpl;
import com.melledor.biz.retail.pos.databinding.CommonDialogFragmentUsbDeviceBindingImpl;
import com.melledor.biz.retail.pos.databinding.CommonDialogNumberKeyboardBindingImpl;
import com.melledor.biz.retail.pos.databinding.CommonFragmentSetupBindingImpl;
import com.melledor.biz.retail.pos.databinding.CommonPopupNumberKeyboardBindingImpl;
import com.melledor.biz.retail.pos.databinding.CommonPopupTelephoneKeyboardBindingImpl;
import com.melledor.biz.retail.pos.databinding.CommonRecyclerItemDeviceBindingImpl;
import com.melledor.biz.retail.pos.databinding.CustomerDialogFragmentAddBindingImpl;
import com.melledor.biz.retail.pos.databinding.CustomerDialogFragmentSearchBindingImpl;
import com.melledor.biz.retail.pos.databinding.CustomerFragmentCustomersBindingImpl;
import com.melledor.biz.retail.pos.databinding.CustomerRecyclerItemCustomerBindingImpl;
import com.melledor.biz.retail.pos.databinding.CustomerRecyclerItemInfoBindingImpl;
import com.melledor.biz.retail.pos.databinding.FinanceDialogFragmentCouponBindingImpl;
import com.melledor.biz.retail.pos.databinding.FinanceDialogFragmentPayBindingImpl;
import com.melledor.biz.retail.pos.databinding.FinanceDialogFragmentPayerBindingImpl;
import com.melledor.biz.retail.pos.databinding.FinanceFragmentCashierBindingImpl;
import com.melledor.biz.retail.pos.databinding.FinanceRecyclerItemPayeeBindingImpl;
import com.melledor.biz.retail.pos.databinding.FinanceRecyclerItemPayinfoBindingImpl;
import com.melledor.biz.retail.pos.databinding.HardwareDialogFragmentBindingImpl;
import com.melledor.biz.retail.pos.databinding.HardwareRecyclerItemHardwareBindingImpl;
import com.melledor.biz.retail.pos.databinding.MainButtonItemBindingImpl;
import com.melledor.biz.retail.pos.databinding.ManagerFragmentInitBindingImpl;
import com.melledor.biz.retail.pos.databinding.ManagerFragmentLoginBindingImpl;
import com.melledor.biz.retail.pos.databinding.ManagerFragmentMainBindingImpl;
import com.melledor.biz.retail.pos.databinding.MarketingDialogFragmentCouponBindingImpl;
import com.melledor.biz.retail.pos.databinding.MarketingDialogFragmentCouponMemberBindingImpl;
import com.melledor.biz.retail.pos.databinding.MarketingRecyclerItemCouponBindingImpl;
import com.melledor.biz.retail.pos.databinding.MarketingRecyclerItemCouponMemberBindingImpl;
import com.melledor.biz.retail.pos.databinding.ProductDialogFragmentAddBindingImpl;
import com.melledor.biz.retail.pos.databinding.ProductDialogFragmentEditBindingImpl;
import com.melledor.biz.retail.pos.databinding.ProductDialogFragmentOrderProductEditBindingImpl;
import com.melledor.biz.retail.pos.databinding.ProductRecyclerItemCategoryBindingImpl;
import com.melledor.biz.retail.pos.databinding.ProductRecyclerItemProductSetBindingImpl;
import com.melledor.biz.retail.pos.databinding.ReportFragmentReportBindingImpl;
import com.melledor.biz.retail.pos.databinding.SaleDialogFragmentTemporderSelectBindingImpl;
import com.melledor.biz.retail.pos.databinding.SaleFragmentOrderBindingImpl;
import com.melledor.biz.retail.pos.databinding.SaleFragmentOrderVerifyBindingImpl;
import com.melledor.biz.retail.pos.databinding.SaleFragmentOrderingBindingImpl;
import com.melledor.biz.retail.pos.databinding.SaleFragmentProductBindingImpl;
import com.melledor.biz.retail.pos.databinding.SaleFragmentSaleBindingImpl;
import com.melledor.biz.retail.pos.databinding.SaleRecyclerItemOrderBindingImpl;
import com.melledor.biz.retail.pos.databinding.SaleRecyclerItemOrderInfoBindingImpl;
import com.melledor.biz.retail.pos.databinding.SaleRecyclerItemOrderInfoProductBindingImpl;
import com.melledor.biz.retail.pos.databinding.SaleRecyclerItemOrderProductBindingImpl;
import com.melledor.biz.retail.pos.databinding.SaleRecyclerItemProductBindingImpl;
import com.melledor.biz.retail.pos.databinding.SaleRecyclerItemTemporderItemBindingImpl;
import com.melledor.biz.retail.pos.databinding.SidebarBindingImpl;
import com.melledor.biz.retail.pos.databinding.SidebarItemBindingImpl;
import com.melledor.biz.retail.pos.databinding.TitlebarBindingImpl;
import com.melledor.biz.retail.pos.databinding.TopbarBindingImpl;
import com.melledor.biz.retail.pos.databinding.UiTitleBarBindingImpl;
import com.melledor.biz.retail.pos.databinding.WxappRecyclerItemUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts listed below; its methods keep no per-instance state and read only the
 * static tables. They return null or 0 for layout ids and tags that are not listed here, which
 * tells the caller that this mapper does not know them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 66 with no gaps and never use 0. INTERNAL_LAYOUT_ID_LOOKUP.get
   * returns 0 for a resource id it does not hold, and getDataBinder treats only values above 0 as
   * known. A new layout therefore needs a fresh number, not 0 and not one already taken.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Each constant is used in exactly two places: the put that maps its R.layout id and the switch
   * case that builds its binding. Both must use the same constant for the layout to resolve.
   */
  private static final int LAYOUT_ADDISPLAY = 2;

  private static final int LAYOUT_ADRECYCLERITEMORDERPRODUCT = 3;

  private static final int LAYOUT_CARDDIALOGFRAGMENTCUSTOMERSELECT = 4;

  private static final int LAYOUT_CARDDIALOGFRAGMENTEXCHANGE = 5;

  private static final int LAYOUT_CARDDIALOGFRAGMENTOPEN = 6;

  private static final int LAYOUT_CARDDIALOGFRAGMENTORDER = 7;

  private static final int LAYOUT_CARDDIALOGFRAGMENTRECHARGE = 8;

  private static final int LAYOUT_CARDRECYCLERITEMCARD = 9;

  private static final int LAYOUT_CARDRECYCLERITEMCARDPAY = 10;

  private static final int LAYOUT_CARDRECYCLERITEMOPEN = 11;

  private static final int LAYOUT_CARDRECYCLERITEMPAY = 12;

  private static final int LAYOUT_COMMONDIALOGFRAGMENTDEVICE = 13;

  private static final int LAYOUT_COMMONDIALOGFRAGMENTEDITPASSWORD = 14;

  private static final int LAYOUT_COMMONDIALOGFRAGMENTSPA = 15;

  private static final int LAYOUT_COMMONDIALOGFRAGMENTUSBDEVICE = 16;

  private static final int LAYOUT_COMMONDIALOGNUMBERKEYBOARD = 17;

  private static final int LAYOUT_COMMONFRAGMENTSETUP = 18;

  private static final int LAYOUT_COMMONPOPUPNUMBERKEYBOARD = 19;

  private static final int LAYOUT_COMMONPOPUPTELEPHONEKEYBOARD = 20;

  private static final int LAYOUT_COMMONRECYCLERITEMDEVICE = 21;

  private static final int LAYOUT_CUSTOMERDIALOGFRAGMENTADD = 22;

  private static final int LAYOUT_CUSTOMERDIALOGFRAGMENTSEARCH = 23;

  private static final int LAYOUT_CUSTOMERFRAGMENTCUSTOMERS = 24;

  private static final int LAYOUT_CUSTOMERRECYCLERITEMCUSTOMER = 25;

  private static final int LAYOUT_CUSTOMERRECYCLERITEMINFO = 26;

  private static final int LAYOUT_FINANCEDIALOGFRAGMENTCOUPON = 27;

  private static final int LAYOUT_FINANCEDIALOGFRAGMENTPAY = 28;

  private static final int LAYOUT_FINANCEDIALOGFRAGMENTPAYER = 29;

  private static final int LAYOUT_FINANCEFRAGMENTCASHIER = 30;

  private static final int LAYOUT_FINANCERECYCLERITEMPAYEE = 31;

  private static final int LAYOUT_FINANCERECYCLERITEMPAYINFO = 32;

  private static final int LAYOUT_HARDWAREDIALOGFRAGMENT = 33;

  private static final int LAYOUT_HARDWARERECYCLERITEMHARDWARE = 34;

  private static final int LAYOUT_MAINBUTTONITEM = 35;

  private static final int LAYOUT_MANAGERFRAGMENTINIT = 36;

  private static final int LAYOUT_MANAGERFRAGMENTLOGIN = 37;

  private static final int LAYOUT_MANAGERFRAGMENTMAIN = 38;

  private static final int LAYOUT_MARKETINGDIALOGFRAGMENTCOUPON = 39;

  private static final int LAYOUT_MARKETINGDIALOGFRAGMENTCOUPONMEMBER = 40;

  private static final int LAYOUT_MARKETINGRECYCLERITEMCOUPON = 41;

  private static final int LAYOUT_MARKETINGRECYCLERITEMCOUPONMEMBER = 42;

  private static final int LAYOUT_PRODUCTDIALOGFRAGMENTADD = 43;

  private static final int LAYOUT_PRODUCTDIALOGFRAGMENTEDIT = 44;

  private static final int LAYOUT_PRODUCTDIALOGFRAGMENTORDERPRODUCTEDIT = 45;

  private static final int LAYOUT_PRODUCTRECYCLERITEMCATEGORY = 46;

  private static final int LAYOUT_PRODUCTRECYCLERITEMPRODUCTSET = 47;

  private static final int LAYOUT_REPORTFRAGMENTREPORT = 48;

  private static final int LAYOUT_SALEDIALOGFRAGMENTTEMPORDERSELECT = 49;

  private static final int LAYOUT_SALEFRAGMENTORDER = 50;

  /**
   * Ordering is 52, while order verify, declared after it, is 51. The values follow the
   * alphabetical order of the layout names: sale_fragment_order_verify sorts before
   * sale_fragment_ordering because '_' comes before 'i'. The switch matches by value, so the order
   * of declaration has no effect.
   */
  private static final int LAYOUT_SALEFRAGMENTORDERING = 52;

  private static final int LAYOUT_SALEFRAGMENTORDERVERIFY = 51;

  private static final int LAYOUT_SALEFRAGMENTPRODUCT = 53;

  private static final int LAYOUT_SALEFRAGMENTSALE = 54;

  private static final int LAYOUT_SALERECYCLERITEMORDER = 55;

  private static final int LAYOUT_SALERECYCLERITEMORDERINFO = 56;

  private static final int LAYOUT_SALERECYCLERITEMORDERINFOPRODUCT = 57;

  private static final int LAYOUT_SALERECYCLERITEMORDERPRODUCT = 58;

  private static final int LAYOUT_SALERECYCLERITEMPRODUCT = 59;

  private static final int LAYOUT_SALERECYCLERITEMTEMPORDERITEM = 60;

  private static final int LAYOUT_SIDEBAR = 61;

  private static final int LAYOUT_SIDEBARITEM = 62;

  private static final int LAYOUT_TITLEBAR = 63;

  private static final int LAYOUT_TOPBAR = 64;

  private static final int LAYOUT_UITITLEBAR = 65;

  /**
   * Highest local number. It equals the count of layouts, 66, which is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WXAPPRECYCLERITEMUSER = 66;

  /**
   * Keys are the app's R.layout resource ids and values are the local numbers above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup among 66
   * keys takes about 7 comparisons with no boxing. The capacity of 66 holds every entry put in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call reads it. A layout missing here gets 0 from get, and getDataBinder then returns null
    // for it even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_display, LAYOUT_ADDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_recycler_item_order_product, LAYOUT_ADRECYCLERITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_dialog_fragment_customer_select, LAYOUT_CARDDIALOGFRAGMENTCUSTOMERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_dialog_fragment_exchange, LAYOUT_CARDDIALOGFRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_dialog_fragment_open, LAYOUT_CARDDIALOGFRAGMENTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_dialog_fragment_order, LAYOUT_CARDDIALOGFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_dialog_fragment_recharge, LAYOUT_CARDDIALOGFRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_recycler_item_card, LAYOUT_CARDRECYCLERITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_recycler_item_card_pay, LAYOUT_CARDRECYCLERITEMCARDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_recycler_item_open, LAYOUT_CARDRECYCLERITEMOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_recycler_item_pay, LAYOUT_CARDRECYCLERITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_fragment_device, LAYOUT_COMMONDIALOGFRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_fragment_edit_password, LAYOUT_COMMONDIALOGFRAGMENTEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_fragment_spa, LAYOUT_COMMONDIALOGFRAGMENTSPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_fragment_usb_device, LAYOUT_COMMONDIALOGFRAGMENTUSBDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_number_keyboard, LAYOUT_COMMONDIALOGNUMBERKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_setup, LAYOUT_COMMONFRAGMENTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_number_keyboard, LAYOUT_COMMONPOPUPNUMBERKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_telephone_keyboard, LAYOUT_COMMONPOPUPTELEPHONEKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recycler_item_device, LAYOUT_COMMONRECYCLERITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_dialog_fragment_add, LAYOUT_CUSTOMERDIALOGFRAGMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_dialog_fragment_search, LAYOUT_CUSTOMERDIALOGFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_fragment_customers, LAYOUT_CUSTOMERFRAGMENTCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_recycler_item_customer, LAYOUT_CUSTOMERRECYCLERITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_recycler_item_info, LAYOUT_CUSTOMERRECYCLERITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_dialog_fragment_coupon, LAYOUT_FINANCEDIALOGFRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_dialog_fragment_pay, LAYOUT_FINANCEDIALOGFRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_dialog_fragment_payer, LAYOUT_FINANCEDIALOGFRAGMENTPAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_cashier, LAYOUT_FINANCEFRAGMENTCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_recycler_item_payee, LAYOUT_FINANCERECYCLERITEMPAYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_recycler_item_payinfo, LAYOUT_FINANCERECYCLERITEMPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hardware_dialog_fragment, LAYOUT_HARDWAREDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hardware_recycler_item_hardware, LAYOUT_HARDWARERECYCLERITEMHARDWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_button_item, LAYOUT_MAINBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_fragment_init, LAYOUT_MANAGERFRAGMENTINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_fragment_login, LAYOUT_MANAGERFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_fragment_main, LAYOUT_MANAGERFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_dialog_fragment_coupon, LAYOUT_MARKETINGDIALOGFRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_dialog_fragment_coupon_member, LAYOUT_MARKETINGDIALOGFRAGMENTCOUPONMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_recycler_item_coupon, LAYOUT_MARKETINGRECYCLERITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_recycler_item_coupon_member, LAYOUT_MARKETINGRECYCLERITEMCOUPONMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_dialog_fragment_add, LAYOUT_PRODUCTDIALOGFRAGMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_dialog_fragment_edit, LAYOUT_PRODUCTDIALOGFRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_dialog_fragment_order_product_edit, LAYOUT_PRODUCTDIALOGFRAGMENTORDERPRODUCTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_recycler_item_category, LAYOUT_PRODUCTRECYCLERITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_recycler_item_product_set, LAYOUT_PRODUCTRECYCLERITEMPRODUCTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_fragment_report, LAYOUT_REPORTFRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_dialog_fragment_temporder_select, LAYOUT_SALEDIALOGFRAGMENTTEMPORDERSELECT);
    // The sale_fragment_order group is put in name order, 50, 51, 52. order_verify is put with 51
    // and ordering with 52, matching the constant values rather than the order in which the
    // constants are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_fragment_order, LAYOUT_SALEFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_fragment_order_verify, LAYOUT_SALEFRAGMENTORDERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_fragment_ordering, LAYOUT_SALEFRAGMENTORDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_fragment_product, LAYOUT_SALEFRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_fragment_sale, LAYOUT_SALEFRAGMENTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_recycler_item_order, LAYOUT_SALERECYCLERITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_recycler_item_order_info, LAYOUT_SALERECYCLERITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_recycler_item_order_info_product, LAYOUT_SALERECYCLERITEMORDERINFOPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_recycler_item_order_product, LAYOUT_SALERECYCLERITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_recycler_item_product, LAYOUT_SALERECYCLERITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_recycler_item_temporder_item, LAYOUT_SALERECYCLERITEMTEMPORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sidebar, LAYOUT_SIDEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sidebar_item, LAYOUT_SIDEBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar, LAYOUT_TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topbar, LAYOUT_TOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_title_bar, LAYOUT_UITITLEBAR);
    // Sixty-sixth and final put. Every local number from 1 to 66 is reached from exactly one
    // resource id, so no case in the switch is unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wxapp_recycler_item_user, LAYOUT_WXAPPRECYCLERITEMUSER);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: layoutId R.layout.topbar
   * gives local 64, the root tag must be exactly "layout/topbar_0", and a TopbarBindingImpl is
   * returned over that view. A resource id not in the lookup gives 0, and the method returns null
   * without reading the view, so the view is dereferenced only for a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 here means the id belongs to no layout in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Without this guard, an unknown id would still reach the tag check and throw for an untagged
    // view. With it, unknown ids skip straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag string is what ties the view to the layout it was inflated from. The switch
      // compares it with the expected name so that a view from another layout is refused rather
      // than bound to the wrong fields.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any layout, so this throws a RuntimeException
      // before the switch. It applies to all 66 known layouts alike.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls "...".equals(tag) on the literal, so a tag that is not a String is simply
      // unequal rather than causing a ClassCastException. On a mismatch the case throws an
      // IllegalArgumentException naming the expected layout and the received tag. Every case
      // either returns or throws, so none falls through to the next.
      switch(localizedLayoutId) {
        // Local 1. Example: R.layout.activity_main maps to 1, and a root tagged
        // "layout/activity_main_0" yields an ActivityMainBindingImpl. The same view tagged
        // "layout/ad_display_0" throws here, because the tag must name the same layout as
        // layoutId.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // The component and view are passed straight to the binding's constructor; this method
            // neither checks nor keeps either of them.
            return new ActivityMainBindingImpl(component, view);
          }
          // String concatenation turns the received tag into text with String.valueOf, so the
          // message shows which layout the view actually carries.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDISPLAY: {
          if ("layout/ad_display_0".equals(tag)) {
            return new AdDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ADRECYCLERITEMORDERPRODUCT: {
          if ("layout/ad_recycler_item_order_product_0".equals(tag)) {
            return new AdRecyclerItemOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_recycler_item_order_product is invalid. Received: " + tag);
        }
        // Local 4. The whole string is compared, so the name inside the tag must match the layout
        // file name exactly, underscores included.
        case  LAYOUT_CARDDIALOGFRAGMENTCUSTOMERSELECT: {
          if ("layout/card_dialog_fragment_customer_select_0".equals(tag)) {
            return new CardDialogFragmentCustomerSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_dialog_fragment_customer_select is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDIALOGFRAGMENTEXCHANGE: {
          if ("layout/card_dialog_fragment_exchange_0".equals(tag)) {
            return new CardDialogFragmentExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_dialog_fragment_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDIALOGFRAGMENTOPEN: {
          if ("layout/card_dialog_fragment_open_0".equals(tag)) {
            return new CardDialogFragmentOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_dialog_fragment_open is invalid. Received: " + tag);
        }
        // Local 7. card_dialog_fragment_order has its own tag, distinct from the
        // sale_fragment_order tags further down, so a view of one cannot be bound as the other.
        case  LAYOUT_CARDDIALOGFRAGMENTORDER: {
          if ("layout/card_dialog_fragment_order_0".equals(tag)) {
            return new CardDialogFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_dialog_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDIALOGFRAGMENTRECHARGE: {
          if ("layout/card_dialog_fragment_recharge_0".equals(tag)) {
            return new CardDialogFragmentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_dialog_fragment_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDRECYCLERITEMCARD: {
          if ("layout/card_recycler_item_card_0".equals(tag)) {
            return new CardRecyclerItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_recycler_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDRECYCLERITEMCARDPAY: {
          if ("layout/card_recycler_item_card_pay_0".equals(tag)) {
            return new CardRecyclerItemCardPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_recycler_item_card_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDRECYCLERITEMOPEN: {
          if ("layout/card_recycler_item_open_0".equals(tag)) {
            return new CardRecyclerItemOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_recycler_item_open is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDRECYCLERITEMPAY: {
          if ("layout/card_recycler_item_pay_0".equals(tag)) {
            return new CardRecyclerItemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_recycler_item_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFRAGMENTDEVICE: {
          if ("layout/common_dialog_fragment_device_0".equals(tag)) {
            return new CommonDialogFragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFRAGMENTEDITPASSWORD: {
          if ("layout/common_dialog_fragment_edit_password_0".equals(tag)) {
            return new CommonDialogFragmentEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFRAGMENTSPA: {
          if ("layout/common_dialog_fragment_spa_0".equals(tag)) {
            return new CommonDialogFragmentSpaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_spa is invalid. Received: " + tag);
        }
        // Local 16, separate from local 13 for common_dialog_fragment_device. The two tags differ
        // only by "usb_", and equals treats them as different, so each view builds only its own
        // binding class.
        case  LAYOUT_COMMONDIALOGFRAGMENTUSBDEVICE: {
          if ("layout/common_dialog_fragment_usb_device_0".equals(tag)) {
            return new CommonDialogFragmentUsbDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_usb_device is invalid. Received: " + tag);
        }
        // common_dialog_number_keyboard (17) and common_popup_number_keyboard (19) are separate
        // layouts with separate binding classes. A popup view passed with the dialog's layout id
        // reaches this case and throws rather than binding.
        case  LAYOUT_COMMONDIALOGNUMBERKEYBOARD: {
          if ("layout/common_dialog_number_keyboard_0".equals(tag)) {
            return new CommonDialogNumberKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_number_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTSETUP: {
          if ("layout/common_fragment_setup_0".equals(tag)) {
            return new CommonFragmentSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPOPUPNUMBERKEYBOARD: {
          if ("layout/common_popup_number_keyboard_0".equals(tag)) {
            return new CommonPopupNumberKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_popup_number_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPOPUPTELEPHONEKEYBOARD: {
          if ("layout/common_popup_telephone_keyboard_0".equals(tag)) {
            return new CommonPopupTelephoneKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_popup_telephone_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONRECYCLERITEMDEVICE: {
          if ("layout/common_recycler_item_device_0".equals(tag)) {
            return new CommonRecyclerItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_recycler_item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERDIALOGFRAGMENTADD: {
          if ("layout/customer_dialog_fragment_add_0".equals(tag)) {
            return new CustomerDialogFragmentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_dialog_fragment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERDIALOGFRAGMENTSEARCH: {
          if ("layout/customer_dialog_fragment_search_0".equals(tag)) {
            return new CustomerDialogFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_dialog_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERFRAGMENTCUSTOMERS: {
          if ("layout/customer_fragment_customers_0".equals(tag)) {
            return new CustomerFragmentCustomersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_fragment_customers is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERRECYCLERITEMCUSTOMER: {
          if ("layout/customer_recycler_item_customer_0".equals(tag)) {
            return new CustomerRecyclerItemCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_recycler_item_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERRECYCLERITEMINFO: {
          if ("layout/customer_recycler_item_info_0".equals(tag)) {
            return new CustomerRecyclerItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_recycler_item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEDIALOGFRAGMENTCOUPON: {
          if ("layout/finance_dialog_fragment_coupon_0".equals(tag)) {
            return new FinanceDialogFragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_dialog_fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEDIALOGFRAGMENTPAY: {
          if ("layout/finance_dialog_fragment_pay_0".equals(tag)) {
            return new FinanceDialogFragmentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_dialog_fragment_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEDIALOGFRAGMENTPAYER: {
          if ("layout/finance_dialog_fragment_payer_0".equals(tag)) {
            return new FinanceDialogFragmentPayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_dialog_fragment_payer is invalid. Received: " + tag);
        }
        // Local 30. Example: getDataBinder with R.layout.finance_fragment_cashier and a root
        // tagged "layout/finance_fragment_cashier_0" returns a FinanceFragmentCashierBindingImpl.
        // With the tag "layout/finance_dialog_fragment_pay_0" it throws, reporting that tag.
        case  LAYOUT_FINANCEFRAGMENTCASHIER: {
          if ("layout/finance_fragment_cashier_0".equals(tag)) {
            return new FinanceFragmentCashierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_cashier is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCERECYCLERITEMPAYEE: {
          if ("layout/finance_recycler_item_payee_0".equals(tag)) {
            return new FinanceRecyclerItemPayeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_recycler_item_payee is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCERECYCLERITEMPAYINFO: {
          if ("layout/finance_recycler_item_payinfo_0".equals(tag)) {
            return new FinanceRecyclerItemPayinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_recycler_item_payinfo is invalid. Received: " + tag);
        }
        // Local 33. Here the layout name is hardware_dialog_fragment with no suffix word, so the
        // expected tag is "layout/hardware_dialog_fragment_0".
        case  LAYOUT_HARDWAREDIALOGFRAGMENT: {
          if ("layout/hardware_dialog_fragment_0".equals(tag)) {
            return new HardwareDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hardware_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HARDWARERECYCLERITEMHARDWARE: {
          if ("layout/hardware_recycler_item_hardware_0".equals(tag)) {
            return new HardwareRecyclerItemHardwareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hardware_recycler_item_hardware is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINBUTTONITEM: {
          if ("layout/main_button_item_0".equals(tag)) {
            return new MainButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_button_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERFRAGMENTINIT: {
          if ("layout/manager_fragment_init_0".equals(tag)) {
            return new ManagerFragmentInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_fragment_init is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERFRAGMENTLOGIN: {
          if ("layout/manager_fragment_login_0".equals(tag)) {
            return new ManagerFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERFRAGMENTMAIN: {
          if ("layout/manager_fragment_main_0".equals(tag)) {
            return new ManagerFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_fragment_main is invalid. Received: " + tag);
        }
        // Local 39, distinct from local 27 for finance_dialog_fragment_coupon. Both names end in
        // dialog_fragment_coupon, but their full tags differ, so each coupon dialog binds only
        // through its own case.
        case  LAYOUT_MARKETINGDIALOGFRAGMENTCOUPON: {
          if ("layout/marketing_dialog_fragment_coupon_0".equals(tag)) {
            return new MarketingDialogFragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_dialog_fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGDIALOGFRAGMENTCOUPONMEMBER: {
          if ("layout/marketing_dialog_fragment_coupon_member_0".equals(tag)) {
            return new MarketingDialogFragmentCouponMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_dialog_fragment_coupon_member is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGRECYCLERITEMCOUPON: {
          if ("layout/marketing_recycler_item_coupon_0".equals(tag)) {
            return new MarketingRecyclerItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_recycler_item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETINGRECYCLERITEMCOUPONMEMBER: {
          if ("layout/marketing_recycler_item_coupon_member_0".equals(tag)) {
            return new MarketingRecyclerItemCouponMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for marketing_recycler_item_coupon_member is invalid. Received: " + tag);
        }
        // Locals 43, 44 and 45 are the add, edit and order-product-edit product dialogs. Each tag
        // is checked in full, so "layout/product_dialog_fragment_edit_0" does not satisfy the
        // order_product_edit case even though it is contained in that name.
        case  LAYOUT_PRODUCTDIALOGFRAGMENTADD: {
          if ("layout/product_dialog_fragment_add_0".equals(tag)) {
            return new ProductDialogFragmentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_dialog_fragment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDIALOGFRAGMENTEDIT: {
          if ("layout/product_dialog_fragment_edit_0".equals(tag)) {
            return new ProductDialogFragmentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_dialog_fragment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDIALOGFRAGMENTORDERPRODUCTEDIT: {
          if ("layout/product_dialog_fragment_order_product_edit_0".equals(tag)) {
            return new ProductDialogFragmentOrderProductEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_dialog_fragment_order_product_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTRECYCLERITEMCATEGORY: {
          if ("layout/product_recycler_item_category_0".equals(tag)) {
            return new ProductRecyclerItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_recycler_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTRECYCLERITEMPRODUCTSET: {
          if ("layout/product_recycler_item_product_set_0".equals(tag)) {
            return new ProductRecyclerItemProductSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_recycler_item_product_set is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTFRAGMENTREPORT: {
          if ("layout/report_fragment_report_0".equals(tag)) {
            return new ReportFragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEDIALOGFRAGMENTTEMPORDERSELECT: {
          if ("layout/sale_dialog_fragment_temporder_select_0".equals(tag)) {
            return new SaleDialogFragmentTemporderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_dialog_fragment_temporder_select is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEFRAGMENTORDER: {
          if ("layout/sale_fragment_order_0".equals(tag)) {
            return new SaleFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_fragment_order is invalid. Received: " + tag);
        }
        // Case 51 sits between 50 and 52 in the switch even though the constant for 52 is declared
        // first. A switch on an int dispatches by value, so neither the textual order of the cases
        // nor that of the constants changes the result.
        case  LAYOUT_SALEFRAGMENTORDERVERIFY: {
          if ("layout/sale_fragment_order_verify_0".equals(tag)) {
            return new SaleFragmentOrderVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_fragment_order_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEFRAGMENTORDERING: {
          if ("layout/sale_fragment_ordering_0".equals(tag)) {
            return new SaleFragmentOrderingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_fragment_ordering is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEFRAGMENTPRODUCT: {
          if ("layout/sale_fragment_product_0".equals(tag)) {
            return new SaleFragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SALEFRAGMENTSALE: {
          if ("layout/sale_fragment_sale_0".equals(tag)) {
            return new SaleFragmentSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_fragment_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_SALERECYCLERITEMORDER: {
          if ("layout/sale_recycler_item_order_0".equals(tag)) {
            return new SaleRecyclerItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_recycler_item_order is invalid. Received: " + tag);
        }
        // Locals 55, 56 and 57 are order, order info and order info product items. Their tags
        // share a prefix, but each must match exactly, so a shorter name never matches a longer
        // one's tag.
        case  LAYOUT_SALERECYCLERITEMORDERINFO: {
          if ("layout/sale_recycler_item_order_info_0".equals(tag)) {
            return new SaleRecyclerItemOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_recycler_item_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SALERECYCLERITEMORDERINFOPRODUCT: {
          if ("layout/sale_recycler_item_order_info_product_0".equals(tag)) {
            return new SaleRecyclerItemOrderInfoProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_recycler_item_order_info_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SALERECYCLERITEMORDERPRODUCT: {
          if ("layout/sale_recycler_item_order_product_0".equals(tag)) {
            return new SaleRecyclerItemOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_recycler_item_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SALERECYCLERITEMPRODUCT: {
          if ("layout/sale_recycler_item_product_0".equals(tag)) {
            return new SaleRecyclerItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_recycler_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SALERECYCLERITEMTEMPORDERITEM: {
          if ("layout/sale_recycler_item_temporder_item_0".equals(tag)) {
            return new SaleRecyclerItemTemporderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sale_recycler_item_temporder_item is invalid. Received: " + tag);
        }
        // A tag of "layout/sidebar_item_0" does not equal "layout/sidebar_0", so a shared prefix
        // between names cannot make the wrong case succeed. The sidebar_item view has to go
        // through local 62.
        case  LAYOUT_SIDEBAR: {
          if ("layout/sidebar_0".equals(tag)) {
            return new SidebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sidebar is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEBARITEM: {
          if ("layout/sidebar_item_0".equals(tag)) {
            return new SidebarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sidebar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if ("layout/titlebar_0".equals(tag)) {
            return new TitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPBAR: {
          if ("layout/topbar_0".equals(tag)) {
            return new TopbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topbar is invalid. Received: " + tag);
        }
        // Local 65, ui_title_bar, is a different layout from local 63, titlebar. Each has its own
        // binding class and its own tag.
        case  LAYOUT_UITITLEBAR: {
          if ("layout/ui_title_bar_0".equals(tag)) {
            return new UiTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_title_bar is invalid. Received: " + tag);
        }
        // Local 66, the last case. Every number from 1 to 66 has a case that returns or throws, so
        // for a known layout the switch is never left normally.
        case  LAYOUT_WXAPPRECYCLERITEMUSER: {
          if ("layout/wxapp_recycler_item_user_0".equals(tag)) {
            return new WxappRecyclerItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wxapp_recycler_item_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views; only views[0] is read, for its
   * tag. Null or empty arrays return null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot index an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Folds the resource id the same way as the single-view method: 0 for layouts outside this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root has no tag still fails here, even though nothing after
        // this point uses the tag.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first root falls through to
      // return null. None of the 66 layouts is bound through this multi-root path.
      switch(localizedLayoutId) {
      }
    }
    // Returned for every input that does not throw above.
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string back to its R.layout id. Example:
   * "layout/sidebar_0" returns R.layout.sidebar, while "layout/sidebar_1", an empty string or null
   * returns 0. Android resource ids are never 0, so 0 marks an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here. This check only shortcuts that case, without
    // building InnerLayoutIdLookup's table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the 66-entry table
    // is built on the first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which is mapped to 0. Unboxing happens only for a found entry, so
    // this line cannot throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Example: 33 gives "viewModel" and 0 gives "_all". 34 or a
   * negative id gives null, since SparseArray.get returns null for absent keys and no bounds check
   * is made first.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what first builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on, which here is only the base adapters mapper from
   * the data binding library. A new list and a new mapper instance are made on every call, and the
   * list is sized 1 for its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as this one. An import would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable id-to-name table, read only by convertBrIdToString. As a
   * nested static class, its static block runs on first use, not when DataBinderMapperImpl loads.
   * Ids run without gaps from 0 to 33, which makes 34 entries, matching the capacity passed to
   * SparseArray.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 is "_all". The names from 1 upward are in alphabetical order, with password_ent,
      // password_new and password_old at 14 to 16 as three separate ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "card");
      sKeys.put(2, "cat");
      sKeys.put(3, "category");
      sKeys.put(4, "cellItem");
      sKeys.put(5, "coupon");
      sKeys.put(6, "couponMember");
      sKeys.put(7, "customer");
      sKeys.put(8, "device");
      sKeys.put(9, "hardware");
      sKeys.put(10, "image");
      sKeys.put(11, "infoItem");
      sKeys.put(12, "label");
      sKeys.put(13, "order");
      sKeys.put(14, "password_ent");
      sKeys.put(15, "password_new");
      sKeys.put(16, "password_old");
      sKeys.put(17, "payee");
      sKeys.put(18, "payinfo");
      sKeys.put(19, "posting");
      sKeys.put(20, "product");
      sKeys.put(21, "productShowType");
      sKeys.put(22, "qrcode");
      sKeys.put(23, "qtys");
      sKeys.put(24, "selected");
      sKeys.put(25, "sharedViewModel");
      sKeys.put(26, "sidebarItem");
      sKeys.put(27, "title");
      sKeys.put(28, "topbarViewModel");
      sKeys.put(29, "total");
      sKeys.put(30, "type");
      sKeys.put(31, "user");
      sKeys.put(32, "value");
      // 33 is the largest id, so convertBrIdToString(33) returns "viewModel" and every id above it
      // returns null.
      sKeys.put(33, "viewModel");
    }
  }

  /**
   * Tag-string to resource-id table for getLayoutId. It holds the same 66 layouts and tag strings
   * that getDataBinder checks, and like InnerBrLookup it is built lazily on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 66, HashMap rounds its table up to 128 buckets. The resize
     * threshold at the default 0.75 load factor is then 96, so all 66 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // R.layout is written fully qualified here, though it is the same class used unqualified
      // above. Each tag string must equal, character for character, the one compared in the
      // matching switch case. Otherwise getLayoutId and getDataBinder would disagree about which
      // layout a tag names.
      sKeys.put("layout/activity_main_0", com.melledor.biz.retail.pos.R.layout.activity_main);
      sKeys.put("layout/ad_display_0", com.melledor.biz.retail.pos.R.layout.ad_display);
      sKeys.put("layout/ad_recycler_item_order_product_0", com.melledor.biz.retail.pos.R.layout.ad_recycler_item_order_product);
      sKeys.put("layout/card_dialog_fragment_customer_select_0", com.melledor.biz.retail.pos.R.layout.card_dialog_fragment_customer_select);
      sKeys.put("layout/card_dialog_fragment_exchange_0", com.melledor.biz.retail.pos.R.layout.card_dialog_fragment_exchange);
      sKeys.put("layout/card_dialog_fragment_open_0", com.melledor.biz.retail.pos.R.layout.card_dialog_fragment_open);
      sKeys.put("layout/card_dialog_fragment_order_0", com.melledor.biz.retail.pos.R.layout.card_dialog_fragment_order);
      sKeys.put("layout/card_dialog_fragment_recharge_0", com.melledor.biz.retail.pos.R.layout.card_dialog_fragment_recharge);
      sKeys.put("layout/card_recycler_item_card_0", com.melledor.biz.retail.pos.R.layout.card_recycler_item_card);
      sKeys.put("layout/card_recycler_item_card_pay_0", com.melledor.biz.retail.pos.R.layout.card_recycler_item_card_pay);
      sKeys.put("layout/card_recycler_item_open_0", com.melledor.biz.retail.pos.R.layout.card_recycler_item_open);
      sKeys.put("layout/card_recycler_item_pay_0", com.melledor.biz.retail.pos.R.layout.card_recycler_item_pay);
      sKeys.put("layout/common_dialog_fragment_device_0", com.melledor.biz.retail.pos.R.layout.common_dialog_fragment_device);
      sKeys.put("layout/common_dialog_fragment_edit_password_0", com.melledor.biz.retail.pos.R.layout.common_dialog_fragment_edit_password);
      sKeys.put("layout/common_dialog_fragment_spa_0", com.melledor.biz.retail.pos.R.layout.common_dialog_fragment_spa);
      sKeys.put("layout/common_dialog_fragment_usb_device_0", com.melledor.biz.retail.pos.R.layout.common_dialog_fragment_usb_device);
      sKeys.put("layout/common_dialog_number_keyboard_0", com.melledor.biz.retail.pos.R.layout.common_dialog_number_keyboard);
      sKeys.put("layout/common_fragment_setup_0", com.melledor.biz.retail.pos.R.layout.common_fragment_setup);
      sKeys.put("layout/common_popup_number_keyboard_0", com.melledor.biz.retail.pos.R.layout.common_popup_number_keyboard);
      sKeys.put("layout/common_popup_telephone_keyboard_0", com.melledor.biz.retail.pos.R.layout.common_popup_telephone_keyboard);
      sKeys.put("layout/common_recycler_item_device_0", com.melledor.biz.retail.pos.R.layout.common_recycler_item_device);
      sKeys.put("layout/customer_dialog_fragment_add_0", com.melledor.biz.retail.pos.R.layout.customer_dialog_fragment_add);
      sKeys.put("layout/customer_dialog_fragment_search_0", com.melledor.biz.retail.pos.R.layout.customer_dialog_fragment_search);
      sKeys.put("layout/customer_fragment_customers_0", com.melledor.biz.retail.pos.R.layout.customer_fragment_customers);
      sKeys.put("layout/customer_recycler_item_customer_0", com.melledor.biz.retail.pos.R.layout.customer_recycler_item_customer);
      sKeys.put("layout/customer_recycler_item_info_0", com.melledor.biz.retail.pos.R.layout.customer_recycler_item_info);
      sKeys.put("layout/finance_dialog_fragment_coupon_0", com.melledor.biz.retail.pos.R.layout.finance_dialog_fragment_coupon);
      sKeys.put("layout/finance_dialog_fragment_pay_0", com.melledor.biz.retail.pos.R.layout.finance_dialog_fragment_pay);
      sKeys.put("layout/finance_dialog_fragment_payer_0", com.melledor.biz.retail.pos.R.layout.finance_dialog_fragment_payer);
      sKeys.put("layout/finance_fragment_cashier_0", com.melledor.biz.retail.pos.R.layout.finance_fragment_cashier);
      sKeys.put("layout/finance_recycler_item_payee_0", com.melledor.biz.retail.pos.R.layout.finance_recycler_item_payee);
      sKeys.put("layout/finance_recycler_item_payinfo_0", com.melledor.biz.retail.pos.R.layout.finance_recycler_item_payinfo);
      sKeys.put("layout/hardware_dialog_fragment_0", com.melledor.biz.retail.pos.R.layout.hardware_dialog_fragment);
      sKeys.put("layout/hardware_recycler_item_hardware_0", com.melledor.biz.retail.pos.R.layout.hardware_recycler_item_hardware);
      sKeys.put("layout/main_button_item_0", com.melledor.biz.retail.pos.R.layout.main_button_item);
      sKeys.put("layout/manager_fragment_init_0", com.melledor.biz.retail.pos.R.layout.manager_fragment_init);
      sKeys.put("layout/manager_fragment_login_0", com.melledor.biz.retail.pos.R.layout.manager_fragment_login);
      sKeys.put("layout/manager_fragment_main_0", com.melledor.biz.retail.pos.R.layout.manager_fragment_main);
      sKeys.put("layout/marketing_dialog_fragment_coupon_0", com.melledor.biz.retail.pos.R.layout.marketing_dialog_fragment_coupon);
      sKeys.put("layout/marketing_dialog_fragment_coupon_member_0", com.melledor.biz.retail.pos.R.layout.marketing_dialog_fragment_coupon_member);
      sKeys.put("layout/marketing_recycler_item_coupon_0", com.melledor.biz.retail.pos.R.layout.marketing_recycler_item_coupon);
      sKeys.put("layout/marketing_recycler_item_coupon_member_0", com.melledor.biz.retail.pos.R.layout.marketing_recycler_item_coupon_member);
      sKeys.put("layout/product_dialog_fragment_add_0", com.melledor.biz.retail.pos.R.layout.product_dialog_fragment_add);
      sKeys.put("layout/product_dialog_fragment_edit_0", com.melledor.biz.retail.pos.R.layout.product_dialog_fragment_edit);
      sKeys.put("layout/product_dialog_fragment_order_product_edit_0", com.melledor.biz.retail.pos.R.layout.product_dialog_fragment_order_product_edit);
      sKeys.put("layout/product_recycler_item_category_0", com.melledor.biz.retail.pos.R.layout.product_recycler_item_category);
      sKeys.put("layout/product_recycler_item_product_set_0", com.melledor.biz.retail.pos.R.layout.product_recycler_item_product_set);
      sKeys.put("layout/report_fragment_report_0", com.melledor.biz.retail.pos.R.layout.report_fragment_report);
      sKeys.put("layout/sale_dialog_fragment_temporder_select_0", com.melledor.biz.retail.pos.R.layout.sale_dialog_fragment_temporder_select);
      sKeys.put("layout/sale_fragment_order_0", com.melledor.biz.retail.pos.R.layout.sale_fragment_order);
      sKeys.put("layout/sale_fragment_order_verify_0", com.melledor.biz.retail.pos.R.layout.sale_fragment_order_verify);
      sKeys.put("layout/sale_fragment_ordering_0", com.melledor.biz.retail.pos.R.layout.sale_fragment_ordering);
      sKeys.put("layout/sale_fragment_product_0", com.melledor.biz.retail.pos.R.layout.sale_fragment_product);
      sKeys.put("layout/sale_fragment_sale_0", com.melledor.biz.retail.pos.R.layout.sale_fragment_sale);
      sKeys.put("layout/sale_recycler_item_order_0", com.melledor.biz.retail.pos.R.layout.sale_recycler_item_order);
      sKeys.put("layout/sale_recycler_item_order_info_0", com.melledor.biz.retail.pos.R.layout.sale_recycler_item_order_info);
      sKeys.put("layout/sale_recycler_item_order_info_product_0", com.melledor.biz.retail.pos.R.layout.sale_recycler_item_order_info_product);
      sKeys.put("layout/sale_recycler_item_order_product_0", com.melledor.biz.retail.pos.R.layout.sale_recycler_item_order_product);
      sKeys.put("layout/sale_recycler_item_product_0", com.melledor.biz.retail.pos.R.layout.sale_recycler_item_product);
      sKeys.put("layout/sale_recycler_item_temporder_item_0", com.melledor.biz.retail.pos.R.layout.sale_recycler_item_temporder_item);
      sKeys.put("layout/sidebar_0", com.melledor.biz.retail.pos.R.layout.sidebar);
      sKeys.put("layout/sidebar_item_0", com.melledor.biz.retail.pos.R.layout.sidebar_item);
      sKeys.put("layout/titlebar_0", com.melledor.biz.retail.pos.R.layout.titlebar);
      sKeys.put("layout/topbar_0", com.melledor.biz.retail.pos.R.layout.topbar);
      sKeys.put("layout/ui_title_bar_0", com.melledor.biz.retail.pos.R.layout.ui_title_bar);
      // Last of the 66 entries. A layout added to the switch also needs its tag here for
      // getLayoutId to resolve it.
      sKeys.put("layout/wxapp_recycler_item_user_0", com.melledor.biz.retail.pos.R.layout.wxapp_recycler_item_user);
    }
  }
}

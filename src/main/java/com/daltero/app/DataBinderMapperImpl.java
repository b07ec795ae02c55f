/*
 * Turns an Android layout resource id plus its inflated root view into the matching data binding
 * object. When the class loads, a static block fills a SparseIntArray that maps each layout
 * resource id to a small local id from 1 to 63. The single-view getDataBinder looks the resource
 * id up and requires a non-null root tag. It then switches on the local id and constructs the
 * binding class whose expected tag string equals that tag. The array overload only checks the
 * first view's tag and yields null. getDataBinderMappers adds the androidx base adapters mapper as
 * one further mapper, and layout ids missing from the table produce null rather than an error.
 */
package com.daltero.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AccountItemBinding;
import app.databinding.AccountSettingsBinding;
import app.databinding.AllStoresTabsBinding;
import app.databinding.BankAccountItemBinding;
import app.databinding.BannerBinding;
import app.databinding.BitlyTokenBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.CategoryItemBindingImpl;
import app.databinding.CheckableItemBinding2;
import app.databinding.CheckableItemBinding;
import app.databinding.ChannelStatusBinding;
import app.databinding.ConvertTextBinding;
import app.databinding.ConvertedPostBinding;
import app.databinding.EarnedProfitBinding;
import app.databinding.EarningsProfileBinding;
import app.databinding.FaqBinding;
import app.databinding.FilterBinding;
import app.databinding.GuidelineOnlyBinding;
import app.databinding.HomeBinding;
import app.databinding.InfoTextBinding;
import app.databinding.LaunchScreenBinding;
import app.databinding.LanguageSelectBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginPhoneBinding;
import app.databinding.LoginRegisterBinding;
import app.databinding.MainTabsBinding;
import app.databinding.MakeLinksBinding;
import app.databinding.MyEarningsBinding;
import app.databinding.NoPostsBinding;
import app.databinding.OtpVerifyBinding;
import app.databinding.PartnerItemBinding;
import app.databinding.PartnerProfitBinding;
import app.databinding.PartnersBinding;
import app.databinding.PasswordSettingsBinding;
import app.databinding.PaymentAccountsBinding;
import app.databinding.PaymentSettingsBinding;
import app.databinding.PhoneOtpBinding;
import app.databinding.PriceDetailsBinding;
import app.databinding.ProductDetailsBinding;
import app.databinding.ProductListBindingImpl;
import app.databinding.ProfileEditBinding;
import app.databinding.ProfitBinding;
import app.databinding.ProfitGuideBinding;
import app.databinding.ProfitRateBinding;
import app.databinding.ReferNowBinding;
import app.databinding.ReferOptionsBinding;
import app.databinding.ReferralEarningsBinding;
import app.databinding.LoginBinding2;
import app.databinding.SharedOrderBinding;
import app.databinding.SharedReportBinding;
import app.databinding.ShareDetailsBinding;
import app.databinding.ShareOptionsBinding;
import app.databinding.ShareProductBinding;
import app.databinding.ShareProfitItemBinding;
import app.databinding.ShareResultBinding;
import app.databinding.SignUpBinding;
import app.databinding.StoresListBinding;
import app.databinding.TelegramInfoBinding;
import app.databinding.TestimonialBinding;
import app.databinding.TestimonialBinding2;
import app.databinding.ToolbarRecyclerBinding;
import app.databinding.VerifyOtpBinding;

/**
 * Holds no instance state, so every instance behaves identically. Both methods read the shared
 * static lookup table, which the shown code writes only in the static block below. Keeping a
 * layout's entry in that table and its case in getDataBinder consistent is the main rule when
 * adding or renaming a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run densely from 1 to 63. Zero is never used because SparseIntArray.get returns
   * 0 for an absent key, and getDataBinder treats 0 as "not one of ours". A new constant must
   * therefore be positive and distinct from the others. Because these are compile-time constants
   * used as switch labels, a duplicate value would be rejected as a duplicate case label.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 1;

  private static final int LAYOUT_ACTIVITYCHOOSELANGUAGE = 2;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 3;

  /**
   * The static block pairs this constant with the layout activity_daltero_web_view. That put call,
   * not this field's name, decides which resource reaches the matching case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYEXTRAPEWEBVIEW = 4;

  private static final int LAYOUT_ACTIVITYFILTER = 5;

  private static final int LAYOUT_ACTIVITYHELP = 6;

  private static final int LAYOUT_ACTIVITYHISTORY = 7;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 8;

  private static final int LAYOUT_ACTIVITYHOWEPWORKS = 9;

  private static final int LAYOUT_ACTIVITYINFO = 10;

  private static final int LAYOUT_ACTIVITYLOGINREGISTERENTERPHONENUMBER = 11;

  private static final int LAYOUT_ACTIVITYLOGINREGISTERRECEIVEOTP = 12;

  private static final int LAYOUT_ACTIVITYMYEARNINGS = 13;

  private static final int LAYOUT_ACTIVITYONBOARDING = 14;

  private static final int LAYOUT_ACTIVITYPARTNERPROFITRATES = 15;

  private static final int LAYOUT_ACTIVITYPARTNERS = 16;

  private static final int LAYOUT_ACTIVITYPAYMENTS = 17;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 18;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 19;

  private static final int LAYOUT_ACTIVITYREFERANDEARN = 20;

  private static final int LAYOUT_ACTIVITYREGISTEROTHERDETAILS = 21;

  private static final int LAYOUT_ACTIVITYREGISTRATIONRECEIVEOTP = 22;

  private static final int LAYOUT_ACTIVITYSIGNUPENTERPHONENUMBER = 23;

  private static final int LAYOUT_ACTIVITYSPLASH = 24;

  private static final int LAYOUT_ACTIVITYSTOREDETAILS = 25;

  private static final int LAYOUT_ACTIVITYTESTIMONIAL = 26;

  private static final int LAYOUT_ACTIVITYVERIFYPHONENO = 27;

  /**
   * Constants 28 through 46 belong to the adapter_ layouts. They keep the same dense numbering,
   * continuing directly from the activity_ group.
   */
  private static final int LAYOUT_ADAPTERBEATSELLING = 28;

  private static final int LAYOUT_ADAPTERCATEGORIES = 29;

  private static final int LAYOUT_ADAPTERCONVERTERPOSTS = 30;

  private static final int LAYOUT_ADAPTEREARNING = 31;

  private static final int LAYOUT_ADAPTERFILTERCATEGORIES = 32;

  private static final int LAYOUT_ADAPTERFILTERCATEGORYITEMS = 33;

  private static final int LAYOUT_ADAPTERHISTORY = 34;

  private static final int LAYOUT_ADAPTERHOTDEALS = 35;

  private static final int LAYOUT_ADAPTERINFO = 36;

  private static final int LAYOUT_ADAPTERMOSTTRENDING = 37;

  private static final int LAYOUT_ADAPTERPARTNERPROFITRATES = 38;

  private static final int LAYOUT_ADAPTERPAYMENTMENTHODS = 39;

  private static final int LAYOUT_ADAPTERPOSTS = 40;

  private static final int LAYOUT_ADAPTERPRODUCTLIST = 41;

  private static final int LAYOUT_ADAPTERREDEEM = 42;

  private static final int LAYOUT_ADAPTERSELECTCHANNEL = 43;

  private static final int LAYOUT_ADAPTERSTORES = 44;

  private static final int LAYOUT_ADAPTERTELEGRAMCONFIGDETAILS = 45;

  private static final int LAYOUT_ADAPTERTESTIMONIAL = 46;

  /**
   * Constants 47 through 63 belong to the fragment_ layouts and close the numbering at 63. That
   * value matches the capacity passed to the lookup table below.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 47;

  private static final int LAYOUT_FRAGMENTADDTELEGRAM = 48;

  private static final int LAYOUT_FRAGMENTALLSTORES = 49;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 50;

  private static final int LAYOUT_FRAGMENTCONFIGUREBITLY = 51;

  private static final int LAYOUT_FRAGMENTCONVERTER = 52;

  private static final int LAYOUT_FRAGMENTCONVERTERPOSTS = 53;

  private static final int LAYOUT_FRAGMENTHOME = 54;

  private static final int LAYOUT_FRAGMENTHOMEPAGEBANNERS = 55;

  private static final int LAYOUT_FRAGMENTLOGIN = 56;

  private static final int LAYOUT_FRAGMENTMAKELINKS = 57;

  private static final int LAYOUT_FRAGMENTMYEARNINGSPROFIT = 58;

  private static final int LAYOUT_FRAGMENTMYEARNINGSREFERRAL = 59;

  private static final int LAYOUT_FRAGMENTPERSONALDETAILS = 60;

  private static final int LAYOUT_FRAGMENTREGISTER = 61;

  private static final int LAYOUT_FRAGMENTSTORES = 62;

  /**
   * This value has an entry in the lookup table, but the switch in getDataBinder has no case
   * labelled with it. A view for fragment_view_pager_make_links therefore passes the tag check and
   * then leaves the switch to the final return of null.
   */
  private static final int LAYOUT_FRAGMENTVIEWPAGERMAKELINKS = 63;

  /**
   * Keyed by R.layout resource ids, with a local id as each value. The initial capacity of 63
   * equals the number of put calls in the static block, so all entries fit without regrowth;
   * SparseIntArray grows on its own if more are added. The field is public and mutable, so any
   * other code that puts into it changes what getDataBinder resolves.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each put keys on a distinct resource id; a repeated key would silently overwrite the earlier
    // value. Example: this call stores R.layout.activity_account_settings mapped to 1. Later, get
    // on that resource id returns 1, and getDataBinder enters its first case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_settings, LAYOUT_ACTIVITYACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_language, LAYOUT_ACTIVITYCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daltero_web_view, LAYOUT_ACTIVITYEXTRAPEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_ep_works, LAYOUT_ACTIVITYHOWEPWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_register_enter_phone_number, LAYOUT_ACTIVITYLOGINREGISTERENTERPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_register_receive_otp, LAYOUT_ACTIVITYLOGINREGISTERRECEIVEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_earnings, LAYOUT_ACTIVITYMYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_profit_rates, LAYOUT_ACTIVITYPARTNERPROFITRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partners, LAYOUT_ACTIVITYPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payments, LAYOUT_ACTIVITYPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_and_earn, LAYOUT_ACTIVITYREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_other_details, LAYOUT_ACTIVITYREGISTEROTHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_receive_otp, LAYOUT_ACTIVITYREGISTRATIONRECEIVEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_enter_phone_number, LAYOUT_ACTIVITYSIGNUPENTERPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_details, LAYOUT_ACTIVITYSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_testimonial, LAYOUT_ACTIVITYTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phoneno, LAYOUT_ACTIVITYVERIFYPHONENO);
    // From here the adapter_ layouts are registered, each with the constant of the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_beat_selling, LAYOUT_ADAPTERBEATSELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_categories, LAYOUT_ADAPTERCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_converter_posts, LAYOUT_ADAPTERCONVERTERPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_earning, LAYOUT_ADAPTEREARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter_categories, LAYOUT_ADAPTERFILTERCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter_category_items, LAYOUT_ADAPTERFILTERCATEGORYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_history, LAYOUT_ADAPTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_deals, LAYOUT_ADAPTERHOTDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_info, LAYOUT_ADAPTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_most_trending, LAYOUT_ADAPTERMOSTTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_partner_profit_rates, LAYOUT_ADAPTERPARTNERPROFITRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_payment_menthods, LAYOUT_ADAPTERPAYMENTMENTHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_posts, LAYOUT_ADAPTERPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_product_list, LAYOUT_ADAPTERPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_redeem, LAYOUT_ADAPTERREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_channel, LAYOUT_ADAPTERSELECTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_stores, LAYOUT_ADAPTERSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_telegram_config_details, LAYOUT_ADAPTERTELEGRAMCONFIGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_testimonial, LAYOUT_ADAPTERTESTIMONIAL);
    // From here the fragment_ layouts are registered. The last put below is the only one whose
    // local id has no case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_telegram, LAYOUT_FRAGMENTADDTELEGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_stores, LAYOUT_FRAGMENTALLSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configure_bitly, LAYOUT_FRAGMENTCONFIGUREBITLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_converter, LAYOUT_FRAGMENTCONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_converter_posts, LAYOUT_FRAGMENTCONVERTERPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_banners, LAYOUT_FRAGMENTHOMEPAGEBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_links, LAYOUT_FRAGMENTMAKELINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_earnings_profit, LAYOUT_FRAGMENTMYEARNINGSPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_earnings_referral, LAYOUT_FRAGMENTMYEARNINGSREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_details, LAYOUT_FRAGMENTPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores, LAYOUT_FRAGMENTSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_pager_make_links, LAYOUT_FRAGMENTVIEWPAGERMAKELINKS);
  }

  /**
   * Returns a fresh list on every call, sized for exactly one element. A caller that changes the
   * returned list affects only its own copy, not later calls.
   */
  @Override
  public final List<DataBinderMapper> getDataBinderMappers() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper from the androidx data binding base adapters package. Lookups this class
    // answers with null can then be tried there as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The lookup goes in two steps. First the resource id is translated into a local id through
   * INTERNAL_LAYOUT_ID_LOOKUP. Then the root view's tag must equal the single string accepted for
   * that layout. Example: with layoutId R.layout.activity_filter, get returns 5; a tag of
   * "layout/activity_filter_0" yields a new FilterBinding. Any other non-null tag for that layout
   * throws IllegalArgumentException with the received value in the message. If layoutId is not in
   * the table, view is never touched, so a null view also returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Unknown resource ids, and an id of
    // 0, therefore come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids belong to this mapper. Everything else skips the tag check and goes
    // straight to the final null, leaving the layout to any other mapper consulted.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for both the null check and every comparison and error
      // message below. The view is not asked again.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown as a plain RuntimeException, unlike the per-layout mismatches, which throw
        // IllegalArgumentException. A caller that catches only IllegalArgumentException will not
        // catch this case, while catching RuntimeException covers both.
        throw new RuntimeException("view must have a tag");
      }
      // Every case block ends in either a return or a throw, so no case falls through into the
      // next. A local id with no matching label leaves the switch and reaches the final return of
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSETTINGS: {
          // The comparison is made on the string literal, with the tag as argument, because the
          // tag is typed as Object. A tag that is not a String, or a String differing in any
          // character, compares false and leads to the throw below.
          if ("layout/activity_account_settings_0".equals(tag)) {
            // A new binding object is constructed on every call; this mapper keeps no cache of
            // earlier results. The same component and view passed in are handed straight to the
            // constructor.
            return new AccountSettingsBinding(component, view);
          }
          // String concatenation calls toString on the tag. The message therefore shows whatever
          // the unexpected tag object renders as.
          throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELANGUAGE: {
          if ("layout/activity_choose_language_0".equals(tag)) {
            return new LanguageSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ProfileEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRAPEWEBVIEW: {
          if ("layout/activity_daltero_web_view_0".equals(tag)) {
            // The class chosen here differs in name from the layout. Changing which binding a
            // layout gets means editing this constructor call, and renaming the layout means
            // editing both the tag literal above and the static block entry.
            return new LaunchScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daltero_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new FilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new FaqBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new SharedReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          if ("layout/activity_home_page_0".equals(tag)) {
            return new MainTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOWEPWORKS: {
          if ("layout/activity_how_ep_works_0".equals(tag)) {
            return new ProfitGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_ep_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ToolbarRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINREGISTERENTERPHONENUMBER: {
          if ("layout/activity_login_register_enter_phone_number_0".equals(tag)) {
            return new LoginRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_register_enter_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINREGISTERRECEIVEOTP: {
          if ("layout/activity_login_register_receive_otp_0".equals(tag)) {
            return new VerifyOtpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_register_receive_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYEARNINGS: {
          if ("layout/activity_my_earnings_0".equals(tag)) {
            return new MyEarningsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ReferOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNERPROFITRATES: {
          if ("layout/activity_partner_profit_rates_0".equals(tag)) {
            return new PartnerProfitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_profit_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNERS: {
          if ("layout/activity_partners_0".equals(tag)) {
            return new PartnersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partners is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTS: {
          if ("layout/activity_payments_0".equals(tag)) {
            return new PaymentAccountsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ProductDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            // This case constructs ProductListBindingImpl directly rather than a class without
            // that suffix. Its result type is whatever that class is, returned as a
            // ViewDataBinding.
            return new ProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERANDEARN: {
          if ("layout/activity_refer_and_earn_0".equals(tag)) {
            return new ReferNowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_and_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTEROTHERDETAILS: {
          if ("layout/activity_register_other_details_0".equals(tag)) {
            return new SignUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_other_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONRECEIVEOTP: {
          if ("layout/activity_registration_receive_otp_0".equals(tag)) {
            return new OtpVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_receive_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPENTERPHONENUMBER: {
          if ("layout/activity_signup_enter_phone_number_0".equals(tag)) {
            return new LoginPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup_enter_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new GuidelineOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAILS: {
          if ("layout/activity_store_details_0".equals(tag)) {
            return new ShareProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTIMONIAL: {
          if ("layout/activity_testimonial_0".equals(tag)) {
            // The activity_testimonial layout gets TestimonialBinding2, while adapter_testimonial
            // further down gets TestimonialBinding. The two layouts resolve to distinct classes,
            // so each pairing must stay with its own tag.
            return new TestimonialBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_testimonial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPHONENO: {
          if ("layout/activity_verify_phoneno_0".equals(tag)) {
            return new PhoneOtpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phoneno is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBEATSELLING: {
          if ("layout/adapter_beat_selling_0".equals(tag)) {
            // The adapter_beat_selling layout is bound with ProfitBinding. The pairing is fixed by
            // this case, not by any naming rule.
            return new ProfitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_beat_selling is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCATEGORIES: {
          if ("layout/adapter_categories_0".equals(tag)) {
            // The adapter_categories layout yields CategoryItemBinding. The
            // adapter_filter_categories layout, a few cases below, yields CategoryItemBindingImpl
            // instead.
            return new CategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCONVERTERPOSTS: {
          if ("layout/adapter_converter_posts_0".equals(tag)) {
            return new ShareResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_converter_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREARNING: {
          if ("layout/adapter_earning_0".equals(tag)) {
            return new SharedOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFILTERCATEGORIES: {
          if ("layout/adapter_filter_categories_0".equals(tag)) {
            // This is the second category layout, and it constructs CategoryItemBindingImpl. Code
            // that receives the result of either category layout should not assume both come back
            // as the same class.
            return new CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_filter_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFILTERCATEGORYITEMS: {
          if ("layout/adapter_filter_category_items_0".equals(tag)) {
            // The adapter_filter_category_items layout gets CheckableItemBinding2, while
            // adapter_select_channel gets CheckableItemBinding. Swapping the two constructors
            // would give each view the binding meant for the other layout's tag.
            return new CheckableItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_filter_category_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTORY: {
          if ("layout/adapter_history_0".equals(tag)) {
            return new ShareDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOTDEALS: {
          if ("layout/adapter_hot_deals_0".equals(tag)) {
            return new ShareProfitItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hot_deals is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINFO: {
          if ("layout/adapter_info_0".equals(tag)) {
            return new InfoTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMOSTTRENDING: {
          if ("layout/adapter_most_trending_0".equals(tag)) {
            return new ShareOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_most_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPARTNERPROFITRATES: {
          if ("layout/adapter_partner_profit_rates_0".equals(tag)) {
            return new ProfitRateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_partner_profit_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAYMENTMENTHODS: {
          if ("layout/adapter_payment_menthods_0".equals(tag)) {
            return new BankAccountItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_payment_menthods is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOSTS: {
          if ("layout/adapter_posts_0".equals(tag)) {
            return new ConvertedPostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRODUCTLIST: {
          if ("layout/adapter_product_list_0".equals(tag)) {
            // The adapter_product_list layout resolves to PriceDetailsBinding. This is a different
            // class from the ProductListBindingImpl returned for activity_product_list.
            return new PriceDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREDEEM: {
          if ("layout/adapter_redeem_0".equals(tag)) {
            return new AccountItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSELECTCHANNEL: {
          if ("layout/adapter_select_channel_0".equals(tag)) {
            // This constructs the unsuffixed CheckableItemBinding, which is paired only with the
            // adapter_select_channel tag.
            return new CheckableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTORES: {
          if ("layout/adapter_stores_0".equals(tag)) {
            return new PartnerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTELEGRAMCONFIGDETAILS: {
          if ("layout/adapter_telegram_config_details_0".equals(tag)) {
            return new ChannelStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_telegram_config_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTESTIMONIAL: {
          if ("layout/adapter_testimonial_0".equals(tag)) {
            return new TestimonialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_testimonial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            // The fragment_account layout yields EarningsProfileBinding. Like every case here, it
            // is accepted only when the tag string matches exactly.
            return new EarningsProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTELEGRAM: {
          if ("layout/fragment_add_telegram_0".equals(tag)) {
            return new TelegramInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_telegram is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLSTORES: {
          if ("layout/fragment_all_stores_0".equals(tag)) {
            return new AllStoresTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new PasswordSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGUREBITLY: {
          if ("layout/fragment_configure_bitly_0".equals(tag)) {
            return new BitlyTokenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_configure_bitly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERTER: {
          if ("layout/fragment_converter_0".equals(tag)) {
            return new ConvertTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_converter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERTERPOSTS: {
          if ("layout/fragment_converter_posts_0".equals(tag)) {
            return new NoPostsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_converter_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGEBANNERS: {
          if ("layout/fragment_home_page_banners_0".equals(tag)) {
            return new BannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            // The fragment_login layout yields LoginBinding, and fragment_register below yields
            // LoginBinding2. The two layouts stay on separate classes.
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAKELINKS: {
          if ("layout/fragment_make_links_0".equals(tag)) {
            return new MakeLinksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_make_links is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYEARNINGSPROFIT: {
          if ("layout/fragment_my_earnings_profit_0".equals(tag)) {
            return new EarnedProfitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_earnings_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYEARNINGSREFERRAL: {
          if ("layout/fragment_my_earnings_referral_0".equals(tag)) {
            return new ReferralEarningsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_earnings_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALDETAILS: {
          if ("layout/fragment_personal_details_0".equals(tag)) {
            // The fragment_personal_details layout is bound with PaymentSettingsBinding. The class
            // is chosen by this case, whatever the layout name suggests.
            return new PaymentSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new LoginBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        // This is the last case in the switch. Local id 63, the highest registered value, has no
        // label after it and so reaches the null below.
        case  LAYOUT_FRAGMENTSTORES: {
          if ("layout/fragment_stores_0".equals(tag)) {
            return new StoresListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
        }
      }
    }
    // Reached in two ways: the resource id was not in the lookup table, or its local id matched no
    // case label. No tag check is made in the first situation, so a null or untagged view is only
    // rejected for registered layouts.
    return null;
  }

  /**
   * Returns null for an empty array before any lookup, so a zero-length array never throws. A null
   * array fails on the length read with a NullPointerException. For a registered layout, only the
   * first element's tag is read, and a null tag throws RuntimeException. In every other case,
   * including a valid tag for a known layout, the method returns null without constructing a
   * binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // Uses the same lookup table and the same 0-for-absent rule as the single-view overload. An
    // unregistered layout id goes straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is inspected; the tags of any further views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that did not throw above, whether or not the layout is registered.
    return null;
  }
}

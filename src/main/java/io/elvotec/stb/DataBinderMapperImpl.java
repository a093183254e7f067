/*
 * Maps layout resources to the binding classes that wrap their inflated views, and maps tag
 * strings and small variable ids back to resource ids and names. A layout resource id is first
 * turned into a dense local number from 1 to 146 through a static sparse table. getDataBinder then
 * splits that number into ranges of fifty and hands it to one of three helper methods. The helper
 * checks the root view's tag against the one string its layout expects before it builds the
 * binding. Two nested classes hold the reverse tables, tag string to resource id and variable id
 * to name. Static blocks fill every table once, and the methods shown only read them afterwards.
 */
package io.elvotec.stb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.elvotec.stb.databinding.ActivityAddEditProfileBindingImpl;
import io.elvotec.stb.databinding.ActivityContentDetailBindingImpl;
import io.elvotec.stb.databinding.ActivityContentPlayerBindingImpl;
import io.elvotec.stb.databinding.ActivityDashboard2BindingImpl;
import io.elvotec.stb.databinding.ActivityDashboardBindingImpl;
import io.elvotec.stb.databinding.ActivityLiveEventPlayerBindingImpl;
import io.elvotec.stb.databinding.ActivityLivePlayerBindingImpl;
import io.elvotec.stb.databinding.ActivityLoginBindingImpl;
import io.elvotec.stb.databinding.ActivityNoSubscriptionBindingImpl;
import io.elvotec.stb.databinding.ActivityOdvPolicyScreenBindingImpl;
import io.elvotec.stb.databinding.ActivitySctvHospitalityLauncherScreenBindingImpl;
import io.elvotec.stb.databinding.ActivitySelectProfileBindingImpl;
import io.elvotec.stb.databinding.ActivitySplashScreenBindingImpl;
import io.elvotec.stb.databinding.ActivityWifiConfigurationScreenBindingImpl;
import io.elvotec.stb.databinding.ControlContentDescriptionBindingImpl;
import io.elvotec.stb.databinding.ControlCustomKeyboardBindingImpl;
import io.elvotec.stb.databinding.ControlDotLoadingBindingImpl;
import io.elvotec.stb.databinding.ControlGuideScheduleBindingImpl;
import io.elvotec.stb.databinding.ControlOtpInputBindingImpl;
import io.elvotec.stb.databinding.ControlOtpInputType1BindingImpl;
import io.elvotec.stb.databinding.ControlPlayerSubBindingImpl;
import io.elvotec.stb.databinding.ControlStarRatingBindingImpl;
import io.elvotec.stb.databinding.ControlYoutubeBackBindingImpl;
import io.elvotec.stb.databinding.DialogBlackoutSensitiveBindingImpl;
import io.elvotec.stb.databinding.DialogBlockCountryBindingImpl;
import io.elvotec.stb.databinding.DialogBlockSubscriptionBindingImpl;
import io.elvotec.stb.databinding.DialogChangeLanguageBindingImpl;
import io.elvotec.stb.databinding.DialogConfirmAtvNewVersionBindingImpl;
import io.elvotec.stb.databinding.DialogConfirmBindingImpl;
import io.elvotec.stb.databinding.DialogContactUsBindingImpl;
import io.elvotec.stb.databinding.DialogFilterBindingImpl;
import io.elvotec.stb.databinding.DialogInappPayNotifyBindingImpl;
import io.elvotec.stb.databinding.DialogParentalControlBindingImpl;
import io.elvotec.stb.databinding.DialogParentalControlNotifyBindingImpl;
import io.elvotec.stb.databinding.DialogRequestConfigParentalControlBindingImpl;
import io.elvotec.stb.databinding.DialogRequestConfirmParentalControlBindingImpl;
import io.elvotec.stb.databinding.DialogRequestRestrictContentBindingImpl;
import io.elvotec.stb.databinding.DialogRequestRestrictContentType2BindingImpl;
import io.elvotec.stb.databinding.DialogSctvContentPremiumBindingImpl;
import io.elvotec.stb.databinding.DialogSctvExitBindingImpl;
import io.elvotec.stb.databinding.DialogSctvForceLogoutBindingImpl;
import io.elvotec.stb.databinding.DialogSctvLimitCcuBindingImpl;
import io.elvotec.stb.databinding.DialogSctvLoginBindingImpl;
import io.elvotec.stb.databinding.DialogSendReportBindingImpl;
import io.elvotec.stb.databinding.DialogShowUpgradeVipTvBindingImpl;
import io.elvotec.stb.databinding.DialogSignInActionTypeBindingImpl;
import io.elvotec.stb.databinding.DialogSignInGoogleBindingImpl;
import io.elvotec.stb.databinding.DialogSignInOdvBindingImpl;
import io.elvotec.stb.databinding.DialogSignInOtpBindingImpl;
import io.elvotec.stb.databinding.DialogSignUpOdvBindingImpl;
import io.elvotec.stb.databinding.DialogSubscriptionNotifyBindingImpl;
import io.elvotec.stb.databinding.DialogSubscriptionPackageBindingImpl;
import io.elvotec.stb.databinding.DialogSubscriptionPaymentBindingImpl;
import io.elvotec.stb.databinding.DialogSubscriptionResultBindingImpl;
import io.elvotec.stb.databinding.DialogUpgradeOnWebBindingImpl;
import io.elvotec.stb.databinding.DialogUpgradeVipBindingImpl;
import io.elvotec.stb.databinding.DialogUpgradeVipOnlyBindingImpl;
import io.elvotec.stb.databinding.DialogUpgradeVipWithContentBindingImpl;
import io.elvotec.stb.databinding.FragmentFavoriteListingBindingImpl;
import io.elvotec.stb.databinding.FragmentLiveTenantBindingImpl;
import io.elvotec.stb.databinding.FragmentMoviePageBindingImpl;
import io.elvotec.stb.databinding.FragmentNormalPageBannerBindingImpl;
import io.elvotec.stb.databinding.FragmentNormalPageBindingImpl;
import io.elvotec.stb.databinding.FragmentRibbonDetailBindingImpl;
import io.elvotec.stb.databinding.FragmentSearchBindingImpl;
import io.elvotec.stb.databinding.FragmentTvShowPageBindingImpl;
import io.elvotec.stb.databinding.FragmentWifiSetupMainPageBindingImpl;
import io.elvotec.stb.databinding.FragmentWifiSetupPage1BindingImpl;
import io.elvotec.stb.databinding.FragmentWifiSetupPage2BindingImpl;
import io.elvotec.stb.databinding.FragmentWifiSetupPage3BindingImpl;
import io.elvotec.stb.databinding.FragmentYoutubeBindingImpl;
import io.elvotec.stb.databinding.FragmentYoutubeItemBindingImpl;
import io.elvotec.stb.databinding.ItemAdsBottomBindingImpl;
import io.elvotec.stb.databinding.ItemContentDetailSubBindingImpl;
import io.elvotec.stb.databinding.ItemEmptyBindingImpl;
import io.elvotec.stb.databinding.ItemFavoriteBindingImpl;
import io.elvotec.stb.databinding.ItemFilterSourceBindingImpl;
import io.elvotec.stb.databinding.ItemHomeNormalRibbonBindingImpl;
import io.elvotec.stb.databinding.ItemHomePosterRibbonBindingImpl;
import io.elvotec.stb.databinding.ItemHomeWatchingRibbonBindingImpl;
import io.elvotec.stb.databinding.ItemKeyboardBindingImpl;
import io.elvotec.stb.databinding.ItemLanguageBindingImpl;
import io.elvotec.stb.databinding.ItemLineBindingImpl;
import io.elvotec.stb.databinding.ItemLiveRibbonContentChannelEpgBindingImpl;
import io.elvotec.stb.databinding.ItemLiveRibbonContentChannelEpgPopupBindingImpl;
import io.elvotec.stb.databinding.ItemLiveRibbonContentChannelFakeEpgBindingImpl;
import io.elvotec.stb.databinding.ItemLiveRibbonMenuBindingImpl;
import io.elvotec.stb.databinding.ItemLiveTenantPlayerSubtitleBindingImpl;
import io.elvotec.stb.databinding.ItemMenu2BindingImpl;
import io.elvotec.stb.databinding.ItemMenu2OpenBindingImpl;
import io.elvotec.stb.databinding.ItemMenuBindingImpl;
import io.elvotec.stb.databinding.ItemMenuCollapsedBindingImpl;
import io.elvotec.stb.databinding.ItemMovieBannerBindingImpl;
import io.elvotec.stb.databinding.ItemNewLiveMoreLikeThisBindingImpl;
import io.elvotec.stb.databinding.ItemNewLiveRibbonChannelBindingImpl;
import io.elvotec.stb.databinding.ItemNewLiveRibbonTitleBindingImpl;
import io.elvotec.stb.databinding.ItemNextProgramBindingImpl;
import io.elvotec.stb.databinding.ItemNormalRibbonBindingImpl;
import io.elvotec.stb.databinding.ItemNormalRibbonDetailEpisodeBindingImpl;
import io.elvotec.stb.databinding.ItemNormalRibbonDetailLiveEpisodeBindingImpl;
import io.elvotec.stb.databinding.ItemNormalRibbonDetailLivePosterEpisodeBindingImpl;
import io.elvotec.stb.databinding.ItemNormalRibbonDetailPosterEpisodeBindingImpl;
import io.elvotec.stb.databinding.ItemNormalRibbonEpisodeBindingImpl;
import io.elvotec.stb.databinding.ItemNormalRibbonGridEpisodeBindingImpl;
import io.elvotec.stb.databinding.ItemNormalRibbonGridLiveEpisodeBindingImpl;
import io.elvotec.stb.databinding.ItemNormalRibbonGridLivePosterEpisodeBindingImpl;
import io.elvotec.stb.databinding.ItemNormalRibbonGridPosterEpisodeBindingImpl;
import io.elvotec.stb.databinding.ItemNormalRibbonLiveEpisodeBindingImpl;
import io.elvotec.stb.databinding.ItemNormalRibbonLivePosterEpisodeBindingImpl;
import io.elvotec.stb.databinding.ItemNormalRibbonPosterEpisodeBindingImpl;
import io.elvotec.stb.databinding.ItemPlayerSubtitleBindingImpl;
import io.elvotec.stb.databinding.ItemRelatedContentBindingImpl;
import io.elvotec.stb.databinding.ItemReportSourceBindingImpl;
import io.elvotec.stb.databinding.ItemRibbonPageBindingImpl;
import io.elvotec.stb.databinding.ItemRibbonYoutubeDetailEpisodeBindingImpl;
import io.elvotec.stb.databinding.ItemRibbonYoutubeDetailPosterEpisodeBindingImpl;
import io.elvotec.stb.databinding.ItemScheduleContentBindingImpl;
import io.elvotec.stb.databinding.ItemScheduleDateBindingImpl;
import io.elvotec.stb.databinding.ItemSctvHopitalityAppBindingImpl;
import io.elvotec.stb.databinding.ItemSearchHintBindingImpl;
import io.elvotec.stb.databinding.ItemSearchRibbonBindingImpl;
import io.elvotec.stb.databinding.ItemSearchRibbonContentBindingImpl;
import io.elvotec.stb.databinding.ItemSearchRibbonGridContentBindingImpl;
import io.elvotec.stb.databinding.ItemSeasonContentBindingImpl;
import io.elvotec.stb.databinding.ItemSeasonNormalRibbonBindingImpl;
import io.elvotec.stb.databinding.ItemTimelineBindingImpl;
import io.elvotec.stb.databinding.ItemTvShowBannerBindingImpl;
import io.elvotec.stb.databinding.ItemUserProfileBindingImpl;
import io.elvotec.stb.databinding.ItemWatchingRibbonBindingImpl;
import io.elvotec.stb.databinding.ItemWatchingRibbonEpisodeBindingImpl;
import io.elvotec.stb.databinding.ItemWatchingRibbonGridBindingImpl;
import io.elvotec.stb.databinding.ItemWatchingRibbonLiveEpisodeBindingImpl;
import io.elvotec.stb.databinding.ItemWatchingRibbonLivePosterEpisodeBindingImpl;
import io.elvotec.stb.databinding.ItemWatchingRibbonPosterEpisodeBindingImpl;
import io.elvotec.stb.databinding.ItemWifiBindingImpl;
import io.elvotec.stb.databinding.ItemYoutubeCategoryBindingImpl;
import io.elvotec.stb.databinding.ItemYoutubeSeasonContentBindingImpl;
import io.elvotec.stb.databinding.ViewContactBindingImpl;
import io.elvotec.stb.databinding.ViewContactWhiteBindingImpl;
import io.elvotec.stb.databinding.ViewEndlessrecyclerviewBindingImpl;
import io.elvotec.stb.databinding.ViewLoadingIndicatorBindingImpl;
import io.elvotec.stb.databinding.ViewMainMenu2BindingImpl;
import io.elvotec.stb.databinding.ViewMainMenuBindingImpl;
import io.elvotec.stb.databinding.ViewPlayContentInfoBindingImpl;
import io.elvotec.stb.databinding.ViewWatchingHintBindingImpl;
import io.elvotec.stb.databinding.ViewWatchingRemoveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of query: which binding fits a view, which name a variable id
 * has, which layout a tag names, and which further mappers come with this one. A layout that is
 * not part of this set comes back as null or 0 rather than as an exception. Exceptions are thrown
 * only when a known layout arrives with a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 146 with no gaps, in the alphabetical order of the layout file names.
   * That leaves 0 free to mean "unknown layout" in the sparse lookup below. Adding a layout means
   * renumbering every constant after it and checking which fifty-id helper each shifted case now
   * belongs to.
   */
  private static final int LAYOUT_ACTIVITYADDEDITPROFILE = 1;

  /**
   * With 2, (2 - 1) / 50 = 0, so this layout is dispatched to internalGetViewDataBinding0 like
   * every other activity layout, since they all sit in 1 to 14.
   */
  private static final int LAYOUT_ACTIVITYCONTENTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCONTENTPLAYER = 3;

  /**
   * activity_dashboard sorts before activity_dashboard_2 because a name sorts ahead of any longer
   * name that starts with it. That is why the plain layout takes 4 and the suffixed one takes 5.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 4;

  /**
   * The underscore before the digit in activity_dashboard_2 is dropped from the constant name. The
   * tag string checked for this id keeps it as "layout/activity_dashboard_2_0".
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD2 = 5;

  private static final int LAYOUT_ACTIVITYLIVEEVENTPLAYER = 6;

  /**
   * activity_live_event_player takes 6 and activity_live_player takes 7 because "event" sorts
   * before "player" at the first differing word.
   */
  private static final int LAYOUT_ACTIVITYLIVEPLAYER = 7;

  /**
   * activity_login follows the two live layouts because "live" and "login" first differ at their
   * second letter, and 'i' comes before 'o'.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYNOSUBSCRIPTION = 9;

  private static final int LAYOUT_ACTIVITYODVPOLICYSCREEN = 10;

  private static final int LAYOUT_ACTIVITYSCTVHOSPITALITYLAUNCHERSCREEN = 11;

  private static final int LAYOUT_ACTIVITYSELECTPROFILE = 12;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 13;

  /**
   * 14 is the last activity layout. Control layouts start at 15, so the prefix groups activity,
   * control, dialog, fragment, item and view follow each other in alphabetical order as blocks.
   */
  private static final int LAYOUT_ACTIVITYWIFICONFIGURATIONSCREEN = 14;

  /**
   * 15 is the first control layout. "content" sorts before "custom" because their third letters
   * 'n' and 's' decide, which puts control_custom_keyboard at 16.
   */
  private static final int LAYOUT_CONTROLCONTENTDESCRIPTION = 15;

  private static final int LAYOUT_CONTROLCUSTOMKEYBOARD = 16;

  private static final int LAYOUT_CONTROLDOTLOADING = 17;

  private static final int LAYOUT_CONTROLGUIDESCHEDULE = 18;

  /**
   * control_otp_input takes 19 and its type_1 variant takes 20, following the same prefix-first
   * order as the dashboard pair.
   */
  private static final int LAYOUT_CONTROLOTPINPUT = 19;

  private static final int LAYOUT_CONTROLOTPINPUTTYPE1 = 20;

  private static final int LAYOUT_CONTROLPLAYERSUB = 21;

  private static final int LAYOUT_CONTROLSTARRATING = 22;

  /**
   * 23 closes the control block. The dialog block that follows runs from 24 to 58, so it straddles
   * the fifty-id boundary and is split across two helper methods.
   */
  private static final int LAYOUT_CONTROLYOUTUBEBACK = 23;

  /**
   * dialog_blackout_sensitive sorts ahead of dialog_block_country because "blac" and "bloc" differ
   * at the third letter, 'a' before 'o'.
   */
  private static final int LAYOUT_DIALOGBLACKOUTSENSITIVE = 24;

  private static final int LAYOUT_DIALOGBLOCKCOUNTRY = 25;

  private static final int LAYOUT_DIALOGBLOCKSUBSCRIPTION = 26;

  private static final int LAYOUT_DIALOGCHANGELANGUAGE = 27;

  /**
   * dialog_confirm is the shorter name, so it takes 28 and its atv_new_version extension takes 29.
   * Both sort before dialog_contact_us because "conf" precedes "cont".
   */
  private static final int LAYOUT_DIALOGCONFIRM = 28;

  private static final int LAYOUT_DIALOGCONFIRMATVNEWVERSION = 29;

  private static final int LAYOUT_DIALOGCONTACTUS = 30;

  private static final int LAYOUT_DIALOGFILTER = 31;

  private static final int LAYOUT_DIALOGINAPPPAYNOTIFY = 32;

  private static final int LAYOUT_DIALOGPARENTALCONTROL = 33;

  private static final int LAYOUT_DIALOGPARENTALCONTROLNOTIFY = 34;

  private static final int LAYOUT_DIALOGREQUESTCONFIGPARENTALCONTROL = 35;

  /**
   * dialog_request_config_parental_control takes 35 and the confirm variant takes 36. "config" and
   * "confirm" first differ at their fifth letter, and 'g' sorts before 'r'.
   */
  private static final int LAYOUT_DIALOGREQUESTCONFIRMPARENTALCONTROL = 36;

  private static final int LAYOUT_DIALOGREQUESTRESTRICTCONTENT = 37;

  /**
   * 37 and 38 repeat the prefix rule: the plain restrict-content dialog comes first and its type_2
   * variant second.
   */
  private static final int LAYOUT_DIALOGREQUESTRESTRICTCONTENTTYPE2 = 38;

  private static final int LAYOUT_DIALOGSCTVCONTENTPREMIUM = 39;

  private static final int LAYOUT_DIALOGSCTVEXIT = 40;

  private static final int LAYOUT_DIALOGSCTVFORCELOGOUT = 41;

  private static final int LAYOUT_DIALOGSCTVLIMITCCU = 42;

  private static final int LAYOUT_DIALOGSCTVLOGIN = 43;

  private static final int LAYOUT_DIALOGSENDREPORT = 44;

  /**
   * 45, 46 and the ids up to 50 are ordered by the word after "dialog_s": "send", "show", "sign"
   * and later "subscription". The sign_in layouts come before sign_up because 'i' precedes 'u'.
   */
  private static final int LAYOUT_DIALOGSHOWUPGRADEVIPTV = 45;

  private static final int LAYOUT_DIALOGSIGNINACTIONTYPE = 46;

  private static final int LAYOUT_DIALOGSIGNINGOOGLE = 47;

  private static final int LAYOUT_DIALOGSIGNINODV = 48;

  private static final int LAYOUT_DIALOGSIGNINOTP = 49;

  /**
   * 50 is the highest id sent to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Moving any
   * constant from 1 to 50 out of that helper's switch would make its layout return null from
   * getDataBinder.
   */
  private static final int LAYOUT_DIALOGSIGNUPODV = 50;

  /**
   * 51 is the first id of the second range, since (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1, even though it is a dialog like its neighbours at 50 and below.
   */
  private static final int LAYOUT_DIALOGSUBSCRIPTIONNOTIFY = 51;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONPACKAGE = 52;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONPAYMENT = 53;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONRESULT = 54;

  private static final int LAYOUT_DIALOGUPGRADEONWEB = 55;

  private static final int LAYOUT_DIALOGUPGRADEVIP = 56;

  private static final int LAYOUT_DIALOGUPGRADEVIPONLY = 57;

  /**
   * 58 is the last dialog layout. Fragments occupy 59 to 72, entirely inside the second helper's
   * range of 51 to 100.
   */
  private static final int LAYOUT_DIALOGUPGRADEVIPWITHCONTENT = 58;

  private static final int LAYOUT_FRAGMENTFAVORITELISTING = 59;

  private static final int LAYOUT_FRAGMENTLIVETENANT = 60;

  private static final int LAYOUT_FRAGMENTMOVIEPAGE = 61;

  /**
   * fragment_normal_page takes 62 and fragment_normal_page_banner takes 63. Swapping them would
   * still compile, but the constant paired with each tag must stay consistent across the lookup
   * table and the helper case.
   */
  private static final int LAYOUT_FRAGMENTNORMALPAGE = 62;

  private static final int LAYOUT_FRAGMENTNORMALPAGEBANNER = 63;

  private static final int LAYOUT_FRAGMENTRIBBONDETAIL = 64;

  private static final int LAYOUT_FRAGMENTSEARCH = 65;

  private static final int LAYOUT_FRAGMENTTVSHOWPAGE = 66;

  /**
   * fragment_wifi_setup_main_page takes 67, ahead of page_1 to page_3 at 68 to 70, because "main"
   * sorts before "page".
   */
  private static final int LAYOUT_FRAGMENTWIFISETUPMAINPAGE = 67;

  private static final int LAYOUT_FRAGMENTWIFISETUPPAGE1 = 68;

  private static final int LAYOUT_FRAGMENTWIFISETUPPAGE2 = 69;

  private static final int LAYOUT_FRAGMENTWIFISETUPPAGE3 = 70;

  private static final int LAYOUT_FRAGMENTYOUTUBE = 71;

  /**
   * 72 closes the fragment block. Item layouts take 73 to 137 and cross the boundary between the
   * second and third helpers at 100.
   */
  private static final int LAYOUT_FRAGMENTYOUTUBEITEM = 72;

  private static final int LAYOUT_ITEMADSBOTTOM = 73;

  private static final int LAYOUT_ITEMCONTENTDETAILSUB = 74;

  private static final int LAYOUT_ITEMEMPTY = 75;

  private static final int LAYOUT_ITEMFAVORITE = 76;

  private static final int LAYOUT_ITEMFILTERSOURCE = 77;

  private static final int LAYOUT_ITEMHOMENORMALRIBBON = 78;

  private static final int LAYOUT_ITEMHOMEPOSTERRIBBON = 79;

  private static final int LAYOUT_ITEMHOMEWATCHINGRIBBON = 80;

  private static final int LAYOUT_ITEMKEYBOARD = 81;

  /**
   * item_language, item_line and the live-ribbon items follow each other as "lan", "lin", "liv"
   * because the third letter decides.
   */
  private static final int LAYOUT_ITEMLANGUAGE = 82;

  private static final int LAYOUT_ITEMLINE = 83;

  private static final int LAYOUT_ITEMLIVERIBBONCONTENTCHANNELEPG = 84;

  private static final int LAYOUT_ITEMLIVERIBBONCONTENTCHANNELEPGPOPUP = 85;

  private static final int LAYOUT_ITEMLIVERIBBONCONTENTCHANNELFAKEEPG = 86;

  private static final int LAYOUT_ITEMLIVERIBBONMENU = 87;

  private static final int LAYOUT_ITEMLIVETENANTPLAYERSUBTITLE = 88;

  /**
   * item_menu takes 89, and its variants item_menu_2, item_menu_2_open and item_menu_collapsed
   * take 90 to 92. A digit sorts before a letter, so "_2" precedes "_collapsed".
   */
  private static final int LAYOUT_ITEMMENU = 89;

  private static final int LAYOUT_ITEMMENU2 = 90;

  private static final int LAYOUT_ITEMMENU2OPEN = 91;

  private static final int LAYOUT_ITEMMENUCOLLAPSED = 92;

  private static final int LAYOUT_ITEMMOVIEBANNER = 93;

  /**
   * item_new_live_more_like_this starts the "new" group at 94. "new" sorts before "next" because
   * 'w' comes before 'x', which puts item_next_program at 97.
   */
  private static final int LAYOUT_ITEMNEWLIVEMORELIKETHIS = 94;

  private static final int LAYOUT_ITEMNEWLIVERIBBONCHANNEL = 95;

  private static final int LAYOUT_ITEMNEWLIVERIBBONTITLE = 96;

  private static final int LAYOUT_ITEMNEXTPROGRAM = 97;

  /**
   * 98 is item_normal_ribbon itself. Its twelve variants fill 99 to 110, ordered by the word after
   * "ribbon_": detail, episode, grid, live, poster.
   */
  private static final int LAYOUT_ITEMNORMALRIBBON = 98;

  private static final int LAYOUT_ITEMNORMALRIBBONDETAILEPISODE = 99;

  /**
   * 100 is the highest id sent to internalGetViewDataBinding1, since (100 - 1) / 50 = 1. The
   * detail-episode variants are split between two helpers at this point.
   */
  private static final int LAYOUT_ITEMNORMALRIBBONDETAILLIVEEPISODE = 100;

  /**
   * 101 opens the third range, since (101 - 1) / 50 = 2. Its case must therefore sit in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMNORMALRIBBONDETAILLIVEPOSTEREPISODE = 101;

  private static final int LAYOUT_ITEMNORMALRIBBONDETAILPOSTEREPISODE = 102;

  /**
   * item_normal_ribbon_episode comes after all four detail variants at 99 to 102, because "detail"
   * sorts before "episode".
   */
  private static final int LAYOUT_ITEMNORMALRIBBONEPISODE = 103;

  private static final int LAYOUT_ITEMNORMALRIBBONGRIDEPISODE = 104;

  private static final int LAYOUT_ITEMNORMALRIBBONGRIDLIVEEPISODE = 105;

  private static final int LAYOUT_ITEMNORMALRIBBONGRIDLIVEPOSTEREPISODE = 106;

  private static final int LAYOUT_ITEMNORMALRIBBONGRIDPOSTEREPISODE = 107;

  private static final int LAYOUT_ITEMNORMALRIBBONLIVEEPISODE = 108;

  private static final int LAYOUT_ITEMNORMALRIBBONLIVEPOSTEREPISODE = 109;

  private static final int LAYOUT_ITEMNORMALRIBBONPOSTEREPISODE = 110;

  /**
   * 111 follows the normal-ribbon variants because "player" sorts after "normal". From here to
   * 146, every case lives in the third helper.
   */
  private static final int LAYOUT_ITEMPLAYERSUBTITLE = 111;

  private static final int LAYOUT_ITEMRELATEDCONTENT = 112;

  private static final int LAYOUT_ITEMREPORTSOURCE = 113;

  private static final int LAYOUT_ITEMRIBBONPAGE = 114;

  private static final int LAYOUT_ITEMRIBBONYOUTUBEDETAILEPISODE = 115;

  private static final int LAYOUT_ITEMRIBBONYOUTUBEDETAILPOSTEREPISODE = 116;

  private static final int LAYOUT_ITEMSCHEDULECONTENT = 117;

  private static final int LAYOUT_ITEMSCHEDULEDATE = 118;

  private static final int LAYOUT_ITEMSCTVHOPITALITYAPP = 119;

  private static final int LAYOUT_ITEMSEARCHHINT = 120;

  private static final int LAYOUT_ITEMSEARCHRIBBON = 121;

  /**
   * The search-ribbon group runs 121 to 123: the plain ribbon, then content, then grid_content.
   * "search" sorts before "season" because their fourth letters 'r' and 's' decide, which puts the
   * season items at 124 and 125.
   */
  private static final int LAYOUT_ITEMSEARCHRIBBONCONTENT = 122;

  private static final int LAYOUT_ITEMSEARCHRIBBONGRIDCONTENT = 123;

  private static final int LAYOUT_ITEMSEASONCONTENT = 124;

  private static final int LAYOUT_ITEMSEASONNORMALRIBBON = 125;

  private static final int LAYOUT_ITEMTIMELINE = 126;

  private static final int LAYOUT_ITEMTVSHOWBANNER = 127;

  private static final int LAYOUT_ITEMUSERPROFILE = 128;

  /**
   * item_watching_ribbon at 129 leads six variants through 134: episode, grid, live_episode,
   * live_poster_episode and poster_episode.
   */
  private static final int LAYOUT_ITEMWATCHINGRIBBON = 129;

  private static final int LAYOUT_ITEMWATCHINGRIBBONEPISODE = 130;

  private static final int LAYOUT_ITEMWATCHINGRIBBONGRID = 131;

  private static final int LAYOUT_ITEMWATCHINGRIBBONLIVEEPISODE = 132;

  private static final int LAYOUT_ITEMWATCHINGRIBBONLIVEPOSTEREPISODE = 133;

  private static final int LAYOUT_ITEMWATCHINGRIBBONPOSTEREPISODE = 134;

  private static final int LAYOUT_ITEMWIFI = 135;

  private static final int LAYOUT_ITEMYOUTUBECATEGORY = 136;

  /**
   * 137 is the last item layout. The view layouts take 138 to 146.
   */
  private static final int LAYOUT_ITEMYOUTUBESEASONCONTENT = 137;

  private static final int LAYOUT_VIEWCONTACT = 138;

  private static final int LAYOUT_VIEWCONTACTWHITE = 139;

  private static final int LAYOUT_VIEWENDLESSRECYCLERVIEW = 140;

  private static final int LAYOUT_VIEWLOADINGINDICATOR = 141;

  /**
   * view_main_menu takes 142 and view_main_menu_2 takes 143, again by the prefix rule.
   */
  private static final int LAYOUT_VIEWMAINMENU = 142;

  private static final int LAYOUT_VIEWMAINMENU2 = 143;

  private static final int LAYOUT_VIEWPLAYCONTENTINFO = 144;

  private static final int LAYOUT_VIEWWATCHINGHINT = 145;

  /**
   * 146 is the largest local id. (146 - 1) / 50 = 2 keeps it in the third helper. A layout
   * numbered 151 or higher would give methodIndex 3, which has no case in getDataBinder.
   */
  private static final int LAYOUT_VIEWWATCHINGREMOVE = 146;

  /**
   * Sized 146, the same as the number of put calls in the static block, so the backing arrays hold
   * every entry without growing. get on a missing key returns 0. No constant is 0, so
   * getDataBinder reads 0 as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(146);

  static {
    // Each put pairs an R.layout resource id with its local constant. A layout with no put here
    // gets 0 from get, so getDataBinder returns null for it even if a helper has a matching case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_profile, LAYOUT_ACTIVITYADDEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_detail, LAYOUT_ACTIVITYCONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_player, LAYOUT_ACTIVITYCONTENTPLAYER);
    // R.layout and io.elvotec.stb.R.layout name the same class, because this file is in package
    // io.elvotec.stb. The nested tag table uses the qualified form for the same ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_2, LAYOUT_ACTIVITYDASHBOARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_event_player, LAYOUT_ACTIVITYLIVEEVENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_player, LAYOUT_ACTIVITYLIVEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_subscription, LAYOUT_ACTIVITYNOSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_odv_policy_screen, LAYOUT_ACTIVITYODVPOLICYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sctv_hospitality_launcher_screen, LAYOUT_ACTIVITYSCTVHOSPITALITYLAUNCHERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_profile, LAYOUT_ACTIVITYSELECTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_configuration_screen, LAYOUT_ACTIVITYWIFICONFIGURATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_content_description, LAYOUT_CONTROLCONTENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_custom_keyboard, LAYOUT_CONTROLCUSTOMKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_dot_loading, LAYOUT_CONTROLDOTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_guide_schedule, LAYOUT_CONTROLGUIDESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_otp_input, LAYOUT_CONTROLOTPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_otp_input_type_1, LAYOUT_CONTROLOTPINPUTTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_player_sub, LAYOUT_CONTROLPLAYERSUB);
    // Putting the same resource id twice would make SparseIntArray replace the earlier value, so
    // the later local id would win silently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_star_rating, LAYOUT_CONTROLSTARRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_youtube_back, LAYOUT_CONTROLYOUTUBEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blackout_sensitive, LAYOUT_DIALOGBLACKOUTSENSITIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_block_country, LAYOUT_DIALOGBLOCKCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_block_subscription, LAYOUT_DIALOGBLOCKSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_language, LAYOUT_DIALOGCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_atv_new_version, LAYOUT_DIALOGCONFIRMATVNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_us, LAYOUT_DIALOGCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inapp_pay_notify, LAYOUT_DIALOGINAPPPAYNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parental_control, LAYOUT_DIALOGPARENTALCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parental_control_notify, LAYOUT_DIALOGPARENTALCONTROLNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_config_parental_control, LAYOUT_DIALOGREQUESTCONFIGPARENTALCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_confirm_parental_control, LAYOUT_DIALOGREQUESTCONFIRMPARENTALCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_restrict_content, LAYOUT_DIALOGREQUESTRESTRICTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_restrict_content_type_2, LAYOUT_DIALOGREQUESTRESTRICTCONTENTTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sctv_content_premium, LAYOUT_DIALOGSCTVCONTENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sctv_exit, LAYOUT_DIALOGSCTVEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sctv_force_logout, LAYOUT_DIALOGSCTVFORCELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sctv_limit_ccu, LAYOUT_DIALOGSCTVLIMITCCU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sctv_login, LAYOUT_DIALOGSCTVLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_report, LAYOUT_DIALOGSENDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_upgrade_vip_tv, LAYOUT_DIALOGSHOWUPGRADEVIPTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in_action_type, LAYOUT_DIALOGSIGNINACTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in_google, LAYOUT_DIALOGSIGNINGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in_odv, LAYOUT_DIALOGSIGNINODV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in_otp, LAYOUT_DIALOGSIGNINOTP);
    // Last entry that resolves into the first helper's range, with local id 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_odv, LAYOUT_DIALOGSIGNUPODV);
    // First entry whose local id, 51, sends dispatch to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_notify, LAYOUT_DIALOGSUBSCRIPTIONNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_package, LAYOUT_DIALOGSUBSCRIPTIONPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_payment, LAYOUT_DIALOGSUBSCRIPTIONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_result, LAYOUT_DIALOGSUBSCRIPTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_on_web, LAYOUT_DIALOGUPGRADEONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_vip, LAYOUT_DIALOGUPGRADEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_vip_only, LAYOUT_DIALOGUPGRADEVIPONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_vip_with_content, LAYOUT_DIALOGUPGRADEVIPWITHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_listing, LAYOUT_FRAGMENTFAVORITELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tenant, LAYOUT_FRAGMENTLIVETENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_page, LAYOUT_FRAGMENTMOVIEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_page, LAYOUT_FRAGMENTNORMALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_page_banner, LAYOUT_FRAGMENTNORMALPAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ribbon_detail, LAYOUT_FRAGMENTRIBBONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_show_page, LAYOUT_FRAGMENTTVSHOWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_setup_main_page, LAYOUT_FRAGMENTWIFISETUPMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_setup_page_1, LAYOUT_FRAGMENTWIFISETUPPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_setup_page_2, LAYOUT_FRAGMENTWIFISETUPPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_setup_page_3, LAYOUT_FRAGMENTWIFISETUPPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube, LAYOUT_FRAGMENTYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube_item, LAYOUT_FRAGMENTYOUTUBEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_bottom, LAYOUT_ITEMADSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_detail_sub, LAYOUT_ITEMCONTENTDETAILSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_source, LAYOUT_ITEMFILTERSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_normal_ribbon, LAYOUT_ITEMHOMENORMALRIBBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_poster_ribbon, LAYOUT_ITEMHOMEPOSTERRIBBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_watching_ribbon, LAYOUT_ITEMHOMEWATCHINGRIBBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyboard, LAYOUT_ITEMKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line, LAYOUT_ITEMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_ribbon_content_channel_epg, LAYOUT_ITEMLIVERIBBONCONTENTCHANNELEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_ribbon_content_channel_epg_popup, LAYOUT_ITEMLIVERIBBONCONTENTCHANNELEPGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_ribbon_content_channel_fake_epg, LAYOUT_ITEMLIVERIBBONCONTENTCHANNELFAKEEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_ribbon_menu, LAYOUT_ITEMLIVERIBBONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_tenant_player_subtitle, LAYOUT_ITEMLIVETENANTPLAYERSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_2, LAYOUT_ITEMMENU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_2_open, LAYOUT_ITEMMENU2OPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_collapsed, LAYOUT_ITEMMENUCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_banner, LAYOUT_ITEMMOVIEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_live_more_like_this, LAYOUT_ITEMNEWLIVEMORELIKETHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_live_ribbon_channel, LAYOUT_ITEMNEWLIVERIBBONCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_live_ribbon_title, LAYOUT_ITEMNEWLIVERIBBONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_next_program, LAYOUT_ITEMNEXTPROGRAM);
    // item_normal_ribbon maps to 98. Its detail variants on the next two lines map to 99 and 100
    // and are still handled by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_ribbon, LAYOUT_ITEMNORMALRIBBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_ribbon_detail_episode, LAYOUT_ITEMNORMALRIBBONDETAILEPISODE);
    // Local id 100 here is the last value that (id - 1) / 50 turns into 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_ribbon_detail_live_episode, LAYOUT_ITEMNORMALRIBBONDETAILLIVEEPISODE);
    // Local id 101 from this line on yields methodIndex 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_ribbon_detail_live_poster_episode, LAYOUT_ITEMNORMALRIBBONDETAILLIVEPOSTEREPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_ribbon_detail_poster_episode, LAYOUT_ITEMNORMALRIBBONDETAILPOSTEREPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_ribbon_episode, LAYOUT_ITEMNORMALRIBBONEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_ribbon_grid_episode, LAYOUT_ITEMNORMALRIBBONGRIDEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_ribbon_grid_live_episode, LAYOUT_ITEMNORMALRIBBONGRIDLIVEEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_ribbon_grid_live_poster_episode, LAYOUT_ITEMNORMALRIBBONGRIDLIVEPOSTEREPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_ribbon_grid_poster_episode, LAYOUT_ITEMNORMALRIBBONGRIDPOSTEREPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_ribbon_live_episode, LAYOUT_ITEMNORMALRIBBONLIVEEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_ribbon_live_poster_episode, LAYOUT_ITEMNORMALRIBBONLIVEPOSTEREPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_ribbon_poster_episode, LAYOUT_ITEMNORMALRIBBONPOSTEREPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_subtitle, LAYOUT_ITEMPLAYERSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_content, LAYOUT_ITEMRELATEDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_source, LAYOUT_ITEMREPORTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ribbon_page, LAYOUT_ITEMRIBBONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ribbon_youtube_detail_episode, LAYOUT_ITEMRIBBONYOUTUBEDETAILEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ribbon_youtube_detail_poster_episode, LAYOUT_ITEMRIBBONYOUTUBEDETAILPOSTEREPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_content, LAYOUT_ITEMSCHEDULECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_date, LAYOUT_ITEMSCHEDULEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sctv_hopitality_app, LAYOUT_ITEMSCTVHOPITALITYAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hint, LAYOUT_ITEMSEARCHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_ribbon, LAYOUT_ITEMSEARCHRIBBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_ribbon_content, LAYOUT_ITEMSEARCHRIBBONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_ribbon_grid_content, LAYOUT_ITEMSEARCHRIBBONGRIDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_content, LAYOUT_ITEMSEASONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_normal_ribbon, LAYOUT_ITEMSEASONNORMALRIBBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline, LAYOUT_ITEMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_show_banner, LAYOUT_ITEMTVSHOWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_profile, LAYOUT_ITEMUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watching_ribbon, LAYOUT_ITEMWATCHINGRIBBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watching_ribbon_episode, LAYOUT_ITEMWATCHINGRIBBONEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watching_ribbon_grid, LAYOUT_ITEMWATCHINGRIBBONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watching_ribbon_live_episode, LAYOUT_ITEMWATCHINGRIBBONLIVEEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watching_ribbon_live_poster_episode, LAYOUT_ITEMWATCHINGRIBBONLIVEPOSTEREPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watching_ribbon_poster_episode, LAYOUT_ITEMWATCHINGRIBBONPOSTEREPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi, LAYOUT_ITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youtube_category, LAYOUT_ITEMYOUTUBECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youtube_season_content, LAYOUT_ITEMYOUTUBESEASONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contact, LAYOUT_VIEWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contact_white, LAYOUT_VIEWCONTACTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_endlessrecyclerview, LAYOUT_VIEWENDLESSRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_indicator, LAYOUT_VIEWLOADINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_menu, LAYOUT_VIEWMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_menu_2, LAYOUT_VIEWMAINMENU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_play_content_info, LAYOUT_VIEWPLAYCONTENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_watching_hint, LAYOUT_VIEWWATCHINGHINT);
    // Final pair, local id 146. After this block the table holds 146 keys and is only read by the
    // two getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_watching_remove, LAYOUT_VIEWWATCHINGREMOVE);
  }

  /**
   * Builds a fresh list on every call, containing one new instance of the library's own mapper
   * from its baseAdapters package. Nothing here reads the list back or caches it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper is written with its full package name because it shares the simple name
    // DataBinderMapperImpl with this class. Importing it would clash with the class being
    // declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout resource id and its root view into a binding. A null result means the id is not
   * one of the 146 layouts listed here. A known id with a null tag throws RuntimeException, and a
   * known id with any other unexpected tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the dense local id from 1 to 146. Any other resource id
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts read the tag, so an untagged view passed with a foreign layout id gets
    // null instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helper, which compares it by equals instead of
      // reading the view again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails before the helper is chosen. For example, local id 135 with an untagged
        // view stops here and never reaches the string comparison in internalGetViewDataBinding2.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For local id 135, (135 - 1) / 50 = 2, so the third helper is called. For id 50 the result
      // is 0, and for id 51 it is 1. Integer division rounds down, so ids 1 to 146 only produce 0,
      // 1 or 2.
      switch(methodIndex) {
        case 0: {
          // Covers local ids 1 to 50: activities, controls and the first dialogs.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Covers local ids 51 to 100: the remaining dialogs, all fragments and the first items.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Covers local ids 101 to 146: the rest of the items and all view layouts.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown, or when methodIndex falls outside 0 to 2. The
    // switch has no default, so such values drop through to here.
    return null;
  }

  /**
   * Translates a variable id into the name stored in InnerBrLookup. Ids 0 to 5 are present. Any
   * other id makes SparseArray.get return null rather than throw.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reads the shared static table directly, so the answer depends only on the six entries put in
    // InnerBrLookup's static block.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Turns a tag string back into the layout resource id that getDataBinder accepts. Returns 0 for
   * a null tag or a tag not in the table; 0 is never a valid Android resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here and end in 0. The check only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Matching is exact. "layout/item_wifi_0" finds R.layout.item_wifi, while "layout/item_wifi"
    // without the suffix, or any change in letter case, finds nothing.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary guards the unboxing: returning the Integer directly when it is null would throw
    // NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * The array form of getDataBinder. It applies the same unknown-layout and missing-tag rules as
   * the single-view form, but has no cases that build a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null without touching the
    // lookup table or throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. Unknown resource ids give 0 and skip the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Later elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout whose first view has no tag, this throws, matching the single-view
        // overload's behaviour.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. A known layout id with a tagged first view still
    // returns null.
    return null;
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case accepts exactly one tag string of the form
   * "layout/<name>_0" and throws IllegalArgumentException for any other non-null tag. The null
   * case was already rejected by the caller.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case labels are the compile-time LAYOUT_ constants, so a renumbered constant moves its case
    // automatically. Whether the case is still reachable depends on which helper (id - 1) / 50 now
    // selects.
    switch(localizedLayoutId) {
      // Local id 1, the smallest value the sparse table can yield for a known layout; (1 - 1) / 50
      // = 0.
      case  LAYOUT_ACTIVITYADDEDITPROFILE: {
        // equals is called on the literal, not on the tag. A tag that is not a String simply fails
        // the comparison and leads to the throw below, without any ClassCastException.
        if ("layout/activity_add_edit_profile_0".equals(tag)) {
          // The binding gets the same component and root view that getDataBinder received. No
          // other state from this class is passed in.
          return new ActivityAddEditProfileBindingImpl(component, view);
        }
        // String concatenation calls String.valueOf on the tag, so a non-String tag appears in the
        // message through its toString.
        throw new IllegalArgumentException("The tag for activity_add_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTENTDETAIL: {
        if ("layout/activity_content_detail_0".equals(tag)) {
          return new ActivityContentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTENTPLAYER: {
        if ("layout/activity_content_player_0".equals(tag)) {
          return new ActivityContentPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_player is invalid. Received: " + tag);
      }
      // Local id 4. Its tag must be "layout/activity_dashboard_0", which differs from id 5's tag
      // only by the "_2" before the suffix.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      // Local id 5. A view tagged for the plain dashboard reaching this case would throw, because
      // the two tag strings are distinct.
      case  LAYOUT_ACTIVITYDASHBOARD2: {
        if ("layout/activity_dashboard_2_0".equals(tag)) {
          return new ActivityDashboard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEEVENTPLAYER: {
        if ("layout/activity_live_event_player_0".equals(tag)) {
          return new ActivityLiveEventPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_event_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEPLAYER: {
        if ("layout/activity_live_player_0".equals(tag)) {
          return new ActivityLivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOSUBSCRIPTION: {
        if ("layout/activity_no_subscription_0".equals(tag)) {
          return new ActivityNoSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYODVPOLICYSCREEN: {
        if ("layout/activity_odv_policy_screen_0".equals(tag)) {
          return new ActivityOdvPolicyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_odv_policy_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCTVHOSPITALITYLAUNCHERSCREEN: {
        if ("layout/activity_sctv_hospitality_launcher_screen_0".equals(tag)) {
          return new ActivitySctvHospitalityLauncherScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sctv_hospitality_launcher_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPROFILE: {
        if ("layout/activity_select_profile_0".equals(tag)) {
          return new ActivitySelectProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_profile is invalid. Received: " + tag);
      }
      // Local id 13. Like every case, its tag string also appears as a key in InnerLayoutIdLookup,
      // so getLayoutId and this check agree on the accepted text.
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      // Local id 14, the last activity layout. Its tag carries the full layout name in lower case
      // with underscores.
      case  LAYOUT_ACTIVITYWIFICONFIGURATIONSCREEN: {
        if ("layout/activity_wifi_configuration_screen_0".equals(tag)) {
          return new ActivityWifiConfigurationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_configuration_screen is invalid. Received: " + tag);
      }
      // Local id 15, the first control layout, still in the first helper because (15 - 1) / 50 =
      // 0.
      case  LAYOUT_CONTROLCONTENTDESCRIPTION: {
        if ("layout/control_content_description_0".equals(tag)) {
          return new ControlContentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_content_description is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLCUSTOMKEYBOARD: {
        if ("layout/control_custom_keyboard_0".equals(tag)) {
          return new ControlCustomKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_custom_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLDOTLOADING: {
        if ("layout/control_dot_loading_0".equals(tag)) {
          return new ControlDotLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_dot_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLGUIDESCHEDULE: {
        if ("layout/control_guide_schedule_0".equals(tag)) {
          return new ControlGuideScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_guide_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLOTPINPUT: {
        if ("layout/control_otp_input_0".equals(tag)) {
          return new ControlOtpInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_otp_input is invalid. Received: " + tag);
      }
      // Local id 20. Its tag ends in "_type_1_0", so the plain OTP-input tag from id 19 is
      // rejected here.
      case  LAYOUT_CONTROLOTPINPUTTYPE1: {
        if ("layout/control_otp_input_type_1_0".equals(tag)) {
          return new ControlOtpInputType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_otp_input_type_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLPLAYERSUB: {
        if ("layout/control_player_sub_0".equals(tag)) {
          return new ControlPlayerSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_player_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLSTARRATING: {
        if ("layout/control_star_rating_0".equals(tag)) {
          return new ControlStarRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_star_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLYOUTUBEBACK: {
        if ("layout/control_youtube_back_0".equals(tag)) {
          return new ControlYoutubeBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_youtube_back is invalid. Received: " + tag);
      }
      // Local id 24, the first dialog layout. Dialog cases continue to id 50 in this method and
      // resume at 51 in the next.
      case  LAYOUT_DIALOGBLACKOUTSENSITIVE: {
        if ("layout/dialog_blackout_sensitive_0".equals(tag)) {
          return new DialogBlackoutSensitiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blackout_sensitive is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLOCKCOUNTRY: {
        if ("layout/dialog_block_country_0".equals(tag)) {
          return new DialogBlockCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_block_country is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLOCKSUBSCRIPTION: {
        if ("layout/dialog_block_subscription_0".equals(tag)) {
          return new DialogBlockSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_block_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGELANGUAGE: {
        if ("layout/dialog_change_language_0".equals(tag)) {
          return new DialogChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_language is invalid. Received: " + tag);
      }
      // Local id 28. Its tag "layout/dialog_confirm_0" is a prefix of neither longer dialog tag in
      // the comparison sense: equals needs the whole string to match.
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMATVNEWVERSION: {
        if ("layout/dialog_confirm_atv_new_version_0".equals(tag)) {
          return new DialogConfirmAtvNewVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_atv_new_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTACTUS: {
        if ("layout/dialog_contact_us_0".equals(tag)) {
          return new DialogContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTER: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINAPPPAYNOTIFY: {
        if ("layout/dialog_inapp_pay_notify_0".equals(tag)) {
          return new DialogInappPayNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inapp_pay_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPARENTALCONTROL: {
        if ("layout/dialog_parental_control_0".equals(tag)) {
          return new DialogParentalControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_parental_control is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPARENTALCONTROLNOTIFY: {
        if ("layout/dialog_parental_control_notify_0".equals(tag)) {
          return new DialogParentalControlNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_parental_control_notify is invalid. Received: " + tag);
      }
      // Local ids 35 and 36 have tags that differ only in "config" versus "confirm". The exact
      // comparison keeps them apart.
      case  LAYOUT_DIALOGREQUESTCONFIGPARENTALCONTROL: {
        if ("layout/dialog_request_config_parental_control_0".equals(tag)) {
          return new DialogRequestConfigParentalControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_config_parental_control is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTCONFIRMPARENTALCONTROL: {
        if ("layout/dialog_request_confirm_parental_control_0".equals(tag)) {
          return new DialogRequestConfirmParentalControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_confirm_parental_control is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTRESTRICTCONTENT: {
        if ("layout/dialog_request_restrict_content_0".equals(tag)) {
          return new DialogRequestRestrictContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_restrict_content is invalid. Received: " + tag);
      }
      // Local id 38. Its tag adds "_type_2" before the "_0" suffix compared with id 37's tag.
      case  LAYOUT_DIALOGREQUESTRESTRICTCONTENTTYPE2: {
        if ("layout/dialog_request_restrict_content_type_2_0".equals(tag)) {
          return new DialogRequestRestrictContentType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_restrict_content_type_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCTVCONTENTPREMIUM: {
        if ("layout/dialog_sctv_content_premium_0".equals(tag)) {
          return new DialogSctvContentPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sctv_content_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCTVEXIT: {
        if ("layout/dialog_sctv_exit_0".equals(tag)) {
          return new DialogSctvExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sctv_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCTVFORCELOGOUT: {
        if ("layout/dialog_sctv_force_logout_0".equals(tag)) {
          return new DialogSctvForceLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sctv_force_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCTVLIMITCCU: {
        if ("layout/dialog_sctv_limit_ccu_0".equals(tag)) {
          return new DialogSctvLimitCcuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sctv_limit_ccu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCTVLOGIN: {
        if ("layout/dialog_sctv_login_0".equals(tag)) {
          return new DialogSctvLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sctv_login is invalid. Received: " + tag);
      }
      // Local id 44, one of the last cases in the first helper. Any tag mismatch here still
      // reports the layout name in the exception text.
      case  LAYOUT_DIALOGSENDREPORT: {
        if ("layout/dialog_send_report_0".equals(tag)) {
          return new DialogSendReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWUPGRADEVIPTV: {
        if ("layout/dialog_show_upgrade_vip_tv_0".equals(tag)) {
          return new DialogShowUpgradeVipTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_upgrade_vip_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNINACTIONTYPE: {
        if ("layout/dialog_sign_in_action_type_0".equals(tag)) {
          return new DialogSignInActionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_action_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNINGOOGLE: {
        if ("layout/dialog_sign_in_google_0".equals(tag)) {
          return new DialogSignInGoogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_google is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNINODV: {
        if ("layout/dialog_sign_in_odv_0".equals(tag)) {
          return new DialogSignInOdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_odv is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNINOTP: {
        if ("layout/dialog_sign_in_otp_0".equals(tag)) {
          return new DialogSignInOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_otp is invalid. Received: " + tag);
      }
      // Local id 50, the final case of this helper; (50 - 1) / 50 = 0.
      case  LAYOUT_DIALOGSIGNUPODV: {
        if ("layout/dialog_sign_up_odv_0".equals(tag)) {
          return new DialogSignUpOdvBindingImpl(component, view);
        }
        // Throwing here prevents a view from the wrong layout being wrapped by this binding class.
        throw new IllegalArgumentException("The tag for dialog_sign_up_odv is invalid. Received: " + tag);
      }
    }
    // Reached only if the local id matches none of this helper's cases. With the dispatch in
    // getDataBinder, that can only happen after a constant from 1 to 50 loses its case here.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100, using the same single-tag check per case as the first
   * helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Ids 1 to 50 and 101 to 146 have no case here. Such ids never arrive, because getDataBinder
    // sends only methodIndex 1 to this method.
    switch(localizedLayoutId) {
      // Local id 51, the smallest in this helper; (51 - 1) / 50 = 1.
      case  LAYOUT_DIALOGSUBSCRIPTIONNOTIFY: {
        if ("layout/dialog_subscription_notify_0".equals(tag)) {
          // Built only after the exact tag "layout/dialog_subscription_notify_0" has matched.
          return new DialogSubscriptionNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONPACKAGE: {
        if ("layout/dialog_subscription_package_0".equals(tag)) {
          return new DialogSubscriptionPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_package is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONPAYMENT: {
        if ("layout/dialog_subscription_payment_0".equals(tag)) {
          return new DialogSubscriptionPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONRESULT: {
        if ("layout/dialog_subscription_result_0".equals(tag)) {
          return new DialogSubscriptionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_result is invalid. Received: " + tag);
      }
      // Local id 55. The exception text on mismatch names dialog_upgrade_on_web and the tag
      // actually received.
      case  LAYOUT_DIALOGUPGRADEONWEB: {
        if ("layout/dialog_upgrade_on_web_0".equals(tag)) {
          return new DialogUpgradeOnWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_on_web is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPGRADEVIP: {
        if ("layout/dialog_upgrade_vip_0".equals(tag)) {
          return new DialogUpgradeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPGRADEVIPONLY: {
        if ("layout/dialog_upgrade_vip_only_0".equals(tag)) {
          return new DialogUpgradeVipOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_vip_only is invalid. Received: " + tag);
      }
      // Local id 58, the last dialog case. Fragment cases follow from 59.
      case  LAYOUT_DIALOGUPGRADEVIPWITHCONTENT: {
        if ("layout/dialog_upgrade_vip_with_content_0".equals(tag)) {
          return new DialogUpgradeVipWithContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_vip_with_content is invalid. Received: " + tag);
      }
      // Local id 59, the first fragment layout. It is handled by this helper because (59 - 1) / 50
      // = 1.
      case  LAYOUT_FRAGMENTFAVORITELISTING: {
        if ("layout/fragment_favorite_listing_0".equals(tag)) {
          return new FragmentFavoriteListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVETENANT: {
        if ("layout/fragment_live_tenant_0".equals(tag)) {
          return new FragmentLiveTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOVIEPAGE: {
        if ("layout/fragment_movie_page_0".equals(tag)) {
          return new FragmentMoviePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movie_page is invalid. Received: " + tag);
      }
      // Local id 62. Its tag must not carry the "_banner" part that id 63 requires.
      case  LAYOUT_FRAGMENTNORMALPAGE: {
        if ("layout/fragment_normal_page_0".equals(tag)) {
          return new FragmentNormalPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_page is invalid. Received: " + tag);
      }
      // Local id 63. A view tagged "layout/fragment_normal_page_0" arriving here would throw, even
      // though the two layouts share a prefix.
      case  LAYOUT_FRAGMENTNORMALPAGEBANNER: {
        if ("layout/fragment_normal_page_banner_0".equals(tag)) {
          return new FragmentNormalPageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_normal_page_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIBBONDETAIL: {
        if ("layout/fragment_ribbon_detail_0".equals(tag)) {
          return new FragmentRibbonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ribbon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTVSHOWPAGE: {
        if ("layout/fragment_tv_show_page_0".equals(tag)) {
          return new FragmentTvShowPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tv_show_page is invalid. Received: " + tag);
      }
      // Local id 67. The three numbered setup pages that follow, 68 to 70, each need their own
      // digit in the tag.
      case  LAYOUT_FRAGMENTWIFISETUPMAINPAGE: {
        if ("layout/fragment_wifi_setup_main_page_0".equals(tag)) {
          return new FragmentWifiSetupMainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_setup_main_page is invalid. Received: " + tag);
      }
      // Local id 68. Its tag is "layout/fragment_wifi_setup_page_1_0", with the page digit before
      // the common suffix.
      case  LAYOUT_FRAGMENTWIFISETUPPAGE1: {
        if ("layout/fragment_wifi_setup_page_1_0".equals(tag)) {
          return new FragmentWifiSetupPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_setup_page_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFISETUPPAGE2: {
        if ("layout/fragment_wifi_setup_page_2_0".equals(tag)) {
          return new FragmentWifiSetupPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_setup_page_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFISETUPPAGE3: {
        if ("layout/fragment_wifi_setup_page_3_0".equals(tag)) {
          return new FragmentWifiSetupPage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_setup_page_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTUBE: {
        if ("layout/fragment_youtube_0".equals(tag)) {
          return new FragmentYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube is invalid. Received: " + tag);
      }
      // Local id 72, the last fragment case.
      case  LAYOUT_FRAGMENTYOUTUBEITEM: {
        if ("layout/fragment_youtube_item_0".equals(tag)) {
          return new FragmentYoutubeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_item is invalid. Received: " + tag);
      }
      // Local id 73, the first item layout; (73 - 1) / 50 = 1 keeps it in this helper.
      case  LAYOUT_ITEMADSBOTTOM: {
        if ("layout/item_ads_bottom_0".equals(tag)) {
          return new ItemAdsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTDETAILSUB: {
        if ("layout/item_content_detail_sub_0".equals(tag)) {
          return new ItemContentDetailSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_detail_sub is invalid. Received: " + tag);
      }
      // Local id 75. Its tag is "layout/item_empty_0" even though the layout's name suggests
      // little content; the tag check is the same as for any other layout.
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITE: {
        if ("layout/item_favorite_0".equals(tag)) {
          return new ItemFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSOURCE: {
        if ("layout/item_filter_source_0".equals(tag)) {
          return new ItemFilterSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENORMALRIBBON: {
        if ("layout/item_home_normal_ribbon_0".equals(tag)) {
          return new ItemHomeNormalRibbonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_normal_ribbon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPOSTERRIBBON: {
        if ("layout/item_home_poster_ribbon_0".equals(tag)) {
          return new ItemHomePosterRibbonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_poster_ribbon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWATCHINGRIBBON: {
        if ("layout/item_home_watching_ribbon_0".equals(tag)) {
          return new ItemHomeWatchingRibbonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_watching_ribbon is invalid. Received: " + tag);
      }
      // Local id 81. As with every case here, a null tag never reaches this comparison because
      // getDataBinder throws first.
      case  LAYOUT_ITEMKEYBOARD: {
        if ("layout/item_keyboard_0".equals(tag)) {
          return new ItemKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINE: {
        if ("layout/item_line_0".equals(tag)) {
          return new ItemLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVERIBBONCONTENTCHANNELEPG: {
        if ("layout/item_live_ribbon_content_channel_epg_0".equals(tag)) {
          return new ItemLiveRibbonContentChannelEpgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_ribbon_content_channel_epg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVERIBBONCONTENTCHANNELEPGPOPUP: {
        if ("layout/item_live_ribbon_content_channel_epg_popup_0".equals(tag)) {
          return new ItemLiveRibbonContentChannelEpgPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_ribbon_content_channel_epg_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVERIBBONCONTENTCHANNELFAKEEPG: {
        if ("layout/item_live_ribbon_content_channel_fake_epg_0".equals(tag)) {
          return new ItemLiveRibbonContentChannelFakeEpgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_ribbon_content_channel_fake_epg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVERIBBONMENU: {
        if ("layout/item_live_ribbon_menu_0".equals(tag)) {
          return new ItemLiveRibbonMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_ribbon_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETENANTPLAYERSUBTITLE: {
        if ("layout/item_live_tenant_player_subtitle_0".equals(tag)) {
          return new ItemLiveTenantPlayerSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_tenant_player_subtitle is invalid. Received: " + tag);
      }
      // Local id 89. The menu variants at 90 to 92 each accept only their own tag, so one menu
      // binding cannot be built from another menu layout's view.
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      // Local id 90. Its tag keeps the "_2" part from the layout name, "layout/item_menu_2_0".
      case  LAYOUT_ITEMMENU2: {
        if ("layout/item_menu_2_0".equals(tag)) {
          return new ItemMenu2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU2OPEN: {
        if ("layout/item_menu_2_open_0".equals(tag)) {
          return new ItemMenu2OpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_2_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUCOLLAPSED: {
        if ("layout/item_menu_collapsed_0".equals(tag)) {
          return new ItemMenuCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_collapsed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIEBANNER: {
        if ("layout/item_movie_banner_0".equals(tag)) {
          return new ItemMovieBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_banner is invalid. Received: " + tag);
      }
      // Local id 94. Its tag "layout/item_new_live_more_like_this_0" is matched in full.
      case  LAYOUT_ITEMNEWLIVEMORELIKETHIS: {
        if ("layout/item_new_live_more_like_this_0".equals(tag)) {
          return new ItemNewLiveMoreLikeThisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_live_more_like_this is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWLIVERIBBONCHANNEL: {
        if ("layout/item_new_live_ribbon_channel_0".equals(tag)) {
          return new ItemNewLiveRibbonChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_live_ribbon_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWLIVERIBBONTITLE: {
        if ("layout/item_new_live_ribbon_title_0".equals(tag)) {
          return new ItemNewLiveRibbonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_live_ribbon_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEXTPROGRAM: {
        if ("layout/item_next_program_0".equals(tag)) {
          return new ItemNextProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_program is invalid. Received: " + tag);
      }
      // Local id 98, item_normal_ribbon, whose twelve variants span this helper and the next.
      case  LAYOUT_ITEMNORMALRIBBON: {
        if ("layout/item_normal_ribbon_0".equals(tag)) {
          return new ItemNormalRibbonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_ribbon is invalid. Received: " + tag);
      }
      // Local id 99. It stays here because (99 - 1) / 50 = 1.
      case  LAYOUT_ITEMNORMALRIBBONDETAILEPISODE: {
        if ("layout/item_normal_ribbon_detail_episode_0".equals(tag)) {
          return new ItemNormalRibbonDetailEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_ribbon_detail_episode is invalid. Received: " + tag);
      }
      // Local id 100, the last case of this helper; (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMNORMALRIBBONDETAILLIVEEPISODE: {
        if ("layout/item_normal_ribbon_detail_live_episode_0".equals(tag)) {
          return new ItemNormalRibbonDetailLiveEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_ribbon_detail_live_episode is invalid. Received: " + tag);
      }
    }
    // Reached only if a local id in 51 to 100 has lost its case. getDataBinder then returns this
    // null unchanged.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 146, using the same exact-tag check as the other two
   * helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Highest reachable value is 146. A new layout numbered above 150 would need a fourth helper
    // and a case 3 in getDataBinder.
    switch(localizedLayoutId) {
      // Local id 101, the smallest in this helper; (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMNORMALRIBBONDETAILLIVEPOSTEREPISODE: {
        if ("layout/item_normal_ribbon_detail_live_poster_episode_0".equals(tag)) {
          return new ItemNormalRibbonDetailLivePosterEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_ribbon_detail_live_poster_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNORMALRIBBONDETAILPOSTEREPISODE: {
        if ("layout/item_normal_ribbon_detail_poster_episode_0".equals(tag)) {
          return new ItemNormalRibbonDetailPosterEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_ribbon_detail_poster_episode is invalid. Received: " + tag);
      }
      // Local id 103. Its tag lacks the word "detail" that ids 99 to 102 need.
      case  LAYOUT_ITEMNORMALRIBBONEPISODE: {
        if ("layout/item_normal_ribbon_episode_0".equals(tag)) {
          return new ItemNormalRibbonEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_ribbon_episode is invalid. Received: " + tag);
      }
      // Local id 104, the first grid variant. The grid variants continue through 107.
      case  LAYOUT_ITEMNORMALRIBBONGRIDEPISODE: {
        if ("layout/item_normal_ribbon_grid_episode_0".equals(tag)) {
          return new ItemNormalRibbonGridEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_ribbon_grid_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNORMALRIBBONGRIDLIVEEPISODE: {
        if ("layout/item_normal_ribbon_grid_live_episode_0".equals(tag)) {
          return new ItemNormalRibbonGridLiveEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_ribbon_grid_live_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNORMALRIBBONGRIDLIVEPOSTEREPISODE: {
        if ("layout/item_normal_ribbon_grid_live_poster_episode_0".equals(tag)) {
          return new ItemNormalRibbonGridLivePosterEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_ribbon_grid_live_poster_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNORMALRIBBONGRIDPOSTEREPISODE: {
        if ("layout/item_normal_ribbon_grid_poster_episode_0".equals(tag)) {
          return new ItemNormalRibbonGridPosterEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_ribbon_grid_poster_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNORMALRIBBONLIVEEPISODE: {
        if ("layout/item_normal_ribbon_live_episode_0".equals(tag)) {
          return new ItemNormalRibbonLiveEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_ribbon_live_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNORMALRIBBONLIVEPOSTEREPISODE: {
        if ("layout/item_normal_ribbon_live_poster_episode_0".equals(tag)) {
          return new ItemNormalRibbonLivePosterEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_ribbon_live_poster_episode is invalid. Received: " + tag);
      }
      // Local id 110, the last normal-ribbon variant, whose tag ends in "poster_episode_0".
      case  LAYOUT_ITEMNORMALRIBBONPOSTEREPISODE: {
        if ("layout/item_normal_ribbon_poster_episode_0".equals(tag)) {
          return new ItemNormalRibbonPosterEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_ribbon_poster_episode is invalid. Received: " + tag);
      }
      // Local id 111. From here on, no case belongs to the normal-ribbon family.
      case  LAYOUT_ITEMPLAYERSUBTITLE: {
        if ("layout/item_player_subtitle_0".equals(tag)) {
          return new ItemPlayerSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDCONTENT: {
        if ("layout/item_related_content_0".equals(tag)) {
          return new ItemRelatedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTSOURCE: {
        if ("layout/item_report_source_0".equals(tag)) {
          return new ItemReportSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIBBONPAGE: {
        if ("layout/item_ribbon_page_0".equals(tag)) {
          return new ItemRibbonPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ribbon_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIBBONYOUTUBEDETAILEPISODE: {
        if ("layout/item_ribbon_youtube_detail_episode_0".equals(tag)) {
          return new ItemRibbonYoutubeDetailEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ribbon_youtube_detail_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIBBONYOUTUBEDETAILPOSTEREPISODE: {
        if ("layout/item_ribbon_youtube_detail_poster_episode_0".equals(tag)) {
          return new ItemRibbonYoutubeDetailPosterEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ribbon_youtube_detail_poster_episode is invalid. Received: " + tag);
      }
      // Local id 117. The schedule-date case at 118 checks a different tag, so the two schedule
      // bindings cannot be swapped.
      case  LAYOUT_ITEMSCHEDULECONTENT: {
        if ("layout/item_schedule_content_0".equals(tag)) {
          return new ItemScheduleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEDATE: {
        if ("layout/item_schedule_date_0".equals(tag)) {
          return new ItemScheduleDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCTVHOPITALITYAPP: {
        if ("layout/item_sctv_hopitality_app_0".equals(tag)) {
          return new ItemSctvHopitalityAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sctv_hopitality_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHINT: {
        if ("layout/item_search_hint_0".equals(tag)) {
          return new ItemSearchHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hint is invalid. Received: " + tag);
      }
      // Local id 121. Its tag must not include "content" or "grid", which ids 122 and 123 require.
      case  LAYOUT_ITEMSEARCHRIBBON: {
        if ("layout/item_search_ribbon_0".equals(tag)) {
          return new ItemSearchRibbonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_ribbon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRIBBONCONTENT: {
        if ("layout/item_search_ribbon_content_0".equals(tag)) {
          return new ItemSearchRibbonContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_ribbon_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRIBBONGRIDCONTENT: {
        if ("layout/item_search_ribbon_grid_content_0".equals(tag)) {
          return new ItemSearchRibbonGridContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_ribbon_grid_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEASONCONTENT: {
        if ("layout/item_season_content_0".equals(tag)) {
          return new ItemSeasonContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_season_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEASONNORMALRIBBON: {
        if ("layout/item_season_normal_ribbon_0".equals(tag)) {
          return new ItemSeasonNormalRibbonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_season_normal_ribbon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINE: {
        if ("layout/item_timeline_0".equals(tag)) {
          return new ItemTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline is invalid. Received: " + tag);
      }
      // Local id 127. As everywhere, the exception on mismatch carries the received tag so a wrong
      // layout can be traced from the message.
      case  LAYOUT_ITEMTVSHOWBANNER: {
        if ("layout/item_tv_show_banner_0".equals(tag)) {
          return new ItemTvShowBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_show_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPROFILE: {
        if ("layout/item_user_profile_0".equals(tag)) {
          return new ItemUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile is invalid. Received: " + tag);
      }
      // Local id 129, the plain watching ribbon. Its five variants at 130 to 134 follow in the
      // same order as their constants.
      case  LAYOUT_ITEMWATCHINGRIBBON: {
        if ("layout/item_watching_ribbon_0".equals(tag)) {
          return new ItemWatchingRibbonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watching_ribbon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATCHINGRIBBONEPISODE: {
        if ("layout/item_watching_ribbon_episode_0".equals(tag)) {
          return new ItemWatchingRibbonEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watching_ribbon_episode is invalid. Received: " + tag);
      }
      // Local id 131. Grid comes between episode and live_episode in the alphabetical numbering.
      case  LAYOUT_ITEMWATCHINGRIBBONGRID: {
        if ("layout/item_watching_ribbon_grid_0".equals(tag)) {
          return new ItemWatchingRibbonGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watching_ribbon_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATCHINGRIBBONLIVEEPISODE: {
        if ("layout/item_watching_ribbon_live_episode_0".equals(tag)) {
          return new ItemWatchingRibbonLiveEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watching_ribbon_live_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATCHINGRIBBONLIVEPOSTEREPISODE: {
        if ("layout/item_watching_ribbon_live_poster_episode_0".equals(tag)) {
          return new ItemWatchingRibbonLivePosterEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watching_ribbon_live_poster_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATCHINGRIBBONPOSTEREPISODE: {
        if ("layout/item_watching_ribbon_poster_episode_0".equals(tag)) {
          return new ItemWatchingRibbonPosterEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watching_ribbon_poster_episode is invalid. Received: " + tag);
      }
      // Local id 135. This is the worked case from getDataBinder: the resource id maps to 135,
      // (135 - 1) / 50 = 2, and the tag must equal "layout/item_wifi_0".
      case  LAYOUT_ITEMWIFI: {
        if ("layout/item_wifi_0".equals(tag)) {
          return new ItemWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTUBECATEGORY: {
        if ("layout/item_youtube_category_0".equals(tag)) {
          return new ItemYoutubeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youtube_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYOUTUBESEASONCONTENT: {
        if ("layout/item_youtube_season_content_0".equals(tag)) {
          return new ItemYoutubeSeasonContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youtube_season_content is invalid. Received: " + tag);
      }
      // Local id 138, the first view layout. view_contact and view_contact_white, at 139, need
      // different tags.
      case  LAYOUT_VIEWCONTACT: {
        if ("layout/view_contact_0".equals(tag)) {
          return new ViewContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONTACTWHITE: {
        if ("layout/view_contact_white_0".equals(tag)) {
          return new ViewContactWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contact_white is invalid. Received: " + tag);
      }
      // Local id 140. Its tag spells the layout name as one word,
      // "layout/view_endlessrecyclerview_0".
      case  LAYOUT_VIEWENDLESSRECYCLERVIEW: {
        if ("layout/view_endlessrecyclerview_0".equals(tag)) {
          return new ViewEndlessrecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_endlessrecyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADINGINDICATOR: {
        if ("layout/view_loading_indicator_0".equals(tag)) {
          return new ViewLoadingIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINMENU: {
        if ("layout/view_main_menu_0".equals(tag)) {
          return new ViewMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_menu is invalid. Received: " + tag);
      }
      // Local id 143. Its tag keeps "_2", separating it from id 142's tag.
      case  LAYOUT_VIEWMAINMENU2: {
        if ("layout/view_main_menu_2_0".equals(tag)) {
          return new ViewMainMenu2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_menu_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPLAYCONTENTINFO: {
        if ("layout/view_play_content_info_0".equals(tag)) {
          return new ViewPlayContentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_play_content_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWATCHINGHINT: {
        if ("layout/view_watching_hint_0".equals(tag)) {
          return new ViewWatchingHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_watching_hint is invalid. Received: " + tag);
      }
      // Local id 146, the last case of the last helper; (146 - 1) / 50 = 2.
      case  LAYOUT_VIEWWATCHINGREMOVE: {
        if ("layout/view_watching_remove_0".equals(tag)) {
          return new ViewWatchingRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_watching_remove is invalid. Received: " + tag);
      }
    }
    // Reached only if a local id from 101 to 146 lost its case. The caller passes the null
    // straight back.
    return null;
  }

  /**
   * Holds the table read by convertBrIdToString. The private constructor leaves only the static
   * field to use.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 6 matches the six puts below, keys 0 to 5.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 maps to "_all", the first of the six names. convertBrIdToString(0) returns exactly
      // this string.
      sKeys.put(0, "_all");
      // The remaining keys 1 to 5 hold names in alphabetical order: item, itemModel,
      // movieViewModel, showViewModel, viewModel.
      sKeys.put(1, "item");
      sKeys.put(2, "itemModel");
      sKeys.put(3, "movieViewModel");
      sKeys.put(4, "showViewModel");
      // Key 5 is the highest. convertBrIdToString(6) finds no entry and returns null.
      sKeys.put(5, "viewModel");
    }

    /**
     * Declared private, so code outside this class cannot create an instance; the class only
     * carries its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the table read by getLayoutId. Keys are tag strings and values are layout resource ids,
   * the reverse direction of the checks in the three helpers.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 146 rounds it up to a table of 256 buckets. With the default
     * load factor of 0.75 that allows 192 entries, so the 146 puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(146);

    static {
      // Each key has the same "layout/<name>_0" form that the matching helper case compares
      // against. Changing one without the other makes getLayoutId and getDataBinder disagree about
      // a layout.
      sKeys.put("layout/activity_add_edit_profile_0", io.elvotec.stb.R.layout.activity_add_edit_profile);
      sKeys.put("layout/activity_content_detail_0", io.elvotec.stb.R.layout.activity_content_detail);
      sKeys.put("layout/activity_content_player_0", io.elvotec.stb.R.layout.activity_content_player);
      sKeys.put("layout/activity_dashboard_0", io.elvotec.stb.R.layout.activity_dashboard);
      sKeys.put("layout/activity_dashboard_2_0", io.elvotec.stb.R.layout.activity_dashboard_2);
      sKeys.put("layout/activity_live_event_player_0", io.elvotec.stb.R.layout.activity_live_event_player);
      sKeys.put("layout/activity_live_player_0", io.elvotec.stb.R.layout.activity_live_player);
      sKeys.put("layout/activity_login_0", io.elvotec.stb.R.layout.activity_login);
      sKeys.put("layout/activity_no_subscription_0", io.elvotec.stb.R.layout.activity_no_subscription);
      sKeys.put("layout/activity_odv_policy_screen_0", io.elvotec.stb.R.layout.activity_odv_policy_screen);
      sKeys.put("layout/activity_sctv_hospitality_launcher_screen_0", io.elvotec.stb.R.layout.activity_sctv_hospitality_launcher_screen);
      sKeys.put("layout/activity_select_profile_0", io.elvotec.stb.R.layout.activity_select_profile);
      sKeys.put("layout/activity_splash_screen_0", io.elvotec.stb.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_wifi_configuration_screen_0", io.elvotec.stb.R.layout.activity_wifi_configuration_screen);
      sKeys.put("layout/control_content_description_0", io.elvotec.stb.R.layout.control_content_description);
      sKeys.put("layout/control_custom_keyboard_0", io.elvotec.stb.R.layout.control_custom_keyboard);
      sKeys.put("layout/control_dot_loading_0", io.elvotec.stb.R.layout.control_dot_loading);
      sKeys.put("layout/control_guide_schedule_0", io.elvotec.stb.R.layout.control_guide_schedule);
      sKeys.put("layout/control_otp_input_0", io.elvotec.stb.R.layout.control_otp_input);
      sKeys.put("layout/control_otp_input_type_1_0", io.elvotec.stb.R.layout.control_otp_input_type_1);
      sKeys.put("layout/control_player_sub_0", io.elvotec.stb.R.layout.control_player_sub);
      sKeys.put("layout/control_star_rating_0", io.elvotec.stb.R.layout.control_star_rating);
      sKeys.put("layout/control_youtube_back_0", io.elvotec.stb.R.layout.control_youtube_back);
      sKeys.put("layout/dialog_blackout_sensitive_0", io.elvotec.stb.R.layout.dialog_blackout_sensitive);
      sKeys.put("layout/dialog_block_country_0", io.elvotec.stb.R.layout.dialog_block_country);
      sKeys.put("layout/dialog_block_subscription_0", io.elvotec.stb.R.layout.dialog_block_subscription);
      sKeys.put("layout/dialog_change_language_0", io.elvotec.stb.R.layout.dialog_change_language);
      sKeys.put("layout/dialog_confirm_0", io.elvotec.stb.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_atv_new_version_0", io.elvotec.stb.R.layout.dialog_confirm_atv_new_version);
      sKeys.put("layout/dialog_contact_us_0", io.elvotec.stb.R.layout.dialog_contact_us);
      sKeys.put("layout/dialog_filter_0", io.elvotec.stb.R.layout.dialog_filter);
      sKeys.put("layout/dialog_inapp_pay_notify_0", io.elvotec.stb.R.layout.dialog_inapp_pay_notify);
      sKeys.put("layout/dialog_parental_control_0", io.elvotec.stb.R.layout.dialog_parental_control);
      sKeys.put("layout/dialog_parental_control_notify_0", io.elvotec.stb.R.layout.dialog_parental_control_notify);
      sKeys.put("layout/dialog_request_config_parental_control_0", io.elvotec.stb.R.layout.dialog_request_config_parental_control);
      sKeys.put("layout/dialog_request_confirm_parental_control_0", io.elvotec.stb.R.layout.dialog_request_confirm_parental_control);
      sKeys.put("layout/dialog_request_restrict_content_0", io.elvotec.stb.R.layout.dialog_request_restrict_content);
      sKeys.put("layout/dialog_request_restrict_content_type_2_0", io.elvotec.stb.R.layout.dialog_request_restrict_content_type_2);
      sKeys.put("layout/dialog_sctv_content_premium_0", io.elvotec.stb.R.layout.dialog_sctv_content_premium);
      sKeys.put("layout/dialog_sctv_exit_0", io.elvotec.stb.R.layout.dialog_sctv_exit);
      sKeys.put("layout/dialog_sctv_force_logout_0", io.elvotec.stb.R.layout.dialog_sctv_force_logout);
      sKeys.put("layout/dialog_sctv_limit_ccu_0", io.elvotec.stb.R.layout.dialog_sctv_limit_ccu);
      sKeys.put("layout/dialog_sctv_login_0", io.elvotec.stb.R.layout.dialog_sctv_login);
      sKeys.put("layout/dialog_send_report_0", io.elvotec.stb.R.layout.dialog_send_report);
      sKeys.put("layout/dialog_show_upgrade_vip_tv_0", io.elvotec.stb.R.layout.dialog_show_upgrade_vip_tv);
      sKeys.put("layout/dialog_sign_in_action_type_0", io.elvotec.stb.R.layout.dialog_sign_in_action_type);
      sKeys.put("layout/dialog_sign_in_google_0", io.elvotec.stb.R.layout.dialog_sign_in_google);
      sKeys.put("layout/dialog_sign_in_odv_0", io.elvotec.stb.R.layout.dialog_sign_in_odv);
      sKeys.put("layout/dialog_sign_in_otp_0", io.elvotec.stb.R.layout.dialog_sign_in_otp);
      // Tag of the layout with local id 50. The table itself has no notion of local ids or helper
      // ranges; it maps strings straight to resource ids.
      sKeys.put("layout/dialog_sign_up_odv_0", io.elvotec.stb.R.layout.dialog_sign_up_odv);
      // Tag of the layout with local id 51. getLayoutId returns its resource id, and passing that
      // id to getDataBinder routes it into the second helper.
      sKeys.put("layout/dialog_subscription_notify_0", io.elvotec.stb.R.layout.dialog_subscription_notify);
      sKeys.put("layout/dialog_subscription_package_0", io.elvotec.stb.R.layout.dialog_subscription_package);
      sKeys.put("layout/dialog_subscription_payment_0", io.elvotec.stb.R.layout.dialog_subscription_payment);
      sKeys.put("layout/dialog_subscription_result_0", io.elvotec.stb.R.layout.dialog_subscription_result);
      sKeys.put("layout/dialog_upgrade_on_web_0", io.elvotec.stb.R.layout.dialog_upgrade_on_web);
      sKeys.put("layout/dialog_upgrade_vip_0", io.elvotec.stb.R.layout.dialog_upgrade_vip);
      sKeys.put("layout/dialog_upgrade_vip_only_0", io.elvotec.stb.R.layout.dialog_upgrade_vip_only);
      sKeys.put("layout/dialog_upgrade_vip_with_content_0", io.elvotec.stb.R.layout.dialog_upgrade_vip_with_content);
      sKeys.put("layout/fragment_favorite_listing_0", io.elvotec.stb.R.layout.fragment_favorite_listing);
      sKeys.put("layout/fragment_live_tenant_0", io.elvotec.stb.R.layout.fragment_live_tenant);
      sKeys.put("layout/fragment_movie_page_0", io.elvotec.stb.R.layout.fragment_movie_page);
      sKeys.put("layout/fragment_normal_page_0", io.elvotec.stb.R.layout.fragment_normal_page);
      sKeys.put("layout/fragment_normal_page_banner_0", io.elvotec.stb.R.layout.fragment_normal_page_banner);
      sKeys.put("layout/fragment_ribbon_detail_0", io.elvotec.stb.R.layout.fragment_ribbon_detail);
      sKeys.put("layout/fragment_search_0", io.elvotec.stb.R.layout.fragment_search);
      sKeys.put("layout/fragment_tv_show_page_0", io.elvotec.stb.R.layout.fragment_tv_show_page);
      sKeys.put("layout/fragment_wifi_setup_main_page_0", io.elvotec.stb.R.layout.fragment_wifi_setup_main_page);
      sKeys.put("layout/fragment_wifi_setup_page_1_0", io.elvotec.stb.R.layout.fragment_wifi_setup_page_1);
      sKeys.put("layout/fragment_wifi_setup_page_2_0", io.elvotec.stb.R.layout.fragment_wifi_setup_page_2);
      sKeys.put("layout/fragment_wifi_setup_page_3_0", io.elvotec.stb.R.layout.fragment_wifi_setup_page_3);
      sKeys.put("layout/fragment_youtube_0", io.elvotec.stb.R.layout.fragment_youtube);
      sKeys.put("layout/fragment_youtube_item_0", io.elvotec.stb.R.layout.fragment_youtube_item);
      sKeys.put("layout/item_ads_bottom_0", io.elvotec.stb.R.layout.item_ads_bottom);
      sKeys.put("layout/item_content_detail_sub_0", io.elvotec.stb.R.layout.item_content_detail_sub);
      sKeys.put("layout/item_empty_0", io.elvotec.stb.R.layout.item_empty);
      sKeys.put("layout/item_favorite_0", io.elvotec.stb.R.layout.item_favorite);
      sKeys.put("layout/item_filter_source_0", io.elvotec.stb.R.layout.item_filter_source);
      sKeys.put("layout/item_home_normal_ribbon_0", io.elvotec.stb.R.layout.item_home_normal_ribbon);
      sKeys.put("layout/item_home_poster_ribbon_0", io.elvotec.stb.R.layout.item_home_poster_ribbon);
      sKeys.put("layout/item_home_watching_ribbon_0", io.elvotec.stb.R.layout.item_home_watching_ribbon);
      sKeys.put("layout/item_keyboard_0", io.elvotec.stb.R.layout.item_keyboard);
      sKeys.put("layout/item_language_0", io.elvotec.stb.R.layout.item_language);
      sKeys.put("layout/item_line_0", io.elvotec.stb.R.layout.item_line);
      sKeys.put("layout/item_live_ribbon_content_channel_epg_0", io.elvotec.stb.R.layout.item_live_ribbon_content_channel_epg);
      sKeys.put("layout/item_live_ribbon_content_channel_epg_popup_0", io.elvotec.stb.R.layout.item_live_ribbon_content_channel_epg_popup);
      sKeys.put("layout/item_live_ribbon_content_channel_fake_epg_0", io.elvotec.stb.R.layout.item_live_ribbon_content_channel_fake_epg);
      sKeys.put("layout/item_live_ribbon_menu_0", io.elvotec.stb.R.layout.item_live_ribbon_menu);
      sKeys.put("layout/item_live_tenant_player_subtitle_0", io.elvotec.stb.R.layout.item_live_tenant_player_subtitle);
      sKeys.put("layout/item_menu_0", io.elvotec.stb.R.layout.item_menu);
      sKeys.put("layout/item_menu_2_0", io.elvotec.stb.R.layout.item_menu_2);
      sKeys.put("layout/item_menu_2_open_0", io.elvotec.stb.R.layout.item_menu_2_open);
      sKeys.put("layout/item_menu_collapsed_0", io.elvotec.stb.R.layout.item_menu_collapsed);
      sKeys.put("layout/item_movie_banner_0", io.elvotec.stb.R.layout.item_movie_banner);
      sKeys.put("layout/item_new_live_more_like_this_0", io.elvotec.stb.R.layout.item_new_live_more_like_this);
      sKeys.put("layout/item_new_live_ribbon_channel_0", io.elvotec.stb.R.layout.item_new_live_ribbon_channel);
      sKeys.put("layout/item_new_live_ribbon_title_0", io.elvotec.stb.R.layout.item_new_live_ribbon_title);
      sKeys.put("layout/item_next_program_0", io.elvotec.stb.R.layout.item_next_program);
      sKeys.put("layout/item_normal_ribbon_0", io.elvotec.stb.R.layout.item_normal_ribbon);
      sKeys.put("layout/item_normal_ribbon_detail_episode_0", io.elvotec.stb.R.layout.item_normal_ribbon_detail_episode);
      // Tag for local id 100, the last layout served by the second helper.
      sKeys.put("layout/item_normal_ribbon_detail_live_episode_0", io.elvotec.stb.R.layout.item_normal_ribbon_detail_live_episode);
      // Tag for local id 101. Its resource id, fed back into getDataBinder, lands in the third
      // helper.
      sKeys.put("layout/item_normal_ribbon_detail_live_poster_episode_0", io.elvotec.stb.R.layout.item_normal_ribbon_detail_live_poster_episode);
      sKeys.put("layout/item_normal_ribbon_detail_poster_episode_0", io.elvotec.stb.R.layout.item_normal_ribbon_detail_poster_episode);
      sKeys.put("layout/item_normal_ribbon_episode_0", io.elvotec.stb.R.layout.item_normal_ribbon_episode);
      sKeys.put("layout/item_normal_ribbon_grid_episode_0", io.elvotec.stb.R.layout.item_normal_ribbon_grid_episode);
      sKeys.put("layout/item_normal_ribbon_grid_live_episode_0", io.elvotec.stb.R.layout.item_normal_ribbon_grid_live_episode);
      sKeys.put("layout/item_normal_ribbon_grid_live_poster_episode_0", io.elvotec.stb.R.layout.item_normal_ribbon_grid_live_poster_episode);
      sKeys.put("layout/item_normal_ribbon_grid_poster_episode_0", io.elvotec.stb.R.layout.item_normal_ribbon_grid_poster_episode);
      sKeys.put("layout/item_normal_ribbon_live_episode_0", io.elvotec.stb.R.layout.item_normal_ribbon_live_episode);
      sKeys.put("layout/item_normal_ribbon_live_poster_episode_0", io.elvotec.stb.R.layout.item_normal_ribbon_live_poster_episode);
      sKeys.put("layout/item_normal_ribbon_poster_episode_0", io.elvotec.stb.R.layout.item_normal_ribbon_poster_episode);
      sKeys.put("layout/item_player_subtitle_0", io.elvotec.stb.R.layout.item_player_subtitle);
      sKeys.put("layout/item_related_content_0", io.elvotec.stb.R.layout.item_related_content);
      sKeys.put("layout/item_report_source_0", io.elvotec.stb.R.layout.item_report_source);
      sKeys.put("layout/item_ribbon_page_0", io.elvotec.stb.R.layout.item_ribbon_page);
      sKeys.put("layout/item_ribbon_youtube_detail_episode_0", io.elvotec.stb.R.layout.item_ribbon_youtube_detail_episode);
      sKeys.put("layout/item_ribbon_youtube_detail_poster_episode_0", io.elvotec.stb.R.layout.item_ribbon_youtube_detail_poster_episode);
      sKeys.put("layout/item_schedule_content_0", io.elvotec.stb.R.layout.item_schedule_content);
      sKeys.put("layout/item_schedule_date_0", io.elvotec.stb.R.layout.item_schedule_date);
      sKeys.put("layout/item_sctv_hopitality_app_0", io.elvotec.stb.R.layout.item_sctv_hopitality_app);
      sKeys.put("layout/item_search_hint_0", io.elvotec.stb.R.layout.item_search_hint);
      sKeys.put("layout/item_search_ribbon_0", io.elvotec.stb.R.layout.item_search_ribbon);
      sKeys.put("layout/item_search_ribbon_content_0", io.elvotec.stb.R.layout.item_search_ribbon_content);
      sKeys.put("layout/item_search_ribbon_grid_content_0", io.elvotec.stb.R.layout.item_search_ribbon_grid_content);
      sKeys.put("layout/item_season_content_0", io.elvotec.stb.R.layout.item_season_content);
      sKeys.put("layout/item_season_normal_ribbon_0", io.elvotec.stb.R.layout.item_season_normal_ribbon);
      sKeys.put("layout/item_timeline_0", io.elvotec.stb.R.layout.item_timeline);
      sKeys.put("layout/item_tv_show_banner_0", io.elvotec.stb.R.layout.item_tv_show_banner);
      sKeys.put("layout/item_user_profile_0", io.elvotec.stb.R.layout.item_user_profile);
      sKeys.put("layout/item_watching_ribbon_0", io.elvotec.stb.R.layout.item_watching_ribbon);
      sKeys.put("layout/item_watching_ribbon_episode_0", io.elvotec.stb.R.layout.item_watching_ribbon_episode);
      sKeys.put("layout/item_watching_ribbon_grid_0", io.elvotec.stb.R.layout.item_watching_ribbon_grid);
      sKeys.put("layout/item_watching_ribbon_live_episode_0", io.elvotec.stb.R.layout.item_watching_ribbon_live_episode);
      sKeys.put("layout/item_watching_ribbon_live_poster_episode_0", io.elvotec.stb.R.layout.item_watching_ribbon_live_poster_episode);
      sKeys.put("layout/item_watching_ribbon_poster_episode_0", io.elvotec.stb.R.layout.item_watching_ribbon_poster_episode);
      sKeys.put("layout/item_wifi_0", io.elvotec.stb.R.layout.item_wifi);
      sKeys.put("layout/item_youtube_category_0", io.elvotec.stb.R.layout.item_youtube_category);
      sKeys.put("layout/item_youtube_season_content_0", io.elvotec.stb.R.layout.item_youtube_season_content);
      sKeys.put("layout/view_contact_0", io.elvotec.stb.R.layout.view_contact);
      sKeys.put("layout/view_contact_white_0", io.elvotec.stb.R.layout.view_contact_white);
      sKeys.put("layout/view_endlessrecyclerview_0", io.elvotec.stb.R.layout.view_endlessrecyclerview);
      sKeys.put("layout/view_loading_indicator_0", io.elvotec.stb.R.layout.view_loading_indicator);
      sKeys.put("layout/view_main_menu_0", io.elvotec.stb.R.layout.view_main_menu);
      sKeys.put("layout/view_main_menu_2_0", io.elvotec.stb.R.layout.view_main_menu_2);
      sKeys.put("layout/view_play_content_info_0", io.elvotec.stb.R.layout.view_play_content_info);
      sKeys.put("layout/view_watching_hint_0", io.elvotec.stb.R.layout.view_watching_hint);
      // Final entry, matching local id 146. After this block the map holds 146 keys, the same
      // count as the sparse table, and nothing in this class writes to it again.
      sKeys.put("layout/view_watching_remove_0", io.elvotec.stb.R.layout.view_watching_remove);
    }

    /**
     * Private for the same reason as InnerBrLookup's constructor: the class only carries its
     * static map.
     */
    private InnerLayoutIdLookup() {}
  }
}

package com.FenleRex.SalaatFirst;

public final class R {
    private R() {
    }

    public static final class color {
        public static int backgroundset = 2131034145;
        public static int black = 2131034146;
        public static int buttoncolor = 2131034159;
        public static int ic_launcher_background = 2131034224;
        public static int lightgrey = 2131034225;
        public static int midblack = 2131034648;
        public static int midwhite = 2131034649;
        public static int purple_200 = 2131034713;
        public static int purple_500 = 2131034714;
        public static int purple_700 = 2131034715;
        public static int teal_200 = 2131034729;
        public static int teal_700 = 2131034730;
        public static int toolbar = 2131034734;
        public static int toolbar_lite = 2131034735;
        public static int white = 2131034738;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099730;
        public static int activity_vertical_margin = 2131099731;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bottom_nav = 2131165275;
        public static int btn_background = 2131165276;
        public static int dial = 2131165309;
        public static int edt_background = 2131165310;
        public static int edt_bgd_without_border = 2131165311;
        public static int gradient = 2131165314;
        public static int ic_baseline_arrow_back_24 = 2131165316;
        public static int ic_baseline_check_circle_outline_24 = 2131165317;
        public static int ic_baseline_format_list_numbered_24 = 2131165318;
        public static int ic_baseline_front_hand_24 = 2131165319;
        public static int ic_baseline_info_24 = 2131165320;
        public static int ic_baseline_keyboard_arrow_right_24 = 2131165321;
        public static int ic_baseline_language_24 = 2131165322;
        public static int ic_baseline_location_on = 2131165323;
        public static int ic_baseline_location_on_24 = 2131165324;
        public static int ic_baseline_menu_open_24 = 2131165325;
        public static int ic_baseline_notification_important_24 = 2131165326;
        public static int ic_baseline_notifications_active_24 = 2131165327;
        public static int ic_baseline_notifications_off_24 = 2131165328;
        public static int ic_baseline_refresh_24 = 2131165329;
        public static int ic_baseline_settings_24 = 2131165330;
        public static int ic_baseline_touch_app_24 = 2131165331;
        public static int ic_baseline_update_24 = 2131165332;
        public static int ic_compass = 2131165334;
        public static int ic_dashboard_black_24dp = 2131165335;
        public static int ic_home_black_24dp = 2131165336;
        public static int ic_launcher_foreground = 2131165338;
        public static int ic_notification_icon = 2131165346;
        public static int ic_notifications_black_24dp = 2131165347;
        public static int ic_outline_music_off_24 = 2131165348;
        public static int ic_outline_policy_24 = 2131165349;
        public static int ic_outline_share_24 = 2131165350;
        public static int ic_outline_star_rate_24 = 2131165351;
        public static int ic_zakat = 2131165352;
        public static int icon = 2131165353;
        public static int qibla_arrow = 2131165398;
        public static int right_icon = 2131165399;
        public static int round_dot = 2131165400;
        public static int splashicon1 = 2131165401;
        public static int thumb = 2131165404;
        public static int track = 2131165407;

        private drawable() {
        }
    }

    public static final class font {
        public static int almushaf = 2131230720;
        public static int archivo_regular_font = 2131230721;
        public static int cracextra = 2131230722;
        public static int roboto_light_font = 2131230723;

        private font() {
        }
    }

    public static final class id {
        public static int AdSpace = 2131296257;
        public static int AdSpaceTop = 2131296258;
        public static int Banner_FrameLayout = 2131296261;
        public static int adhandikrtitle = 2131296331;
        public static int adss = 2131296334;
        public static int back_to = 2131296352;
        public static int back_to_main = 2131296353;
        public static int btncancel = 2131296370;
        public static int btnno = 2131296371;
        public static int btnsubmit = 2131296372;
        public static int btnyes = 2131296373;
        public static int click_tv_again = 2131296398;
        public static int congra_tv_tulation = 2131296406;
        public static int constraintLayout = 2131296408;
        public static int constraintLayout2 = 2131296409;
        public static int constraintLayout3 = 2131296410;
        public static int constraintLayout4 = 2131296411;
        public static int constraintLayout5 = 2131296412;
        public static int constraintLayout6 = 2131296413;
        public static int constraintLayout7 = 2131296414;
        public static int constraintLayout8 = 2131296415;
        public static int constraintLayout9 = 2131296416;
        public static int container = 2131296417;
        public static int contentlayout = 2131296420;
        public static int counter_ajr = 2131296425;
        public static int counter_down = 2131296426;
        public static int done = 2131296453;
        public static int goldp_webview = 2131296500;
        public static int guideline2 = 2131296508;
        public static int home_img_ajr = 2131296513;
        public static int home_img_checked = 2131296514;
        public static int home_img_counter_ajr = 2131296515;
        public static int home_img_default = 2131296516;
        public static int home_img_duaa = 2131296517;
        public static int home_img_hand = 2131296518;
        public static int home_img_location = 2131296519;
        public static int home_img_menu = 2131296520;
        public static int home_img_notif = 2131296521;
        public static int home_img_update = 2131296522;
        public static int home_switch_azan_mute = 2131296523;
        public static int home_tv_asr = 2131296524;
        public static int home_tv_duhur = 2131296525;
        public static int home_tv_fajr = 2131296526;
        public static int home_tv_isha = 2131296527;
        public static int home_tv_location = 2131296528;
        public static int home_tv_maghrib = 2131296529;
        public static int home_tv_share = 2131296530;
        public static int imageView2 = 2131296541;
        public static int lang_btn_next = 2131296552;
        public static int lang_radio_btn_arabic = 2131296553;
        public static int lang_radio_btn_english = 2131296554;
        public static int lang_radio_btn_french = 2131296555;
        public static int lang_radio_group = 2131296556;
        public static int layout_how_to_use = 2131296558;
        public static int linearLayout = 2131296566;
        public static int linearLayout1 = 2131296567;
        public static int linearLayout2 = 2131296568;
        public static int linearLayout3 = 2131296569;
        public static int loc_btn_detect_loc = 2131296572;
        public static int loc_edt_location = 2131296573;
        public static int loc_tv_next = 2131296574;
        public static int loc_tv_previous = 2131296575;
        public static int mobile_navigation = 2131296605;
        public static int nav_host_fragment_activity_main = 2131296638;
        public static int nav_view = 2131296640;
        public static int navigation_home = 2131296648;
        public static int navigation_qiblah = 2131296649;
        public static int navigation_setting = 2131296650;
        public static int navigation_zakat_calculator = 2131296651;
        public static int nextafter = 2131296655;
        public static int progressBar = 2131296690;
        public static int progressBar2 = 2131296691;
        public static int qiblah_img_info = 2131296694;
        public static int qiblah_img_qibla_dial = 2131296695;
        public static int qiblah_img_qibla_neddle = 2131296696;
        public static int qiblah_tv_down = 2131296697;
        public static int qiblah_tv_title = 2131296698;
        public static int qiblah_tv_up = 2131296699;
        public static int ratingbar = 2131296701;
        public static int recyclerView = 2131296704;
        public static int remaining_time = 2131296706;
        public static int saidby = 2131296715;
        public static int salat = 2131296716;
        public static int scrollview = 2131296727;
        public static int setting_tv_How_to_use = 2131296743;
        public static int setting_tv_change_language = 2131296744;
        public static int setting_tv_location = 2131296745;
        public static int setting_tv_privacy = 2131296746;
        public static int setting_tv_rate_app = 2131296747;
        public static int setting_tv_share_app = 2131296748;
        public static int sm_cl_asr_offset = 2131296761;
        public static int sm_cl_dhuhr_offset = 2131296762;
        public static int sm_cl_fajr_offset = 2131296763;
        public static int sm_cl_isha_offset = 2131296764;
        public static int sm_cl_maghrib_offset = 2131296765;
        public static int sm_tv_0_asr_offset = 2131296766;
        public static int sm_tv_0_dhuhr_offset = 2131296767;
        public static int sm_tv_0_fajar_offset = 2131296768;
        public static int sm_tv_0_isha_offset = 2131296769;
        public static int sm_tv_0_maghrib_offset = 2131296770;
        public static int sm_tv_asr_offset = 2131296771;
        public static int sm_tv_dhuhr_offset = 2131296772;
        public static int sm_tv_fajar_offset = 2131296773;
        public static int sm_tv_isha_offset = 2131296774;
        public static int sm_tv_maghrib_offset = 2131296775;
        public static int textView = 2131296832;
        public static int textView2 = 2131296833;
        public static int textView3 = 2131296834;
        public static int textView4 = 2131296835;
        public static int textView5 = 2131296836;
        public static int textView6 = 2131296837;
        public static int textView7 = 2131296838;
        public static int textView9 = 2131296839;
        public static int textViewA = 2131296840;
        public static int textVisd = 2131296841;
        public static int thought = 2131296851;
        public static int toasttotext2 = 2131296856;
        public static int toasttotext3 = 2131296857;
        public static int tvArabic = 2131296870;
        public static int tv_cancel = 2131296871;
        public static int tv_eng_level = 2131296872;
        public static int tv_english = 2131296873;
        public static int tv_french = 2131296874;
        public static int view = 2131296881;
        public static int zakat_btn_cal = 2131296899;
        public static int zakat_edt_gold_price = 2131296900;
        public static int zakat_edt_total_amount = 2131296901;
        public static int zakat_tv_contry_gold_price = 2131296902;
        public static int zakat_tv_zakat_result_one = 2131296903;
        public static int zakat_tv_zakat_result_two = 2131296904;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_gold_price = 2131492892;
        public static int activity_howtouse = 2131492893;
        public static int activity_language = 2131492894;
        public static int activity_location = 2131492895;
        public static int activity_main = 2131492896;
        public static int activity_salah_menu = 2131492897;
        public static int activity_splash = 2131492898;
        public static int dialog_language = 2131492918;
        public static int fadl = 2131492920;
        public static int fragment_qiblah = 2131492921;
        public static int fragment_setting = 2131492922;
        public static int fragment_zakat_calculator = 2131492923;
        public static int rating_dialog = 2131493005;
        public static int salaat_ferst_dikr = 2131493006;
        public static int salaat_ferst_hand_alert = 2131493007;
        public static int salaat_ferst_loading = 2131493008;
        public static int salaat_first_home = 2131493009;
        public static int salaat_first_on_exit = 2131493010;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131689472;

        private navigation() {
        }
    }

    public static final class raw {
        public static int audio = 2131820544;

        private raw() {
        }
    }

    public static final class string {
        public static int Appid = 2131886080;
        public static int Banner = 2131886081;
        public static int BannerAdjust = 2131886082;
        public static int BannerDefault = 2131886083;
        public static int BannerHigh = 2131886084;
        public static int BannerMedium = 2131886085;
        public static int BannerQibla = 2131886086;
        public static int BannerSetting = 2131886087;
        public static int BannerZakat = 2131886088;
        public static int InOpenAd = 2131886089;
        public static int Interstitial = 2131886090;
        public static int PrivacyloadError = 2131886091;
        public static int _00_00 = 2131886092;
        public static int _0_minutes = 2131886093;
        public static int adhan1 = 2131886121;
        public static int adhan1e = 2131886122;
        public static int adhan2 = 2131886123;
        public static int adhan2e = 2131886124;
        public static int adhan3 = 2131886125;
        public static int adhan3e = 2131886126;
        public static int adhan4 = 2131886127;
        public static int adhan4e = 2131886128;
        public static int adhan5 = 2131886129;
        public static int adhan5e = 2131886130;
        public static int adhan6 = 2131886131;
        public static int adhan6e = 2131886132;
        public static int adhandikr = 2131886133;
        public static int adhandikr2 = 2131886134;
        public static int ads = 2131886135;
        public static int ads_is_loading = 2131886136;
        public static int ajr_counter = 2131886137;
        public static int app_name = 2131886139;
        public static int arabic = 2131886141;
        public static int asr = 2131886142;
        public static int asr_prayer_time = 2131886143;
        public static int btn_no = 2131886146;
        public static int btn_reminde = 2131886147;
        public static int btn_submit = 2131886148;
        public static int btn_yes = 2131886149;
        public static int calculate = 2131886150;
        public static int cancel = 2131886151;
        public static int change_language = 2131886152;
        public static int choose_language = 2131886157;
        public static int city = 2131886158;
        public static int city_country = 2131886159;
        public static int clickagain = 2131886161;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886162;
        public static int congratulation = 2131886181;
        public static int consignes = 2131886182;
        public static int coord = 2131886183;
        public static int default_web_client_id = 2131886186;
        public static int detect_location = 2131886187;
        public static int detect_location_btn = 2131886188;
        public static int detect_your_location_for_get_time_of_prayer = 2131886189;
        public static int dhuhr_prayer_time = 2131886190;
        public static int do_your_prayer_on_time = 2131886191;
        public static int dohr = 2131886192;
        public static int english = 2131886193;
        public static int errorloadprayertimes = 2131886195;
        public static int excit_app = 2131886196;
        public static int excit_app_desc = 2131886197;
        public static int fajr = 2131886202;
        public static int fajr_prayer_time = 2131886203;
        public static int french = 2131886207;
        public static int fromnorth = 2131886208;
        public static int gcm_defaultSenderId = 2131886209;
        public static int goldprice = 2131886210;
        public static int google_api_key = 2131886211;
        public static int google_app_id = 2131886212;
        public static int google_crash_reporting_api_key = 2131886213;
        public static int google_storage_bucket = 2131886214;
        public static int gps_settings_text = 2131886215;
        public static int gps_settings_title = 2131886216;
        public static int gpsplz = 2131886217;
        public static int handalert = 2131886218;
        public static int home_share_app = 2131886220;
        public static int how_to_use = 2131886221;
        public static int internetfirst = 2131886223;
        public static int internetfound = 2131886224;
        public static int internetlost = 2131886225;
        public static int isha = 2131886226;
        public static int isha_prayer_time = 2131886227;
        public static int isnext = 2131886228;
        public static int itsprayertime = 2131886230;
        public static int localgoldprice = 2131886232;
        public static int localprice = 2131886233;
        public static int location = 2131886234;
        public static int locationloading = 2131886235;
        public static int locationloadingNote = 2131886236;
        public static int locationunready = 2131886237;
        public static int maghrib = 2131886253;
        public static int maghrib_prayer_time = 2131886254;
        public static int main_title = 2131886255;
        public static int manual_corrections = 2131886256;
        public static int manualcorr = 2131886257;
        public static int menu_prayertimes = 2131886278;
        public static int minutes = 2131886279;
        public static int mute = 2131886316;
        public static int next = 2131886322;
        public static int nissab = 2131886323;
        public static int notifications_alert = 2131886325;
        public static int notifications_alert_android13 = 2131886326;
        public static int notifications_allow = 2131886327;
        public static int notifications_android13_allow = 2131886328;
        public static int notifications_android13_dont = 2131886329;
        public static int notifications_deny = 2131886330;
        public static int notifications_title = 2131886334;
        public static int nozakat = 2131886335;
        public static int ok = 2131886344;
        public static int permission_not_garanted = 2131886350;
        public static int permissiongaranted = 2131886351;
        public static int please_choose_language = 2131886352;
        public static int pleaserefresh = 2131886353;
        public static int prayer_settings = 2131886354;
        public static int prayertimesloaded = 2131886355;
        public static int previous = 2131886357;
        public static int privacy = 2131886358;
        public static int project_id = 2131886359;
        public static int qibladirection = 2131886360;
        public static int qiblatips = 2131886361;
        public static int rate_app = 2131886362;
        public static int rate_popup = 2131886363;
        public static int seconds = 2131886372;
        public static int share_app = 2131886373;
        public static int share_app_message = 2131886374;
        public static int snooze = 2131886375;
        public static int text_howtouse = 2131886378;
        public static int title_duaa = 2131886379;
        public static int title_home = 2131886380;
        public static int title_qiblah = 2131886381;
        public static int title_setting = 2131886382;
        public static int title_zakat_calculator = 2131886383;
        public static int todo = 2131886384;
        public static int totalprice = 2131886385;
        public static int update = 2131886386;
        public static int zakatcalcul = 2131886390;
        public static int zakatprice = 2131886391;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogCustom = 2131951618;
        public static int BGADHKAR = 2131951625;
        public static int EDITTEXT = 2131951891;
        public static int MyDialogButton = 2131951912;
        public static int SCREEN = 2131951975;
        public static int SheetDialog = 2131952026;
        public static int TEXT = 2131952027;
        public static int Theme_PrayerTime = 2131952267;

        private style() {
        }
    }
}

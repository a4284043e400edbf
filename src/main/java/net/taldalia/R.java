package net.taldalia;

public final class R {
  private R() {}

  public static final class color {
    public static int amber_100 = 2131034139;
    public static int amber_200 = 2131034140;
    public static int amber_300 = 2131034141;
    public static int amber_400 = 2131034142;
    public static int amber_50 = 2131034143;
    public static int amber_500 = 2131034144;
    public static int amber_600 = 2131034145;
    public static int amber_700 = 2131034146;
    public static int amber_800 = 2131034147;
    public static int amber_900 = 2131034148;
    public static int amber_A100 = 2131034149;
    public static int amber_A200 = 2131034150;
    public static int amber_A400 = 2131034151;
    public static int amber_A700 = 2131034152;
    public static int background = 2131034155;
    public static int black = 2131034160;
    public static int blue_100 = 2131034161;
    public static int blue_200 = 2131034162;
    public static int blue_300 = 2131034163;
    public static int blue_400 = 2131034164;
    public static int blue_50 = 2131034165;
    public static int blue_500 = 2131034166;
    public static int blue_600 = 2131034167;
    public static int blue_600_transparent = 2131034168;
    public static int blue_700 = 2131034169;
    public static int blue_800 = 2131034170;
    public static int blue_900 = 2131034171;
    public static int blue_A100 = 2131034172;
    public static int blue_A200 = 2131034173;
    public static int blue_A400 = 2131034174;
    public static int blue_A700 = 2131034175;
    public static int blue_grey_100 = 2131034176;
    public static int blue_grey_200 = 2131034177;
    public static int blue_grey_300 = 2131034178;
    public static int blue_grey_400 = 2131034179;
    public static int blue_grey_50 = 2131034180;
    public static int blue_grey_500 = 2131034181;
    public static int blue_grey_600 = 2131034182;
    public static int blue_grey_700 = 2131034183;
    public static int blue_grey_800 = 2131034184;
    public static int blue_grey_900 = 2131034185;
    public static int brown_100 = 2131034192;
    public static int brown_200 = 2131034193;
    public static int brown_300 = 2131034194;
    public static int brown_400 = 2131034195;
    public static int brown_50 = 2131034196;
    public static int brown_500 = 2131034197;
    public static int brown_600 = 2131034198;
    public static int brown_700 = 2131034199;
    public static int brown_800 = 2131034200;
    public static int brown_900 = 2131034201;
    public static int cyan_100 = 2131034210;
    public static int cyan_200 = 2131034211;
    public static int cyan_300 = 2131034212;
    public static int cyan_400 = 2131034213;
    public static int cyan_50 = 2131034214;
    public static int cyan_500 = 2131034215;
    public static int cyan_600 = 2131034216;
    public static int cyan_700 = 2131034217;
    public static int cyan_800 = 2131034218;
    public static int cyan_900 = 2131034219;
    public static int cyan_A100 = 2131034220;
    public static int cyan_A200 = 2131034221;
    public static int cyan_A400 = 2131034222;
    public static int cyan_A700 = 2131034223;
    public static int deep_orange_100 = 2131034224;
    public static int deep_orange_200 = 2131034225;
    public static int deep_orange_300 = 2131034226;
    public static int deep_orange_400 = 2131034227;
    public static int deep_orange_50 = 2131034228;
    public static int deep_orange_500 = 2131034229;
    public static int deep_orange_600 = 2131034230;
    public static int deep_orange_700 = 2131034231;
    public static int deep_orange_800 = 2131034232;
    public static int deep_orange_900 = 2131034233;
    public static int deep_orange_A100 = 2131034234;
    public static int deep_orange_A200 = 2131034235;
    public static int deep_orange_A400 = 2131034236;
    public static int deep_orange_A700 = 2131034237;
    public static int deep_purple_100 = 2131034238;
    public static int deep_purple_200 = 2131034239;
    public static int deep_purple_300 = 2131034240;
    public static int deep_purple_400 = 2131034241;
    public static int deep_purple_50 = 2131034242;
    public static int deep_purple_500 = 2131034243;
    public static int deep_purple_600 = 2131034244;
    public static int deep_purple_700 = 2131034245;
    public static int deep_purple_800 = 2131034246;
    public static int deep_purple_900 = 2131034247;
    public static int deep_purple_A100 = 2131034248;
    public static int deep_purple_A200 = 2131034249;
    public static int deep_purple_A400 = 2131034250;
    public static int deep_purple_A700 = 2131034251;
    public static int green_100 = 2131034298;
    public static int green_200 = 2131034299;
    public static int green_300 = 2131034300;
    public static int green_400 = 2131034301;
    public static int green_50 = 2131034302;
    public static int green_500 = 2131034303;
    public static int green_600 = 2131034304;
    public static int green_700 = 2131034305;
    public static int green_800 = 2131034306;
    public static int green_900 = 2131034307;
    public static int green_A100 = 2131034308;
    public static int green_A200 = 2131034309;
    public static int green_A400 = 2131034310;
    public static int green_A700 = 2131034311;
    public static int grey_100 = 2131034312;
    public static int grey_200 = 2131034313;
    public static int grey_300 = 2131034314;
    public static int grey_400 = 2131034315;
    public static int grey_50 = 2131034316;
    public static int grey_500 = 2131034317;
    public static int grey_600 = 2131034318;
    public static int grey_700 = 2131034319;
    public static int grey_800 = 2131034320;
    public static int grey_900 = 2131034321;
    public static int ic_launcher_background = 2131034324;
    public static int indigo_100 = 2131034325;
    public static int indigo_200 = 2131034326;
    public static int indigo_300 = 2131034327;
    public static int indigo_400 = 2131034328;
    public static int indigo_50 = 2131034329;
    public static int indigo_500 = 2131034330;
    public static int indigo_600 = 2131034331;
    public static int indigo_700 = 2131034332;
    public static int indigo_800 = 2131034333;
    public static int indigo_900 = 2131034334;
    public static int indigo_A100 = 2131034335;
    public static int indigo_A200 = 2131034336;
    public static int indigo_A400 = 2131034337;
    public static int indigo_A700 = 2131034338;
    public static int light_blue_100 = 2131034339;
    public static int light_blue_200 = 2131034340;
    public static int light_blue_300 = 2131034341;
    public static int light_blue_400 = 2131034342;
    public static int light_blue_50 = 2131034343;
    public static int light_blue_500 = 2131034344;
    public static int light_blue_600 = 2131034345;
    public static int light_blue_700 = 2131034346;
    public static int light_blue_800 = 2131034347;
    public static int light_blue_900 = 2131034348;
    public static int light_blue_A100 = 2131034349;
    public static int light_blue_A200 = 2131034350;
    public static int light_blue_A400 = 2131034351;
    public static int light_blue_A700 = 2131034352;
    public static int light_green_100 = 2131034353;
    public static int light_green_200 = 2131034354;
    public static int light_green_300 = 2131034355;
    public static int light_green_400 = 2131034356;
    public static int light_green_50 = 2131034357;
    public static int light_green_500 = 2131034358;
    public static int light_green_600 = 2131034359;
    public static int light_green_700 = 2131034360;
    public static int light_green_800 = 2131034361;
    public static int light_green_900 = 2131034362;
    public static int light_green_A100 = 2131034363;
    public static int light_green_A200 = 2131034364;
    public static int light_green_A400 = 2131034365;
    public static int light_green_A700 = 2131034366;
    public static int lime_100 = 2131034367;
    public static int lime_200 = 2131034368;
    public static int lime_300 = 2131034369;
    public static int lime_400 = 2131034370;
    public static int lime_50 = 2131034371;
    public static int lime_500 = 2131034372;
    public static int lime_600 = 2131034373;
    public static int lime_700 = 2131034374;
    public static int lime_800 = 2131034375;
    public static int lime_900 = 2131034376;
    public static int lime_A100 = 2131034377;
    public static int lime_A200 = 2131034378;
    public static int lime_A400 = 2131034379;
    public static int lime_A700 = 2131034380;
    public static int on_primary = 2131035007;
    public static int on_secondary = 2131035008;
    public static int orange_100 = 2131035009;
    public static int orange_200 = 2131035010;
    public static int orange_300 = 2131035011;
    public static int orange_400 = 2131035012;
    public static int orange_50 = 2131035013;
    public static int orange_500 = 2131035014;
    public static int orange_600 = 2131035015;
    public static int orange_700 = 2131035016;
    public static int orange_800 = 2131035017;
    public static int orange_900 = 2131035018;
    public static int orange_A100 = 2131035019;
    public static int orange_A200 = 2131035020;
    public static int orange_A400 = 2131035021;
    public static int orange_A700 = 2131035022;
    public static int pink_100 = 2131035023;
    public static int pink_200 = 2131035024;
    public static int pink_300 = 2131035025;
    public static int pink_400 = 2131035026;
    public static int pink_50 = 2131035027;
    public static int pink_500 = 2131035028;
    public static int pink_600 = 2131035029;
    public static int pink_700 = 2131035030;
    public static int pink_800 = 2131035031;
    public static int pink_900 = 2131035032;
    public static int pink_A100 = 2131035033;
    public static int pink_A200 = 2131035034;
    public static int pink_A400 = 2131035035;
    public static int pink_A700 = 2131035036;
    public static int primary = 2131035037;
    public static int primary_700 = 2131035038;
    public static int purple_100 = 2131035047;
    public static int purple_200 = 2131035048;
    public static int purple_300 = 2131035049;
    public static int purple_400 = 2131035050;
    public static int purple_50 = 2131035051;
    public static int purple_500 = 2131035052;
    public static int purple_600 = 2131035053;
    public static int purple_700 = 2131035054;
    public static int purple_800 = 2131035055;
    public static int purple_900 = 2131035056;
    public static int purple_A100 = 2131035057;
    public static int purple_A200 = 2131035058;
    public static int purple_A400 = 2131035059;
    public static int purple_A700 = 2131035060;
    public static int red_100 = 2131035061;
    public static int red_200 = 2131035062;
    public static int red_300 = 2131035063;
    public static int red_400 = 2131035064;
    public static int red_50 = 2131035065;
    public static int red_500 = 2131035066;
    public static int red_600 = 2131035067;
    public static int red_700 = 2131035068;
    public static int red_800 = 2131035069;
    public static int red_900 = 2131035070;
    public static int red_A100 = 2131035071;
    public static int red_A200 = 2131035072;
    public static int red_A400 = 2131035073;
    public static int red_A700 = 2131035074;
    public static int secondary = 2131035077;
    public static int secondary_700 = 2131035078;
    public static int splash_background = 2131035083;
    public static int teal_100 = 2131035090;
    public static int teal_200 = 2131035091;
    public static int teal_300 = 2131035092;
    public static int teal_400 = 2131035093;
    public static int teal_50 = 2131035094;
    public static int teal_500 = 2131035095;
    public static int teal_600 = 2131035096;
    public static int teal_700 = 2131035097;
    public static int teal_800 = 2131035098;
    public static int teal_900 = 2131035099;
    public static int teal_A100 = 2131035100;
    public static int teal_A200 = 2131035101;
    public static int teal_A400 = 2131035102;
    public static int teal_A700 = 2131035103;
    public static int white = 2131035106;
    public static int yellow_100 = 2131035107;
    public static int yellow_200 = 2131035108;
    public static int yellow_300 = 2131035109;
    public static int yellow_400 = 2131035110;
    public static int yellow_50 = 2131035111;
    public static int yellow_500 = 2131035112;
    public static int yellow_600 = 2131035113;
    public static int yellow_700 = 2131035114;
    public static int yellow_800 = 2131035115;
    public static int yellow_900 = 2131035116;
    public static int yellow_A100 = 2131035117;
    public static int yellow_A200 = 2131035118;
    public static int yellow_A400 = 2131035119;
    public static int yellow_A700 = 2131035120;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131099729;
    public static int activity_vertical_margin = 2131099730;
    public static int text_large = 2131100438;
    public static int text_medium = 2131100439;
    public static int text_normal = 2131100440;
    public static int text_small = 2131100441;

    private dimen() {}
  }

  public static final class drawable {
    public static int ic_book1 = 2131165319;
    public static int ic_book2 = 2131165320;
    public static int ic_book3 = 2131165321;
    public static int ic_book4 = 2131165322;
    public static int ic_dashboard_black_24dp = 2131165331;
    public static int ic_home = 2131165332;
    public static int ic_home_black_24dp = 2131165333;
    public static int ic_launcher_background = 2131165335;
    public static int ic_menu = 2131165339;
    public static int ic_notifications_black_24dp = 2131165344;
    public static int img_splash = 2131165346;

    private drawable() {}
  }

  public static final class font {
    public static int appfont = 2131230720;
    public static int vazirmatn_bold = 2131230721;
    public static int vazirmatn_light = 2131230722;
    public static int vazirmatn_regular = 2131230723;
    public static int vazirmatn_semibold = 2131230724;

    private font() {}
  }

  public static final class id {
    public static int appBarLayout = 2131296337;
    public static int btn_retry = 2131296356;
    public static int failure_layout = 2131296441;
    public static int loadingIndicator = 2131296498;
    public static int loadingProgress = 2131296499;
    public static int loading_layout = 2131296500;
    public static int mobile_navigation = 2131296532;
    public static int nav_view = 2131296566;
    public static int navigation_home = 2131296574;
    public static int navigation_volume_1 = 2131296575;
    public static int navigation_volume_2 = 2131296576;
    public static int navigation_volume_3 = 2131296577;
    public static int navigation_volume_4 = 2131296578;
    public static int splashImage = 2131296681;
    public static int swipeContainer = 2131296703;
    public static int toolbar = 2131296739;
    public static int txt_failure = 2131296751;
    public static int txt_loading = 2131296752;
    public static int view_pager = 2131296760;
    public static int webview = 2131296768;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131492892;
    public static int activity_splash = 2131492893;
    public static int fragment_web = 2131492910;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 2131623936;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689472;
    public static int ic_launcher_foreground = 2131689473;
    public static int ic_launcher_round = 2131689474;

    private mipmap() {}
  }

  public static final class navigation {
    public static int mobile_navigation = 2131755008;

    private navigation() {}
  }

  public static final class string {
    public static int action_retry = 2131886107;
    public static int app_name = 2131886109;
    public static int hello_blank_fragment = 2131886134;
    public static int title_dashboard = 2131886252;
    public static int title_home = 2131886253;
    public static int title_notifications = 2131886254;
    public static int title_volume_1 = 2131886255;
    public static int title_volume_2 = 2131886256;
    public static int title_volume_3 = 2131886257;
    public static int title_volume_4 = 2131886258;

    private string() {}
  }

  public static final class style {
    public static int Theme_App = 2131952139;
    public static int Theme_App_NoActionBar = 2131952140;
    public static int Theme_App_Splash = 2131952141;
    public static int Widget_App_Toolbar_OnPrimarySurface = 2131952358;
    public static int Widget_App_Toolbar_Primary = 2131952359;
    public static int Widget_App_Toolbar_PrimarySurface = 2131952360;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2132082688;
    public static int data_extraction_rules = 2132082689;

    private xml() {}
  }
}

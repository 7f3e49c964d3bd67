package com.mivotro.videototext;

public final class R {
  private R() {}

  public static final class anim {
    public static int anima = 2130771980;

    private anim() {}
  }

  public static final class attr {
    public static int backgroundColor = 2130968652;

    public static int direction = 2130968962;

    public static int gnt_template_type = 2130969108;

    public static int labelBottomPadding = 2130969201;

    public static int labelCenterPadding = 2130969202;

    public static int labelTopPadding = 2130969204;

    public static int num = 2130969437;

    public static int numColor = 2130969438;

    public static int numSize = 2130969439;

    public static int numStyle = 2130969440;

    public static int text = 2130969678;

    public static int textColor = 2130969722;

    public static int textSize = 2130969740;

    public static int textStyle = 2130969742;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099681;

    public static int darkblue = 2131099711;

    public static int gnt_ad_green = 2131099766;

    public static int gnt_black = 2131099767;

    public static int gnt_blue = 2131099768;

    public static int gnt_gray = 2131099769;

    public static int gnt_green = 2131099770;

    public static int gnt_outline = 2131099771;

    public static int gnt_red = 2131099772;

    public static int gnt_test_background_color = 2131099773;

    public static int gnt_test_background_color_2 = 2131099774;

    public static int gnt_white = 2131099775;

    public static int green = 2131099776;

    public static int pageCounterBackgroundColor = 2131100405;

    public static int pink = 2131100406;

    public static int purple_200 = 2131100415;

    public static int purple_500 = 2131100416;

    public static int purple_700 = 2131100417;

    public static int red = 2131100418;

    public static int teal_200 = 2131100431;

    public static int teal_700 = 2131100432;

    public static int textColor = 2131100433;

    public static int white = 2131100436;

    public static int yellow = 2131100437;

    private color() {}
  }

  public static final class dimen {
    public static int default_corner_radius = 2131165280;

    public static int default_margin = 2131165281;

    public static int download_margin = 2131165332;

    public static int gnt_ad_indicator_bar_height = 2131165371;

    public static int gnt_ad_indicator_bottom_margin = 2131165372;

    public static int gnt_ad_indicator_height = 2131165373;

    public static int gnt_ad_indicator_text_size = 2131165374;

    public static int gnt_ad_indicator_top_margin = 2131165375;

    public static int gnt_ad_indicator_width = 2131165376;

    public static int gnt_default_margin = 2131165377;

    public static int gnt_media_view_weight = 2131165378;

    public static int gnt_medium_cta_button_height = 2131165379;

    public static int gnt_medium_template_bottom_weight = 2131165380;

    public static int gnt_medium_template_top_weight = 2131165381;

    public static int gnt_no_margin = 2131165382;

    public static int gnt_no_size = 2131165383;

    public static int gnt_small_cta_button_height = 2131165384;

    public static int gnt_small_margin = 2131165385;

    public static int gnt_text_row_weight = 2131165386;

    public static int gnt_text_size_large = 2131165387;

    public static int gnt_text_size_small = 2131165388;

    private dimen() {}
  }

  public static final class drawable {
    public static int a1 = 2131230760;

    public static int a11 = 2131230761;

    public static int a2 = 2131230762;

    public static int a3 = 2131230763;

    public static int a4 = 2131230764;

    public static int a5 = 2131230765;

    public static int a6 = 2131230766;

    public static int adbloack = 2131230846;

    public static int afrikaans = 2131230850;

    public static int albanian = 2131230851;

    public static int arabic = 2131230852;

    public static int audio = 2131230853;

    public static int background_page_counter = 2131230856;

    public static int bangla = 2131230857;

    public static int belarusian = 2131230858;

    public static int border_ad = 2131230859;

    public static int bulgarian = 2131230868;

    public static int buttonshape = 2131230869;

    public static int buttonshape2 = 2131230870;

    public static int buttonshape3 = 2131230871;

    public static int cash1 = 2131230872;

    public static int catalan = 2131230873;

    public static int chinese = 2131230874;

    public static int croatian = 2131230894;

    public static int czech = 2131230895;

    public static int danish = 2131230896;

    public static int demo = 2131230897;

    public static int demo5 = 2131230898;

    public static int download = 2131230904;

    public static int downloadicon = 2131230905;

    public static int dutch = 2131230906;

    public static int editshape = 2131230907;

    public static int english = 2131230908;

    public static int esperanto = 2131230909;

    public static int estonian = 2131230910;

    public static int finnish = 2131230990;

    public static int fonticon = 2131230991;

    public static int fonty = 2131230992;

    public static int french = 2131230993;

    public static int galician = 2131230994;

    public static int georgian = 2131230995;

    public static int german = 2131230996;

    public static int gnt_outline_shape = 2131230997;

    public static int gnt_rounded_corners_shape = 2131230998;

    public static int greek = 2131231001;

    public static int gujarati = 2131231002;

    public static int haitian = 2131231003;

    public static int hebrew = 2131231004;

    public static int hindi = 2131231005;

    public static int htmlicon = 2131231006;

    public static int hungarian = 2131231007;

    public static int ic_a1 = 2131231008;

    public static int ic_a2 = 2131231009;

    public static int ic_ads = 2131231010;

    public static int ic_attaching = 2131231012;

    public static int ic_b1 = 2131231013;

    public static int ic_b2 = 2131231014;

    public static int ic_b3 = 2131231015;

    public static int ic_b4 = 2131231016;

    public static int ic_background = 2131231017;

    public static int ic_baseline_arrow_back_24 = 2131231018;

    public static int ic_baseline_attach_file_24 = 2131231019;

    public static int ic_baseline_attachment_24 = 2131231020;

    public static int ic_baseline_check_circle_24 = 2131231021;

    public static int ic_baseline_close_24 = 2131231022;

    public static int ic_baseline_compare_arrows_24 = 2131231023;

    public static int ic_baseline_content_paste_24 = 2131231024;

    public static int ic_baseline_delete_24 = 2131231025;

    public static int ic_baseline_downloading_24 = 2131231026;

    public static int ic_baseline_file_copy_24 = 2131231027;

    public static int ic_baseline_info_24 = 2131231028;

    public static int ic_baseline_insert_drive_file_24 = 2131231029;

    public static int ic_baseline_insert_drive_file_24ddd = 2131231030;

    public static int ic_baseline_more_vert_24 = 2131231031;

    public static int ic_baseline_photo_24 = 2131231032;

    public static int ic_baseline_policy_24 = 2131231033;

    public static int ic_baseline_save_alt_24 = 2131231034;

    public static int ic_baseline_share_24 = 2131231035;

    public static int ic_baseline_star_rate_24 = 2131231036;

    public static int ic_baseline_translate_24 = 2131231037;

    public static int ic_file_download_black_24dp = 2131231046;

    public static int ic_pdf_icon = 2131231055;

    public static int ic_rectangle_40304 = 2131231056;

    public static int ic_second = 2131231058;

    public static int ic_splash_logo = 2131231059;

    public static int ic_video_to_text_converter = 2131231060;

    public static int icelandic = 2131231061;

    public static int indonesian = 2131231062;

    public static int irish = 2131231063;

    public static int italian = 2131231064;

    public static int japanese = 2131231065;

    public static int kannada = 2131231066;

    public static int kazakh = 2131231067;

    public static int korean = 2131231068;

    public static int latvian = 2131231069;

    public static int listicon = 2131231070;

    public static int listshape = 2131231071;

    public static int listtxticon = 2131231072;

    public static int lithuanian = 2131231073;

    public static int macedonian = 2131231085;

    public static int main_button_background = 2131231086;

    public static int maltese = 2131231087;

    public static int maly = 2131231088;

    public static int marathi = 2131231089;

    public static int mic = 2131231100;

    public static int norwegian = 2131231139;

    public static int ovalshape = 2131231154;

    public static int ovalshapeimage = 2131231155;

    public static int panelshape = 2131231156;

    public static int pdflisticon = 2131231157;

    public static int persain = 2131231158;

    public static int polish = 2131231159;

    public static int portuguese = 2131231160;

    public static int romanian = 2131231161;

    public static int russian = 2131231162;

    public static int shapelist = 2131231163;

    public static int shapetextview = 2131231164;

    public static int slovak = 2131231165;

    public static int slovenian = 2131231166;

    public static int spanish = 2131231167;

    public static int srticon = 2131231168;

    public static int srticonsss = 2131231169;

    public static int subshape = 2131231170;

    public static int swahili = 2131231171;

    public static int swedish = 2131231172;

    public static int tab1 = 2131231173;

    public static int tab2 = 2131231174;

    public static int tagalog = 2131231175;

    public static int tamil = 2131231176;

    public static int telugu = 2131231177;

    public static int text_input_background = 2131231179;

    public static int thai = 2131231180;

    public static int turkish = 2131231183;

    public static int ukrainian = 2131231184;

    public static int urdu = 2131231185;

    public static int uzbek = 2131231186;

    public static int vi = 2131231187;

    public static int video = 2131231188;

    public static int videos = 2131231189;

    public static int videotarnslator = 2131231190;

    public static int vidididididi = 2131231191;

    public static int vietnamese = 2131231192;

    public static int welsh = 2131231193;

    private drawable() {}
  }

  public static final class id {
    public static int a1 = 2131361806;

    public static int a11 = 2131361807;

    public static int a11ss = 2131361808;

    public static int a2 = 2131361809;

    public static int a22 = 2131361810;

    public static int a22ddd = 2131361811;

    public static int a3 = 2131361812;

    public static int a33 = 2131361813;

    public static int ad_advertiser = 2131361871;

    public static int ad_app_icon = 2131361872;

    public static int ad_body = 2131361873;

    public static int ad_call_to_action = 2131361874;

    public static int ad_headline = 2131361875;

    public static int ad_media = 2131361876;

    public static int ad_notification_view = 2131361877;

    public static int ad_price = 2131361878;

    public static int ad_stars = 2131361879;

    public static int ad_store = 2131361880;

    public static int ad_view_container = 2131361881;

    public static int adcontainer = 2131361882;

    public static int adsfree = 2131361886;

    public static int adslayout = 2131361887;

    public static int adstxt = 2131361888;

    public static int album = 2131361889;

    public static int allfile = 2131361894;

    public static int attach = 2131361903;

    public static int attachlayout = 2131361904;

    public static int attachtxt = 2131361905;

    public static int audiotxt = 2131361906;

    public static int back = 2131361911;

    public static int background = 2131361912;

    public static int banner_container = 2131361913;

    public static int body = 2131361920;

    public static int bold = 2131361921;

    public static int bt = 2131361932;

    public static int bt2 = 2131361933;

    public static int bt3 = 2131361934;

    public static int cancel = 2131361938;

    public static int cancelsub = 2131361941;

    public static int card = 2131361942;

    public static int card1 = 2131361943;

    public static int cardlink1 = 2131361944;

    public static int cardlink2 = 2131361945;

    public static int cardlink3 = 2131361946;

    public static int catalan = 2131361948;

    public static int chinese = 2131361959;

    public static int close = 2131361966;

    public static int closeexit = 2131361967;

    public static int content = 2131361974;

    public static int convert = 2131361978;

    public static int converted = 2131361979;

    public static int convertfile = 2131361980;

    public static int converthtml = 2131361981;

    public static int convertlist = 2131361982;

    public static int convertpdf = 2131361983;

    public static int converttxt = 2131361984;

    public static int copy = 2131361986;

    public static int cta = 2131361990;

    public static int czech = 2131361995;

    public static int del_cancel = 2131362002;

    public static int delet1 = 2131362003;

    public static int delet10 = 2131362004;

    public static int delet11 = 2131362005;

    public static int delet12 = 2131362006;

    public static int delet13 = 2131362007;

    public static int delet14 = 2131362008;

    public static int delet15 = 2131362009;

    public static int delet16 = 2131362010;

    public static int delet17 = 2131362011;

    public static int delet18 = 2131362012;

    public static int delet19 = 2131362013;

    public static int delet2 = 2131362014;

    public static int delet20 = 2131362015;

    public static int delet21 = 2131362016;

    public static int delet22 = 2131362017;

    public static int delet23 = 2131362018;

    public static int delet24 = 2131362019;

    public static int delet3 = 2131362020;

    public static int delet4 = 2131362021;

    public static int delet5 = 2131362022;

    public static int delet6 = 2131362023;

    public static int delet7 = 2131362024;

    public static int delet8 = 2131362025;

    public static int delet9 = 2131362026;

    public static int delete = 2131362027;

    public static int detail1 = 2131362035;

    public static int detail2 = 2131362036;

    public static int detail3 = 2131362037;

    public static int download = 2131362046;

    public static int download1 = 2131362047;

    public static int download10 = 2131362048;

    public static int download11 = 2131362049;

    public static int download12 = 2131362050;

    public static int download13 = 2131362051;

    public static int download14 = 2131362052;

    public static int download15 = 2131362053;

    public static int download16 = 2131362054;

    public static int download17 = 2131362055;

    public static int download18 = 2131362056;

    public static int download19 = 2131362057;

    public static int download2 = 2131362058;

    public static int download20 = 2131362059;

    public static int download21 = 2131362060;

    public static int download22 = 2131362061;

    public static int download23 = 2131362062;

    public static int download24 = 2131362063;

    public static int download3 = 2131362064;

    public static int download4 = 2131362065;

    public static int download5 = 2131362066;

    public static int download6 = 2131362067;

    public static int download7 = 2131362068;

    public static int download8 = 2131362069;

    public static int download9 = 2131362070;

    public static int downloadaudiolayout = 2131362071;

    public static int downloaded = 2131362072;

    public static int duration = 2131362082;

    public static int dutch = 2131362083;

    public static int editurl = 2131362090;

    public static int eight = 2131362091;

    public static int eightlayout = 2131362092;

    public static int english = 2131362098;

    public static int esperanto = 2131362101;

    public static int first = 2131362159;

    public static int french = 2131362173;

    public static int german = 2131362176;

    public static int headline = 2131362187;

    public static int hindi = 2131362189;

    public static int hindienglish = 2131362190;

    public static int htab_maincontent = 2131362195;

    public static int icon = 2131362196;

    public static int icon1 = 2131362197;

    public static int icon10 = 2131362198;

    public static int icon11 = 2131362199;

    public static int icon12 = 2131362200;

    public static int icon13 = 2131362201;

    public static int icon14 = 2131362202;

    public static int icon15 = 2131362203;

    public static int icon16 = 2131362204;

    public static int icon17 = 2131362205;

    public static int icon18 = 2131362206;

    public static int icon19 = 2131362207;

    public static int icon2 = 2131362208;

    public static int icon20 = 2131362209;

    public static int icon21 = 2131362210;

    public static int icon22 = 2131362211;

    public static int icon23 = 2131362212;

    public static int icon24 = 2131362213;

    public static int icon3 = 2131362214;

    public static int icon4 = 2131362215;

    public static int icon5 = 2131362216;

    public static int icon6 = 2131362217;

    public static int icon7 = 2131362218;

    public static int icon8 = 2131362219;

    public static int icon9 = 2131362220;

    public static int icona1 = 2131362223;

    public static int icona2 = 2131362224;

    public static int icona3 = 2131362225;

    public static int icona4 = 2131362226;

    public static int identiylayout = 2131362227;

    public static int image = 2131362231;

    public static int imageView = 2131362232;

    public static int imgDownload = 2131362233;

    public static int info = 2131362237;

    public static int italian = 2131362240;

    public static int italic = 2131362241;

    public static int japanese = 2131362243;

    public static int kazakh = 2131362246;

    public static int kk = 2131362247;

    public static int korean = 2131362248;

    public static int l1 = 2131362249;

    public static int l10 = 2131362250;

    public static int l11 = 2131362251;

    public static int l12 = 2131362252;

    public static int l13 = 2131362253;

    public static int l14 = 2131362254;

    public static int l15 = 2131362255;

    public static int l16 = 2131362256;

    public static int l17 = 2131362257;

    public static int l18 = 2131362258;

    public static int l19 = 2131362259;

    public static int l2 = 2131362260;

    public static int l20 = 2131362261;

    public static int l21 = 2131362262;

    public static int l22 = 2131362263;

    public static int l23 = 2131362264;

    public static int l24 = 2131362265;

    public static int l3 = 2131362266;

    public static int l4 = 2131362267;

    public static int l5 = 2131362268;

    public static int l6 = 2131362269;

    public static int l7 = 2131362270;

    public static int l8 = 2131362271;

    public static int l9 = 2131362272;

    public static int label = 2131362273;

    public static int languageslist = 2131362275;

    public static int lay1 = 2131362276;

    public static int lay2 = 2131362277;

    public static int layout = 2131362278;

    public static int layout1 = 2131362279;

    public static int layout2 = 2131362280;

    public static int leftTop = 2131362283;

    public static int listtxtinfo = 2131362291;

    public static int media_view = 2131362320;

    public static int middle = 2131362322;

    public static int more = 2131362330;

    public static int moreapps = 2131362331;

    public static int moreoption = 2131362332;

    public static int moreoptison = 2131362333;

    public static int my_template = 2131362359;

    public static int name = 2131362360;

    public static int native_ad_view = 2131362361;

    public static int nofilefound = 2131362374;

    public static int nofilefound2 = 2131362375;

    public static int noicon = 2131362376;

    public static int noicon2 = 2131362377;

    public static int normal = 2131362379;

    public static int notes = 2131362381;

    public static int one = 2131362391;

    public static int oneone444 = 2131362392;

    public static int oneoness = 2131362393;

    public static int open = 2131362394;

    public static int option = 2131362395;

    public static int option1 = 2131362396;

    public static int option10 = 2131362397;

    public static int option11 = 2131362398;

    public static int option12 = 2131362399;

    public static int option13 = 2131362400;

    public static int option14 = 2131362401;

    public static int option15 = 2131362402;

    public static int option16 = 2131362403;

    public static int option17 = 2131362404;

    public static int option18 = 2131362405;

    public static int option19 = 2131362406;

    public static int option2 = 2131362407;

    public static int option20 = 2131362408;

    public static int option21 = 2131362409;

    public static int option22 = 2131362410;

    public static int option23 = 2131362411;

    public static int option24 = 2131362412;

    public static int option3 = 2131362413;

    public static int option4 = 2131362414;

    public static int option5 = 2131362415;

    public static int option6 = 2131362416;

    public static int option7 = 2131362417;

    public static int option8 = 2131362418;

    public static int option9 = 2131362419;

    public static int path = 2131362430;

    public static int permission = 2131362434;

    public static int persain = 2131362435;

    public static int players = 2131362437;

    public static int policy = 2131362438;

    public static int polish = 2131362439;

    public static int portuguese = 2131362440;

    public static int price1 = 2131362444;

    public static int price2 = 2131362445;

    public static int price3 = 2131362446;

    public static int primary = 2131362447;

    public static int progress = 2131362448;

    public static int progressBar = 2131362449;

    public static int progresslayout = 2131362452;

    public static int progresstxt = 2131362453;

    public static int progrsstext = 2131362454;

    public static int rate = 2131362456;

    public static int rateus = 2131362457;

    public static int rating_bar = 2131362458;

    public static int recyclerView = 2131362461;

    public static int rename = 2131362462;

    public static int resultinfo = 2131362463;

    public static int resultlist = 2131362464;

    public static int resultlistlayout = 2131362465;

    public static int rightTop = 2131362469;

    public static int rootView = 2131362472;

    public static int row_two = 2131362475;

    public static int russian = 2131362476;

    public static int save = 2131362477;

    public static int scroll = 2131362483;

    public static int second = 2131362512;

    public static int secondary = 2131362513;

    public static int seven = 2131362517;

    public static int sevenlayout = 2131362518;

    public static int share = 2131362519;

    public static int singleprocess = 2131362527;

    public static int singleresultlayout = 2131362528;

    public static int six = 2131362529;

    public static int six22 = 2131362530;

    public static int sixlayout = 2131362531;

    public static int spanish = 2131362541;

    public static int start = 2131362554;

    public static int startonline = 2131362558;

    public static int status = 2131362561;

    public static int swedish = 2131362569;

    public static int tablayout = 2131362571;

    public static int text = 2131362585;

    public static int third = 2131362602;

    public static int three = 2131362603;

    public static int threethree = 2131362604;

    public static int title = 2131362606;

    public static int title1 = 2131362607;

    public static int title10 = 2131362608;

    public static int title11 = 2131362609;

    public static int title12 = 2131362610;

    public static int title13 = 2131362611;

    public static int title14 = 2131362612;

    public static int title15 = 2131362613;

    public static int title16 = 2131362614;

    public static int title17 = 2131362615;

    public static int title18 = 2131362616;

    public static int title19 = 2131362617;

    public static int title2 = 2131362618;

    public static int title20 = 2131362619;

    public static int title21 = 2131362620;

    public static int title22 = 2131362621;

    public static int title23 = 2131362622;

    public static int title24 = 2131362623;

    public static int title3 = 2131362624;

    public static int title4 = 2131362625;

    public static int title5 = 2131362626;

    public static int title6 = 2131362627;

    public static int title7 = 2131362628;

    public static int title8 = 2131362629;

    public static int title9 = 2131362630;

    public static int toolbar = 2131362634;

    public static int translatefile = 2131362645;

    public static int translatelist = 2131362646;

    public static int translateprogress = 2131362647;

    public static int translator = 2131362648;

    public static int turkish = 2131362650;

    public static int tvCounter = 2131362651;

    public static int tvProgress = 2131362652;

    public static int tvTitle = 2131362653;

    public static int two = 2131362654;

    public static int twotwo = 2131362655;

    public static int txt = 2131362656;

    public static int txt1 = 2131362657;

    public static int txt2 = 2131362658;

    public static int txt3 = 2131362659;

    public static int ukrainian = 2131362660;

    public static int use = 2131362665;

    public static int uzbek = 2131362667;

    public static int video_name = 2131362670;

    public static int videofolderlist = 2131362671;

    public static int videolist = 2131362672;

    public static int vietnamese = 2131362673;

    public static int viewer = 2131362680;

    public static int webview = 2131362683;

    private id() {}
  }

  public static final class layout {
    public static int adapterfolder = 2131558428;

    public static int adaptervideo = 2131558429;

    public static int attach = 2131558431;

    public static int clip = 2131558434;

    public static int closedialog = 2131558435;

    public static int converter = 2131558436;

    public static int deletedialog = 2131558438;

    public static int dialog = 2131558454;

    public static int download = 2131558455;

    public static int downloaddialog = 2131558456;

    public static int downloadlangadapter = 2131558457;

    public static int downloadlist = 2131558458;

    public static int downloadoption = 2131558459;

    public static int files = 2131558471;

    public static int filesadapter = 2131558472;

    public static int folder = 2131558473;

    public static int gnt_medium_template_view = 2131558474;

    public static int htmls = 2131558475;

    public static int languagedialog = 2131558476;

    public static int modellist = 2131558496;

    public static int native_ad = 2131558529;

    public static int online = 2131558546;

    public static int payment = 2131558547;

    public static int pdf = 2131558548;

    public static int pdf_page = 2131558549;

    public static int permission = 2131558550;

    public static int progressdialog = 2131558551;

    public static int renamedialog = 2131558552;

    public static int resultadapter = 2131558553;

    public static int selectiondialog = 2131558557;

    public static int share = 2131558558;

    public static int splash = 2131558559;

    public static int start = 2131558560;

    public static int translates = 2131558562;

    public static int txt = 2131558563;

    public static int use = 2131558564;

    private layout() {}
  }

  public static final class menu {
    public static int moremenu = 2131689472;

    public static int optionmenu = 2131689473;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    private mipmap() {}
  }

  public static final class string {
    public static int admobbanner = 2131951643;

    public static int admobfirst = 2131951644;

    public static int admobintrestial = 2131951645;

    public static int adsopen = 2131951646;

    public static int app_name = 2131951648;

    public static int fbanner = 2131951747;

    public static int fintrestial = 2131951748;

    public static int nativeads = 2131951855;

    public static int pdf_page_counter = 2131951872;

    private string() {}
  }

  public static final class style {
    public static int AdAttribution = 2132017152;

    public static int Theme_VideotoText = 2132017807;

    public static int pop = 2132018293;

    public static int roundedImageViewRounded = 2132018294;

    private style() {}
  }

  public static final class styleable {
    public static int LabelTextView_backgroundColor;

    public static int LabelTextView_direction = 1;

    public static int LabelTextView_labelBottomPadding = 2;

    public static int LabelTextView_labelCenterPadding = 3;

    public static int LabelTextView_labelTopPadding = 4;

    public static int LabelTextView_num = 5;

    public static int LabelTextView_numColor = 6;

    public static int LabelTextView_numSize = 7;

    public static int LabelTextView_numStyle = 8;

    public static int LabelTextView_text = 9;

    public static int LabelTextView_textColor = 10;

    public static int LabelTextView_textSize = 11;

    public static int LabelTextView_textStyle = 12;

    public static int TemplateView_gnt_template_type;

    public static int[] LabelTextView = new int[] {
      2130968652, 2130968962, 2130969201, 2130969202, 2130969204, 2130969437, 2130969438, 2130969439,
      2130969440, 2130969678, 2130969722, 2130969740, 2130969742
    };

    public static int[] TemplateView = new int[] {
      2130969108
    };

    private styleable() {}
  }

  public static final class xml {
    public static int network_security_config = 2132148227;

    public static int video_file_paths = 2132148229;

    public static int video_provider_paths = 2132148230;

    private xml() {}
  }
}

package m6world.fun.connect.the.dots;

public final class R {
    public static final class anim {
        public static final int rotate0=0x7f040000;
        public static final int scale0=0x7f040001;
        public static final int scale0_hide=0x7f040002;
        public static final int scale1=0x7f040003;
        public static final int scalebounce=0x7f040004;
        public static final int scalerepeat0=0x7f040005;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int mapType=0x7f010003;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f060009;
        public static final int common_signin_btn_dark_text_default=0x7f060000;
        public static final int common_signin_btn_dark_text_disabled=0x7f060002;
        public static final int common_signin_btn_dark_text_focused=0x7f060003;
        public static final int common_signin_btn_dark_text_pressed=0x7f060001;
        public static final int common_signin_btn_default_background=0x7f060008;
        public static final int common_signin_btn_light_text_default=0x7f060004;
        public static final int common_signin_btn_light_text_disabled=0x7f060006;
        public static final int common_signin_btn_light_text_focused=0x7f060007;
        public static final int common_signin_btn_light_text_pressed=0x7f060005;
        public static final int common_signin_btn_text_dark=0x7f060096;
        public static final int common_signin_btn_text_light=0x7f060097;
        public static final int aliceblue=0x7f060036;
        public static final int antiquewhite=0x7f06002c;
        public static final int aqua=0x7f060086;
        public static final int aquamarine=0x7f06006b;
        public static final int azure=0x7f060034;
        public static final int beige=0x7f060031;
        public static final int bisque=0x7f060017;
        public static final int black=0x7f060095;
        public static final int blanchedalmond=0x7f060015;
        public static final int blue=0x7f060091;
        public static final int blueviolet=0x7f060064;
        public static final int brown=0x7f060058;
        public static final int burlywood=0x7f06003e;
        public static final int cadetblue=0x7f060076;
        public static final int chartreuse=0x7f06006c;
        public static final int chocolate=0x7f060048;
        public static final int coral=0x7f060021;
        public static final int cornflowerblue=0x7f060075;
        public static final int cornsilk=0x7f060011;
        public static final int crimson=0x7f060041;
        public static final int cyan=0x7f060087;
        public static final int darkblue=0x7f060093;
        public static final int darkcyan=0x7f06008d;
        public static final int darkgoldenrod=0x7f060050;
        public static final int darkgray=0x7f060057;
        public static final int darkgreen=0x7f060090;
        public static final int darkkhaki=0x7f06004d;
        public static final int darkmagenta=0x7f060062;
        public static final int darkolivegreen=0x7f060077;
        public static final int darkorange=0x7f060020;
        public static final int darkorchid=0x7f06005b;
        public static final int darkred=0x7f060063;
        public static final int darksalmon=0x7f06003b;
        public static final int darkseagreen=0x7f060060;
        public static final int darkslateblue=0x7f06007a;
        public static final int darkslategray=0x7f060080;
        public static final int darkturquoise=0x7f06008b;
        public static final int darkviolet=0x7f06005d;
        public static final int deeppink=0x7f060025;
        public static final int deepskyblue=0x7f06008c;
        public static final int dimgray=0x7f060073;
        public static final int dodgerblue=0x7f060084;
        public static final int firebrick=0x7f060051;
        public static final int floralwhite=0x7f06000f;
        public static final int forestgreen=0x7f060082;
        public static final int fuchsia=0x7f060026;
        public static final int gainsboro=0x7f060040;
        public static final int ghostwhite=0x7f06002e;
        public static final int gold=0x7f06001b;
        public static final int goldenrod=0x7f060043;
        public static final int gray=0x7f060067;
        public static final int green=0x7f06008f;
        public static final int greenyellow=0x7f060055;
        public static final int honeydew=0x7f060035;
        public static final int hotpink=0x7f060022;
        public static final int indianred=0x7f06004a;
        public static final int indigo=0x7f060078;
        public static final int ivory=0x7f06000b;
        public static final int khaki=0x7f060037;
        public static final int lavender=0x7f06003c;
        public static final int lavenderblush=0x7f060013;
        public static final int lawngreen=0x7f06006d;
        public static final int lemonchiffon=0x7f060010;
        public static final int lightblue=0x7f060056;
        public static final int lightcoral=0x7f060038;
        public static final int lightcyan=0x7f06003d;
        public static final int lightgoldenrodyellow=0x7f06002a;
        public static final int lightgreen=0x7f06005f;
        public static final int lightgrey=0x7f060046;
        public static final int lightpink=0x7f06001d;
        public static final int lightsalmon=0x7f06001f;
        public static final int lightseagreen=0x7f060083;
        public static final int lightskyblue=0x7f060065;
        public static final int lightslategray=0x7f06006f;
        public static final int lightsteelblue=0x7f060053;
        public static final int lightyellow=0x7f06000c;
        public static final int lime=0x7f060089;
        public static final int limegreen=0x7f06007f;
        public static final int linen=0x7f06002b;
        public static final int magenta=0x7f060027;
        public static final int maroon=0x7f06006a;
        public static final int mediumaquamarine=0x7f060074;
        public static final int mediumblue=0x7f060092;
        public static final int mediumorchid=0x7f06004f;
        public static final int mediumpurple=0x7f06005e;
        public static final int mediumseagreen=0x7f06007e;
        public static final int mediumslateblue=0x7f06006e;
        public static final int mediumspringgreen=0x7f06008a;
        public static final int mediumturquoise=0x7f060079;
        public static final int mediumvioletred=0x7f06004b;
        public static final int midnightblue=0x7f060085;
        public static final int mintcream=0x7f06002f;
        public static final int mistyrose=0x7f060016;
        public static final int moccasin=0x7f060018;
        public static final int navajowhite=0x7f060019;
        public static final int navy=0x7f060094;
        public static final int oldlace=0x7f060029;
        public static final int olive=0x7f060068;
        public static final int olivedrab=0x7f060071;
        public static final int orange=0x7f06001e;
        public static final int orangered=0x7f060024;
        public static final int orchid=0x7f060044;
        public static final int palegoldenrod=0x7f060039;
        public static final int palegreen=0x7f06005c;
        public static final int paleturquoise=0x7f060054;
        public static final int palevioletred=0x7f060042;
        public static final int papayawhip=0x7f060014;
        public static final int peachpuff=0x7f06001a;
        public static final int peru=0x7f060049;
        public static final int pink=0x7f06001c;
        public static final int plum=0x7f06003f;
        public static final int powderblue=0x7f060052;
        public static final int purple=0x7f060069;
        public static final int red=0x7f060028;
        public static final int rosybrown=0x7f06004e;
        public static final int royalblue=0x7f06007c;
        public static final int saddlebrown=0x7f060061;
        public static final int salmon=0x7f06002d;
        public static final int sandybrown=0x7f060033;
        public static final int seagreen=0x7f060081;
        public static final int seashell=0x7f060012;
        public static final int sienna=0x7f060059;
        public static final int silver=0x7f06004c;
        public static final int skyblue=0x7f060066;
        public static final int slateblue=0x7f060072;
        public static final int slategray=0x7f060070;
        public static final int snow=0x7f06000e;
        public static final int springgreen=0x7f060088;
        public static final int steelblue=0x7f06007b;
        public static final int tan=0x7f060047;
        public static final int teal=0x7f06008e;
        public static final int thistle=0x7f060045;
        public static final int tomato=0x7f060023;
        public static final int turquoise=0x7f06007d;
        public static final int violet=0x7f06003a;
        public static final int wheat=0x7f060032;
        public static final int white=0x7f06000a;
        public static final int whitesmoke=0x7f060030;
        public static final int yellow=0x7f06000d;
        public static final int yellowgreen=0x7f06005a;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0a0000;
        public static final int activity_vertical_margin=0x7f0a0001;
        public static final int bmode_header=0x7f0a0006;
        public static final int bmode_size=0x7f0a0002;
        public static final int bstart=0x7f0a0003;
        public static final int irank=0x7f0a0004;
        public static final int iscore=0x7f0a0005;
        public static final int margin=0x7f0a0007;
        public static final int tvscore=0x7f0a0008;
    }
    public static final class drawable {
        public static final int audio=0x7f020000;
        public static final int bback=0x7f020001;
        public static final int bgdark2=0x7f020002;
        public static final int bggrad=0x7f020003;
        public static final int bgleather0=0x7f020004;
        public static final int bgleather0_1_s=0x7f020005;
        public static final int blueball=0x7f020006;
        public static final int blueballn=0x7f020007;
        public static final int common_signin_btn_icon_dark=0x7f020008;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020009;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02000a;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02000b;
        public static final int common_signin_btn_icon_disabled_light=0x7f02000c;
        public static final int common_signin_btn_icon_focus_dark=0x7f02000d;
        public static final int common_signin_btn_icon_focus_light=0x7f02000e;
        public static final int common_signin_btn_icon_light=0x7f02000f;
        public static final int common_signin_btn_icon_normal_dark=0x7f020010;
        public static final int common_signin_btn_icon_normal_light=0x7f020011;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020012;
        public static final int common_signin_btn_icon_pressed_light=0x7f020013;
        public static final int common_signin_btn_text_dark=0x7f020014;
        public static final int common_signin_btn_text_disabled_dark=0x7f020015;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020016;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020017;
        public static final int common_signin_btn_text_disabled_light=0x7f020018;
        public static final int common_signin_btn_text_focus_dark=0x7f020019;
        public static final int common_signin_btn_text_focus_light=0x7f02001a;
        public static final int common_signin_btn_text_light=0x7f02001b;
        public static final int common_signin_btn_text_normal_dark=0x7f02001c;
        public static final int common_signin_btn_text_normal_light=0x7f02001d;
        public static final int common_signin_btn_text_pressed_dark=0x7f02001e;
        public static final int common_signin_btn_text_pressed_light=0x7f02001f;
        public static final int greenball=0x7f020020;
        public static final int greenballn=0x7f020021;
        public static final int i64x=0x7f020022;
        public static final int ic_plusone_medium_off_client=0x7f020023;
        public static final int ic_plusone_small_off_client=0x7f020024;
        public static final int ic_plusone_standard_off_client=0x7f020025;
        public static final int ic_plusone_tall_off_client=0x7f020026;
        public static final int icon=0x7f020027;
        public static final int lefts=0x7f020028;
        public static final int legalmoves=0x7f020029;
        public static final int lock=0x7f02002a;
        public static final int m6world=0x7f02002b;
        public static final int newapp=0x7f02002c;
        public static final int noaudio=0x7f02002d;
        public static final int redball=0x7f02002e;
        public static final int redballn=0x7f02002f;
        public static final int rights=0x7f020030;
        public static final int setting24=0x7f020031;
        public static final int setting32=0x7f020032;
        public static final int setting48=0x7f020033;
        public static final int start=0x7f020034;
        public static final int style_bmode=0x7f020035;
        public static final int style_button=0x7f020036;
        public static final int style_layout=0x7f020037;
        public static final int style_textview=0x7f020038;
        public static final int yellowball=0x7f020039;
        public static final int yellowballn=0x7f02003a;
        public static final int yellowballs=0x7f02003b;
    }
    public static final class id {
        public static final int none=0x7f070000;
        public static final int normal=0x7f070001;
        public static final int satellite=0x7f070002;
        public static final int terrain=0x7f070003;
        public static final int hybrid=0x7f070004;
        public static final int layoutabout=0x7f070005;
        public static final int admob=0x7f070006;
        public static final int layout_game=0x7f070007;
        public static final int view_score=0x7f070008;
        public static final int tvGameOver=0x7f070009;
        public static final int ibAudio=0x7f07000a;
        public static final int tvScore=0x7f07000b;
        public static final int bMode=0x7f07000c;
        public static final int bStart=0x7f07000d;
        public static final int start1=0x7f07000e;
        public static final int start0=0x7f07000f;
        public static final int start2=0x7f070010;
        public static final int start3=0x7f070011;
        public static final int start4=0x7f070012;
        public static final int start5=0x7f070013;
        public static final int start6=0x7f070014;
        public static final int start7=0x7f070015;
        public static final int lvScoreBox=0x7f070017;
        public static final int tvTitle=0x7f070016;
        public static final int tvRank=0x7f070019;
        public static final int llphone_item=0x7f070018;
        public static final int llScoreLayout=0x7f07001a;
        public static final int scoreTitle=0x7f07001b;
        public static final int scoreContent=0x7f07001c;
        public static final int viewpager=0x7f07001d;
        public static final int pagertabstrip=0x7f07001e;
        public static final int action_setting=0x7f07001f;
        public static final int action_review=0x7f070020;
        public static final int action_apps=0x7f070021;
        public static final int action_share=0x7f070022;
        public static final int action_about=0x7f070023;
        public static final int action_exit=0x7f070024;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f090000;
        public static final int tsize=0x7f090001;
    }
    public static final class layout {
        public static final int aboutlayout=0x7f030000;
        public static final int gamelayout=0x7f030001;
        public static final int header=0x7f030002;
        public static final int modes_layout=0x7f030003;
        public static final int score_column=0x7f030004;
        public static final int score_item=0x7f030005;
        public static final int score_layout=0x7f030006;
    }
    public static final class menu {
        public static final int menu=0x7f0b0000;
    }
    public static final class raw {
        public static final int applause=0x7f050000;
        public static final int coin=0x7f050001;
        public static final int endingx=0x7f050002;
        public static final int pick=0x7f050003;
    }
    public static final class string {
        public static final int auth_client_using_bad_version_title=0x7f080014;
        public static final int auth_client_needs_enabling_title=0x7f080015;
        public static final int auth_client_needs_installation_title=0x7f080016;
        public static final int auth_client_needs_update_title=0x7f080017;
        public static final int auth_client_play_services_err_notification_msg=0x7f080018;
        public static final int auth_client_requested_by_msg=0x7f080019;
        public static final int location_client_powered_by_google=0x7f08001a;
        public static final int app_name=0x7f08001b;
        public static final int img=0x7f08001c;
        public static final int app_about=0x7f08001d;
        public static final int score=0x7f08001e;
        public static final int settings=0x7f08001f;
        public static final int days=0x7f080021;
        public static final int hours=0x7f080022;
        public static final int menu_exit=0x7f080023;
        public static final int alltime=0x7f080020;
        public static final int share=0x7f080026;
        public static final int review=0x7f080025;
        public static final int apps=0x7f080024;
        public static final int halloffame=0x7f080027;
        public static final int pressthegreen=0x7f080028;
        public static final int connectmultiple=0x7f080029;
        public static final int youhavesixtyseconds=0x7f08002a;
        public static final int havefun=0x7f08002b;
        public static final int seconds=0x7f08002c;
        public static final int copyright=0x7f08002d;
        public static final int common_signin_button_text=0x7f080012;
        public static final int common_signin_button_text_long=0x7f080013;
        public static final int common_google_play_services_unknown_issue=0x7f08000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f080010;
        public static final int common_google_play_services_unsupported_text=0x7f08000f;
        public static final int common_google_play_services_unsupported_title=0x7f08000e;
        public static final int common_google_play_services_update_text=0x7f080008;
        public static final int common_google_play_services_update_title=0x7f080007;
        public static final int common_google_play_services_invalid_account_text=0x7f08000c;
        public static final int common_google_play_services_invalid_account_title=0x7f08000b;
        public static final int common_google_play_services_network_error_text=0x7f08000a;
        public static final int common_google_play_services_network_error_title=0x7f080009;
        public static final int common_google_play_services_enable_button=0x7f080006;
        public static final int common_google_play_services_enable_text=0x7f080005;
        public static final int common_google_play_services_enable_title=0x7f080004;
        public static final int common_google_play_services_install_button=0x7f080003;
        public static final int common_google_play_services_install_text_phone=0x7f080001;
        public static final int common_google_play_services_install_text_tablet=0x7f080002;
        public static final int common_google_play_services_install_title=0x7f080000;
        public static final int common_google_play_services_update_button=0x7f080011;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**
          <p>This symbol is the offset where the {@link m6world.fun.connect.the.dots.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name m6world.fun.connect.the.dots:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link m6world.fun.connect.the.dots.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name m6world.fun.connect.the.dots:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link m6world.fun.connect.the.dots.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
          @attr name m6world.fun.connect.the.dots:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /**
          <p>This symbol is the offset where the {@link m6world.fun.connect.the.dots.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name m6world.fun.connect.the.dots:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link m6world.fun.connect.the.dots.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name m6world.fun.connect.the.dots:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link m6world.fun.connect.the.dots.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name m6world.fun.connect.the.dots:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link m6world.fun.connect.the.dots.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name m6world.fun.connect.the.dots:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link m6world.fun.connect.the.dots.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name m6world.fun.connect.the.dots:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link m6world.fun.connect.the.dots.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name m6world.fun.connect.the.dots:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link m6world.fun.connect.the.dots.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name m6world.fun.connect.the.dots:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link m6world.fun.connect.the.dots.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name m6world.fun.connect.the.dots:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link m6world.fun.connect.the.dots.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name m6world.fun.connect.the.dots:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link m6world.fun.connect.the.dots.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name m6world.fun.connect.the.dots:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link m6world.fun.connect.the.dots.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name m6world.fun.connect.the.dots:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link m6world.fun.connect.the.dots.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name m6world.fun.connect.the.dots:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link m6world.fun.connect.the.dots.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name m6world.fun.connect.the.dots:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link m6world.fun.connect.the.dots.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.
          @attr name m6world.fun.connect.the.dots:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}

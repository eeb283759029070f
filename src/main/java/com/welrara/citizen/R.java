package com.welrara.citizen;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int animation_in_goes_here = 2130771980;
        public static final int animation_out_goes_here = 2130771981;
        public static final int blink = 2130771982;
        public static final int bottom_animation = 2130771983;
        public static final int bottom_slow_animation = 2130771984;
        public static final int enter_from_left = 2130772001;
        public static final int enter_from_right = 2130772002;
        public static final int exit_to_left = 2130772003;
        public static final int exit_to_right = 2130772004;
        public static final int fadein = 2130772005;
        public static final int fadeout = 2130772006;
        public static final int flash_leave_now = 2130772007;
        public static final int slide_down = 2130772022;
        public static final int slide_in = 2130772023;
        public static final int slide_in_left = 2130772024;
        public static final int slide_in_right = 2130772025;
        public static final int slide_out = 2130772026;
        public static final int slide_out_left = 2130772027;
        public static final int slide_out_right = 2130772028;
        public static final int slide_up = 2130772029;
        public static final int splash = 2130772030;
        public static final int splash2 = 2130772031;
        public static final int top_animation = 2130772032;
        public static final int zoom = 2130772033;
        public static final int zoom_in = 2130772034;
        public static final int zoom_out = 2130772035;

        private anim() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131034157;
        public static final int colorBG = 2131034158;
        public static final int colorBackground = 2131034159;
        public static final int colorBlack = 2131034160;
        public static final int colorBlue = 2131034161;
        public static final int colorDark = 2131034162;
        public static final int colorHoloBlueLight = 2131034163;
        public static final int colorPrimary = 2131034164;
        public static final int colorPrimaryDark = 2131034165;
        public static final int colorRed = 2131034166;
        public static final int colorWhite = 2131034167;
        public static final int colorYellow = 2131034168;
        public static final int ic_ashok_background = 2131034217;
        public static final int ic_excise_logo_background = 2131034218;

        private color() {
        }
    }

    public static final class drawable {
        public static final int batch = 2131165306;
        public static final int border_line = 2131165307;
        public static final int bottle_black = 2131165308;
        public static final int calendar = 2131165317;
        public static final int card_design = 2131165318;
        public static final int ic_arrow_down_white = 2131165325;
        public static final int ic_arrow_up_white = 2131165326;
        public static final int ic_ashok = 2131165327;
        public static final int ic_back = 2131165328;
        public static final int ic_bottle = 2131165329;
        public static final int ic_bottle_new = 2131165330;
        public static final int ic_bottle_tracking = 2131165331;
        public static final int ic_cancle_round = 2131165332;
        public static final int ic_case = 2131165333;
        public static final int ic_excise_logo = 2131165336;
        public static final int ic_invalid_bottle = 2131165337;
        public static final int ic_launcher_background = 2131165339;
        public static final int ic_launcher_foreground = 2131165340;
        public static final int ic_licensee = 2131165341;
        public static final int ic_mobile_typing = 2131165345;
        public static final int ic_msp = 2131165346;
        public static final int ic_no_internet = 2131165351;
        public static final int ic_no_search = 2131165352;
        public static final int ic_qr_scan_1 = 2131165353;
        public static final int ic_rupee = 2131165354;
        public static final int ic_success = 2131165356;
        public static final int ic_warning = 2131165357;
        public static final int progressbar = 2131165429;
        public static final int switch_camera = 2131165430;
        public static final int torch = 2131165434;
        public static final int underline = 2131165435;

        private drawable() {
        }
    }

    public static final class font {
        public static final int montserrat_bold = 2131230720;
        public static final int montserrat_medium = 2131230721;
        public static final int montserrat_regular = 2131230722;
        public static final int montserrat_semi_bold = 2131230723;
        public static final int poppins_b = 2131230724;
        public static final int poppins_m = 2131230725;
        public static final int poppins_r = 2131230726;
        public static final int poppins_sb = 2131230727;

        private font() {
        }
    }

    public static final class id {
        public static final int btnSearch = 2131296359;
        public static final int camera = 2131296363;
        public static final int clBack = 2131296379;
        public static final int clBatch = 2131296380;
        public static final int clBottom = 2131296381;
        public static final int clBrandName = 2131296382;
        public static final int clMFGDate = 2131296383;
        public static final int clMSP = 2131296384;
        public static final int clPacking = 2131296385;
        public static final int clPowered = 2131296386;
        public static final int clPrice = 2131296387;
        public static final int clTop = 2131296388;
        public static final int cv = 2131296411;
        public static final int cvTop = 2131296412;
        public static final int etQrCode = 2131296455;
        public static final int flashicon = 2131296470;
        public static final int frameLayout = 2131296475;
        public static final int guideHor = 2131296486;
        public static final int guideHorizontalBottom = 2131296487;
        public static final int guideHorizontalTop = 2131296488;
        public static final int guideVer = 2131296489;
        public static final int guideVerti = 2131296490;
        public static final int guideVertical = 2131296491;
        public static final int igtvBrandTitle = 2131296503;
        public static final int ivBatch = 2131296513;
        public static final int ivBottle = 2131296514;
        public static final int ivClearSearchText = 2131296515;
        public static final int ivLogo = 2131296516;
        public static final int ivMFGDate = 2131296517;
        public static final int ivMSP = 2131296518;
        public static final int ivNoConnection = 2131296519;
        public static final int ivPacking = 2131296520;
        public static final int ivPrice = 2131296521;
        public static final int ivTitleLogo = 2131296522;
        public static final int iv_Back = 2131296523;
        public static final int llEnterBottle = 2131296536;
        public static final int llScanQR = 2131296537;
        public static final int llUserName = 2131296538;
        public static final int llbottommenu = 2131296539;
        public static final int llnotFound = 2131296540;
        public static final int nested = 2131296609;
        public static final int ok = 2131296622;
        public static final int progressView = 2131296643;
        public static final int rootLayout = 2131296654;
        public static final int scrollView = 2131296665;
        public static final int too = 2131296768;
        public static final int toolbar = 2131296769;
        public static final int tvAlreadyScanMsz = 2131296781;
        public static final int tvBatch = 2131296782;
        public static final int tvBatchTitle = 2131296783;
        public static final int tvBottleBrandName = 2131296784;
        public static final int tvDeveloped = 2131296785;
        public static final int tvDialogTitle = 2131296786;
        public static final int tvEnterBottleNo = 2131296787;
        public static final int tvHindiTitle = 2131296788;
        public static final int tvHintTitle = 2131296789;
        public static final int tvLoading = 2131296790;
        public static final int tvMFGDate = 2131296791;
        public static final int tvMFGDateTitle = 2131296792;
        public static final int tvMRP = 2131296793;
        public static final int tvMRPTitle = 2131296794;
        public static final int tvMSP = 2131296795;
        public static final int tvMSPTitle = 2131296796;
        public static final int tvNoRecord = 2131296797;
        public static final int tvOffline = 2131296798;
        public static final int tvPacking = 2131296799;
        public static final int tvPackingTitle = 2131296800;
        public static final int tvScanQR = 2131296801;
        public static final int tvTitle = 2131296802;
        public static final int tvVersionName = 2131296803;
        public static final int view = 2131296810;
        public static final int view1 = 2131296811;
        public static final int view2 = 2131296812;
        public static final int view3 = 2131296813;
        public static final int viewBottom = 2131296814;
        public static final int viewMSP = 2131296815;
        public static final int viewTop = 2131296816;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_bottle_details = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_splash = 2131492894;
        public static final int connection = 2131492895;
        public static final int dialog_already_scan = 2131492912;
        public static final int fragment_input_bottle = 2131492913;
        public static final int fragment_q_r_scan = 2131492914;
        public static final int loader_dialog = 2131492915;
        public static final int toolbar = 2131492986;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_ashok = 2131623936;
        public static final int ic_ashok_foreground = 2131623937;
        public static final int ic_ashok_round = 2131623938;
        public static final int ic_excise_logo = 2131623939;
        public static final int ic_excise_logo_foreground = 2131623940;
        public static final int ic_excise_logo_round = 2131623941;
        public static final int ic_launcher = 2131623942;
        public static final int ic_launcher_round = 2131623943;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int bottleinputsubtitle = 2131755038;
        public static final int bottlesubtitle = 2131755039;
        public static final int hindiname = 2131755056;

        private string() {
        }
    }

    public static final class style {
        public static final int AlertDialogStyle = 2131820546;
        public static final int AppCompatAlertDialogStyle = 2131820554;
        public static final int AppTheme = 2131820555;
        public static final int BottomSheetDialogFragmentTheme = 2131820828;
        public static final int DialogFragmentTheme = 2131820833;
        public static final int TextAppearance_App_TextInputLayout = 2131820944;
        public static final int TextLabel = 2131821070;
        public static final int radionbutton = 2131821658;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int network_security_config = 2131951618;

        private xml() {
        }
    }
}

package com.personal.liner;

public final class R {
    public static final class color {
        public static int ic_launcher_background;

        private color() {
        }

        static {
            ic_launcher_background = 2131034168;
        }
    }

    public static final class drawable {
        public static int ic_color_bg;
        public static int ic_default_bg;
        public static int ic_fg_dark;
        public static int ic_fg_light;
        public static int ic_g_black_blue_bg;
        public static int ic_g_black_gray_bg;
        public static int ic_g_black_green_bg;
        public static int ic_g_black_orange_bg;
        public static int ic_g_black_pink_bg;
        public static int ic_g_black_purple_bg;
        public static int ic_g_black_red_bg;
        public static int ic_g_black_sky_bg;
        public static int ic_g_black_teal_bg;
        public static int ic_g_black_white_bg;
        public static int ic_g_black_yellow_bg;
        public static int ic_g_blue_black_bg;
        public static int ic_g_blue_gray_bg;
        public static int ic_g_blue_green_bg;
        public static int ic_g_blue_orange_bg;
        public static int ic_g_blue_pink_bg;
        public static int ic_g_blue_purple_bg;
        public static int ic_g_blue_red_bg;
        public static int ic_g_blue_sky_bg;
        public static int ic_g_blue_teal_bg;
        public static int ic_g_blue_white_bg;
        public static int ic_g_blue_yellow_bg;
        public static int ic_g_gray_black_bg;
        public static int ic_g_gray_blue_bg;
        public static int ic_g_gray_green_bg;
        public static int ic_g_gray_orange_bg;
        public static int ic_g_gray_pink_bg;
        public static int ic_g_gray_purple_bg;
        public static int ic_g_gray_red_bg;
        public static int ic_g_gray_sky_bg;
        public static int ic_g_gray_teal_bg;
        public static int ic_g_gray_white_bg;
        public static int ic_g_gray_yellow_bg;
        public static int ic_g_green_black_bg;
        public static int ic_g_green_blue_bg;
        public static int ic_g_green_gray_bg;
        public static int ic_g_green_orange_bg;
        public static int ic_g_green_pink_bg;
        public static int ic_g_green_purple_bg;
        public static int ic_g_green_red_bg;
        public static int ic_g_green_sky_bg;
        public static int ic_g_green_teal_bg;
        public static int ic_g_green_white_bg;
        public static int ic_g_green_yellow_bg;
        public static int ic_g_orange_black_bg;
        public static int ic_g_orange_blue_bg;
        public static int ic_g_orange_gray_bg;
        public static int ic_g_orange_green_bg;
        public static int ic_g_orange_pink_bg;
        public static int ic_g_orange_purple_bg;
        public static int ic_g_orange_red_bg;
        public static int ic_g_orange_sky_bg;
        public static int ic_g_orange_teal_bg;
        public static int ic_g_orange_white_bg;
        public static int ic_g_orange_yellow_bg;
        public static int ic_g_pink_black_bg;
        public static int ic_g_pink_blue_bg;
        public static int ic_g_pink_gray_bg;
        public static int ic_g_pink_green_bg;
        public static int ic_g_pink_orange_bg;
        public static int ic_g_pink_purple_bg;
        public static int ic_g_pink_red_bg;
        public static int ic_g_pink_sky_bg;
        public static int ic_g_pink_teal_bg;
        public static int ic_g_pink_white_bg;
        public static int ic_g_pink_yellow_bg;
        public static int ic_g_purple_black_bg;
        public static int ic_g_purple_blue_bg;
        public static int ic_g_purple_gray_bg;
        public static int ic_g_purple_green_bg;
        public static int ic_g_purple_orange_bg;
        public static int ic_g_purple_pink_bg;
        public static int ic_g_purple_red_bg;
        public static int ic_g_purple_sky_bg;
        public static int ic_g_purple_teal_bg;
        public static int ic_g_purple_white_bg;
        public static int ic_g_purple_yellow_bg;
        public static int ic_g_red_black_bg;
        public static int ic_g_red_blue_bg;
        public static int ic_g_red_gray_bg;
        public static int ic_g_red_green_bg;
        public static int ic_g_red_orange_bg;
        public static int ic_g_red_pink_bg;
        public static int ic_g_red_purple_bg;
        public static int ic_g_red_sky_bg;
        public static int ic_g_red_teal_bg;
        public static int ic_g_red_white_bg;
        public static int ic_g_red_yellow_bg;
        public static int ic_g_sky_black_bg;
        public static int ic_g_sky_blue_bg;
        public static int ic_g_sky_gray_bg;
        public static int ic_g_sky_green_bg;
        public static int ic_g_sky_orange_bg;
        public static int ic_g_sky_pink_bg;
        public static int ic_g_sky_purple_bg;
        public static int ic_g_sky_red_bg;
        public static int ic_g_sky_teal_bg;
        public static int ic_g_sky_white_bg;
        public static int ic_g_sky_yellow_bg;
        public static int ic_g_teal_black_bg;
        public static int ic_g_teal_blue_bg;
        public static int ic_g_teal_gray_bg;
        public static int ic_g_teal_green_bg;
        public static int ic_g_teal_orange_bg;
        public static int ic_g_teal_pink_bg;
        public static int ic_g_teal_purple_bg;
        public static int ic_g_teal_red_bg;
        public static int ic_g_teal_sky_bg;
        public static int ic_g_teal_white_bg;
        public static int ic_g_teal_yellow_bg;
        public static int ic_g_white_black_bg;
        public static int ic_g_white_blue_bg;
        public static int ic_g_white_gray_bg;
        public static int ic_g_white_green_bg;
        public static int ic_g_white_orange_bg;
        public static int ic_g_white_pink_bg;
        public static int ic_g_white_purple_bg;
        public static int ic_g_white_red_bg;
        public static int ic_g_white_sky_bg;
        public static int ic_g_white_teal_bg;
        public static int ic_g_white_yellow_bg;
        public static int ic_g_yellow_black_bg;
        public static int ic_g_yellow_blue_bg;
        public static int ic_g_yellow_gray_bg;
        public static int ic_g_yellow_green_bg;
        public static int ic_g_yellow_orange_bg;
        public static int ic_g_yellow_pink_bg;
        public static int ic_g_yellow_purple_bg;
        public static int ic_g_yellow_red_bg;
        public static int ic_g_yellow_sky_bg;
        public static int ic_g_yellow_teal_bg;
        public static int ic_g_yellow_white_bg;
        public static int ic_launcher_background;
        public static int ic_launcher_foreground;
        public static int ic_light_bg;
        public static int ic_s_black_bg;
        public static int ic_s_blue_bg;
        public static int ic_s_gray_bg;
        public static int ic_s_green_bg;
        public static int ic_s_orange_bg;
        public static int ic_s_pink_bg;
        public static int ic_s_purple_bg;
        public static int ic_s_red_bg;
        public static int ic_s_sky_bg;
        public static int ic_s_teal_bg;
        public static int ic_s_white_bg;
        public static int ic_s_yellow_bg;
        public static int splash;
        public static int widget_background;

        private drawable() {
        }

        static {
            ic_color_bg = 2131165280;
            ic_default_bg = 2131165281;
            ic_fg_dark = 2131165282;
            ic_fg_light = 2131165283;
            ic_g_black_blue_bg = 2131165284;
            ic_g_black_gray_bg = 2131165285;
            ic_g_black_green_bg = 2131165286;
            ic_g_black_orange_bg = 2131165287;
            ic_g_black_pink_bg = 2131165288;
            ic_g_black_purple_bg = 2131165289;
            ic_g_black_red_bg = 2131165290;
            ic_g_black_sky_bg = 2131165291;
            ic_g_black_teal_bg = 2131165292;
            ic_g_black_white_bg = 2131165293;
            ic_g_black_yellow_bg = 2131165294;
            ic_g_blue_black_bg = 2131165295;
            ic_g_blue_gray_bg = 2131165296;
            ic_g_blue_green_bg = 2131165297;
            ic_g_blue_orange_bg = 2131165298;
            ic_g_blue_pink_bg = 2131165299;
            ic_g_blue_purple_bg = 2131165300;
            ic_g_blue_red_bg = 2131165301;
            ic_g_blue_sky_bg = 2131165302;
            ic_g_blue_teal_bg = 2131165303;
            ic_g_blue_white_bg = 2131165304;
            ic_g_blue_yellow_bg = 2131165305;
            ic_g_gray_black_bg = 2131165306;
            ic_g_gray_blue_bg = 2131165307;
            ic_g_gray_green_bg = 2131165308;
            ic_g_gray_orange_bg = 2131165309;
            ic_g_gray_pink_bg = 2131165310;
            ic_g_gray_purple_bg = 2131165311;
            ic_g_gray_red_bg = 2131165312;
            ic_g_gray_sky_bg = 2131165313;
            ic_g_gray_teal_bg = 2131165314;
            ic_g_gray_white_bg = 2131165315;
            ic_g_gray_yellow_bg = 2131165316;
            ic_g_green_black_bg = 2131165317;
            ic_g_green_blue_bg = 2131165318;
            ic_g_green_gray_bg = 2131165319;
            ic_g_green_orange_bg = 2131165320;
            ic_g_green_pink_bg = 2131165321;
            ic_g_green_purple_bg = 2131165322;
            ic_g_green_red_bg = 2131165323;
            ic_g_green_sky_bg = 2131165324;
            ic_g_green_teal_bg = 2131165325;
            ic_g_green_white_bg = 2131165326;
            ic_g_green_yellow_bg = 2131165327;
            ic_g_orange_black_bg = 2131165328;
            ic_g_orange_blue_bg = 2131165329;
            ic_g_orange_gray_bg = 2131165330;
            ic_g_orange_green_bg = 2131165331;
            ic_g_orange_pink_bg = 2131165332;
            ic_g_orange_purple_bg = 2131165333;
            ic_g_orange_red_bg = 2131165334;
            ic_g_orange_sky_bg = 2131165335;
            ic_g_orange_teal_bg = 2131165336;
            ic_g_orange_white_bg = 2131165337;
            ic_g_orange_yellow_bg = 2131165338;
            ic_g_pink_black_bg = 2131165339;
            ic_g_pink_blue_bg = 2131165340;
            ic_g_pink_gray_bg = 2131165341;
            ic_g_pink_green_bg = 2131165342;
            ic_g_pink_orange_bg = 2131165343;
            ic_g_pink_purple_bg = 2131165344;
            ic_g_pink_red_bg = 2131165345;
            ic_g_pink_sky_bg = 2131165346;
            ic_g_pink_teal_bg = 2131165347;
            ic_g_pink_white_bg = 2131165348;
            ic_g_pink_yellow_bg = 2131165349;
            ic_g_purple_black_bg = 2131165350;
            ic_g_purple_blue_bg = 2131165351;
            ic_g_purple_gray_bg = 2131165352;
            ic_g_purple_green_bg = 2131165353;
            ic_g_purple_orange_bg = 2131165354;
            ic_g_purple_pink_bg = 2131165355;
            ic_g_purple_red_bg = 2131165356;
            ic_g_purple_sky_bg = 2131165357;
            ic_g_purple_teal_bg = 2131165358;
            ic_g_purple_white_bg = 2131165359;
            ic_g_purple_yellow_bg = 2131165360;
            ic_g_red_black_bg = 2131165361;
            ic_g_red_blue_bg = 2131165362;
            ic_g_red_gray_bg = 2131165363;
            ic_g_red_green_bg = 2131165364;
            ic_g_red_orange_bg = 2131165365;
            ic_g_red_pink_bg = 2131165366;
            ic_g_red_purple_bg = 2131165367;
            ic_g_red_sky_bg = 2131165368;
            ic_g_red_teal_bg = 2131165369;
            ic_g_red_white_bg = 2131165370;
            ic_g_red_yellow_bg = 2131165371;
            ic_g_sky_black_bg = 2131165372;
            ic_g_sky_blue_bg = 2131165373;
            ic_g_sky_gray_bg = 2131165374;
            ic_g_sky_green_bg = 2131165375;
            ic_g_sky_orange_bg = 2131165376;
            ic_g_sky_pink_bg = 2131165377;
            ic_g_sky_purple_bg = 2131165378;
            ic_g_sky_red_bg = 2131165379;
            ic_g_sky_teal_bg = 2131165380;
            ic_g_sky_white_bg = 2131165381;
            ic_g_sky_yellow_bg = 2131165382;
            ic_g_teal_black_bg = 2131165383;
            ic_g_teal_blue_bg = 2131165384;
            ic_g_teal_gray_bg = 2131165385;
            ic_g_teal_green_bg = 2131165386;
            ic_g_teal_orange_bg = 2131165387;
            ic_g_teal_pink_bg = 2131165388;
            ic_g_teal_purple_bg = 2131165389;
            ic_g_teal_red_bg = 2131165390;
            ic_g_teal_sky_bg = 2131165391;
            ic_g_teal_white_bg = 2131165392;
            ic_g_teal_yellow_bg = 2131165393;
            ic_g_white_black_bg = 2131165394;
            ic_g_white_blue_bg = 2131165395;
            ic_g_white_gray_bg = 2131165396;
            ic_g_white_green_bg = 2131165397;
            ic_g_white_orange_bg = 2131165398;
            ic_g_white_pink_bg = 2131165399;
            ic_g_white_purple_bg = 2131165400;
            ic_g_white_red_bg = 2131165401;
            ic_g_white_sky_bg = 2131165402;
            ic_g_white_teal_bg = 2131165403;
            ic_g_white_yellow_bg = 2131165404;
            ic_g_yellow_black_bg = 2131165405;
            ic_g_yellow_blue_bg = 2131165406;
            ic_g_yellow_gray_bg = 2131165407;
            ic_g_yellow_green_bg = 2131165408;
            ic_g_yellow_orange_bg = 2131165409;
            ic_g_yellow_pink_bg = 2131165410;
            ic_g_yellow_purple_bg = 2131165411;
            ic_g_yellow_red_bg = 2131165412;
            ic_g_yellow_sky_bg = 2131165413;
            ic_g_yellow_teal_bg = 2131165414;
            ic_g_yellow_white_bg = 2131165415;
            ic_launcher_background = 2131165416;
            ic_launcher_foreground = 2131165417;
            ic_light_bg = 2131165418;
            ic_s_black_bg = 2131165419;
            ic_s_blue_bg = 2131165420;
            ic_s_gray_bg = 2131165421;
            ic_s_green_bg = 2131165422;
            ic_s_orange_bg = 2131165423;
            ic_s_pink_bg = 2131165424;
            ic_s_purple_bg = 2131165425;
            ic_s_red_bg = 2131165426;
            ic_s_sky_bg = 2131165427;
            ic_s_teal_bg = 2131165428;
            ic_s_white_bg = 2131165429;
            ic_s_yellow_bg = 2131165430;
            splash = 2131165445;
            widget_background = 2131165449;
        }
    }

    public static final class id {
        public static int widget_artist;
        public static int widget_cover;
        public static int widget_next;
        public static int widget_previous;
        public static int widget_root;
        public static int widget_title;
        public static int widget_toggle;

        private id() {
        }

        static {
            widget_artist = 2131230921;
            widget_cover = 2131230922;
            widget_next = 2131230923;
            widget_previous = 2131230924;
            widget_root = 2131230925;
            widget_title = 2131230926;
            widget_toggle = 2131230927;
        }
    }

    public static final class layout {
        public static int activity_main;
        public static int widget_now_playing;

        private layout() {
        }

        static {
            activity_main = 2131427356;
            widget_now_playing = 2131427382;
        }
    }

    public static final class mipmap {
        public static int ic_color;
        public static int ic_default;
        public static int ic_g_black_blue;
        public static int ic_g_black_gray;
        public static int ic_g_black_green;
        public static int ic_g_black_orange;
        public static int ic_g_black_pink;
        public static int ic_g_black_purple;
        public static int ic_g_black_red;
        public static int ic_g_black_sky;
        public static int ic_g_black_teal;
        public static int ic_g_black_white;
        public static int ic_g_black_yellow;
        public static int ic_g_blue_black;
        public static int ic_g_blue_gray;
        public static int ic_g_blue_green;
        public static int ic_g_blue_orange;
        public static int ic_g_blue_pink;
        public static int ic_g_blue_purple;
        public static int ic_g_blue_red;
        public static int ic_g_blue_sky;
        public static int ic_g_blue_teal;
        public static int ic_g_blue_white;
        public static int ic_g_blue_yellow;
        public static int ic_g_gray_black;
        public static int ic_g_gray_blue;
        public static int ic_g_gray_green;
        public static int ic_g_gray_orange;
        public static int ic_g_gray_pink;
        public static int ic_g_gray_purple;
        public static int ic_g_gray_red;
        public static int ic_g_gray_sky;
        public static int ic_g_gray_teal;
        public static int ic_g_gray_white;
        public static int ic_g_gray_yellow;
        public static int ic_g_green_black;
        public static int ic_g_green_blue;
        public static int ic_g_green_gray;
        public static int ic_g_green_orange;
        public static int ic_g_green_pink;
        public static int ic_g_green_purple;
        public static int ic_g_green_red;
        public static int ic_g_green_sky;
        public static int ic_g_green_teal;
        public static int ic_g_green_white;
        public static int ic_g_green_yellow;
        public static int ic_g_orange_black;
        public static int ic_g_orange_blue;
        public static int ic_g_orange_gray;
        public static int ic_g_orange_green;
        public static int ic_g_orange_pink;
        public static int ic_g_orange_purple;
        public static int ic_g_orange_red;
        public static int ic_g_orange_sky;
        public static int ic_g_orange_teal;
        public static int ic_g_orange_white;
        public static int ic_g_orange_yellow;
        public static int ic_g_pink_black;
        public static int ic_g_pink_blue;
        public static int ic_g_pink_gray;
        public static int ic_g_pink_green;
        public static int ic_g_pink_orange;
        public static int ic_g_pink_purple;
        public static int ic_g_pink_red;
        public static int ic_g_pink_sky;
        public static int ic_g_pink_teal;
        public static int ic_g_pink_white;
        public static int ic_g_pink_yellow;
        public static int ic_g_purple_black;
        public static int ic_g_purple_blue;
        public static int ic_g_purple_gray;
        public static int ic_g_purple_green;
        public static int ic_g_purple_orange;
        public static int ic_g_purple_pink;
        public static int ic_g_purple_red;
        public static int ic_g_purple_sky;
        public static int ic_g_purple_teal;
        public static int ic_g_purple_white;
        public static int ic_g_purple_yellow;
        public static int ic_g_red_black;
        public static int ic_g_red_blue;
        public static int ic_g_red_gray;
        public static int ic_g_red_green;
        public static int ic_g_red_orange;
        public static int ic_g_red_pink;
        public static int ic_g_red_purple;
        public static int ic_g_red_sky;
        public static int ic_g_red_teal;
        public static int ic_g_red_white;
        public static int ic_g_red_yellow;
        public static int ic_g_sky_black;
        public static int ic_g_sky_blue;
        public static int ic_g_sky_gray;
        public static int ic_g_sky_green;
        public static int ic_g_sky_orange;
        public static int ic_g_sky_pink;
        public static int ic_g_sky_purple;
        public static int ic_g_sky_red;
        public static int ic_g_sky_teal;
        public static int ic_g_sky_white;
        public static int ic_g_sky_yellow;
        public static int ic_g_teal_black;
        public static int ic_g_teal_blue;
        public static int ic_g_teal_gray;
        public static int ic_g_teal_green;
        public static int ic_g_teal_orange;
        public static int ic_g_teal_pink;
        public static int ic_g_teal_purple;
        public static int ic_g_teal_red;
        public static int ic_g_teal_sky;
        public static int ic_g_teal_white;
        public static int ic_g_teal_yellow;
        public static int ic_g_white_black;
        public static int ic_g_white_blue;
        public static int ic_g_white_gray;
        public static int ic_g_white_green;
        public static int ic_g_white_orange;
        public static int ic_g_white_pink;
        public static int ic_g_white_purple;
        public static int ic_g_white_red;
        public static int ic_g_white_sky;
        public static int ic_g_white_teal;
        public static int ic_g_white_yellow;
        public static int ic_g_yellow_black;
        public static int ic_g_yellow_blue;
        public static int ic_g_yellow_gray;
        public static int ic_g_yellow_green;
        public static int ic_g_yellow_orange;
        public static int ic_g_yellow_pink;
        public static int ic_g_yellow_purple;
        public static int ic_g_yellow_red;
        public static int ic_g_yellow_sky;
        public static int ic_g_yellow_teal;
        public static int ic_g_yellow_white;
        public static int ic_launcher;
        public static int ic_launcher_foreground;
        public static int ic_launcher_round;
        public static int ic_light;
        public static int ic_s_black;
        public static int ic_s_blue;
        public static int ic_s_gray;
        public static int ic_s_green;
        public static int ic_s_orange;
        public static int ic_s_pink;
        public static int ic_s_purple;
        public static int ic_s_red;
        public static int ic_s_sky;
        public static int ic_s_teal;
        public static int ic_s_white;
        public static int ic_s_yellow;

        private mipmap() {
        }

        static {
            ic_color = 2131492864;
            ic_default = 2131492865;
            ic_g_black_blue = 2131492866;
            ic_g_black_gray = 2131492867;
            ic_g_black_green = 2131492868;
            ic_g_black_orange = 2131492869;
            ic_g_black_pink = 2131492870;
            ic_g_black_purple = 2131492871;
            ic_g_black_red = 2131492872;
            ic_g_black_sky = 2131492873;
            ic_g_black_teal = 2131492874;
            ic_g_black_white = 2131492875;
            ic_g_black_yellow = 2131492876;
            ic_g_blue_black = 2131492877;
            ic_g_blue_gray = 2131492878;
            ic_g_blue_green = 2131492879;
            ic_g_blue_orange = 2131492880;
            ic_g_blue_pink = 2131492881;
            ic_g_blue_purple = 2131492882;
            ic_g_blue_red = 2131492883;
            ic_g_blue_sky = 2131492884;
            ic_g_blue_teal = 2131492885;
            ic_g_blue_white = 2131492886;
            ic_g_blue_yellow = 2131492887;
            ic_g_gray_black = 2131492888;
            ic_g_gray_blue = 2131492889;
            ic_g_gray_green = 2131492890;
            ic_g_gray_orange = 2131492891;
            ic_g_gray_pink = 2131492892;
            ic_g_gray_purple = 2131492893;
            ic_g_gray_red = 2131492894;
            ic_g_gray_sky = 2131492895;
            ic_g_gray_teal = 2131492896;
            ic_g_gray_white = 2131492897;
            ic_g_gray_yellow = 2131492898;
            ic_g_green_black = 2131492899;
            ic_g_green_blue = 2131492900;
            ic_g_green_gray = 2131492901;
            ic_g_green_orange = 2131492902;
            ic_g_green_pink = 2131492903;
            ic_g_green_purple = 2131492904;
            ic_g_green_red = 2131492905;
            ic_g_green_sky = 2131492906;
            ic_g_green_teal = 2131492907;
            ic_g_green_white = 2131492908;
            ic_g_green_yellow = 2131492909;
            ic_g_orange_black = 2131492910;
            ic_g_orange_blue = 2131492911;
            ic_g_orange_gray = 2131492912;
            ic_g_orange_green = 2131492913;
            ic_g_orange_pink = 2131492914;
            ic_g_orange_purple = 2131492915;
            ic_g_orange_red = 2131492916;
            ic_g_orange_sky = 2131492917;
            ic_g_orange_teal = 2131492918;
            ic_g_orange_white = 2131492919;
            ic_g_orange_yellow = 2131492920;
            ic_g_pink_black = 2131492921;
            ic_g_pink_blue = 2131492922;
            ic_g_pink_gray = 2131492923;
            ic_g_pink_green = 2131492924;
            ic_g_pink_orange = 2131492925;
            ic_g_pink_purple = 2131492926;
            ic_g_pink_red = 2131492927;
            ic_g_pink_sky = 2131492928;
            ic_g_pink_teal = 2131492929;
            ic_g_pink_white = 2131492930;
            ic_g_pink_yellow = 2131492931;
            ic_g_purple_black = 2131492932;
            ic_g_purple_blue = 2131492933;
            ic_g_purple_gray = 2131492934;
            ic_g_purple_green = 2131492935;
            ic_g_purple_orange = 2131492936;
            ic_g_purple_pink = 2131492937;
            ic_g_purple_red = 2131492938;
            ic_g_purple_sky = 2131492939;
            ic_g_purple_teal = 2131492940;
            ic_g_purple_white = 2131492941;
            ic_g_purple_yellow = 2131492942;
            ic_g_red_black = 2131492943;
            ic_g_red_blue = 2131492944;
            ic_g_red_gray = 2131492945;
            ic_g_red_green = 2131492946;
            ic_g_red_orange = 2131492947;
            ic_g_red_pink = 2131492948;
            ic_g_red_purple = 2131492949;
            ic_g_red_sky = 2131492950;
            ic_g_red_teal = 2131492951;
            ic_g_red_white = 2131492952;
            ic_g_red_yellow = 2131492953;
            ic_g_sky_black = 2131492954;
            ic_g_sky_blue = 2131492955;
            ic_g_sky_gray = 2131492956;
            ic_g_sky_green = 2131492957;
            ic_g_sky_orange = 2131492958;
            ic_g_sky_pink = 2131492959;
            ic_g_sky_purple = 2131492960;
            ic_g_sky_red = 2131492961;
            ic_g_sky_teal = 2131492962;
            ic_g_sky_white = 2131492963;
            ic_g_sky_yellow = 2131492964;
            ic_g_teal_black = 2131492965;
            ic_g_teal_blue = 2131492966;
            ic_g_teal_gray = 2131492967;
            ic_g_teal_green = 2131492968;
            ic_g_teal_orange = 2131492969;
            ic_g_teal_pink = 2131492970;
            ic_g_teal_purple = 2131492971;
            ic_g_teal_red = 2131492972;
            ic_g_teal_sky = 2131492973;
            ic_g_teal_white = 2131492974;
            ic_g_teal_yellow = 2131492975;
            ic_g_white_black = 2131492976;
            ic_g_white_blue = 2131492977;
            ic_g_white_gray = 2131492978;
            ic_g_white_green = 2131492979;
            ic_g_white_orange = 2131492980;
            ic_g_white_pink = 2131492981;
            ic_g_white_purple = 2131492982;
            ic_g_white_red = 2131492983;
            ic_g_white_sky = 2131492984;
            ic_g_white_teal = 2131492985;
            ic_g_white_yellow = 2131492986;
            ic_g_yellow_black = 2131492987;
            ic_g_yellow_blue = 2131492988;
            ic_g_yellow_gray = 2131492989;
            ic_g_yellow_green = 2131492990;
            ic_g_yellow_orange = 2131492991;
            ic_g_yellow_pink = 2131492992;
            ic_g_yellow_purple = 2131492993;
            ic_g_yellow_red = 2131492994;
            ic_g_yellow_sky = 2131492995;
            ic_g_yellow_teal = 2131492996;
            ic_g_yellow_white = 2131492997;
            ic_launcher = 2131492998;
            ic_launcher_foreground = 2131492999;
            ic_launcher_round = 2131493000;
            ic_light = 2131493001;
            ic_s_black = 2131493002;
            ic_s_blue = 2131493003;
            ic_s_gray = 2131493004;
            ic_s_green = 2131493005;
            ic_s_orange = 2131493006;
            ic_s_pink = 2131493007;
            ic_s_purple = 2131493008;
            ic_s_red = 2131493009;
            ic_s_sky = 2131493010;
            ic_s_teal = 2131493011;
            ic_s_white = 2131493012;
            ic_s_yellow = 2131493013;
        }
    }

    public static final class string {
        public static int app_name;
        public static int custom_url_scheme;
        public static int package_name;
        public static int shortcut_downloads;
        public static int shortcut_search;
        public static int shortcut_shuffle;
        public static int title_activity_main;
        public static int widget_name;

        private string() {
        }

        static {
            app_name = 2131558428;
            custom_url_scheme = 2131558436;
            package_name = 2131558438;
            shortcut_downloads = 2131558440;
            shortcut_search = 2131558441;
            shortcut_shuffle = 2131558442;
            title_activity_main = 2131558444;
            widget_name = 2131558445;
        }
    }

    public static final class style {
        public static int AppTheme;
        public static int AppTheme_NoActionBar;
        public static int AppTheme_NoActionBarLaunch;

        private style() {
        }

        static {
            AppTheme = 2131623941;
            AppTheme_NoActionBar = 2131623942;
            AppTheme_NoActionBarLaunch = 2131623943;
        }
    }

    public static final class xml {
        public static int config;
        public static int file_paths;
        public static int now_playing_widget;
        public static int shortcuts;

        private xml() {
        }

        static {
            config = 2131755008;
            file_paths = 2131755009;
            now_playing_widget = 2131755010;
            shortcuts = 2131755011;
        }
    }

    private R() {
    }
}

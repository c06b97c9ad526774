package com.solvatra.sortapp;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int black = 2131034191;
        public static final int blue = 2131034192;
        public static final int orange = 2131034811;
        public static final int purple_200 = 2131034820;
        public static final int purple_500 = 2131034821;
        public static final int purple_700 = 2131034822;
        public static final int teal_200 = 2131034835;
        public static final int teal_700 = 2131034836;
        public static final int white = 2131034839;

        private color() {
        }
    }

    public static final class drawable {
        public static final int back = 2131165456;
        public static final int best_food_high_blood_pressure = 2131165458;
        public static final int bg_overlay = 2131165460;
        public static final int blood_misbelief = 2131165461;
        public static final int bood_number = 2131165462;
        public static final int cause_hypertension = 2131165471;
        public static final int causes_of_hight_blood_pressure_india = 2131165472;
        public static final int diagnosis = 2131165524;
        public static final int drawing_five_minute = 2131165525;
        public static final int eight = 2131165526;
        public static final int eleven = 2131165527;
        public static final int five = 2131165528;
        public static final int food_can_lower = 2131165529;
        public static final int four = 2131165530;
        public static final int heart_icon = 2131165533;
        public static final int high_blood_pressure_older = 2131165534;
        public static final int home_remedy = 2131165535;
        public static final int hypertension_diat = 2131165536;
        public static final int hypotensive_crisis_guidelines = 2131165537;
        public static final int ic_launcher_background = 2131165544;
        public static final int ic_launcher_foreground = 2131165545;
        public static final int main_relativebg = 2131165568;
        public static final int nine = 2131165627;
        public static final int no = 2131165628;
        public static final int one = 2131165641;
        public static final int pregnency = 2131165643;
        public static final int seven = 2131165644;
        public static final int six = 2131165645;
        public static final int splash_bg = 2131165646;
        public static final int splashimage = 2131165647;
        public static final int start_exercise = 2131165649;
        public static final int ten = 2131165650;
        public static final int thank_you = 2131165652;
        public static final int three = 2131165653;
        public static final int treatment = 2131165656;
        public static final int two = 2131165657;
        public static final int which_state = 2131165658;
        public static final int yes = 2131165659;

        private drawable() {
        }
    }

    public static final class font {
        public static final int roboto_medium = 2131230720;

        private font() {
        }
    }

    public static final class id {
        public static final int banner_container = 2131296605;
        public static final int image_slider = 2131296775;
        public static final int image_view = 2131296776;
        public static final int imageviewslider = 2131296777;
        public static final int lien = 2131296800;
        public static final int linear1 = 2131296805;
        public static final int native_ad_container = 2131296879;
        public static final int no = 2131296909;
        public static final int parent_layout = 2131296931;
        public static final int pdfview1 = 2131296936;
        public static final int recyclerview = 2131296951;
        public static final int txt_exit = 2131297095;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_exit = 2131492893;
        public static final int activity_heartrate = 2131492894;
        public static final int activity_main = 2131492895;
        public static final int heart_trigger_pdf = 2131493012;
        public static final int layout_listitem = 2131493014;
        public static final int slider_item = 2131493093;
        public static final int splash = 2131493094;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int loading = 2131755008;
        public static final int rate = 2131755009;
        public static final int star = 2131755010;

        private raw() {
        }
    }

    public static final class string {
        public static final int Info_knowledge = 2131820544;
        public static final int app_name = 2131820626;
        public static final int facebook_app_id = 2131820707;
        public static final int factorsheartrate1 = 2131820708;
        public static final int factorsheartrate11 = 2131820709;
        public static final int factorsheartrate2 = 2131820710;
        public static final int factorsheartrate3 = 2131820711;
        public static final int factorsheartrate4 = 2131820712;
        public static final int factorsheartrate5 = 2131820713;
        public static final int factorsheartrate6 = 2131820714;
        public static final int factorsheartrate7 = 2131820715;
        public static final int factorsheartrate8 = 2131820716;
        public static final int factorsheartrate9 = 2131820717;
        public static final int heart_monitor = 2131820721;
        public static final int whatisheartrate1 = 2131820857;
        public static final int whatisheartrate10 = 2131820858;
        public static final int whatisheartrate11 = 2131820859;
        public static final int whatisheartrate12 = 2131820860;
        public static final int whatisheartrate13 = 2131820861;
        public static final int whatisheartrate14 = 2131820862;
        public static final int whatisheartrate15 = 2131820863;
        public static final int whatisheartrate16 = 2131820864;
        public static final int whatisheartrate2 = 2131820865;
        public static final int whatisheartrate3 = 2131820866;
        public static final int whatisheartrate4 = 2131820867;
        public static final int whatisheartrate5 = 2131820868;
        public static final int whatisheartrate6 = 2131820869;
        public static final int whatisheartrate7 = 2131820870;
        public static final int whatisheartrate8 = 2131820871;
        public static final int whatisheartrate9 = 2131820872;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_HeartRateMonitorPulseApp = 2131886636;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}

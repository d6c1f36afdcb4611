package com.torbetix.bhairab_news;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int bottom_anim = 2130771980;
        public static final int top_anim = 2130772011;
    }

    public static final class color {
        private color() {}

        public static final int black = 2131034145;
        public static final int ic_launcher_background = 2131034213;
        public static final int purple_200 = 2131034745;
        public static final int purple_500 = 2131034746;
        public static final int purple_700 = 2131034747;
        public static final int teal_200 = 2131034760;
        public static final int teal_700 = 2131034761;
        public static final int white = 2131034766;
    }

    public static final class drawable {
        private drawable() {}

        public static final int back_24 = 2131165306;
        public static final int baseline_print_24 = 2131165307;
        public static final int baseline_refresh_24 = 2131165308;
        public static final int bhairabnewslogo = 2131165309;
        public static final int call50 = 2131165318;
        public static final int contacts50 = 2131165319;
        public static final int exit50 = 2131165332;
        public static final int exit_title_bg = 2131165333;
        public static final int facebook50 = 2131165334;
        public static final int gmail50 = 2131165335;
        public static final int home50 = 2131165336;
        public static final int ic_launcher_background = 2131165347;
        public static final int ic_launcher_foreground = 2131165348;
        public static final int info50w = 2131165357;
        public static final int like50 = 2131165358;
        public static final int location50 = 2131165359;
        public static final int logob = 2131165360;
        public static final int logobg2 = 2131165361;
        public static final int logobh = 2131165362;
        public static final int menu50 = 2131165384;
        public static final int my1 = 2131165422;
        public static final int rate50 = 2131165437;
        public static final int share50 = 2131165438;
        public static final int starbg = 2131165439;
        public static final int whatsapp50 = 2131165443;
        public static final int www50 = 2131165444;
    }

    public static final class font {
        private font() {}

        public static final int adorbold = 2131230720;
        public static final int kalpurush = 2131230721;
        public static final int nikosh = 2131230722;
        public static final int somaimanlipi = 2131230723;
    }

    public static final class id {
        private id() {}

        public static final int No_Internet = 2131296263;
        public static final int aboutapp = 2131296271;
        public static final int backimag = 2131296346;
        public static final int backtext = 2131296347;
        public static final int developer = 2131296411;
        public static final int drawerlay = 2131296428;
        public static final int exit = 2131296442;
        public static final int facebookid = 2131296446;
        public static final int group1 = 2131296470;
        public static final int group2 = 2131296471;
        public static final int home = 2131296479;
        public static final int image1 = 2131296489;
        public static final int layoutDialogContainer = 2131296503;
        public static final int main = 2131296517;
        public static final int navmenu = 2131296584;
        public static final int nonetDescription = 2131296591;
        public static final int nonetTitle = 2131296592;
        public static final int progress_loading = 2131296623;
        public static final int relativeLayout = 2131296627;
        public static final int shareapp = 2131296677;
        public static final int splash_logo = 2131296696;
        public static final int splash_txt = 2131296697;
        public static final int swipeRefreshLayout = 2131296719;
        public static final int trexOffline = 2131296766;
        public static final int webView = 2131296783;
        public static final int whatsapp = 2131296785;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_developer = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_splash_screen = 2131492894;
        public static final int drawer_layout = 2131492911;
        public static final int no_internet = 2131492966;
    }

    public static final class menu {
        private menu() {}

        public static final int nav_menu = 2131623936;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;
    }

    public static final class raw {
        private raw() {}

        public static final int loading = 2131820544;
        public static final int loading2 = 2131820545;
        public static final int no_net = 2131820546;
    }

    public static final class string {
        private string() {}

        public static final int Website_Link = 2131886080;
        public static final int app_name = 2131886109;
    }

    public static final class style {
        private style() {}

        public static final int AlertDialogTheme = 2131951618;
        public static final int Theme_WebviewPro = 2131952270;
        public static final int customtheme = 2131952767;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
    }
}

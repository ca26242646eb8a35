package com.NorbeNor.elecciones2015;

/* AUTO-GENERATED FILE.  DO NOT MODIFY. */
public final class R {
    public static final class attr {
        public static final int metaButtonBarButtonStyle=0x7f010001;
        public static final int metaButtonBarStyle=0x7f010000;
    }
    public static final class color {
        public static final int black_overlay=0x7f060000;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int pgbar=0x7f020001;
        public static final int votowhite=0x7f020002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class id {
        public static final int ProgressBar01=0x7f090003;
        public static final int action_settings=0x7f090004;
        public static final int container=0x7f090000;
        public static final int datos=0x7f090006;
        public static final int imageView1=0x7f090001;
        public static final int patrocinadores=0x7f090005;
        public static final int tvres=0x7f090002;
        public static final int tyc=0x7f090007;
    }
    public static final class layout {
        public static final int activity_desicion_wait=0x7f030000;
    }
    public static final class menu {
        public static final int errorconect=0x7f080000;
        public static final int menuprincipal=0x7f080001;
        public static final int menuprincipal2=0x7f080002;
    }
    public static final class string {
        public static final int action_settings=0x7f070000;
        public static final int app_name=0x7f070001;
        public static final int dummy_button=0x7f070002;
        public static final int dummy_content=0x7f070003;
        public static final int hello_world=0x7f070004;
        public static final int title_activity_desicion=0x7f070005;
        public static final int title_activity_errorconect=0x7f070006;
        public static final int title_activity_fullscreen=0x7f070007;
        public static final int title_activity_gracias=0x7f070008;
        public static final int title_activity_inicio=0x7f070009;
        public static final int title_activity_patrocinadores=0x7f07000a;
        public static final int title_activity_summary=0x7f07000b;
        public static final int title_activity_tendencias_presidente=0x7f07000c;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f040000;
        public static final int AppTheme=0x7f040003;
        public static final int ButtonBar=0x7f040004;
        public static final int ButtonBarButton=0x7f040005;
        public static final int CustomProgressBar=0x7f040006;
        public static final int FullscreenActionBarStyle=0x7f040001;
        public static final int FullscreenTheme=0x7f040002;
    }
    public static final class styleable {
        public static final int[] ButtonBarContainerTheme={
            0x7f010000, 0x7f010001
        };
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle=1;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle=0;
    }
}

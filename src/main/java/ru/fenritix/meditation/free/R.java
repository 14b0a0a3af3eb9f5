package ru.fenritix.meditation.free;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adUnitId=0x7f010001;
        public static final int cameraBearing=0x7f010003;
        public static final int cameraTargetLat=0x7f010004;
        public static final int cameraTargetLng=0x7f010005;
        public static final int cameraTilt=0x7f010006;
        public static final int cameraZoom=0x7f010007;
        public static final int mapType=0x7f010002;
        public static final int uiCompass=0x7f010008;
        public static final int uiRotateGestures=0x7f010009;
        public static final int uiScrollGestures=0x7f01000a;
        public static final int uiTiltGestures=0x7f01000b;
        public static final int uiZoomControls=0x7f01000c;
        public static final int uiZoomGestures=0x7f01000d;
        public static final int useViewLifecycle=0x7f01000e;
        public static final int zOrderOnTop=0x7f01000f;
    }
    public static final class anim {
        public static final int anim_button=0x7f040000;
        public static final int anim_cloud=0x7f040001;
        public static final int anim_left_left=0x7f040002;
        public static final int anim_text_alpha_no_view=0x7f040003;
        public static final int anim_text_alpha_view=0x7f040004;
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
        public static final int common_signin_btn_text_dark=0x7f06000a;
        public static final int common_signin_btn_text_light=0x7f06000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int background_default_medit_app_res_well=0x7f020001;
        public static final int background_horisontal_result_good=0x7f020002;
        public static final int background_horizontal=0x7f020003;
        public static final int background_new=0x7f020004;
        public static final int background_new2=0x7f020005;
        public static final int body=0x7f020006;
        public static final int bscroll_button_medit_app_prep=0x7f020007;
        public static final int button_close=0x7f020008;
        public static final int button_first_block_level=0x7f020009;
        public static final int button_fourth_block_level=0x7f02000a;
        public static final int button_help=0x7f02000b;
        public static final int button_left=0x7f02000c;
        public static final int button_level=0x7f02000d;
        public static final int button_medit_app_prep=0x7f02000e;
        public static final int button_medit_app_res_great=0x7f02000f;
        public static final int button_one_medit_app_res_well=0x7f020010;
        public static final int button_preparatory_level_free=0x7f020011;
        public static final int button_second_block_level=0x7f020012;
        public static final int button_settings=0x7f020013;
        public static final int button_third_block_level=0x7f020014;
        public static final int circle_light=0x7f020015;
        public static final int common_signin_btn_icon_dark=0x7f020016;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020017;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020018;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020019;
        public static final int common_signin_btn_icon_disabled_light=0x7f02001a;
        public static final int common_signin_btn_icon_focus_dark=0x7f02001b;
        public static final int common_signin_btn_icon_focus_light=0x7f02001c;
        public static final int common_signin_btn_icon_light=0x7f02001d;
        public static final int common_signin_btn_icon_normal_dark=0x7f02001e;
        public static final int common_signin_btn_icon_normal_light=0x7f02001f;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020020;
        public static final int common_signin_btn_icon_pressed_light=0x7f020021;
        public static final int common_signin_btn_text_dark=0x7f020022;
        public static final int common_signin_btn_text_disabled_dark=0x7f020023;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020024;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020025;
        public static final int common_signin_btn_text_disabled_light=0x7f020026;
        public static final int common_signin_btn_text_focus_dark=0x7f020027;
        public static final int common_signin_btn_text_focus_light=0x7f020028;
        public static final int common_signin_btn_text_light=0x7f020029;
        public static final int common_signin_btn_text_normal_dark=0x7f02002a;
        public static final int common_signin_btn_text_normal_light=0x7f02002b;
        public static final int common_signin_btn_text_pressed_dark=0x7f02002c;
        public static final int common_signin_btn_text_pressed_light=0x7f02002d;
        public static final int eye=0x7f02002e;
        public static final int eye2=0x7f02002f;
        public static final int ic_launcher=0x7f020030;
        public static final int ic_plusone_medium_off_client=0x7f020031;
        public static final int ic_plusone_small_off_client=0x7f020032;
        public static final int ic_plusone_standard_off_client=0x7f020033;
        public static final int ic_plusone_tall_off_client=0x7f020034;
        public static final int light_from_eye=0x7f020035;
        public static final int man_new=0x7f020036;
        public static final int sound_off=0x7f020037;
        public static final int sound_on=0x7f020038;
    }
    public static final class id {
        public static final int action_settings=0x7f080028;
        public static final int allButton=0x7f080027;
        public static final int body=0x7f080025;
        public static final int bodyLabel=0x7f080026;
        public static final int buttonFirstLevel=0x7f080009;
        public static final int buttonFourthLevel=0x7f08000c;
        public static final int buttonHardLevel=0x7f080021;
        public static final int buttonHelpClosePreparatoryLevel=0x7f080010;
        public static final int buttonIntro=0x7f080008;
        public static final int buttonLightLevel=0x7f080020;
        public static final int buttonMediumLevel=0x7f08001f;
        public static final int buttonSecondLevel=0x7f08000a;
        public static final int buttonThirdLevel=0x7f08000b;
        public static final int eye=0x7f080023;
        public static final int helpView=0x7f08000d;
        public static final int hybrid=0x7f080004;
        public static final int imageButtonBack=0x7f080011;
        public static final int imageButtonHelp=0x7f080007;
        public static final int imageButtonMove=0x7f08001a;
        public static final int imageButtonNext=0x7f08001c;
        public static final int imageButtonSettings=0x7f080005;
        public static final int imageButtonSound=0x7f080006;
        public static final int imageViewBackgroundScroll=0x7f080018;
        public static final int lightFromEye=0x7f080024;
        public static final int ll=0x7f080014;
        public static final int none=0x7f080000;
        public static final int normal=0x7f080001;
        public static final int questButtons=0x7f08001e;
        public static final int satellite=0x7f080002;
        public static final int scrollView=0x7f08000f;
        public static final int scrollView1=0x7f080012;
        public static final int terrain=0x7f080003;
        public static final int textButtonMove=0x7f080019;
        public static final int textHelpImageView=0x7f08000e;
        public static final int textViewHelpText=0x7f080013;
        public static final int textViewLabel1=0x7f08001b;
        public static final int textViewLabel2=0x7f08001d;
        public static final int textViewTimeMin=0x7f080015;
        public static final int textViewTimeSec=0x7f080017;
        public static final int textViewTimeTwoToch=0x7f080016;
        public static final int textWinResult=0x7f080022;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f0b0000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int help=0x7f030001;
        public static final int preparatory_level=0x7f030002;
        public static final int result=0x7f030003;
        public static final int settings_view=0x7f030004;
        public static final int win_result=0x7f030005;
    }
    public static final class menu {
        public static final int main=0x7f0c0000;
    }
    public static final class raw {
        public static final int breath_end=0x7f050000;
        public static final int breath_start=0x7f050001;
        public static final int end_preparatory_level=0x7f050002;
        public static final int help_preparatory_level=0x7f050003;
        public static final int help_second_level=0x7f050004;
        public static final int help_sound=0x7f050005;
        public static final int music=0x7f050006;
        public static final int preparatory_level=0x7f050007;
    }
    public static final class string {
        public static final int Exhalation=0x7f090003;
        public static final int Inspiration=0x7f090002;
        public static final int action_settings=0x7f090001;
        public static final int admob_publisher_id=0x7f090020;
        public static final int again=0x7f09001b;
        public static final int app_name=0x7f090000;
        public static final int bad_attention=0x7f090019;
        public static final int bad_thought=0x7f090011;
        public static final int by=0x7f09001c;
        public static final int first_level=0x7f090005;
        public static final int fourth_level=0x7f090008;
        public static final int future=0x7f090014;
        public static final int good_thought=0x7f090010;
        public static final int great_attention=0x7f090018;
        public static final int next_level=0x7f09001a;
        public static final int no_thought=0x7f090012;
        public static final int past=0x7f090015;
        public static final int preparatory_level=0x7f090004;
        public static final int reject=0x7f09001d;
        public static final int second_level=0x7f090006;
        public static final int textButtonHardLevelINSettingsView=0x7f09000d;
        public static final int textButtonLightLevelINSettingsView=0x7f09000b;
        public static final int textButtonMediumLevelINSettingsView=0x7f09000c;
        public static final int textHelp=0x7f090009;
        public static final int textHelpFirstLevel=0x7f09000f;
        public static final int textHelpFourthLevel=0x7f090017;
        public static final int textHelpPreparatoryLevel=0x7f09000e;
        public static final int textHelpSecondLevel=0x7f090013;
        public static final int textHelpThirdLevel=0x7f090016;
        public static final int textQuestButtonsINSettingsView=0x7f09000a;
        public static final int text_alert_dialog_by=0x7f09001f;
        public static final int third_level=0x7f090007;
        public static final int title_alert_dialog_by=0x7f09001e;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adUnitId = 1;
        public static final int[] MapAttrs = {
            0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
            0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
            0x7f01000e, 0x7f01000f
        };
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}

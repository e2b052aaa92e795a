/*
 * Holds a flat table of named int ids for drawables, each a public static final field that other
 * code reads by name, with no methods and no mutable state. All but two values are literals in
 * their declarations, so the Java compiler treats each as a constant variable and copies the
 * number into every class that reads it; changing a value here then means recompiling those
 * readers too. The two fields mr_group_collapse and mr_group_expand are blank finals instead,
 * assigned once in the static initializer at the end, which runs when the class is initialized.
 * The values strictly rise down the list, so no two fields share an id.
 */
package app.resources;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
  /**
   * Ids rise from here in declaration order, but not always by one: abc_btn_check_material holds
   * 0x7f08000a and the next field holds 0x7f08000c, so 0x7f08000b belongs to no field in this
   * class. Adding an offset to a neighbouring id to reach another field is only sound inside a run
   * that has no such gap.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;
  public static final int abc_action_bar_item_background_material=0x7f080008;
  public static final int abc_btn_borderless_material=0x7f080009;
  public static final int abc_btn_check_material=0x7f08000a;
  /**
   * The two check frames _000 and _015 are adjacent values, 0x7f08000c and 0x7f08000d, and
   * abc_btn_colored_material continues at 0x7f08000e without a hole.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;
  public static final int abc_btn_colored_material=0x7f08000e;
  public static final int abc_btn_default_mtrl_shape=0x7f08000f;
  public static final int abc_btn_radio_material=0x7f080010;
  /**
   * Like the check pair, the radio pair sits one past a skipped value: abc_btn_radio_material is
   * 0x7f080010 while this field is 0x7f080012, so 0x7f080011 is unassigned here.
   */
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;
  /**
   * The switch frames follow the radio frames directly at 0x7f080014 and 0x7f080015, and from here
   * the values run without gaps to abc_vector_test.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;
  public static final int abc_cab_background_internal_bg=0x7f080016;
  /**
   * The two cab background entries are adjacent (0x7f080017, 0x7f080018), so the mtrl_alpha
   * variant is the material one plus one.
   */
  public static final int abc_cab_background_top_material=0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;
  public static final int abc_control_background_material=0x7f080019;
  public static final int abc_dialog_material_background=0x7f08001a;
  public static final int abc_edit_text_material=0x7f08001b;
  /**
   * The abc_ic_ icons occupy one unbroken run from 0x7f08001c to 0x7f08002e, nineteen values in
   * declaration order.
   */
  public static final int abc_ic_ab_back_material=0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;
  public static final int abc_ic_clear_material=0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;
  public static final int abc_ic_go_search_api_material=0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;
  public static final int abc_ic_menu_overflow_material=0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;
  public static final int abc_ic_search_api_material=0x7f080027;
  /**
   * Six star ids, three full sizes then three half sizes, fill 0x7f080028 through 0x7f08002d, so
   * the half variant of a size is three above the full one: the 36dp star 0x7f080029 plus 3 gives
   * 0x7f08002c, the 36dp half star.
   */
  public static final int abc_ic_star_black_16dp=0x7f080028;
  public static final int abc_ic_star_black_36dp=0x7f080029;
  public static final int abc_ic_star_black_48dp=0x7f08002a;
  public static final int abc_ic_star_half_black_16dp=0x7f08002b;
  public static final int abc_ic_star_half_black_36dp=0x7f08002c;
  public static final int abc_ic_star_half_black_48dp=0x7f08002d;
  public static final int abc_ic_voice_search_api_material=0x7f08002e;
  public static final int abc_item_background_holo_dark=0x7f08002f;
  public static final int abc_item_background_holo_light=0x7f080030;
  public static final int abc_list_divider_material=0x7f080031;
  public static final int abc_list_divider_mtrl_alpha=0x7f080032;
  public static final int abc_list_focused_holo=0x7f080033;
  public static final int abc_list_longpressed_holo=0x7f080034;
  public static final int abc_list_pressed_holo_dark=0x7f080035;
  public static final int abc_list_pressed_holo_light=0x7f080036;
  /**
   * The transition, disabled and plain selector entries come in dark/light pairs with dark first,
   * so each light id is its dark id plus one, for example 0x7f080037 + 1 = 0x7f080038.
   */
  public static final int abc_list_selector_background_transition_holo_dark=0x7f080037;
  public static final int abc_list_selector_background_transition_holo_light=0x7f080038;
  public static final int abc_list_selector_disabled_holo_dark=0x7f080039;
  public static final int abc_list_selector_disabled_holo_light=0x7f08003a;
  public static final int abc_list_selector_holo_dark=0x7f08003b;
  public static final int abc_list_selector_holo_light=0x7f08003c;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08003d;
  public static final int abc_popup_background_mtrl_mult=0x7f08003e;
  public static final int abc_ratingbar_indicator_material=0x7f08003f;
  public static final int abc_ratingbar_material=0x7f080040;
  public static final int abc_ratingbar_small_material=0x7f080041;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080042;
  /**
   * The two scrubber frames _000 and _005 are adjacent values, 0x7f080043 and 0x7f080044, with the
   * off state just below them.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080043;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080044;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f080045;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f080046;
  public static final int abc_seekbar_thumb_material=0x7f080047;
  public static final int abc_seekbar_tick_mark_material=0x7f080048;
  public static final int abc_seekbar_track_material=0x7f080049;
  public static final int abc_spinner_mtrl_am_alpha=0x7f08004a;
  public static final int abc_spinner_textfield_background_material=0x7f08004b;
  public static final int abc_switch_thumb_material=0x7f08004c;
  public static final int abc_switch_track_mtrl_alpha=0x7f08004d;
  public static final int abc_tab_indicator_material=0x7f08004e;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004f;
  public static final int abc_text_cursor_material=0x7f080050;
  /**
   * Six handle ids go left, middle, right, each dark then light, across 0x7f080051 to 0x7f080056;
   * a light handle is its dark handle plus one, and the middle dark id 0x7f080053 is the left dark
   * id plus 2.
   */
  public static final int abc_text_select_handle_left_mtrl_dark=0x7f080051;
  public static final int abc_text_select_handle_left_mtrl_light=0x7f080052;
  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080053;
  public static final int abc_text_select_handle_middle_mtrl_light=0x7f080054;
  public static final int abc_text_select_handle_right_mtrl_dark=0x7f080055;
  public static final int abc_text_select_handle_right_mtrl_light=0x7f080056;
  /**
   * The textfield entries run unbroken from 0x7f080057 to 0x7f08005b, default and activated
   * variants of the plain and search fields side by side.
   */
  public static final int abc_textfield_activated_mtrl_alpha=0x7f080057;
  public static final int abc_textfield_default_mtrl_alpha=0x7f080058;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080059;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f08005a;
  public static final int abc_textfield_search_material=0x7f08005b;
  /**
   * Last of the abc_ run at 0x7f08005c; the next field jumps to 0x7f080090, so the 51 values
   * 0x7f08005d through 0x7f08008f are held by no field in this class.
   */
  public static final int abc_vector_test=0x7f08005c;
  /**
   * A dark/light pair; after it the values 0x7f080092 and 0x7f080093 are skipped before the dialog
   * close pair at 0x7f080094.
   */
  public static final int ic_audiotrack_dark=0x7f080090;
  public static final int ic_audiotrack_light=0x7f080091;
  public static final int ic_dialog_close_dark=0x7f080094;
  public static final int ic_dialog_close_light=0x7f080095;
  /**
   * Sixteen collapse frames _00 to _15 take consecutive values 0x7f080096 to 0x7f0800a5, so frame
   * i equals ic_group_collapse_00 + i: for i = 5, 0x7f080096 + 5 = 0x7f08009b, which is
   * ic_group_collapse_05.
   */
  public static final int ic_group_collapse_00=0x7f080096;
  public static final int ic_group_collapse_01=0x7f080097;
  public static final int ic_group_collapse_02=0x7f080098;
  public static final int ic_group_collapse_03=0x7f080099;
  public static final int ic_group_collapse_04=0x7f08009a;
  public static final int ic_group_collapse_05=0x7f08009b;
  public static final int ic_group_collapse_06=0x7f08009c;
  public static final int ic_group_collapse_07=0x7f08009d;
  public static final int ic_group_collapse_08=0x7f08009e;
  public static final int ic_group_collapse_09=0x7f08009f;
  public static final int ic_group_collapse_10=0x7f0800a0;
  public static final int ic_group_collapse_11=0x7f0800a1;
  public static final int ic_group_collapse_12=0x7f0800a2;
  public static final int ic_group_collapse_13=0x7f0800a3;
  public static final int ic_group_collapse_14=0x7f0800a4;
  public static final int ic_group_collapse_15=0x7f0800a5;
  /**
   * The expand frames start one past ic_group_collapse_15 (0x7f0800a5 + 1 = 0x7f0800a6) and run to
   * 0x7f0800b5, so frame i is 0x7f0800a6 + i for i from 0 to 15.
   */
  public static final int ic_group_expand_00=0x7f0800a6;
  public static final int ic_group_expand_01=0x7f0800a7;
  public static final int ic_group_expand_02=0x7f0800a8;
  public static final int ic_group_expand_03=0x7f0800a9;
  public static final int ic_group_expand_04=0x7f0800aa;
  public static final int ic_group_expand_05=0x7f0800ab;
  public static final int ic_group_expand_06=0x7f0800ac;
  public static final int ic_group_expand_07=0x7f0800ad;
  public static final int ic_group_expand_08=0x7f0800ae;
  public static final int ic_group_expand_09=0x7f0800af;
  public static final int ic_group_expand_10=0x7f0800b0;
  public static final int ic_group_expand_11=0x7f0800b1;
  public static final int ic_group_expand_12=0x7f0800b2;
  public static final int ic_group_expand_13=0x7f0800b3;
  public static final int ic_group_expand_14=0x7f0800b4;
  public static final int ic_group_expand_15=0x7f0800b5;
  /**
   * After a skip of 0x7f0800b6, three media icons follow as dark/light pairs with dark first,
   * pause then play then stop, from 0x7f0800b7 to 0x7f0800bc.
   */
  public static final int ic_media_pause_dark=0x7f0800b7;
  public static final int ic_media_pause_light=0x7f0800b8;
  public static final int ic_media_play_dark=0x7f0800b9;
  public static final int ic_media_play_light=0x7f0800ba;
  public static final int ic_media_stop_dark=0x7f0800bb;
  public static final int ic_media_stop_light=0x7f0800bc;
  /**
   * Frames 00 to 30 come as interleaved dark/light pairs, 62 ids in all, so frame n dark is
   * 0x7f0800bd + 2n and its light id is that plus one: for n = 30, 0x7f0800bd + 60 = 0x7f0800f9,
   * which is ic_mr_button_connected_30_dark.
   */
  public static final int ic_mr_button_connected_00_dark=0x7f0800bd;
  public static final int ic_mr_button_connected_00_light=0x7f0800be;
  public static final int ic_mr_button_connected_01_dark=0x7f0800bf;
  public static final int ic_mr_button_connected_01_light=0x7f0800c0;
  public static final int ic_mr_button_connected_02_dark=0x7f0800c1;
  public static final int ic_mr_button_connected_02_light=0x7f0800c2;
  public static final int ic_mr_button_connected_03_dark=0x7f0800c3;
  public static final int ic_mr_button_connected_03_light=0x7f0800c4;
  public static final int ic_mr_button_connected_04_dark=0x7f0800c5;
  public static final int ic_mr_button_connected_04_light=0x7f0800c6;
  public static final int ic_mr_button_connected_05_dark=0x7f0800c7;
  public static final int ic_mr_button_connected_05_light=0x7f0800c8;
  public static final int ic_mr_button_connected_06_dark=0x7f0800c9;
  public static final int ic_mr_button_connected_06_light=0x7f0800ca;
  public static final int ic_mr_button_connected_07_dark=0x7f0800cb;
  public static final int ic_mr_button_connected_07_light=0x7f0800cc;
  public static final int ic_mr_button_connected_08_dark=0x7f0800cd;
  public static final int ic_mr_button_connected_08_light=0x7f0800ce;
  public static final int ic_mr_button_connected_09_dark=0x7f0800cf;
  public static final int ic_mr_button_connected_09_light=0x7f0800d0;
  public static final int ic_mr_button_connected_10_dark=0x7f0800d1;
  public static final int ic_mr_button_connected_10_light=0x7f0800d2;
  public static final int ic_mr_button_connected_11_dark=0x7f0800d3;
  public static final int ic_mr_button_connected_11_light=0x7f0800d4;
  public static final int ic_mr_button_connected_12_dark=0x7f0800d5;
  public static final int ic_mr_button_connected_12_light=0x7f0800d6;
  public static final int ic_mr_button_connected_13_dark=0x7f0800d7;
  public static final int ic_mr_button_connected_13_light=0x7f0800d8;
  public static final int ic_mr_button_connected_14_dark=0x7f0800d9;
  public static final int ic_mr_button_connected_14_light=0x7f0800da;
  public static final int ic_mr_button_connected_15_dark=0x7f0800db;
  public static final int ic_mr_button_connected_15_light=0x7f0800dc;
  public static final int ic_mr_button_connected_16_dark=0x7f0800dd;
  public static final int ic_mr_button_connected_16_light=0x7f0800de;
  public static final int ic_mr_button_connected_17_dark=0x7f0800df;
  public static final int ic_mr_button_connected_17_light=0x7f0800e0;
  public static final int ic_mr_button_connected_18_dark=0x7f0800e1;
  public static final int ic_mr_button_connected_18_light=0x7f0800e2;
  public static final int ic_mr_button_connected_19_dark=0x7f0800e3;
  public static final int ic_mr_button_connected_19_light=0x7f0800e4;
  public static final int ic_mr_button_connected_20_dark=0x7f0800e5;
  public static final int ic_mr_button_connected_20_light=0x7f0800e6;
  public static final int ic_mr_button_connected_21_dark=0x7f0800e7;
  public static final int ic_mr_button_connected_21_light=0x7f0800e8;
  public static final int ic_mr_button_connected_22_dark=0x7f0800e9;
  public static final int ic_mr_button_connected_22_light=0x7f0800ea;
  public static final int ic_mr_button_connected_23_dark=0x7f0800eb;
  public static final int ic_mr_button_connected_23_light=0x7f0800ec;
  public static final int ic_mr_button_connected_24_dark=0x7f0800ed;
  public static final int ic_mr_button_connected_24_light=0x7f0800ee;
  public static final int ic_mr_button_connected_25_dark=0x7f0800ef;
  public static final int ic_mr_button_connected_25_light=0x7f0800f0;
  public static final int ic_mr_button_connected_26_dark=0x7f0800f1;
  public static final int ic_mr_button_connected_26_light=0x7f0800f2;
  public static final int ic_mr_button_connected_27_dark=0x7f0800f3;
  public static final int ic_mr_button_connected_27_light=0x7f0800f4;
  public static final int ic_mr_button_connected_28_dark=0x7f0800f5;
  public static final int ic_mr_button_connected_28_light=0x7f0800f6;
  public static final int ic_mr_button_connected_29_dark=0x7f0800f7;
  public static final int ic_mr_button_connected_29_light=0x7f0800f8;
  public static final int ic_mr_button_connected_30_dark=0x7f0800f9;
  public static final int ic_mr_button_connected_30_light=0x7f0800fa;
  /**
   * The connecting frames begin one past ic_mr_button_connected_30_light (0x7f0800fa + 1 =
   * 0x7f0800fb) and use the same layout: frame n dark is 0x7f0800fb + 2n, so n = 30 gives
   * 0x7f080137, and light is dark plus one.
   */
  public static final int ic_mr_button_connecting_00_dark=0x7f0800fb;
  public static final int ic_mr_button_connecting_00_light=0x7f0800fc;
  public static final int ic_mr_button_connecting_01_dark=0x7f0800fd;
  public static final int ic_mr_button_connecting_01_light=0x7f0800fe;
  public static final int ic_mr_button_connecting_02_dark=0x7f0800ff;
  public static final int ic_mr_button_connecting_02_light=0x7f080100;
  public static final int ic_mr_button_connecting_03_dark=0x7f080101;
  public static final int ic_mr_button_connecting_03_light=0x7f080102;
  public static final int ic_mr_button_connecting_04_dark=0x7f080103;
  public static final int ic_mr_button_connecting_04_light=0x7f080104;
  public static final int ic_mr_button_connecting_05_dark=0x7f080105;
  public static final int ic_mr_button_connecting_05_light=0x7f080106;
  public static final int ic_mr_button_connecting_06_dark=0x7f080107;
  public static final int ic_mr_button_connecting_06_light=0x7f080108;
  public static final int ic_mr_button_connecting_07_dark=0x7f080109;
  public static final int ic_mr_button_connecting_07_light=0x7f08010a;
  public static final int ic_mr_button_connecting_08_dark=0x7f08010b;
  public static final int ic_mr_button_connecting_08_light=0x7f08010c;
  public static final int ic_mr_button_connecting_09_dark=0x7f08010d;
  public static final int ic_mr_button_connecting_09_light=0x7f08010e;
  public static final int ic_mr_button_connecting_10_dark=0x7f08010f;
  public static final int ic_mr_button_connecting_10_light=0x7f080110;
  public static final int ic_mr_button_connecting_11_dark=0x7f080111;
  public static final int ic_mr_button_connecting_11_light=0x7f080112;
  public static final int ic_mr_button_connecting_12_dark=0x7f080113;
  public static final int ic_mr_button_connecting_12_light=0x7f080114;
  public static final int ic_mr_button_connecting_13_dark=0x7f080115;
  public static final int ic_mr_button_connecting_13_light=0x7f080116;
  public static final int ic_mr_button_connecting_14_dark=0x7f080117;
  public static final int ic_mr_button_connecting_14_light=0x7f080118;
  public static final int ic_mr_button_connecting_15_dark=0x7f080119;
  public static final int ic_mr_button_connecting_15_light=0x7f08011a;
  public static final int ic_mr_button_connecting_16_dark=0x7f08011b;
  public static final int ic_mr_button_connecting_16_light=0x7f08011c;
  public static final int ic_mr_button_connecting_17_dark=0x7f08011d;
  public static final int ic_mr_button_connecting_17_light=0x7f08011e;
  public static final int ic_mr_button_connecting_18_dark=0x7f08011f;
  public static final int ic_mr_button_connecting_18_light=0x7f080120;
  public static final int ic_mr_button_connecting_19_dark=0x7f080121;
  public static final int ic_mr_button_connecting_19_light=0x7f080122;
  public static final int ic_mr_button_connecting_20_dark=0x7f080123;
  public static final int ic_mr_button_connecting_20_light=0x7f080124;
  public static final int ic_mr_button_connecting_21_dark=0x7f080125;
  public static final int ic_mr_button_connecting_21_light=0x7f080126;
  public static final int ic_mr_button_connecting_22_dark=0x7f080127;
  public static final int ic_mr_button_connecting_22_light=0x7f080128;
  public static final int ic_mr_button_connecting_23_dark=0x7f080129;
  public static final int ic_mr_button_connecting_23_light=0x7f08012a;
  public static final int ic_mr_button_connecting_24_dark=0x7f08012b;
  public static final int ic_mr_button_connecting_24_light=0x7f08012c;
  public static final int ic_mr_button_connecting_25_dark=0x7f08012d;
  public static final int ic_mr_button_connecting_25_light=0x7f08012e;
  public static final int ic_mr_button_connecting_26_dark=0x7f08012f;
  public static final int ic_mr_button_connecting_26_light=0x7f080130;
  public static final int ic_mr_button_connecting_27_dark=0x7f080131;
  public static final int ic_mr_button_connecting_27_light=0x7f080132;
  public static final int ic_mr_button_connecting_28_dark=0x7f080133;
  public static final int ic_mr_button_connecting_28_light=0x7f080134;
  public static final int ic_mr_button_connecting_29_dark=0x7f080135;
  public static final int ic_mr_button_connecting_29_light=0x7f080136;
  public static final int ic_mr_button_connecting_30_dark=0x7f080137;
  public static final int ic_mr_button_connecting_30_light=0x7f080138;
  /**
   * The disabled and disconnected pairs and the single grey entry continue without a gap from
   * 0x7f080139 to 0x7f08013d.
   */
  public static final int ic_mr_button_disabled_dark=0x7f080139;
  public static final int ic_mr_button_disabled_light=0x7f08013a;
  public static final int ic_mr_button_disconnected_dark=0x7f08013b;
  public static final int ic_mr_button_disconnected_light=0x7f08013c;
  public static final int ic_mr_button_grey=0x7f08013d;
  /**
   * Four values, 0x7f08013e through 0x7f080141, are skipped before this group. Here the order is
   * not dark/light by pairs: speaker_dark is 0x7f080142 but speaker_light is 0x7f080145, three
   * above it, because the speaker group pair sits between them; only the tv pair has light equal
   * to dark plus one.
   */
  public static final int ic_vol_type_speaker_dark=0x7f080142;
  public static final int ic_vol_type_speaker_group_dark=0x7f080143;
  public static final int ic_vol_type_speaker_group_light=0x7f080144;
  public static final int ic_vol_type_speaker_light=0x7f080145;
  public static final int ic_vol_type_tv_dark=0x7f080146;
  public static final int ic_vol_type_tv_light=0x7f080147;
  /**
   * The mr_ entries start after ten unassigned values (0x7f080148 to 0x7f080151) and run unbroken
   * to 0x7f080165, counting the two fields set in the static initializer.
   */
  public static final int mr_button_connected_dark=0x7f080152;
  public static final int mr_button_connected_light=0x7f080153;
  public static final int mr_button_connecting_dark=0x7f080154;
  public static final int mr_button_connecting_light=0x7f080155;
  public static final int mr_button_dark=0x7f080156;
  public static final int mr_button_light=0x7f080157;
  public static final int mr_dialog_close_dark=0x7f080158;
  public static final int mr_dialog_close_light=0x7f080159;
  public static final int mr_dialog_material_background_dark=0x7f08015a;
  public static final int mr_dialog_material_background_light=0x7f08015b;
  /**
   * Declared without a value, so this is a blank final: the static initializer below must assign
   * it exactly once, and reads of it are field accesses at run time rather than copied constants.
   * Because it is not a constant expression, it cannot serve as a case label in a switch, unlike
   * the literal fields around it.
   */
  public static final int mr_group_collapse;
  /**
   * Same blank-final form as mr_group_collapse, so the same limits on use as a constant expression
   * apply; its value, set below, is one above that field's.
   */
  public static final int mr_group_expand;
  public static final int mr_media_pause_dark=0x7f08015e;
  public static final int mr_media_pause_light=0x7f08015f;
  public static final int mr_media_play_dark=0x7f080160;
  public static final int mr_media_play_light=0x7f080161;
  public static final int mr_media_stop_dark=0x7f080162;
  public static final int mr_media_stop_light=0x7f080163;
  public static final int mr_vol_type_audiotrack_dark=0x7f080164;
  public static final int mr_vol_type_audiotrack_light=0x7f080165;
  /**
   * Eleven values, 0x7f080166 through 0x7f080170, are skipped before the notification entries,
   * which then run unbroken from 0x7f080171 to 0x7f08017c.
   */
  public static final int notification_action_background=0x7f080171;
  public static final int notification_bg=0x7f080172;
  public static final int notification_bg_low=0x7f080173;
  public static final int notification_bg_low_normal=0x7f080174;
  public static final int notification_bg_low_pressed=0x7f080175;
  public static final int notification_bg_normal=0x7f080176;
  public static final int notification_bg_normal_pressed=0x7f080177;
  public static final int notification_icon_background=0x7f080178;
  public static final int notification_template_icon_bg=0x7f080179;
  public static final int notification_template_icon_low_bg=0x7f08017a;
  public static final int notification_tile_bg=0x7f08017b;
  public static final int notify_panel_notification_icon_bg=0x7f08017c;
  /**
   * Three values, 0x7f08017d to 0x7f08017f, are skipped before this last dark/light pair at
   * 0x7f080180 and 0x7f080181, the highest ids in the class.
   */
  public static final int tooltip_frame_dark=0x7f080180;
  public static final int tooltip_frame_light=0x7f080181;

  static {
    // Runs once when the class is initialized. The two values fill the hole between
    // mr_dialog_material_background_light (0x7f08015b) and mr_media_pause_dark (0x7f08015e),
    // keeping the rise in value down the field list. Dropping either assignment leaves a blank
    // final unassigned, which the compiler rejects.
    mr_group_collapse=0x7f08015c;
    // One above mr_group_collapse; the order of these two statements does not matter, since
    // neither reads the other.
    mr_group_expand=0x7f08015d;
  }
}

package sunmi;

public final class R {
    public static final class anim {
        public static final int progress_indeterminate_material = 168099840;
        public static final int progress_indeterminate_rotation_material = 168099841;
    }

    public static final class attr {
    }

    public static final class drawable {
        public static final int progress_sunmi = 167903233;
        public static final int progress_sunmi_shutdown = 167903234;
        public static final int sunmi_launcher = 167903235;
        public static final int sunmi_mouse = 167903232;
        public static final int sunmi_restart = 167903236;
        public static final int sunmi_restart_normal = 167903237;
        public static final int sunmi_restart_pressed = 167903238;
        public static final int sunmi_shutdown = 167903239;
        public static final int sunmi_shutdown_normal = 167903240;
        public static final int sunmi_shutdown_pressed = 167903241;
        public static final int vector_drawable_progress_bar_sunmi = 167903242;
        public static final int vector_drawable_progress_bar_sunmi_shutdown = 167903243;
    }

    public static final class id {
        public static final int message = 168230919;
        public static final int prograssbar = 168230918;
        public static final int progress_determinate = 168230912;
        public static final int progress_indeterminate = 168230913;
        public static final int restart = 168230915;
        public static final int restart_image = 168230920;
        public static final int restart_layout = 168230916;
        public static final int shutdown = 168230914;
        public static final int shutdown_image = 168230921;
        public static final int shutdown_layout = 168230917;
    }

    public static final class interpolator {
        public static final int trim_end_interpolator = 168165376;
        public static final int trim_start_interpolator = 168165377;
    }

    public static final class layout {
        public static final int dialog_sunmi = 168034304;
        public static final int dialog_sunmi_shutdown_confirm = 168034305;
    }

    public static final class string {
        public static final int android_start_title = 167968772;
        public static final int android_upgrading_apk_summary = 167968776;
        public static final int android_upgrading_apk_title = 167968775;
        public static final int android_upgrading_complete = 167968773;
        public static final int changed_ime_success = 167968777;
        public static final int global_action_power_off = 167968770;
        public static final int global_action_reboot = 167968774;
        public static final int sunmi_build_info = 167968771;
        public static final int sunmi_label = 167968769;
        public static final int sunmi_summary = 167968768;
    }

    public static final class style {
        public static final int SunmiDialogTheme = 168296448;
    }
}

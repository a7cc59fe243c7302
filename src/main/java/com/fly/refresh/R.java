package com.fly.refresh;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int down_arrow;
        public static final int rotate_daisy = 2131230880;

        static {
            down_arrow = 2131230822;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int footer_image_view;
        public static final int footer_pb_view;
        public static final int footer_text_view;
        public static final int head_container = 2131296510;
        public static final int image_view;
        public static final int img_daisy;
        public static final int pb_view;
        public static final int text_view;
        public static final int txt_loading;

        static {
            footer_image_view = 2131296494;
            footer_pb_view = 2131296495;
            footer_text_view = 2131296496;
            image_view = 2131296526;
            img_daisy = 2131296528;
            pb_view = 2131296674;
            text_view = 2131296801;
            txt_loading = 2131296893;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int layout_daisy;
        public static final int layout_footer;
        public static final int layout_head;

        static {
            layout_daisy = 2131492961;
            layout_footer = 2131492962;
            layout_head = 2131492963;
        }

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689499;

        private string() {
        }
    }
}

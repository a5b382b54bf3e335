package com.quaravo.lfwkpdfv;

public final class R {
    private R() {}

    public static final class id {
        public static int horizontal = 2131362369;
        public static int vertical = 2131362980;

        private id() {}
    }

    public static final class string {
        public static int current_page = 2131951734;
        public static int header_current_page = 2131951913;

        private string() {}
    }

    public static final class attr {
        public static int ci_animator = 2130968801;
        public static int ci_animator_reverse = 2130968802;
        public static int ci_drawable = 2130968803;
        public static int ci_drawable_unselected = 2130968804;
        public static int ci_gravity = 2130968805;
        public static int ci_height = 2130968806;
        public static int ci_margin = 2130968807;
        public static int ci_orientation = 2130968808;
        public static int ci_width = 2130968809;

        private attr() {}
    }

    public static final class styleable {
        public static int ITXViewPagerIndicator_ci_animator;
        public static int ITXViewPagerIndicator_ci_animator_reverse = 1;
        public static int ITXViewPagerIndicator_ci_drawable = 2;
        public static int ITXViewPagerIndicator_ci_drawable_unselected = 3;
        public static int ITXViewPagerIndicator_ci_gravity = 4;
        public static int ITXViewPagerIndicator_ci_height = 5;
        public static int ITXViewPagerIndicator_ci_margin = 6;
        public static int ITXViewPagerIndicator_ci_orientation = 7;
        public static int ITXViewPagerIndicator_ci_width = 8;
        public static int[] ITXViewPagerIndicator = {2130968801, 2130968802, 2130968803, 2130968804, 2130968805,
                2130968806, 2130968807, 2130968808, 2130968809};

        private styleable() {}
    }
}

package androidx.coordinatorlayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130968850;
        public static final int keylines = 2130969120;
        public static final int layout_anchor = 2130969132;
        public static final int layout_anchorGravity = 2130969133;
        public static final int layout_behavior = 2130969134;
        public static final int layout_dodgeInsetEdges = 2130969179;
        public static final int layout_insetEdge = 2130969188;
        public static final int layout_keyline = 2130969189;
        public static final int statusBarBackground = 2130969493;

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 2131361896;
        public static final int end = 2131361973;
        public static final int left = 2131362039;
        public static final int none = 2131362119;
        public static final int right = 2131362156;
        public static final int start = 2131362217;
        public static final int top = 2131362267;

        private id() {
        }
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 2131821632;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CoordinatorLayout = {attr.keylines, attr.statusBarBackground};
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int[] CoordinatorLayout_Layout = {16842931, attr.layout_anchor, attr.layout_anchorGravity, attr.layout_behavior, attr.layout_dodgeInsetEdges, attr.layout_insetEdge, attr.layout_keyline};
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;

        private styleable() {
        }
    }
}

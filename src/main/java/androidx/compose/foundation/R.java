package androidx.compose.foundation;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int compose_prefetch_scheduler = 0x7f090057;
    }

    public static final class string {
        private string() {
        }

        public static int autofill = 0x7f0f0074;
        public static int tooltip_description = 0x7f0f0809;
        public static int tooltip_label = 0x7f0f080a;
    }

}

// Stand-in for Compose's colours and the rectangle shape; a colour is a long with its ARGB in the high 32 bits.
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static final String RectangleShape = "RectangleShape";

    public static String hex(long color) {
        return String.format("#%08X", color >>> 32);
    }
}

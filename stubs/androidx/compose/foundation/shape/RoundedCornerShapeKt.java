// Stand-in for Compose's rounded shape; it needs only its name.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static String RoundedCornerShape_0680j_4(float size) {
        return "RoundedCornerShape(" + size + ")";
    }
}

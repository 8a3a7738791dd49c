// Stand-in for Compose's padding modifiers and arrangements, in the home the code calls them from.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class OffsetKt {
    public static final String SpaceBetween = "SpaceBetween";
    public static final String Top = "Top";

    public static Modifier padding_3ABfNKs(Modifier modifier, float all) {
        return modifier.then("padding(" + all + ")");
    }

    public static Modifier padding_VpY3zN4(Modifier modifier, float horizontal, float vertical) {
        return modifier.then("padding(" + horizontal + ", " + vertical + ")");
    }
}

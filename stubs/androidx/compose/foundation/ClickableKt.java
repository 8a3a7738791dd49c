// Stand-in for Compose's clickable modifier: it keeps the onClick for whoever clicks the node.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return new Modifier(modifier, "clickable", onClick);
    }
}

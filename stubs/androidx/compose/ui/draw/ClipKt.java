// Stand-in for Compose's clip modifier.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class ClipKt {
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then("clip(" + shape + ")");
    }
}

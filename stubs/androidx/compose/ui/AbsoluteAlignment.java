// Stand-in for Compose's modifier materializing, in the home the code calls it from: modifiers here need nothing more.
package androidx.compose.ui;

import androidx.compose.runtime.GapComposer;

public final class AbsoluteAlignment {
    public static Modifier materializeModifier(GapComposer composer, Modifier modifier) {
        return modifier;
    }
}

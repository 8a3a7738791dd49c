// Stand-in for Compose's fill modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement extends Modifier {
    public FillElement(String name) {
        super(Modifier.Companion, name, null);
    }
}

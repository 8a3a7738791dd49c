// Stand-in for Compose's size modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Only names the modifiers; Compose's versions set layout sizes.
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth");

    public static Modifier height_3ABfNKs(Modifier modifier, float height) {
        return modifier.then("height(" + height + ")");
    }
}

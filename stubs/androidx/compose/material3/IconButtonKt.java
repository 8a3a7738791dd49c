// Stand-in for Material's IconButton: a clickable node holding its icon.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * No size, shape or enabled state here, unlike Material's IconButton.
 */
public final class IconButtonKt {
    public static void IconButton(Function0 onClick, Function2 content, GapComposer composer) {
        composer.startNode("IconButton", ClickableKt.clickable(Modifier.Companion, onClick));
        content.invoke(composer, 0);
        composer.end(true);
    }
}

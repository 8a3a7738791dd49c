// Stand-in for Material's Icon: a leaf node with the icon's name and its description.
package androidx.compose.material3;

import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    public static void Icon_ww6aTOc_2(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            GapComposer composer, int changed, int defaults) {
        composer.startNode("Icon " + imageVector + (contentDescription == null ? "" : " \"" + contentDescription + "\""),
                modifier);
        composer.end(true);
    }
}

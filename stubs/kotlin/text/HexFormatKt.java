// Stand-in for Material's icons, in the home the code calls them from.
package kotlin.text;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HexFormatKt {
    public static ImageVector getArrowBack() {
        return new ImageVector("ArrowBack");
    }
}

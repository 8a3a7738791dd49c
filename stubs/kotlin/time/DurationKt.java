// Stand-in for Material's icons, in the home the code calls them from.
package kotlin.time;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DurationKt {
    public static ImageVector getClose() {
        return new ImageVector("Close");
    }

    public static ImageVector getSearch() {
        return new ImageVector("Search");
    }
}

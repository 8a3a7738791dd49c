// Stand-in for Material's icons, in the home the code calls them from.
package cyanogenmod.os;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Concierge {
    public static ImageVector getMoreVert() {
        return new ImageVector("MoreVert");
    }

    public static ImageVector getAdd() {
        return new ImageVector("Add");
    }
}

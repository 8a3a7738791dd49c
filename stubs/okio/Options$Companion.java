// Stand-in for Material's icons, in the home the code calls them from.
package okio;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Options$Companion {
    public static ImageVector getDelete() {
        return new ImageVector("Delete");
    }
}

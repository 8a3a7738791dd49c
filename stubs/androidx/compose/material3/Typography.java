// Stand-in for Material's typography: the text styles the code reads.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle titleLarge = new TextStyle("titleLarge");
    public final TextStyle labelLarge = new TextStyle("labelLarge");
    public final TextStyle bodySmall = new TextStyle("bodySmall");
}

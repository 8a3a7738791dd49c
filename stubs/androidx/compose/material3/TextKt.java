// Stand-in for Material's Text: a leaf node with the text, its colour, weight and style.
package androidx.compose.material3;

import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Font size, spacing, overflow, wrapping and line limits are ignored here, while Material's Text
 * applies them.
 */
public final class TextKt {
    public static void Text_Nvy7gAk(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, GapComposer composer, int changed, int changed1, int defaults) {
        // Colour 0 is unspecified.
        composer.startNode("Text \"" + text + "\"" + (color == 0L ? "" : " " + ColorKt.hex(color))
                + (fontWeight == null ? "" : " " + fontWeight) + (style == null ? "" : " " + style), modifier);
        composer.end(true);
    }
}

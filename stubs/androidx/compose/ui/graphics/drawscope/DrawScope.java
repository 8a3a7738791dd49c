// Stand-in for Compose's DrawScope: a canvas of a given size that keeps the lines drawn on it.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DrawScope {
    public final float width;
    public final float height;
    public final List<String> lines = new ArrayList<>();

    public DrawScope(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void drawLine(long color, float startX, float startY, float endX, float endY) {
        lines.add(String.format(Locale.ROOT, "line %s (%.1f, %.1f)-(%.1f, %.1f)", ColorKt.hex(color), startX, startY, endX,
                endY));
    }
}

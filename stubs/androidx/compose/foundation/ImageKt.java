// Stand-in for Compose's background modifier and Canvas, in the home the code calls them from.
package androidx.compose.foundation;

import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class ImageKt {
    public static Modifier background_bw27NRU(Modifier modifier, long color, Object shape) {
        return modifier.then("background(" + ColorKt.hex(color) + ", " + shape + ")");
    }

    /** Runs onDraw on a nominal 300 x 200 canvas and keeps each line drawn as a node below the Canvas node. */
    public static void Canvas(Modifier modifier, Function1 onDraw, GapComposer composer, int changed) {
        DrawScope scope = new DrawScope(300.0F, 200.0F);
        onDraw.invoke(scope);
        composer.startNode("Canvas", modifier);
        for (String line : scope.lines) {
            composer.startNode(line, null);
            composer.end(true);
        }
        composer.end(true);
    }
}

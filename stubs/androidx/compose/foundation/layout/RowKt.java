// Stand-in for Compose's row measure policy and Row.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Builds a fresh policy on each call and ignores the composer, where Compose remembers one.
 */
public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            GapComposer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    public static void Row(Modifier modifier, Object horizontalArrangement, GapComposer composer, Function2 content) {
        composer.startNode(rowMeasurePolicy(horizontalArrangement, Alignment$Companion.Top, composer, 0), modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}

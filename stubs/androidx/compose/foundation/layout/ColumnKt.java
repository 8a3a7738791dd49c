// Stand-in for Compose's column measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.GapComposer;

/**
 * Ignores the composer and builds a new policy on every call, where Compose's version remembers
 * one per arrangement and alignment.
 */
public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            GapComposer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}

// Stand-in for Material's Scaffold, in the home the code calls it from: the top bar, then the content, in one node.
package androidx.compose.material3;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

public final class CardKt {
    /**
     * Ignores bottomBar, snackbarHost and floatingActionButton, which Material's Scaffold shows.
     */
    public static void Scaffold_TvnljyQ(Modifier modifier, ComposableLambdaImpl topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, ComposableLambdaImpl content, GapComposer composer, int changed, int defaults) {
        composer.startNode("Scaffold",
                ImageKt.background_bw27NRU(Modifier.Companion, containerColor, ColorKt.RectangleShape));
        topBar.invoke(composer, 0);
        // No insets here: the content gets no padding values.
        content.invoke(null, composer, 0);
        composer.end(true);
    }
}

// Stand-in for Compose's moved node helper: it sets the composite key hash on the node being composed.
package androidx.compose.ui;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;

public final class Modifier$_CC {
    public static void m(int hash, GapComposer composer, Updater$$ExternalSyntheticLambda0 setter, GapComposer applier) {
        Updater.set_impl(composer, hash, setter);
    }
}

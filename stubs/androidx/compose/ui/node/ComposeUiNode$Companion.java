// Stand-in for Compose's UI node setters.
package androidx.compose.ui.node;

import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;

public final class ComposeUiNode$Companion {
    public static final Updater$$ExternalSyntheticLambda0 SetMeasurePolicy = new Updater$$ExternalSyntheticLambda0((byte) 0);
    public static final Updater$$ExternalSyntheticLambda0 SetResolvedCompositionLocals =
            new Updater$$ExternalSyntheticLambda0((byte) 1);
    public static final Updater$$ExternalSyntheticLambda0 SetCompositeKeyHash = new Updater$$ExternalSyntheticLambda0((byte) 2);
    public static final Updater$$ExternalSyntheticLambda0 SetModifier = new Updater$$ExternalSyntheticLambda0((byte) 3);
}

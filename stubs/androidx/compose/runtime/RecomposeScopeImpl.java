// Stand-in for Compose's restart scope: it keeps the block that composes its group again.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public Function2 block;
}

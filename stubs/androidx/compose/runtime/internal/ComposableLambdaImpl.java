// Stand-in for Compose's composable lambda: it calls the block it wraps.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl implements Function2, Function3 {
    private final Object block;

    /**
     * Key and tracked are ignored, while Compose's version uses them for restart groups and scope
     * tracking.
     */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return ((Function3) block).invoke(argument, composer, changed);
    }
}

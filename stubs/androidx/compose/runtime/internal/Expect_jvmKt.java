// Stand-in for Compose's remembered composable lambdas; each composition here is a first one, so it wraps the block anew.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.GapComposer;

public final class Expect_jvmKt {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, GapComposer composer) {
        return new ComposableLambdaImpl(key, block, true);
    }
}

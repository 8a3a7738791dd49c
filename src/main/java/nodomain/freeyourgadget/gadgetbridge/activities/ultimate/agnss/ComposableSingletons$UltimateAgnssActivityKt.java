package nodomain.freeyourgadget.gadgetbridge.activities.ultimate.agnss;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.coroutines.CombinedContext$$ExternalSyntheticLambda0;

/**
 * Holds two composable lambdas created once at class load, so every composition reuses the same
 * instances instead of allocating new ones.
 */
public abstract class ComposableSingletons$UltimateAgnssActivityKt {
    public static final ComposableLambdaImpl lambda$96974927;
    public static final ComposableLambdaImpl _lambda$_1184386129;

    static {
        CombinedContext$$ExternalSyntheticLambda0 firstContent = new CombinedContext$$ExternalSyntheticLambda0((byte) 23);
        lambda$96974927 = new ComposableLambdaImpl(96974927, firstContent, false);
        CombinedContext$$ExternalSyntheticLambda0 secondContent = new CombinedContext$$ExternalSyntheticLambda0((byte) 24);
        _lambda$_1184386129 = new ComposableLambdaImpl(-1184386129, secondContent, false);
    }
}

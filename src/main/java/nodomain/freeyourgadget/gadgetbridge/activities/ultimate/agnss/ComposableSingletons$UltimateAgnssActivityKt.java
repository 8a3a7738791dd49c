/*
 * Holds two composable lambda singletons, each built once when the class loads. Each one pairs a
 * fixed integer key with an instance of one shared synthetic lambda class, chosen by a byte tag.
 */
package nodomain.freeyourgadget.gadgetbridge.activities.ultimate.agnss;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.coroutines.CombinedContext$$ExternalSyntheticLambda0;

public abstract class ComposableSingletons$UltimateAgnssActivityKt {
    public static final ComposableLambdaImpl titleText;
    public static final ComposableLambdaImpl backArrowIcon;

    static {
        CombinedContext$$ExternalSyntheticLambda0 titleContent = new CombinedContext$$ExternalSyntheticLambda0((byte) 23);
        titleText = new ComposableLambdaImpl(96974927, titleContent, false);
        CombinedContext$$ExternalSyntheticLambda0 backArrowContent = new CombinedContext$$ExternalSyntheticLambda0((byte) 24);
        backArrowIcon = new ComposableLambdaImpl(-1184386129, backArrowContent, false);
    }
}

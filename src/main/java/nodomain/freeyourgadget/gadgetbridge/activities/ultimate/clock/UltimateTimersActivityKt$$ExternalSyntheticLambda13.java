package nodomain.freeyourgadget.gadgetbridge.activities.ultimate.clock;

import kotlin.jvm.functions.Function2;

import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.training.ComposableSingletons$TrainingUiKt$$ExternalSyntheticLambda0;

/**
 * Composable-content lambdas; classId 3 is the back arrow icon, the same content as the training screen's id 10.
 */
public final class UltimateTimersActivityKt$$ExternalSyntheticLambda13 implements Function2 {
    public final byte classId;

    public UltimateTimersActivityKt$$ExternalSyntheticLambda13(final byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object maskArg) {
        // Every classId draws the back arrow icon. It delegates to the training screen's content
        // with id 10 on each call.
        return new ComposableSingletons$TrainingUiKt$$ExternalSyntheticLambda0((byte) 10).invoke(composerArg, maskArg);
    }
}

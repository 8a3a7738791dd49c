/*
 * Picks its content by classId. Id 23 emits the AGNSS title from a string resource, but only when
 * the composer says the group must run, and otherwise skips to the group's end. Every other id
 * builds a training-screen lambda with id 10 and returns what that lambda returns.
 */
package kotlin.coroutines;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.GapComposer;

import com.qtekfun.ultimategadget.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.training.ComposableSingletons$TrainingUiKt$$ExternalSyntheticLambda0;

import org.jsoup.Jsoup;

/**
 * Composable-content lambdas of the AGNSS screen: classId 23 is its title, 24 its back arrow icon (the same content
 * as the training screen's id 10).
 */
public final class CombinedContext$$ExternalSyntheticLambda0 implements Function2 {
    public final byte classId;

    public CombinedContext$$ExternalSyntheticLambda0(final byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object maskArg) {
        // Any id but 23 delegates, not only 24, and a new delegate object is built on each call.
        if (this.classId != 23) {
            return new ComposableSingletons$TrainingUiKt$$ExternalSyntheticLambda0((byte) 10).invoke(composerArg, maskArg);
        }
        final GapComposer composer = (GapComposer) composerArg;
        final int mask = (Integer) maskArg;
        // Trace: with mask 2 the second argument is false and the first is 0; with mask 0, 1 or 3
        // the second argument is true.
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_agnss_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Leaves the group's content uncomposed on this pass instead of emitting the text.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package nodomain.freeyourgadget.gadgetbridge.activities.ultimate.sleep;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import nodomain.freeyourgadget.gadgetbridge.activities.BatteryMetric$Sample;

/**
 * Draw block of the battery chart: grid lines at 0, 50 and 100 % in outlineVariant, then the level line through the
 * samples in primary, x by time from the first sample to the last and y by level.
 */
public final class SleepScreenKt$$ExternalSyntheticLambda24 implements Function1 {
    public final long outlineVariant;
    public final long primary;
    public final List samples;

    public SleepScreenKt$$ExternalSyntheticLambda24(long outlineVariant, long primary, List samples) {
        this.outlineVariant = outlineVariant;
        this.primary = primary;
        this.samples = samples;
    }

    @Override
    public final Object invoke(final Object drawScopeArg) {
        final DrawScope scope = (DrawScope) drawScopeArg;
        // The loop covers levels 0, 50 and 100. y grows downward, so 100 % lies at y 0 (the top)
        // and 0 % at the full height.
        for (int level = 0; level <= 100; level += 50) {
            final float y = scope.height * (100 - level) / 100.0F;
            scope.drawLine(outlineVariant, 0.0F, y, scope.width, y);
        }
        // This needs at least one sample, because first() throws on an empty list.
        final long start = ((BatteryMetric$Sample) CollectionsKt.first(samples)).timestampSeconds;
        // A single sample, or samples all at one time, spread over no time: keep the span at least a second.
        final long span = Math.max(1L, ((BatteryMetric$Sample) CollectionsKt.last(samples)).timestampSeconds - start);
        float lastX = 0.0F;
        float lastY = 0.0F;
        for (int i = 0; i < samples.size(); i++) {
            final BatteryMetric$Sample sample = (BatteryMetric$Sample) samples.get(i);
            // Example: with width 300, start 1000 and span 600, a sample at 1300 is drawn at x
            // 150.
            final float x = scope.width * (sample.timestampSeconds - start) / span;
            // Levels outside 0 to 100 are drawn above or below the canvas, since nothing clamps
            // them.
            final float y = scope.height * (100 - sample.level) / 100.0F;
            // The first sample only sets the starting point, and each later sample draws a segment
            // from the one before. A single sample draws no line.
            if (i > 0) {
                scope.drawLine(primary, lastX, lastY, x, y);
            }
            lastX = x;
            lastY = y;
        }
        return Unit.INSTANCE;
    }
}

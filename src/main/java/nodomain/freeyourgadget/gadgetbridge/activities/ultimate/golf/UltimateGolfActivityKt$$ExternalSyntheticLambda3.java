/*
 * Reads the Typography once, then lays out a full-width row of three clickable range labels. After
 * that row it emits either a no-data text or a row of three stat cards followed by the chart.
 * Lowest and highest come from one pass over samples, while latest is the level of the last list
 * element, so the list is taken as oldest first. A click on a label passes that label's position
 * to onSelect.
 */
package nodomain.freeyourgadget.gadgetbridge.activities.ultimate.golf;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;

import com.qtekfun.ultimategadget.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import nodomain.freeyourgadget.gadgetbridge.activities.BatteryMetric$Sample;
import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.battery.UltimateBatteryActivityKt;
import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.theme.UltimatePalette;

import org.jsoup.Jsoup;

/**
 * Content of the battery screen: the range chips, then the latest, lowest and highest level and the chart, or a
 * no-data text when the range holds no samples (BatteryChartCard needs at least one).
 */
public final class UltimateGolfActivityKt$$ExternalSyntheticLambda3 implements Function3 {
    /**
     * Order is 24 h, 7 d, 30 d; the index handed to onSelect is a position in this array.
     */
    private static final int[] RANGE_LABELS = {R.string.ult_battery_range_24h, R.string.ult_battery_range_7d,
            R.string.ult_battery_range_30d};
    /**
     * Parallel to the levels array built below: slot 0 is latest, 1 is lowest, 2 is highest.
     */
    private static final int[] STAT_LABELS = {R.string.ult_battery_latest, R.string.ult_battery_lowest,
            R.string.ult_battery_highest};

    public final List samples;
    public final UltimatePalette palette;
    public final int selectedIndex;
    public final Function1 onSelect;

    public UltimateGolfActivityKt$$ExternalSyntheticLambda3(List samples, UltimatePalette palette, int selectedIndex,
            Function1 onSelect) {
        this.samples = samples;
        this.palette = palette;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object padding, final Object composerArg, final Object maskArg) {
        final GapComposer composer = (GapComposer) composerArg;
        // Read once and shared by the labels, which use labelLarge, and the no-data text, which
        // uses bodySmall.
        final Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        // The selected range's chip is in primary; a click selects its range.
        RowKt.Row(SizeKt.FillWholeMaxWidth, OffsetKt.SpaceBetween, composer, (rowComposer, rowChanged) -> {
            for (int i = 0; i < RANGE_LABELS.length; i++) {
                // A final copy of i for the click lambda, because Java lambdas cannot capture the
                // changing loop variable.
                final int index = i;
                // Only the label whose index equals selectedIndex gets primary; if selectedIndex
                // is outside 0..2, every label stays onSurfaceVariant.
                TextKt.Text_Nvy7gAk(Jsoup.stringResource(RANGE_LABELS[i], composer),
                        ClickableKt.clickable(Modifier.Companion, () -> onSelect.invoke(index)),
                        i == selectedIndex ? palette.primary : palette.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, typography.labelLarge, composer, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        });
        // Returning here keeps an empty list away from CollectionsKt.last, which throws on an
        // empty list.
        if (samples.isEmpty()) {
            TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_battery_no_data, composer), null, palette.onSurfaceVariant,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
        // The seeds 100 and 0 are replaced by any level in 0..100. Example: levels 80, 35, 90 give
        // {90, 35, 90}. A level above 100 would still leave lowest at 100.
        final int[] levels = {((BatteryMetric$Sample) CollectionsKt.last(samples)).level, 100, 0};
        for (Object sample : samples) {
            levels[1] = Math.min(levels[1], ((BatteryMetric$Sample) sample).level);
            levels[2] = Math.max(levels[2], ((BatteryMetric$Sample) sample).level);
        }
        RowKt.Row(SizeKt.FillWholeMaxWidth, OffsetKt.SpaceBetween, composer, (rowComposer, rowChanged) -> {
            for (int i = 0; i < levels.length; i++) {
                // Each value is shown with a percent sign appended, so 35 is shown as "35%".
                UltimateBatteryActivityKt.StatCard(Jsoup.stringResource(STAT_LABELS[i], composer), levels[i] + "%",
                        Modifier.Companion, composer, 0);
            }
            return Unit.INSTANCE;
        });
        // Reached only when samples is non-empty.
        UltimateBatteryActivityKt.BatteryChartCard(samples, composer, 0);
        return Unit.INSTANCE;
    }
}

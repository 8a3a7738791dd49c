/*
 * Renders battery UI with Compose. BatteryScreen builds a scaffold whose top bar and body are
 * remembered composable lambdas. BatteryChartCard lays out a rounded column holding a title, a
 * 200-unit-high canvas chart and a row with the first and last sample dates. StatCard shows a
 * value above a label in a rounded tile. Every function follows the same cycle: open a restart
 * group, fold argument changes into a dirty bitmask, then either emit nodes or skip to the group
 * end. Last, it registers a restart block so the scope can re-run the call with its original
 * arguments. Colors come from the palette read from LocalUltimatePalette.
 */
package nodomain.freeyourgadget.gadgetbridge.activities.ultimate.battery;

import androidx.camera.view.PreviewView$$ExternalSyntheticLambda2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement$SpacedAligned;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AlertDialogKt$$ExternalSyntheticLambda3;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TextKt$$ExternalSyntheticLambda0;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.Expect_jvmKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.WrappedComposition$$ExternalSyntheticLambda2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.qtekfun.ultimategadget.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt__StringsKt$$ExternalSyntheticLambda1;

import nodomain.freeyourgadget.gadgetbridge.activities.BatteryMetric$Sample;
import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.clock.UltimateTimersActivityKt$$ExternalSyntheticLambda13;
import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.golf.UltimateGolfActivityKt$$ExternalSyntheticLambda3;
import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.reports.ReportsScreenKt$$ExternalSyntheticLambda37;
import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.sleep.SleepScreenKt$$ExternalSyntheticLambda24;
import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.theme.UltimatePalette;
import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.theme.UltimateThemeKt;

import org.jsoup.Jsoup;

public abstract class UltimateBatteryActivityKt {
    /**
     * Built once in the static initializer from a synthetic lambda selected by byte tag 3 and a
     * fixed key, so every use shares the same instance.
     */
    public static final ComposableLambdaImpl backArrowIcon;

    static {
        UltimateTimersActivityKt$$ExternalSyntheticLambda13 content = new UltimateTimersActivityKt$$ExternalSyntheticLambda13((byte) 3);
        backArrowIcon = new ComposableLambdaImpl(-349742085, content, false);
    }

    public static final void BatteryChartCard(List samples, GapComposer composer, int changed) {
        composer.startRestartGroup(714375866);
        // Bit 0 of changed is the force flag, and bits 1 to 3 hold the samples slot. If the
        // composer says samples changed, 4 is set, otherwise 2 ("same").
        int dirty = changed | (composer.changed(samples) ? 4 : 2);
        // Body runs unless the force bit is clear and the slot equals 2. For example, changed=0
        // with unchanged samples gives dirty=2 and dirty&3=2, so it skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UltimatePalette palette = (UltimatePalette) composer.consume(UltimateThemeKt.LocalUltimatePalette);
            // The date formatter is remembered across recompositions
            Object rememberedFormat = composer.rememberedValue();
            NeverEqualPolicy empty = Composer$Companion.Empty;
            // Empty marks a slot with nothing remembered yet, so the formatter is created only on
            // first composition and reused afterwards.
            if (rememberedFormat == empty) {
                // Short day-and-month pattern in the device locale. A change of locale after first
                // composition is not picked up, because the instance stays remembered.
                rememberedFormat = new SimpleDateFormat("d MMM", Locale.getDefault());
                composer.updateRememberedValue(rememberedFormat);
            }
            DateFormat dateFormat = (DateFormat) rememberedFormat;
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // Order matters: the modifier clips to 16-unit rounded corners first, so the
            // background fills only the rounded shape, and padding applies inside that background.
            Modifier cardModifier = OffsetKt.padding_3ABfNKs(ImageKt.background_bw27NRU(ClipKt.clip(fillMaxWidth,
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(16.0F)), palette.surfaceContainer,
                    ColorKt.RectangleShape), 16.0F);
            // Children are spaced 8 units apart vertically and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement$SpacedAligned(8.0F,
                    new PreviewView$$ExternalSyntheticLambda2((byte) 3)), Alignment$Companion.Start, composer, 6);
            long columnKeyHash = composer.compositeKeyHashCode;
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves.
            // This lets the node store it as an int.
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            PersistentCompositionLocalHashMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = AbsoluteAlignment.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            TextKt$$ExternalSyntheticLambda0 nodeConstructor = LayoutNode.Constructor;
            // During insertion a new layout node is created. On recomposition the existing node at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater$$ExternalSyntheticLambda0 setMeasurePolicy = ComposeUiNode$Companion.SetMeasurePolicy;
            // Measure policy, composition locals, key hash and modifier are pushed into the node
            // through updaters. Each one writes only when the value differs from the node's
            // current value.
            Updater.set_impl(composer, columnPolicy, setMeasurePolicy);
            Updater$$ExternalSyntheticLambda0 setLocals = ComposeUiNode$Companion.SetResolvedCompositionLocals;
            Updater.set_impl(composer, columnLocals, setLocals);
            Updater$$ExternalSyntheticLambda0 setKeyHash = ComposeUiNode$Companion.SetCompositeKeyHash;
            Updater.set_impl(composer, columnHash, setKeyHash);
            Updater.reconcile_impl(composer);
            Updater$$ExternalSyntheticLambda0 setModifier = ComposeUiNode$Companion.SetModifier;
            Updater.set_impl(composer, columnModifier, setModifier);
            String title = Jsoup.stringResource(R.string.ult_battery_level_pct, composer);
            StaticProvidableCompositionLocal typography = TypographyKt.LocalTypography;
            TextStyle labelLarge = ((Typography) composer.consume(typography)).labelLarge;
            TextKt.Text_Nvy7gAk(title, null, palette.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelLarge,
                    composer, 0, 0, 131066);
            long primary = palette.primary;
            long outlineVariant = palette.outlineVariant;
            Modifier chartModifier = SizeKt.height_3ABfNKs(fillMaxWidth, 200.0F);
            // The draw lambda captures both colors and samples, so it is rebuilt when either color
            // changes or the samples slot reads 4 ("different"). Otherwise the remembered lambda
            // is kept, so the Canvas sees the same instance.
            boolean invalid = composer.changed(outlineVariant) | ((dirty & 0xe) == 4) | composer.changed(primary);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new SleepScreenKt$$ExternalSyntheticLambda24(outlineVariant, primary, samples);
                composer.updateRememberedValue(drawBlock);
            }
            // Canvas gets the full width and a fixed height of 200 units, and draws through the
            // remembered lambda.
            ImageKt.Canvas(chartModifier, (Function1) drawBlock, composer, 6);
            // SpaceBetween pushes the two date labels to opposite edges of the row.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.SpaceBetween, Alignment$Companion.Top, composer,
                    6);
            long rowKeyHash = composer.compositeKeyHashCode;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            PersistentCompositionLocalHashMap rowLocals = composer.currentCompositionLocalScope();
            Modifier rowModifier = AbsoluteAlignment.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set_impl(composer, rowPolicy, setMeasurePolicy);
            Updater.set_impl(composer, rowLocals, setLocals);
            Updater.set_impl(composer, rowHash, setKeyHash);
            Updater.set_impl(composer, rowModifier, setModifier);
            // Dates of the first and last samples below the chart
            String startDate = dateFormat.format(new Date(((BatteryMetric$Sample) CollectionsKt.first(samples)).timestampSeconds
                    * 1000L));
            TextStyle startStyle = ((Typography) composer.consume(typography)).bodySmall;
            TextKt.Text_Nvy7gAk(startDate, null, palette.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, startStyle,
                    composer, 0, 0, 131066);
            String endDate = dateFormat.format(new Date(((BatteryMetric$Sample) CollectionsKt.last(samples)).timestampSeconds
                    * 1000L));
            TextStyle endStyle = ((Typography) composer.consume(typography)).bodySmall;
            TextKt.Text_Nvy7gAk(endDate, null, palette.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, endStyle,
                    composer, 0, 0, 131066);
            // The first end closes the row node and the second closes the column node, matching
            // the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previously emitted content for this group is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed flags and samples, so this call can
            // recompose alone without its parent.
            scope.block = new StringsKt__StringsKt$$ExternalSyntheticLambda1((byte) 2, changed, samples);
        }
    }

    public static final void BatteryScreen(String title, int selectedIndex, Function1 onSelect, List samples, Function0 onBack,
            GapComposer composer, int changed) {
        composer.startRestartGroup(-547432933);
        // Each parameter has a three-bit slot starting at bit 1: 2/4 for title, 16/32 for
        // selectedIndex, 1024/2048 for samples and 8192/16384 for onBack. The onSelect slot
        // (128/256) is taken from changed as passed in.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changed(samples) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192);
        // Mask 0x2493 keeps the force bit and the low "same" bit of each of the five slots. The
        // value 9362 means every slot reports unchanged and there is no force, which is the only
        // case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UltimatePalette palette = (UltimatePalette) composer.consume(UltimateThemeKt.LocalUltimatePalette);
            long background = palette.background;
            // The scaffold's background color is the palette background. The first remembered
            // lambda captures palette, title and onBack, and the body lambda captures samples,
            // palette, selectedIndex and onSelect. Their fixed keys keep the same instances across
            // recompositions.
            CardKt.Scaffold_TvnljyQ(null,
                    Expect_jvmKt.rememberComposableLambda(-587760673,
                    new WrappedComposition$$ExternalSyntheticLambda2(palette, title, onBack, (byte) 9), composer), null,
                    null, null, 0, background, 0L, null,
                    Expect_jvmKt.rememberComposableLambda(1178641770,
                    new UltimateGolfActivityKt$$ExternalSyntheticLambda3(samples, palette, selectedIndex, onSelect), composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all five arguments plus the original changed flags, so
            // the screen can re-run alone.
            scope.block = new AlertDialogKt$$ExternalSyntheticLambda3(title, selectedIndex, onSelect, samples, onBack, changed);
        }
    }

    public static final void StatCard(String label, String value, Modifier modifier, GapComposer composer, int changed) {
        composer.startRestartGroup(-1807059856);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Mask 0x93 covers the force bit and the "same" bits of label (2), value (16) and modifier
        // (128). Their sum, 146, means nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UltimatePalette palette = (UltimatePalette) composer.consume(UltimateThemeKt.LocalUltimatePalette);
            // The caller's modifier is clipped to 14-unit rounded corners and then given the
            // surface background. Padding is 14 units horizontally and 12 vertically inside it.
            Modifier cardModifier = OffsetKt.padding_VpY3zN4(ImageKt.background_bw27NRU(ClipKt.clip(modifier,
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(14.0F)), palette.surfaceContainer,
                    ColorKt.RectangleShape), 14.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment$Companion.Start, composer,
                    0);
            long keyHash = composer.compositeKeyHashCode;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalScope();
            Modifier columnModifier = AbsoluteAlignment.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set_impl(composer, columnPolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(composer, locals, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(composer, hash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(composer);
            Updater.set_impl(composer, columnModifier, ComposeUiNode$Companion.SetModifier);
            StaticProvidableCompositionLocal typography = TypographyKt.LocalTypography;
            TextStyle titleLarge = ((Typography) composer.consume(typography)).titleLarge;
            FontWeight weight = FontWeight.SemiBold;
            // Value is drawn first, semibold in titleLarge. Its change bits are shifted from slot
            // 1 into Text's slot 0: a changed value sets 32, and 32>>3 gives 4 after masking with
            // 0xe.
            TextKt.Text_Nvy7gAk(value, null, palette.onSurface, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleLarge,
                    composer, dirty >> 3 & 0xe | 0x180000, 0, 131002);
            TextStyle bodySmall = ((Typography) composer.consume(typography)).bodySmall;
            // Label sits below the value in bodySmall. Its bits already occupy slot 0, so
            // dirty&0xe passes them through unchanged.
            TextKt.Text_Nvy7gAk(label, null, palette.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall,
                    composer, dirty & 0xe, 0, 131066);
            // A single end closes the one column node opened for this card.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures label, value, modifier and the original changed flags so
            // the card can recompose by itself.
            scope.block = new ReportsScreenKt$$ExternalSyntheticLambda37(label, value, modifier, changed, (byte) 1);
        }
    }
}

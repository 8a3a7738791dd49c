/*
 * Lays out a full-width row whose children start at the leading edge: first an icon button that
 * runs onBack when clicked, then the title text. The colour comes from the captured palette and
 * the text style from the Typography found in the composition, so the palette must be supplied by
 * the caller while the style follows the surrounding theme.
 */
package androidx.compose.ui.platform;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Alignment$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.battery.UltimateBatteryActivityKt;
import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.theme.UltimatePalette;

/**
 * Top bar lambdas; classId 9 is the battery screen's: a back button that calls onBack, then the title.
 */
public final class WrappedComposition$$ExternalSyntheticLambda2 implements Function2 {
    public final UltimatePalette palette;
    public final String title;
    public final Function0 onBack;
    public final byte classId;

    public WrappedComposition$$ExternalSyntheticLambda2(UltimatePalette palette, String title, Function0 onBack,
            byte classId) {
        this.palette = palette;
        this.title = title;
        this.onBack = onBack;
        this.classId = classId;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object maskArg) {
        final GapComposer composer = (GapComposer) composerArg;
        // The inner lambda's own composer and flags go unused; both children are emitted through
        // the outer composer.
        RowKt.Row(SizeKt.FillWholeMaxWidth, Alignment$Companion.Start, composer, (rowComposer, rowChanged) -> {
            // The button shows backArrowIcon, and a click calls onBack directly with no argument.
            IconButtonKt.IconButton(onBack, UltimateBatteryActivityKt.backArrowIcon, composer);
            // Text uses the palette's onSurface colour and the titleLarge style read from
            // LocalTypography; every other styling argument is passed as zero, null or false.
            TextKt.Text_Nvy7gAk(title, null, palette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the small pieces of composable content used across the training screens: each instance
 * holds one selector byte and, when invoked with a composer and a mask, draws exactly one text
 * label or one icon for that selector. Callers create an instance per slot and hand it to a
 * component that later invokes it as a two-argument function. The only state is the immutable
 * selector, so one instance can be invoked any number of times with the same result. Drawing
 * happens only when the composer agrees to execute; otherwise the group is skipped.
 */
package nodomain.freeyourgadget.gadgetbridge.activities.ultimate.training;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.GapComposer;

import com.qtekfun.ultimategadget.R;

import cyanogenmod.os.Concierge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.HexFormatKt;
import kotlin.time.DurationKt;

import okio.Options$Companion;

import org.jsoup.Jsoup;

/**
 * Composable-content lambdas for the Training UI.
 *
 * <p>The {@code classId} selects which text or icon the composable displays:
 * 0=ult_train_add_exercise, 1=ult_train_routines, 2=ult_train_history,
 * 3=ult_train_exercises, 4=ult_train_import_title, 5=ult_train_import,
 * 6=ult_train_pack_import, 7=ult_train_pack_download, 8=ult_train_pack_about,
 * 9=ult_train_pack_download, 10=ult_back, 11=ult_train_delete, 12=ult_train_routine_name,
 * 13=ult_train_notes, 14=ult_train_remove_exercise, 15=ult_back, 16=ult_train_remove_exercise,
 * 17=ult_train_rest_seconds, 18=ult_back, 19=ult_train_delete_session, 20=more_vert (no string),
 * 21=ult_train_discard, 22=ult_train_exercise_name, 23=ult_train_muscle,
 * 24=ult_train_equipment, 25=ult_back (close icon), 26=ult_train_create_exercise (add icon),
 * 27=ult_train_search_exercise, 28=search icon (no string), any other=ult_train_create_exercise.</p>
 */
public final class ComposableSingletons$TrainingUiKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Selector for the switch in invoke. Because it is a byte, any value outside 0 to 28,
     * including the negative byte range, lands in the default branch rather than failing.
     */
    public final byte classId;

    /**
     * Stores the selector without validation; an unknown value is not rejected here but is
     * rendered by the default branch at invoke time.
     */
    public ComposableSingletons$TrainingUiKt$$ExternalSyntheticLambda0(final byte classId) {
        this.classId = classId;
    }

    /**
     * Invoked through Function2 with the composer first and an Integer mask second; the return
     * value is always Unit.INSTANCE, so callers rely only on the drawing side effect.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object maskArg) {
        // Both casts are unchecked: a non-GapComposer argument throws ClassCastException, and a
        // null mask throws NullPointerException when it is unboxed on the next line.
        final GapComposer composer = (GapComposer) composerArg;
        final int mask = (Integer) maskArg;
        // The low bit of the mask and whether the low two bits equal 2 decide execution. For mask
        // 2, mask & 1 is 0 and (2 & 3) != 2 is false; for mask 3, the values are 1 and true; for
        // mask 0, they are 0 and true.
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            // Each case emits exactly one element, so adding a selector means adding a case here
            // and keeping the class comment's mapping in step.
            switch (this.classId) {
                // All text cases pass the same fixed arguments and differ only in the string
                // resource id, looked up through Jsoup.stringResource with the current composer.
                case 0 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_add_exercise, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                case 1 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_routines, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                case 2 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_history, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                case 3 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_exercises, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                case 4 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_import_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                case 5 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_import, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                case 6 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_pack_import, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                case 7 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_pack_download, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                case 8 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_pack_about, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Selector 9 renders the same label as selector 7, so either id can be used for
                // that text.
                case 9 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_pack_download, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Icon cases pass an image getter, a content description from
                // Jsoup.stringResource, and the fixed trailing arguments 0 and 12; selectors 15
                // and 18 repeat this exact call.
                case 10 -> IconKt.Icon_ww6aTOc_2(HexFormatKt.getArrowBack(), Jsoup.stringResource(R.string.ult_back, composer), null, 0L, composer, 0, 12);
                case 11 -> IconKt.Icon_ww6aTOc_2(Options$Companion.getDelete(), Jsoup.stringResource(R.string.ult_train_delete, composer), null, 0L, composer, 0, 12);
                case 12 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_routine_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                case 13 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_notes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                case 14 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_remove_exercise, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                case 15 -> IconKt.Icon_ww6aTOc_2(HexFormatKt.getArrowBack(), Jsoup.stringResource(R.string.ult_back, composer), null, 0L, composer, 0, 12);
                case 16 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_remove_exercise, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                case 17 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_rest_seconds, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                case 18 -> IconKt.Icon_ww6aTOc_2(HexFormatKt.getArrowBack(), Jsoup.stringResource(R.string.ult_back, composer), null, 0L, composer, 0, 12);
                case 19 -> IconKt.Icon_ww6aTOc_2(Options$Companion.getDelete(), Jsoup.stringResource(R.string.ult_train_delete_session, composer), null, 0L, composer, 0, 12);
                // Unlike the other icons, this one and selector 28 pass a null description and 48
                // instead of 0 in the argument after the composer.
                case 20 -> IconKt.Icon_ww6aTOc_2(Concierge.getMoreVert(), null, null, 0L, composer, 48, 12);
                case 21 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_discard, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                case 22 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_exercise_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                case 23 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_muscle, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                case 24 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_equipment, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                case 25 -> IconKt.Icon_ww6aTOc_2(DurationKt.getClose(), Jsoup.stringResource(R.string.ult_back, composer), null, 0L, composer, 0, 12);
                case 26 -> IconKt.Icon_ww6aTOc_2(Concierge.getAdd(), Jsoup.stringResource(R.string.ult_train_create_exercise, composer), null, 0L, composer, 0, 12);
                case 27 -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_search_exercise, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                case 28 -> IconKt.Icon_ww6aTOc_2(DurationKt.getSearch(), null, null, 0L, composer, 48, 12);
                // Also reached by any unknown or negative selector, which therefore shows this
                // label instead of throwing.
                default -> TextKt.Text_Nvy7gAk(Jsoup.stringResource(R.string.ult_train_create_exercise, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            // When execution is declined, the composer is told to skip to the group end instead of
            // emitting any text or icon.
            composer.skipToGroupEnd();
        }
        // Reached on both branches, so skipped and drawn invocations return the same value.
        return Unit.INSTANCE;
    }
}

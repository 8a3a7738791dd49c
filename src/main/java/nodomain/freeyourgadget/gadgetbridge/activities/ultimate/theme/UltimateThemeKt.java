package nodomain.freeyourgadget.gadgetbridge.activities.ultimate.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * The palette given to LocalUltimatePalette is what consumers get when no provider sets another.
 */
public abstract class UltimateThemeKt {
    /**
     * The app's dark palette: light text on dark surfaces, with a blue accent.
     */
    public static final StaticProvidableCompositionLocal LocalUltimatePalette = new StaticProvidableCompositionLocal(
            new UltimatePalette(0xFF101418L << 32, 0xFF1D2024L << 32, 0xFFE0E2E8L << 32, 0xFFC2C7CFL << 32,
                    0xFF9ECAFFL << 32, 0xFF42474EL << 32));
}

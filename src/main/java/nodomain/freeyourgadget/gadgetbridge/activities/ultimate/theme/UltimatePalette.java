/*
 * Holds six final colour values, each set once by the constructor. All six share the type long, so
 * callers must pass them in constructor order, because a swap compiles without error and only
 * shows up as wrong colours.
 */
package nodomain.freeyourgadget.gadgetbridge.activities.ultimate.theme;

/**
 * The colours of the app's screens, as Compose colour values (ARGB in the high 32 bits).
 */
public final class UltimatePalette {
    public final long background;
    public final long surfaceContainer;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long primary;
    public final long outlineVariant;

    public UltimatePalette(long background, long surfaceContainer, long onSurface, long onSurfaceVariant, long primary,
            long outlineVariant) {
        this.background = background;
        this.surfaceContainer = surfaceContainer;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.primary = primary;
        this.outlineVariant = outlineVariant;
    }
}

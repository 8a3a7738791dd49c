package nodomain.freeyourgadget.gadgetbridge.activities.ultimate.appicons;

/**
 * An installed app in the app icon list, keyed by its package name.
 */
public final class AppEntry {
    /**
     * The package name alone is the list key, so two entries with one package share a key.
     */
    public final String pkg;

    public AppEntry(final String pkg) {
        this.pkg = pkg;
    }
}

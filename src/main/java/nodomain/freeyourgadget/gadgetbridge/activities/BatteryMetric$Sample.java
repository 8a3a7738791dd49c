package nodomain.freeyourgadget.gadgetbridge.activities;

/**
 * One battery reading: when it was taken, in seconds since the epoch, and the level in percent.
 */
public final class BatteryMetric$Sample {
    public final long timestampSeconds;
    /**
     * The level is kept as given. The chart puts 0 at the bottom and 100 at the top.
     */
    public final int level;

    public BatteryMetric$Sample(long timestampSeconds, int level) {
        this.timestampSeconds = timestampSeconds;
        this.level = level;
    }
}

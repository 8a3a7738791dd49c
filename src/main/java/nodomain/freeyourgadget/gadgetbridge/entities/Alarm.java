package nodomain.freeyourgadget.gadgetbridge.entities;

/**
 * An alarm of a device, keyed by its slot on the device.
 */
public class Alarm {
    /**
     * The slot number alone is the list key, so Alarm(3) is keyed as 3.
     */
    public final int position;

    public Alarm(final int position) {
        this.position = position;
    }
}

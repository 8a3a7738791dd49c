package nodomain.freeyourgadget.gadgetbridge.impl;

import java.util.UUID;

/**
 * An app installed on a device, keyed by its UUID.
 */
public class GBDeviceApp {
    /**
     * The list key is this UUID's string form.
     */
    public final UUID uuid;

    public GBDeviceApp(final UUID uuid) {
        this.uuid = uuid;
    }
}

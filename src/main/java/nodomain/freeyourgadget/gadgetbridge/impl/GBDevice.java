package nodomain.freeyourgadget.gadgetbridge.impl;

/**
 * A paired device, known by its address.
 */
public class GBDevice {
    /**
     * Every command sent to the device service names the device by this address.
     */
    private final String address;

    public GBDevice(final String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}

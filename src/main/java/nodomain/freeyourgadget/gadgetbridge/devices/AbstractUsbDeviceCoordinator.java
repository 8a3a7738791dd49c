package nodomain.freeyourgadget.gadgetbridge.devices;

/**
 * A device reached over USB.
 */
public abstract class AbstractUsbDeviceCoordinator extends AbstractDeviceCoordinator {
    /**
     * Only the USB bit is set, so a check for bit 4 picks out these devices.
     */
    @Override
    public int getConnectionType() {
        return 4;
    }
}

package nodomain.freeyourgadget.gadgetbridge.activities.debug;

public abstract class DatabaseTableDebugFragment {
    /**
     * Shows one byte of a blob cell as two lowercase hex digits.
     */
    public static String byteLambda(final byte b) {
        // Example: (byte) 0xab gives "ab", and 5 gives "05".
        return String.format("%02x", b);
    }
}

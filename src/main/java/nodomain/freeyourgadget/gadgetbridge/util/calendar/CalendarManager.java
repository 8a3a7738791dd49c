package nodomain.freeyourgadget.gadgetbridge.util.calendar;

public abstract class CalendarManager {
    /**
     * One occurrence of a calendar event: a repeating event has one entry per occurrence, all with the
     * event's id.
     */
    public static final class CalendarEntry {
        public final long id;
        public final long begin;

        public CalendarEntry(final long id, final long begin) {
            this.id = id;
            this.begin = begin;
        }

        /**
         * The event id and the start time, so that two occurrences of one event get different strings.
         */
        public String getUniqueString() {
            // Example: id 7 beginning at 1000 gives "7_1000", and its occurrence at 2000 gives
            // "7_2000".
            return id + "_" + begin;
        }
    }
}

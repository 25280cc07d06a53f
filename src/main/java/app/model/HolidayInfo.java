/*
 * Holds one holiday entry as four String fields tagged with t4.b_2 keys; only the date is exposed,
 * as an unparsed String.
 */
package app.model;

public final class HolidayInfo {

    @t4.b_2("HVNO")
    private String hvNo = null;

    @t4.b_2("HOLIDAYNAME")
    private String holidayName = null;

    @t4.b_2("DATE")
    private String date = null;

    @t4.b_2("RESTRICT_STATUS")
    private String restrictStatus = null;

    public final String getDate() {
        return this.date;
    }
}

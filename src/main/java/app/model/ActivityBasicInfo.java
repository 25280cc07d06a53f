/*
 * Holds an activity number, a started flag and a prerequisite-activity string, but exposes only
 * the last two through getters.
 */
package app.model;

public final class ActivityBasicInfo {

    @t4.b_2("ACTIVITY_NO")
    private int activityNo = 0;

    @t4.b_2("STARTED")
    private boolean started = false;

    @t4.b_2("PRE_REQ_ACT")
    private String preReqAct = "";

    public final String getPreReqAct() { return this.preReqAct; }

    public final boolean isStarted() { return this.started; }
}

/*
 * Holds four credit-limit and session values, all kept as strings that start empty. Only
 * maxCredLimit and sessionNo can be read back through getters.
 */
package app.model;

import t4.b_2;

public final class CreditLimit {
   
    @b_2("MINCREDLIMIT")
    private String minCredLimit = "";
   
    @b_2("MAXCREDLIMIT")
    private String maxCredLimit = "";
   
    @b_2("SESSIONNO")
    private String sessionNo = "";
   
    @b_2("MAXCOURSELIMIT")
    private String maxCourseLimit = "";

    public final String getMaxCredLimit() {
        return this.maxCredLimit;
    }

    public final String getSessionNo() {
        return this.sessionNo;
    }
}

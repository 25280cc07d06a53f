/*
 * Holds one academic session's number and name, readable only through getters; the int number
 * defaults to 0 and the name to null.
 */
package app.model;

import java.io.Serializable;
import json.ApiField;

public final class AcademicSession implements Serializable {
    @ApiField("Sessionno")
    private int sessionNo = 0;
    @ApiField("SessionName")
    private String sessionName = null;

    public final String getSessionName() {
        return sessionName;
    }

    public final int getSessionNo() {
        return sessionNo;
    }
}

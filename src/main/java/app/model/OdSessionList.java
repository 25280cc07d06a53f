package app.model;

import java.util.ArrayList;
import t4.b_2;

/**
 * Extends BaseResponse. The list is null, not empty, when the OdSession key is missing.
 */
public final class OdSessionList extends BaseResponse {
    @b_2("OdSession") private ArrayList<AcademicSession> odSessions = null;
    public ArrayList getOdSessions() { return odSessions; }

}

/*
 * Serializable holder for a session's session, degree, branch and semester numbers plus its name.
 * Only the session number and the name have getters.
 */
package app.model;

import java.io.Serializable;
import t4.b_2;

public final class SessionInfo2 implements Serializable {
   
    @b_2("SESSIONNO")
    private int sessionNo = 0;
   
    @b_2("DEGREENO")
    private int degreeNo = 0;
   
    @b_2("BRANCHNO")
    private int branchNo = 0;
   
    @b_2("SEMESTERNO")
    private int semesterNo = 0;
   
    @b_2("SESSIONNAME")
    private String sessionName = null;

    public final String getSessionName() {
        return this.sessionName;
    }

    public final int getSessionNo() {
        return this.sessionNo;
    }
}

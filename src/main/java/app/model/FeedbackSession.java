/*
 * Pairs a session number with its name, both tagged with b_2 keys, and defines equality, hashing
 * and a debug string over exactly those two fields.
 */
package app.model;

import app.ui.callbacks.x1_2;
import t4.b_2;

public final class FeedbackSession
{
    @b_2("SESSION_NO") private int sessionNo = 0;
    @b_2("SESSION_NAME") private String sessionName = null;

    public String getSessionName() {
                return sessionName;
            }

    public int getSessionNo() {
                return sessionNo;
            }

    @Override
    public boolean equals(Object other) {
                if(this == other) {
                    return true;
                } else if(!(other instanceof FeedbackSession)) {
                    return false;
                } else {
                    FeedbackSession that = (FeedbackSession)other;
                    // sessionNo is a primitive int, so it is compared with != before the name is
                    // passed to x1_2.b.
                    if(this.sessionNo != that.sessionNo) {
                        return false;
                    } else {
                        return x1_2.b(this.sessionName, that.sessionName);
                    }
                }
            }

    @Override
    public int hashCode() {
                // hash = sessionNo * 31 + hash(sessionName), with 0 for a null name, because
                // Integer.hashCode of an int is the int itself; for example, sessionNo 2 with a
                // null name gives 2 * 31 + 0 = 62.
                int sessionNoPart = Integer.hashCode(this.sessionNo) * 31;
                String sessionName = this.sessionName;
                int sessionNameHash;
                if(sessionName == null) {
                    sessionNameHash = 0;
                } else {
                    sessionNameHash = sessionName.hashCode();
                }

                return sessionNoPart + sessionNameHash;
            }

    @Override
    public String toString() {
                int sessionNo = this.sessionNo;
                String sessionName = this.sessionName;
                StringBuilder builder = new StringBuilder();
                // For that same example the output is FeedbackSession(sessionNo=2,
                // sessionName=null).
                builder.append("FeedbackSession(sessionNo=");
                builder.append(sessionNo);
                builder.append(", sessionName=");
                builder.append(sessionName);
                builder.append(')');
                return builder.toString();
            }
}

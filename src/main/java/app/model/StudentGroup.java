/*
 * Serializable group id and name tagged with b_2 keys, plus an untagged public selected flag that
 * starts false.
 */
package app.model;

import java.io.Serializable;
import t4.b_2;

public final class StudentGroup implements Serializable {
    @b_2("GROUPID") private int groupId = 0;
    @b_2("GROUP_NAME") private String groupName = null;
    public boolean selected = false;
    public int getGroupId() { return groupId; }
    public String getGroupName() { return groupName; }
}

/*
 * Defines a Room table named Feature whose rows hold an id as primary key, a status flag and a
 * menu name. The no-argument constructor delegates to the three-argument one with id 0, an empty
 * name and status false. The public position field is left out of the table by @Ignore and out of
 * equals, hashCode and toString, so features differing only in position are equal.
 */
package app.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "Feature")
public final class Feature {
    @PrimaryKey
    @t4.b_2("Id")
    private int id;

    @t4.b_2("Status")
    private boolean status;

    @t4.b_2("MenuName")
    private String menuName;

    @Ignore
    public int position;

    public Feature() {
        this(0, "", false);
    }

    public Feature(int id, String menuName, boolean status) {
        r5.x1_2.w(menuName, "menuName");
        this.id = id;
        this.status = status;
        this.menuName = menuName;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMenuName() {
        return this.menuName;
    }

    public final boolean getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Feature)) {
            return false;
        }
        Feature feature = (Feature) other;
        if (this.id != feature.id) {
            return false;
        }
        if (this.status != feature.status) {
            return false;
        }
        return r5.x1_2.b(this.menuName, feature.menuName);
    }

    @Override
    public final int hashCode() {
        // The hash nests as (id * 31 + status bit) * 31 + menuName hash. For example, id 2, status
        // true and name "A" give (62 + 1) * 31 + 65 = 2018. menuName is hashed with no null check.
        int hashCode = Integer.hashCode(this.id) * 31;
        int statusBit = this.status ? 1 : 0;
        return this.menuName.hashCode() + ((hashCode + statusBit) * 31);
    }

    @Override
    public final String toString() {
        return "Feature(id=" + this.id + ", status=" + this.status + ", menuName=" + this.menuName + ")";
    }
}

/*
 * Immutable menu entry pairing a name with an icon id and a menu id, plus an isFragment flag that
 * the only constructor always sets to false. equals, hashCode and toString all cover these same
 * four fields.
 */
package app.model;

import app.ui.callbacks.x1_2;

public final class FeatureData {

    public final int menuIcon;
    public final int menuId;

    public FeatureData(int menuIcon, int menuId, String menuName) {
        this.menuName = menuName;
        this.menuIcon = menuIcon;
        this.menuId = menuId;
        this.isFragment = false;
    }

    public final String menuName;
    public final boolean isFragment;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FeatureData &&
                equal(((FeatureData) other)));
    }

    @Override
    public final int hashCode() {
        // Requires a non-null menuName: a FeatureData built with a null name throws
        // NullPointerException here.
        int result = this.menuName.hashCode();

        result = 31 * result + Integer.hashCode(this.menuIcon);
        result = 31 * result + Integer.hashCode(this.menuId);

        // With isFragment false the last step adds 0, so a name hashing to h with icon 0 and id 0
        // gives 31 * 31 * 31 * h = 29791 * h.
        return 31 * result + (this.isFragment ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "FeatureData(menuName="      + this.menuName
                + ", menuIcon="      + this.menuIcon
                + ", menuId="      + this.menuId
                + ", isFragment="  + this.isFragment + ')';
    }

    private boolean equal(FeatureData other) {
        String name = other.menuName;
        return x1_2.b(this.menuName, name)
                && this.menuIcon == other.menuIcon
                && this.menuId == other.menuId
                && this.isFragment == other.isFragment;
    }
}

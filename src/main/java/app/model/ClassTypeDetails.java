/*
 * Holds two string values, a class type number and a class type, each tagged with a t4.b_2 key and
 * starting null. Equality, hashing and the text form all use both fields.
 */
package app.model;

public final class ClassTypeDetails {
    @t4.b_2("CLASSTYPENO")
    private String classTypeNo = null;

    @t4.b_2("CLASSTYPE")
    private String classType = null;

    public final String getClassType() {
        return this.classType;
    }

    public final String getClassTypeNo() {
        return this.classTypeNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ClassTypeDetails)) {
            return false;
        }

        ClassTypeDetails other = (ClassTypeDetails) obj;
        return r5.x1_2.b(this.classTypeNo, other.classTypeNo)
                && r5.x1_2.b(this.classType, other.classType);
    }

    @Override
    public final int hashCode() {
        // The hash takes the running value times 31 plus the next field's hash, with null counted
        // as 0. For example, classTypeNo "A" (hash 65) and classType null give 65 * 31 + 0 = 2015.
        int result = this.classTypeNo == null ? 0 : this.classTypeNo.hashCode();
        result = result * 31;
        String s = this.classType;
        return result + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        return "ClassTypeDetails(classTypeNo=" + this.classTypeNo + ", classType=" + this.classType + ")";
    }
}

/*
 * Serializable fee row carrying batch, degree and branch numbers as ints that default to 0, and
 * four strings that stay null until filled. Only the long name, semester and total are readable,
 * and total comes back as text rather than a number.
 */
package app.model;

import java.io.Serializable;
import json.ApiField;

/** DTO Object */
public final class FeeDetail implements Serializable {

    @ApiField("BATCHNO")      private int    batchNo    = 0;
    @ApiField("DEGREENO")     private int    degreeNo   = 0;
    @ApiField("BRANCHNO")     private int    branchNo   = 0;
    @ApiField("FEE_HEAD")     private String feeHead     = null;
    @ApiField("FEE_LONGNAME") private String feeLongName = null;
    @ApiField("SEMESTER")     private String semester    = null;
    @ApiField("TOTAL")        private String total       = null;

    public final String getFeeLongName() {
        return this.feeLongName;
    }

    public final String getSemester() {
        return this.semester;
    }

    public final String getTotal() {
        return this.total;
    }
}

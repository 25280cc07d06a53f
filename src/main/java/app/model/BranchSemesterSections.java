/*
 * Carries three lists on top of BaseResponse: branches, semesters and sections. Each is stored
 * under the key in its annotation and read back as a raw List through its getter.
 */
package app.model;

import java.util.List;
import t4.b_2;

public final class BranchSemesterSections extends BaseResponse {
   
    @b_2("listBranch")
    private List<BranchDetails> listBranch = null;
   
    @b_2("listSemester")
    private List<SemesterDetails> listSemester = null;
   
    @b_2("listSection")
    private List<SectionDetails> listSection = null;

    public final List getListBranch() {
        return this.listBranch;
    }

    public final List getListSection() {
        return this.listSection;
    }

    public final List getListSemester() {
        return this.listSemester;
    }
}

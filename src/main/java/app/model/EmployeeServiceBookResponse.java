/*
 * Groups an employee's service-book sections into one object. Basic information is a flat list of
 * InfoItem, and fifteen other sections are each a list of rows, where every row is a list of
 * InfoItem. Every field starts null, and no method here assigns them. Getters hand back the stored
 * lists as raw List. equals, hashCode and toString each walk all sixteen fields in declaration
 * order, so a field added to hashCode but left out of equals would let equal objects hash
 * differently.
 */
package app.model;

import java.util.List;
import app.ui.callbacks.x1_2;
import t4.b_2;

public final class EmployeeServiceBookResponse {
   
    /**
     * The only flat section, holding one InfoItem per entry rather than a list of rows.
     */
    @b_2("BasicInformation")
    private List<InfoItem> empPersonalInfo = null;
   
    /**
     * From here on each section is a list of rows. The ? extends wildcard accepts any List subtype
     * for the rows, but nothing except null can be added to the outer list through this type.
     */
    @b_2("FamilyDetail")
    private List<? extends List<InfoItem>> familyDetailsList = null;
   
    @b_2("EducationDetail")
    private List<? extends List<InfoItem>> qualificationDetailsList = null;
   
    @b_2("TrainingDetail")
    private List<? extends List<InfoItem>> trainingDetailsList = null;
   
    @b_2("PreviousEmployer")
    private List<? extends List<InfoItem>> previousExpDetailsList = null;
   
    @b_2("NomineeDetail")
    private List<? extends List<InfoItem>> nomineeDetailsList = null;
   
    @b_2("MatterDetail")
    private List<? extends List<InfoItem>> matterDetailsList = null;
   
    @b_2("LeaveDetail")
    private List<? extends List<InfoItem>> leaveDetailsList = null;
   
    @b_2("Publications")
    private List<? extends List<InfoItem>> publicationDetailsList = null;
   
    @b_2("Responsibilities")
    private List<? extends List<InfoItem>> responsibilitiesDetailsList = null;
   
    @b_2("PayRevision")
    private List<? extends List<InfoItem>> payRevisionDetailsList = null;
   
    @b_2("DepartmentExamination")
    private List<? extends List<InfoItem>> departmentExaminationDetailsList = null;
   
    @b_2("TrainingConducted")
    private List<? extends List<InfoItem>> trainingConductedDetailsList = null;
   
    @b_2("SvceExperiences")
    private List<? extends List<InfoItem>> svceExperiencesDetailsList = null;
   
    @b_2("IncrementTermination")
    private List<? extends List<InfoItem>> incrementTerminationDetailsList = null;
   
    @b_2("Loan")
    private List<? extends List<InfoItem>> loanDetailsList = null;

    /**
     * Returns the stored list itself as a raw List, so a caller that mutates it changes this
     * object's state and its hashCode.
     */
    public final List getEmpPersonalInfo() {
        return this.empPersonalInfo;
    }

    /**
     * Like the other getters, returns null while the field still holds its initial value.
     */
    public final List getDepartmentExamination() {
        return this.departmentExaminationDetailsList;
    }

    /**
     * Each element of the returned list is one row, itself a list of InfoItem. Because the return
     * type is raw, callers must cast the elements to List themselves.
     */
    public final List getFamilyDetails() {
        return this.familyDetailsList;
    }

    public final List getLeaveDetails() {
        return this.leaveDetailsList;
    }

    public final List getLoanDetails() {
        return this.loanDetailsList;
    }

    public final List getNomineeDetails() {
        return this.nomineeDetailsList;
    }

    @Override
    public final boolean equals(Object object) {
        // The same-reference check comes first, so comparing an object with itself skips all
        // sixteen field comparisons.
        if (this == object) {
            return true;
        }
        // instanceof rejects null and other types, and because the class is final, no subclass can
        // make the comparison asymmetric.
        if (!(object instanceof EmployeeServiceBookResponse)) {
            return false;
        }
        EmployeeServiceBookResponse employeeServiceBookResponse = (EmployeeServiceBookResponse) object;
        // Fields are compared in declaration order through x1_2.b, and the first mismatch returns
        // false.
        if (!x1_2.b(this.empPersonalInfo, employeeServiceBookResponse.empPersonalInfo)) {
            return false;
        }
        if (!x1_2.b(this.familyDetailsList, employeeServiceBookResponse.familyDetailsList)) {
            return false;
        }
        if (!x1_2.b(this.qualificationDetailsList, employeeServiceBookResponse.qualificationDetailsList)) {
            return false;
        }
        if (!x1_2.b(this.trainingDetailsList, employeeServiceBookResponse.trainingDetailsList)) {
            return false;
        }
        if (!x1_2.b(this.previousExpDetailsList, employeeServiceBookResponse.previousExpDetailsList)) {
            return false;
        }
        if (!x1_2.b(this.nomineeDetailsList, employeeServiceBookResponse.nomineeDetailsList)) {
            return false;
        }
        if (!x1_2.b(this.matterDetailsList, employeeServiceBookResponse.matterDetailsList)) {
            return false;
        }
        if (!x1_2.b(this.leaveDetailsList, employeeServiceBookResponse.leaveDetailsList)) {
            return false;
        }
        if (!x1_2.b(this.publicationDetailsList, employeeServiceBookResponse.publicationDetailsList)) {
            return false;
        }
        if (!x1_2.b(this.responsibilitiesDetailsList, employeeServiceBookResponse.responsibilitiesDetailsList)) {
            return false;
        }
        if (!x1_2.b(this.payRevisionDetailsList, employeeServiceBookResponse.payRevisionDetailsList)) {
            return false;
        }
        if (!x1_2.b(this.departmentExaminationDetailsList, employeeServiceBookResponse.departmentExaminationDetailsList)) {
            return false;
        }
        if (!x1_2.b(this.trainingConductedDetailsList, employeeServiceBookResponse.trainingConductedDetailsList)) {
            return false;
        }
        if (!x1_2.b(this.svceExperiencesDetailsList, employeeServiceBookResponse.svceExperiencesDetailsList)) {
            return false;
        }
        if (!x1_2.b(this.incrementTerminationDetailsList, employeeServiceBookResponse.incrementTerminationDetailsList)) {
            return false;
        }
        // The last field's result is returned directly, so two objects are equal only when all
        // sixteen pairs pass.
        return x1_2.b(this.loanDetailsList, employeeServiceBookResponse.loanDetailsList);
    }

    public final List getPayRevisionDetails() {
        return this.payRevisionDetailsList;
    }

    public final List getPreviousExpDetails() {
        return this.previousExpDetailsList;
    }

    public final List getQualificationDetails() {
        return this.qualificationDetailsList;
    }

    @Override
    public final int hashCode() {
        int loanHash;
        // Each field is read into a local once and null-checked before its hashCode is called.
        List<InfoItem> empPersonalInfo = this.empPersonalInfo;
        // A null field contributes 0, and any other field contributes its List.hashCode, which
        // depends on the elements and their order. Under the List contract an empty list hashes to
        // 1, not 0, so an empty section and a null one hash differently.
        int result = (empPersonalInfo == null ? 0 : empPersonalInfo.hashCode()) * 31;
        List<? extends List<InfoItem>> familyDetails = this.familyDetailsList;
        // Each step adds the next field and multiplies by 31, giving a base-31 fold. If only
        // empPersonalInfo is set, its hash h is multiplied by 31 fifteen times, wrapping on int
        // overflow.
        result = (result + (familyDetails == null ? 0 : familyDetails.hashCode())) * 31;
        List<? extends List<InfoItem>> qualificationDetails = this.qualificationDetailsList;
        result = (result + (qualificationDetails == null ? 0 : qualificationDetails.hashCode())) * 31;
        List<? extends List<InfoItem>> trainingDetails = this.trainingDetailsList;
        result = (result + (trainingDetails == null ? 0 : trainingDetails.hashCode())) * 31;
        List<? extends List<InfoItem>> previousExpDetails = this.previousExpDetailsList;
        result = (result + (previousExpDetails == null ? 0 : previousExpDetails.hashCode())) * 31;
        List<? extends List<InfoItem>> nomineeDetails = this.nomineeDetailsList;
        result = (result + (nomineeDetails == null ? 0 : nomineeDetails.hashCode())) * 31;
        List<? extends List<InfoItem>> matterDetails = this.matterDetailsList;
        result = (result + (matterDetails == null ? 0 : matterDetails.hashCode())) * 31;
        List<? extends List<InfoItem>> leaveDetails = this.leaveDetailsList;
        result = (result + (leaveDetails == null ? 0 : leaveDetails.hashCode())) * 31;
        List<? extends List<InfoItem>> publicationDetails = this.publicationDetailsList;
        result = (result + (publicationDetails == null ? 0 : publicationDetails.hashCode())) * 31;
        List<? extends List<InfoItem>> responsibilitiesDetails = this.responsibilitiesDetailsList;
        result = (result + (responsibilitiesDetails == null ? 0 : responsibilitiesDetails.hashCode())) * 31;
        List<? extends List<InfoItem>> payRevisionDetails = this.payRevisionDetailsList;
        result = (result + (payRevisionDetails == null ? 0 : payRevisionDetails.hashCode())) * 31;
        List<? extends List<InfoItem>> departmentExaminationDetails = this.departmentExaminationDetailsList;
        result = (result + (departmentExaminationDetails == null ? 0 : departmentExaminationDetails.hashCode())) * 31;
        List<? extends List<InfoItem>> trainingConductedDetails = this.trainingConductedDetailsList;
        result = (result + (trainingConductedDetails == null ? 0 : trainingConductedDetails.hashCode())) * 31;
        List<? extends List<InfoItem>> svceExperiencesDetails = this.svceExperiencesDetailsList;
        result = (result + (svceExperiencesDetails == null ? 0 : svceExperiencesDetails.hashCode())) * 31;
        List<? extends List<InfoItem>> incrementTerminationDetails = this.incrementTerminationDetailsList;
        // If all sixteen fields are empty lists, each contributes 1, and the result is the sum of
        // 31 raised to the powers 0 through 15, taken modulo 2^32.
        result = (result + (incrementTerminationDetails == null ? 0 : incrementTerminationDetails.hashCode())) * 31;
        List<? extends List<InfoItem>> loanDetails = this.loanDetailsList;
        // The last field is added without a final multiply. If every field is null the result is
        // 0, and if only loanDetails is set the result equals that list's own hash.
        if (loanDetails != null) {
            loanHash = loanDetails.hashCode();
        } else {
            loanHash = 0;
        }
        return result + loanHash;
    }

    public final List getTrainingConducted() {
        return this.trainingConductedDetailsList;
    }

    public final List getTrainingDetails() {
        return this.trainingDetailsList;
    }

    @Override
    public final String toString() {
        // All sixteen fields are read into locals and appended in declaration order. A null field
        // prints as "null", and a list prints through its own toString.
        List<InfoItem> empPersonalInfo = this.empPersonalInfo;
        List<? extends List<InfoItem>> familyDetails = this.familyDetailsList;
        List<? extends List<InfoItem>> qualificationDetails = this.qualificationDetailsList;
        List<? extends List<InfoItem>> trainingDetails = this.trainingDetailsList;
        List<? extends List<InfoItem>> previousExpDetails = this.previousExpDetailsList;
        List<? extends List<InfoItem>> nomineeDetails = this.nomineeDetailsList;
        List<? extends List<InfoItem>> matterDetails = this.matterDetailsList;
        List<? extends List<InfoItem>> leaveDetails = this.leaveDetailsList;
        List<? extends List<InfoItem>> publicationDetails = this.publicationDetailsList;
        List<? extends List<InfoItem>> responsibilitiesDetails = this.responsibilitiesDetailsList;
        List<? extends List<InfoItem>> payRevisionDetails = this.payRevisionDetailsList;
        List<? extends List<InfoItem>> departmentExaminationDetails = this.departmentExaminationDetailsList;
        List<? extends List<InfoItem>> trainingConductedDetails = this.trainingConductedDetailsList;
        List<? extends List<InfoItem>> svceExperiencesDetails = this.svceExperiencesDetailsList;
        List<? extends List<InfoItem>> incrementTerminationDetails = this.incrementTerminationDetailsList;
        List<? extends List<InfoItem>> loanDetails = this.loanDetailsList;
        // The labels use the field names, including the DetailsList suffix, not the annotation
        // keys.
        StringBuilder sb = new StringBuilder("EmployeeServiceBookResponse(empPersonalInfo=");
        sb.append(empPersonalInfo);
        sb.append(", familyDetailsList=");
        sb.append(familyDetails);
        sb.append(", qualificationDetailsList=");
        sb.append(qualificationDetails);
        sb.append(", trainingDetailsList=");
        sb.append(trainingDetails);
        sb.append(", previousExpDetailsList=");
        sb.append(previousExpDetails);
        sb.append(", nomineeDetailsList=");
        sb.append(nomineeDetails);
        sb.append(", matterDetailsList=");
        sb.append(matterDetails);
        sb.append(", leaveDetailsList=");
        sb.append(leaveDetails);
        sb.append(", publicationDetailsList=");
        sb.append(publicationDetails);
        sb.append(", responsibilitiesDetailsList=");
        sb.append(responsibilitiesDetails);
        sb.append(", payRevisionDetailsList=");
        sb.append(payRevisionDetails);
        sb.append(", departmentExaminationDetailsList=");
        sb.append(departmentExaminationDetails);
        sb.append(", trainingConductedDetailsList=");
        sb.append(trainingConductedDetails);
        sb.append(", svceExperiencesDetailsList=");
        sb.append(svceExperiencesDetails);
        sb.append(", incrementTerminationDetailsList=");
        sb.append(incrementTerminationDetails);
        sb.append(", loanDetailsList=");
        sb.append(loanDetails);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Holds one employee's record: faculty name, photo, id, phone, designation and email strings,
 * three DataEntry lists, a PaySlip and a list of EmployeeLog entries, each field tagged with its
 * @ApiField name. Getters hand back the stored references directly, so a caller that edits a
 * returned list edits this object's state. equals, hashCode and toString all walk the same eleven
 * fields in declaration order. When a field is added, equals and hashCode must change together, or
 * equal employees could hash differently.
 */
package app.model;

import androidx.lifecycle.w_2;
import java.util.List;
import json.ApiField;
import kotlin.jvm.internal.Intrinsics;

public final class Employee {

    @ApiField("FacultyName")
    private String facultyName;

    @ApiField("Photo")
    private String photo;

    @ApiField("EmpId")
    private String empId;

    /**
     * phoneNo has no getter, but equals, hashCode and toString still include it.
     */
    @ApiField("PhoneNo")
    private String phoneNo;

    @ApiField("Designation")
    private String designation;

    @ApiField("EmailId")
    private String emailId;

    @ApiField("EmployeeInfo")
    private List<DataEntry> employeeInfo;

    @ApiField("EmployeeContactDetails")
    private List<DataEntry> employeeContactDetails;

    @ApiField("EmployeePostalDetails")
    private List<DataEntry> employeePostalDetails;

    @ApiField("PaySlip")
    private PaySlip paySlip;

    @ApiField("EmployeeLogs")
    private List<EmployeeLog> employeeLogs;

    public final String getDesignation() {
        return this.designation;
    }

    public final String getEmailId() {
        return this.emailId;
    }

    public final String getEmpId() {
        return this.empId;
    }

    public final String getFacultyName() {
        return this.facultyName;
    }

    public final List<DataEntry> getEmployeeContactDetails() {
        return this.employeeContactDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Employee)) {
            return false;
        }
        Employee employee = (Employee) obj;
        // Intrinsics.areEqual is the null-safe comparison: two nulls match, a null and a non-null
        // never do, and otherwise the field's own equals decides. The checks return false at the
        // first field that differs.
        if (!Intrinsics.areEqual(this.facultyName, employee.facultyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, employee.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.empId, employee.empId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNo, employee.phoneNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.designation, employee.designation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailId, employee.emailId)) {
            return false;
        }
        // The three DataEntry lists and employeeLogs compare through List.equals, element by
        // element and in order. Two employees holding the same entries in a different order are
        // therefore not equal.
        if (!Intrinsics.areEqual(this.employeeInfo, employee.employeeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeContactDetails, employee.employeeContactDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeePostalDetails, employee.employeePostalDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paySlip, employee.paySlip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeLogs, employee.employeeLogs)) {
            return false;
        }
        return true;
    }

    public final List<DataEntry> getEmployeeInfo() {
        return this.employeeInfo;
    }

    public final List<EmployeeLog> getEmployeeLogs() {
        return this.employeeLogs;
    }

    public final List<DataEntry> getEmployeePostalDetails() {
        return this.employeePostalDetails;
    }

    @Override
    public final int hashCode() {
        // This is the 31-multiplier fold: each step multiplies the running value by 31 and adds
        // the next field's hash, a null adds 0, and int overflow wraps silently. Example: an
        // employee with every field null hashes to 0. If only employeeLogs is an empty list, whose
        // List hash is 1, the result is 1, because it is the last term and is not multiplied
        // again.
        int hashCode = (this.facultyName == null ? 0 : this.facultyName.hashCode()) * 31;
        String str = this.photo;
        int hashCode2 = hashCode + (str == null ? 0 : str.hashCode());
        int i = hashCode2 * 31;
        String str2 = this.empId;
        int hashCode3 = i + (str2 == null ? 0 : str2.hashCode());
        int i2 = hashCode3 * 31;
        String str3 = this.phoneNo;
        int hashCode4 = i2 + (str3 == null ? 0 : str3.hashCode());
        int i3 = hashCode4 * 31;
        String str4 = this.designation;
        int hashCode5 = i3 + (str4 == null ? 0 : str4.hashCode());
        int i4 = hashCode5 * 31;
        String str5 = this.emailId;
        int hashCode6 = i4 + (str5 == null ? 0 : str5.hashCode());
        int i5 = hashCode6 * 31;
        List list = this.employeeInfo;
        int hashCode7 = i5 + (list == null ? 0 : list.hashCode());
        int i6 = hashCode7 * 31;
        List list2 = this.employeeContactDetails;
        int hashCode8 = i6 + (list2 == null ? 0 : list2.hashCode());
        int i7 = hashCode8 * 31;
        List list3 = this.employeePostalDetails;
        int hashCode9 = i7 + (list3 == null ? 0 : list3.hashCode());
        int i8 = hashCode9 * 31;
        PaySlip paySlip2 = this.paySlip;
        int hashCode10 = i8 + (paySlip2 == null ? 0 : paySlip2.hashCode());
        int i9 = hashCode10 * 31;
        List<EmployeeLog> list4 = this.employeeLogs;
        return i9 + (list4 != null ? list4.hashCode() : 0);
    }

    public final PaySlip getPaySlip() {
        return this.paySlip;
    }

    public final String getPhoto() {
        return this.photo;
    }

    @Override
    public final String toString() {
        // The label strings passed here differ from some field names. facultyName is labelled
        // empName, and the three DataEntry lists are labelled employeeInfoList,
        // employeeContactInfoList and employeePostalInfoList, so searches of logged output must
        // use these labels.
        StringBuilder x = w_2.k("Employee(empName=", this.facultyName, ", photo=", this.photo, ", empId=");
        w_2.s(x, this.empId, ", phoneNo=", this.phoneNo, ", designation=");
        w_2.s(x, this.designation, ", emailId=", this.emailId, ", employeeInfoList=");
        // StringBuilder.append(Object) goes through String.valueOf, so a null list or paySlip
        // prints as null and a non-null one prints its own toString.
        x.append(this.employeeInfo);
        x.append(", employeeContactInfoList=");
        x.append(this.employeeContactDetails);
        x.append(", employeePostalInfoList=");
        x.append(this.employeePostalDetails);
        x.append(", paySlip=");
        x.append(this.paySlip);
        x.append(", employeeLogs=");
        x.append(this.employeeLogs);
        x.append(")");
        return x.toString();
    }
}

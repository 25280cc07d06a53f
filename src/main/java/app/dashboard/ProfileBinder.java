/*
 * A Kotlin Function1 whose kind decides how StudentSearchFragment reacts to one value. Kind 0
 * toggles the progress dialog, kind 1 replaces the search adapter's list, and kind 4 fills the
 * header from the signed-in UserProfile. Kinds 2 and 5 show a StudentInformation, while kind 3 and
 * every other value show an Employee. The two bind methods store the value on the fragment
 * (dataHolder or cachedData) and then read each header field back from that stored copy, so a null
 * argument leaves every field null or blank.
 */
package app.dashboard;

import app.binding.ProfileHeaderBinding;
import app.model.Employee;
import app.model.StudentInformation;
import app.model.UserProfile;
import app.ui.adapter.SelectableListAdapter;
import app.ui.callbacks.NullChecks;


import lambdas.LambdaBase;


import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProfileBinder extends LambdaBase implements Function1 {
    /**
     * Branch selector passed at construction. The type of argument invoke expects depends on it,
     * and a value of another type fails its cast.
     */
    public final int kind;
    public final StudentSearchFragment owner;

    public ProfileBinder(StudentSearchFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Called by invoke for kind 3 and for any kind outside 0 to 5.
     */
    public final void bindUserInfo(Employee employee) {
        int kind = this.kind;
        String status = "";
        String nullStatus = null;
        StudentSearchFragment owner = this.owner;
        switch (kind) {
            case 3: {
                // Kind 3 passes email and designation through as they are, so a missing value
                // reaches the header as null.
                owner.cachedData = employee;
                ProfileHeaderBinding header = (ProfileHeaderBinding) owner.getBinding();
                Employee employee1 = owner.cachedData;
                header.setAvatarBase64(employee1 != null ? employee1.getPhoto() : null);
                ProfileHeaderBinding header1 = (ProfileHeaderBinding) owner.getBinding();
                Employee employee2 = owner.cachedData;
                header1.setName(employee2 != null ? employee2.getFacultyName() : null);
                ProfileHeaderBinding header2 = (ProfileHeaderBinding) owner.getBinding();
                Employee employee3 = owner.cachedData;
                header2.setEmail(employee3 != null ? employee3.getEmailId() : null);
                ((ProfileHeaderBinding) owner.getBinding()).setPhone("");
                ProfileHeaderBinding header4 = (ProfileHeaderBinding) owner.getBinding();
                Employee employee4 = owner.cachedData;
                header4.setStatus(employee4 != null ? employee4.getDesignation() : nullStatus);
                return;
            }
            default: {
                // The other kinds replace a missing email or designation with an empty string. For
                // example, an employee with no email and designation Lecturer shows email "" and
                // status Lecturer.
                owner.cachedData = employee;
                ProfileHeaderBinding header = (ProfileHeaderBinding) owner.getBinding();
                Employee employee1 = owner.cachedData;
                header.setAvatarBase64(employee1 != null ? employee1.getPhoto() : null);
                ProfileHeaderBinding header1 = (ProfileHeaderBinding) owner.getBinding();
                Employee employee2 = owner.cachedData;
                header1.setName(employee2 != null ? employee2.getFacultyName() : null);
                ProfileHeaderBinding header2 = (ProfileHeaderBinding) owner.getBinding();
                String emailValue;
                Employee employee3 = owner.cachedData;
                if ((employee3 != null ? employee3.getEmailId() : null) == null) {
                    emailValue = "";
                } else {
                    Employee employee4 = owner.cachedData;
                    emailValue = employee4 != null ? employee4.getEmailId() : null;
                }
                header2.setEmail(emailValue);
                ((ProfileHeaderBinding) owner.getBinding()).setPhone("");
                ProfileHeaderBinding header4 = (ProfileHeaderBinding) owner.getBinding();
                Employee employee5 = owner.cachedData;
                if ((employee5 != null ? employee5.getDesignation() : null) != null) {
                    Employee employee6 = owner.cachedData;
                    status = employee6 != null ? employee6.getDesignation() : null;
                }
                header4.setStatus(status);
                return;
            }
        }
    }

    /**
     * Student counterpart of bindUserInfo, called by invoke for kinds 2 and 5; the course is shown
     * as the status.
     */
    public final void bindNoticeItem(StudentInformation student) {
        int kind = this.kind;
        String nullStatus = null;
        StudentSearchFragment owner = this.owner;
        switch (kind) {
            case 2: {
                // Kind 2 passes email and course through as they are, nulls included.
                owner.dataHolder = student;
                ProfileHeaderBinding header = (ProfileHeaderBinding) owner.getBinding();
                StudentInformation student1 = owner.dataHolder;
                header.setAvatarBase64(student1 != null ? student1.getPhoto() : null);
                ProfileHeaderBinding header1 = (ProfileHeaderBinding) owner.getBinding();
                StudentInformation student2 = owner.dataHolder;
                header1.setName(student2 != null ? student2.getStudentName() : null);
                ProfileHeaderBinding header2 = (ProfileHeaderBinding) owner.getBinding();
                StudentInformation student3 = owner.dataHolder;
                header2.setEmail(student3 != null ? student3.getEmailId() : null);
                ProfileHeaderBinding header3 = (ProfileHeaderBinding) owner.getBinding();
                StudentInformation student4 = owner.dataHolder;
                header3.setStatus(student4 != null ? student4.getCourse() : nullStatus);
                ((ProfileHeaderBinding) owner.getBinding()).setPhone("");
                return;
            }
            default: {
                // Only the email gets an empty-string fallback here; a missing course still
                // reaches setStatus as null.
                owner.dataHolder = student;
                ProfileHeaderBinding header = (ProfileHeaderBinding) owner.getBinding();
                StudentInformation student1 = owner.dataHolder;
                header.setAvatarBase64(student1 != null ? student1.getPhoto() : null);
                ProfileHeaderBinding header1 = (ProfileHeaderBinding) owner.getBinding();
                StudentInformation student2 = owner.dataHolder;
                header1.setName(student2 != null ? student2.getStudentName() : null);
                ProfileHeaderBinding header2 = (ProfileHeaderBinding) owner.getBinding();
                StudentInformation student3 = owner.dataHolder;
                String emailValue;
                if ((student3 != null ? student3.getEmailId() : null) == null) {
                    emailValue = "";
                } else {
                    StudentInformation student4 = owner.dataHolder;
                    emailValue = student4 != null ? student4.getEmailId() : null;
                }
                header2.setEmail(emailValue);
                ((ProfileHeaderBinding) owner.getBinding()).setPhone("");
                ProfileHeaderBinding header4 = (ProfileHeaderBinding) owner.getBinding();
                StudentInformation student5 = owner.dataHolder;
                header4.setStatus(student5 != null ? student5.getCourse() : nullStatus);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch returns Unit.INSTANCE, the Kotlin result for a function with no value.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        StudentSearchFragment owner = this.owner;
        switch (kind) {
            case 0: {
                Boolean loading = (Boolean) o;
                // The loading value must be non-null before it is handed to showProgress.
                NullChecks.checkNotNull(loading);
                owner.showProgress(loading);
                return unit;
            }
            case 1: {
                ArrayList list = (ArrayList) o;
                SelectableListAdapter adapter = owner.profileSearchAdapter;
                // The search adapter must be assigned before a list arrives; otherwise this branch
                // throws.
                if (adapter == null) {
                    NullChecks.throwUninitializedPropertyAccessException("profileSearchAdapter");
                    throw null;
                }
                NullChecks.checkNotNull(list);
                // Both adapter modes take the same path: swap in the new list and redraw
                // everything.
                switch (adapter.mode) {
                    case 0:
                        adapter.items = list;
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        adapter.items = list;
                        adapter.notifyDataSetChanged();
                        break;
                }
                return unit;
            }
            case 2:
                bindNoticeItem((StudentInformation) o);
                return unit;
            case 3:
                bindUserInfo((Employee) o);
                return unit;
            case 4: {
                UserProfile userProfile = (UserProfile) o;
                // A null profile leaves the header as it was. Otherwise the avatar is set to an
                // empty string, and the name, email, phone and designation come from the profile.
                if (userProfile != null) {
                    owner.userProfile = userProfile;
                    ((ProfileHeaderBinding) owner.getBinding()).setAvatarBase64("");
                    ((ProfileHeaderBinding) owner.getBinding()).setName(userProfile.getUserName());
                    ((ProfileHeaderBinding) owner.getBinding()).setEmail(userProfile.getEmail());
                    ((ProfileHeaderBinding) owner.getBinding()).setPhone(userProfile.getMobileNo());
                    ((ProfileHeaderBinding) owner.getBinding()).setStatus(userProfile.getUaDesignation());
                }
                return unit;
            }
            case 5:
                bindNoticeItem((StudentInformation) o);
                return unit;
            // Any kind other than 0 to 5 is treated as an Employee, in the same way as kind 3.
            default:
                bindUserInfo((Employee) o);
                return unit;
        }
    }
}

/*
 * Bundles a photocopy request payload: an activity check, the student's photocopy fee details, a
 * fee structure and the exam registrations, each under its ApiField key. The fee structure has no
 * getter.
 */
package app.model;

import java.util.List;

public final class PhotoCopyDetails {

    @json.ApiField("CheckActivityInfo")
    private CheckActivityInfo3 checkActivityInfo;

    @json.ApiField("GetPhotoCopyStudentDetails")
    private PhotoCopyFee photoCopyStudentDetails;

    @json.ApiField("GetFees")
    private FeesStructure3 fees;

    @json.ApiField("PhotoCopyExamRegistration")
    private List<StudCourseData2> photoCopyExamRegistration;

    public final CheckActivityInfo3 getCheckActivityInfo() {
        return this.checkActivityInfo;
    }

    public final List getPhotoCopyExamRegistration() {
        return this.photoCopyExamRegistration;
    }

    public final PhotoCopyFee getPhotoCopyStudentDetails() {
        return this.photoCopyStudentDetails;
    }
}

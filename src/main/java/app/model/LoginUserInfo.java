/*
 * Holds the result of a login: two status flags, an email, the user's profile, child profiles,
 * courses, sessions, features and app update data, each tagged with a t4.b_2 key. The class never
 * writes its fields after their initializers. Each getter returns the stored reference directly,
 * so callers share and can change the same lists.
 */
package app.model;

import java.util.List;

public final class LoginUserInfo extends BaseResponse {

    @t4.b_2("IsFirstLogin")
    private boolean isFirstLogin = false;

    @t4.b_2("IsPasswordExpire")
    private boolean isPasswordExpire = false;

    /**
     * Starts as an empty string rather than null, unlike the other reference fields.
     */
    @t4.b_2("UaEmailId")
    private String uaEmailId = "";

    @t4.b_2("StudentCourse")
    private List<StudentCourse> studentCourses = null;

    @t4.b_2("ExternalSession")
    private List<SessionInfo> externalSessions = null;

    @t4.b_2("InternalSession")
    private List<SessionInfo> internalSessions = null;

    @t4.b_2("Feature")
    private List<Feature> features = null;

    @t4.b_2("UserInfo")
    private UserProfile userInfo = null;

    @t4.b_2("AppUpdate")
    private AppUpdate appUpdate = null;

    @t4.b_2("ChildList")
    private List<UserProfile> childList = null;

    public final AppUpdate getAppUpdate() {
        return this.appUpdate;
    }

    /**
     * The raw List return type drops the UserProfile element type, so callers must cast the
     * elements; the other list getters do the same.
     */
    public final List getChildList() {
        return this.childList;
    }

    public final String getUaEmailId() {
        return this.uaEmailId;
    }

    public final List getExternalSessions() {
        return this.externalSessions;
    }

    public final List getFeatures() {
        return this.features;
    }

    public final List getInternalSessions() {
        return this.internalSessions;
    }

    public final List getStudentCourses() {
        return this.studentCourses;
    }

    public final UserProfile getUserInfo() {
        return this.userInfo;
    }

    public final boolean isFirstLogin() {
        return this.isFirstLogin;
    }

    public final boolean isPasswordExpire() {
        return this.isPasswordExpire;
    }
}

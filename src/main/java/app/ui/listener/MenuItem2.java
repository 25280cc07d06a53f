/*
 * Fixed set of menu choices covering profile details, account actions, result download,
 * attendance, results and class schedule.
 */
package app.ui.listener;

public enum MenuItem2 {
    PERSONAL_DETAILS,
    CONTACT_DETAILS,
    POSTAL_DETAILS,

    CHANGE_PASSWORD,
    RATE_APP,
    SHARED_APP,
    LOG_OUT,

    RESULT_DOWNLOAD,

    ATTENDANCE,
    ATTENDANCE_BY_SUBJECT,

    EXTERNAL_RESULT,
    INTERNAL_RESULT,

    CLASS_SCHEDULE
}

/*
 * Extends BaseResponse with one list of UserInfo2 entries tagged NoticeUsers_Type; the list starts
 * null and its getter returns it as a raw List.
 */
package app.model;

import java.util.List;

public final class NoticeUsersData extends BaseResponse {
    @t4.b_2("NoticeUsers_Type")
    private List<UserInfo2> noticeUsersType = null;

    public final List getNoticeUsersType() {
        return this.noticeUsersType;
    }
}

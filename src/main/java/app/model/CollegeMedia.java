/*
 * Holds four string fields on top of BaseResponse: two photos, a college logo and a college name.
 * All start null and can only be read through getters.
 */
package app.model;

import t4.b_2;

public final class CollegeMedia extends BaseResponse {
   
    @b_2("Photo")
    private String photo = null;
   
    @b_2("StuPhoto")
    private String stuPhoto = null;
   
    @b_2("CollegeLogo")
    private String collegeLogo = null;
   
    @b_2("college")
    private String college = null;

    public final String getCollegeLogo() {
        return this.collegeLogo;
    }

    public final String getCollege() {
        return this.college;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getStuPhoto() {
        return this.stuPhoto;
    }
}

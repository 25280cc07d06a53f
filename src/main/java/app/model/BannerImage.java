/*
 * Holds one banner image's name, creation date, id and active status, each field tagged with an
 * @ApiField key name. Only activeStatus has a setter, so the other three keep whatever value they
 * were first given.
 */
package app.model;

import json.ApiField;

public final class BannerImage {
    @ApiField("ImageName")
    private String imageName = null;

    @ApiField("CreateDate")
    private String createDate = null;

    @ApiField("ImageId")
    private String imageId = null;
    @ApiField("ActiveStatus")
    private int activeStatus = 0;

    public final int getActiveStatus() {
        return this.activeStatus;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final String getImageId() {
        return this.imageId;
    }

    public final String getImageName() {
        return this.imageName;
    }

    public final void setActiveStatus(int i) {
        this.activeStatus = i;
    }
}

/*
 * Adds a list of BannerImage entries, tagged "BannerList", to what BaseResponse holds.
 */
package app.model;

import java.util.List;

import json.ApiField;

public final class BannerResponse extends BaseResponse {

    @ApiField("BannerList")
    private List<BannerImage> banners = null;

    public final List getBanners() {
        return this.banners;
    }

}

/*
 * One-method callback; implementers receive the banner and the status int and carry out the upload
 * themselves.
 */
package app.ui.listener;

import app.model.BannerImage;

/**
 * Screen behind the banner list: a switch change uploads the banner's new active status.
 */
public interface BannerListener {
    void uploadBanner(BannerImage banner, int status);
}

/*
 * Immutable: the name, app id and icon data are fixed by the constructor and read through public
 * final fields.
 */
package app.checkout.ui2;

/** Tag of a UPI app row: its name, app id and icon data, read by the pay click. */
public final class UpiAppTag {

    public final String appName;
    public final String appId;
    public final String iconData;

    public UpiAppTag(final String appName, final String appId, final String iconData) {
        this.appName = appName;
        this.appId = appId;
        this.iconData = iconData;
    }
}

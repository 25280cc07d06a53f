/*
 * Holds an app-update notice under the ApiField keys IsForceUpdate, VersionCode, Message and
 * WhatsNew, and gives value equality and a readable string over all four fields. Only the version
 * code and the force flag have getters. The message and the what's-new list are seen only through
 * equals, hashCode and toString.
 */
package app.model;

import java.util.List;
import support.Outlines;
import util.ObjectUtils;

public final class AppUpdate {

    @json.ApiField("IsForceUpdate")
    private boolean isForceUpdate = false;

    @json.ApiField("VersionCode")
    private int versionCode = 0;

    @json.ApiField("Message")
    private final String message = null;

    @json.ApiField("WhatsNew")
    private final List<String> whatsNewList = null;

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final boolean isForceUpdate() {
        return this.isForceUpdate;
    }

    /**
     * The two primitives are compared before the nullable message and list, and the first mismatch
     * returns false. Two notices are equal only when all four fields match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdate)) {
            return false;
        }
        AppUpdate appUpdate = (AppUpdate) obj;
        if (this.isForceUpdate != appUpdate.isForceUpdate) {
            return false;
        }
        if (this.versionCode != appUpdate.versionCode) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.message, appUpdate.message)) {
            return false;
        }
        return ObjectUtils.areEqual(this.whatsNewList, appUpdate.whatsNewList);
    }

    @Override
    public final int hashCode() {
        boolean forceUpdate = this.isForceUpdate;
        // The force flag becomes 1 or 0 and is scaled by 31. It is then passed with versionCode to
        // Outlines.hashStep. The message and the list follow the add-then-multiply-by-31 chain,
        // and a null adds 0.
        int versionCodeHash = Outlines.hashStep(this.versionCode, (forceUpdate ? 1 : 0) * 31, 31);
        String message = this.message;
        int messageHash = (versionCodeHash + (message == null ? 0 : message.hashCode())) * 31;
        List<String> whatsNewList = this.whatsNewList;
        return messageHash + (whatsNewList != null ? whatsNewList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppUpdate(isForceUpdate=" + this.isForceUpdate + ", versionCode=" + this.versionCode + ", message=" + this.message + ", whatsNewList=" + this.whatsNewList + ")";
    }
}

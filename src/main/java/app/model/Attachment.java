/*
 * Pairs an attachment value with its file name, both read under ApiField keys, and bases equality,
 * hashing and printing on those two fields.
 */
package app.model;

import app.ui.callbacks.Equality;
import json.ApiField;
import text.StringFormat;

public final class Attachment {

    @ApiField("ATTACHMENT")
    private String attachment = null;

    @ApiField("FILE_NAME")
    private String fileName = null;

    public final String getFileName() {
        return this.fileName;
    }

    public final String getAttachment() {
        return this.attachment;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Attachment)) return false;
        Attachment other = (Attachment) o;
        return Equality.areEqual(this.attachment, other.attachment) &&
                Equality.areEqual(this.fileName, other.fileName);
    }

    /**
     * If attachment hashes to 2 and fileName to 5, the result is 2*31+5 = 67; a null field adds 0.
     */
    public final int hashCode() {
        int result = (this.attachment == null ? 0 : this.attachment.hashCode()) * 31;
        result += (this.fileName == null ? 0 : this.fileName.hashCode());
        return result;
    }

    public final String toString() {
        // The attachment value is printed under the label filePath.
        return StringFormat.concat("Attachments(filePath=", this.attachment, ", fileName=", this.fileName, ")");
    }
}

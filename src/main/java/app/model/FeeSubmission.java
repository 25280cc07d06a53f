package app.model;

import json.ApiField;

/** DTO Class object */
public final class FeeSubmission {

    /**
     * Only field, with no getter shown; it defaults to 0 when the key is absent.
     */
    @ApiField("FeeSubmitted") private int feeSubmitted = 0;
}

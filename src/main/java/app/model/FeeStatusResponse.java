package app.model;

/**
 * Reply of a fee status update; it carries only the common status and message.
 */
public final class FeeStatusResponse extends BaseResponse {
}

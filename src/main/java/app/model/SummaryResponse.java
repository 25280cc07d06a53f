package app.model;

/**
 * Reply that carries only the common status and message.
 */
public final class SummaryResponse extends BaseResponse {
}

/*
 * A handle whose release() frees the stream it holds.
 */
package network;

/**
 * A stream resource that UiEventHandler kind 11 releases when its request fails.
 */
public interface StreamHandle {
    void release();
}

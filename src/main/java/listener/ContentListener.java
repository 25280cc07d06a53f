package listener;

/**
 * Marker of the screen a session row reports its clicks to (SessionActivity).
 */
public interface ContentListener {
}

package tabs;

/**
 * Marks the home-screen fragments that the bottom navigation switches between (schedule, home,
 * dashboard and menu list).
 */
public interface TabSelectionListener {
}

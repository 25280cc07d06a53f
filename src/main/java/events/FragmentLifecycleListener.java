package events;

/**
 * Marks the home-screen fragments that follow the app-update check through their lifecycle.
 */
public interface FragmentLifecycleListener {
}

package app.flow;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The file-backed store whose closing UiEventHandler kind 0 handles: its state flow takes the
 * final error, and its file leaves the set of open paths (guarded by lock).
 */
public abstract class SubjectListViewModel {
    public static final Object lock = new Object();
    public static final Set<String> openPaths = new LinkedHashSet<>();

    public MutableStateFlow stateFlow;

    public abstract File getFile();
}

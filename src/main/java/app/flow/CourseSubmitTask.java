package app.flow;

/**
 * Final state of a closed store: it carries the error that ended it (UiEventHandler kind 0).
 */
public final class CourseSubmitTask {
    public final Throwable error;

    public CourseSubmitTask(Throwable error) {
        this.error = error;
    }
}

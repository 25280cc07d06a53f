/*
 * Takes the item of a tapped row, which a row may pass as null.
 */
package host;

/**
 * The screen a list row reports its click to (the student search rows call it with their item).
 */
public interface ViewModelHost {

    void onItemClick(Object item);
}

/*
 * Holds one flag that callers set when a write fails.
 */
package storage;

/**
 * A disk store that only records that a write failed (UiEventHandler's default kind).
 */
public class DiskStore {
    public boolean hasErrors;
}

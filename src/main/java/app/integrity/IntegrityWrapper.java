/*
 * Holds one IntegrityManager reference, fixed at construction.
 */
package app.integrity;

public final class IntegrityWrapper {
    public final IntegrityManager manager;

    public IntegrityWrapper(IntegrityManager integrityManager) {
        manager = integrityManager;
    }
}

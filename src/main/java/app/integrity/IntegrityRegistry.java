package app.integrity;

import module.ApplicationHolder;

public abstract class IntegrityRegistry {
    /**
     * Shared static state; every user reads and writes the same instance.
     */
    public static androidx.fragment.app.f_2 host;
    public static final ApplicationHolder executor = new ApplicationHolder(4);
}

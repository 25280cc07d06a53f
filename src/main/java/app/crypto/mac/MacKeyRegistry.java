package app.crypto.mac;

import com.google.crypto.tink.mac.MacConfig;

import java.security.GeneralSecurityException;

public abstract class MacKeyRegistry {

    static {
        // Registration runs once, when the class loads. A GeneralSecurityException becomes
        // ExceptionInInitializerError, and later uses of the class then fail with
        // NoClassDefFoundError.
        try {
            registerKeyManagers();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Registers Tink's MAC key managers and its MAC primitive wrapper. */
    public static void registerKeyManagers() throws GeneralSecurityException {
        MacConfig.register();
    }
}

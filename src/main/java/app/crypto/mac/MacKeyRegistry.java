package app.crypto.mac;

import app.crypto.core.KeyRegistry;
import com.google.crypto.tink.Mac;
import app.crypto.core.PrimitiveFactory;
import app.crypto.keys.MacKeyManager;
import app.crypto.keys.TypedPrimitiveFactory;
import app.crypto.proto.ConfigMessage;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class MacKeyRegistry {

    static {
        PrimitiveFactory[] factories = new PrimitiveFactory[]{new TypedPrimitiveFactory(11, Mac.class)};
        HashMap factoryMap = new HashMap();
        PrimitiveFactory factory = factories[0];
        if (factoryMap.containsKey(factory.primitiveClass)) {
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + factory.primitiveClass.getCanonicalName());
        }
        factoryMap.put(factory.primitiveClass, factory);
        Class primitiveClass = factories[0].primitiveClass;
        Collections.unmodifiableMap(factoryMap);
        int configNameField = ConfigMessage.CONFIG_NAME_FIELD_NUMBER;
        // Registration runs once, when the class loads. A GeneralSecurityException becomes
        // ExceptionInInitializerError, and later uses of the class then fail with
        // NoClassDefFoundError.
        try {
            registerKeyManagers();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerKeyManagers() throws GeneralSecurityException {
        KeyRegistry.registerKeyManager(new MacKeyManager(11), true);
        KeyRegistry.registerKeyManager(new MacKeyManager(10), true);
        // MacWrapper turns a key set of Mac entries into one PrefixedMacVerifier.
        KeyRegistry.registerPrimitiveWrapper(new MacWrapper());
    }
}

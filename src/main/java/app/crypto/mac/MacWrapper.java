package app.crypto.mac;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.PrimitiveWrapper;
import app.receiver.IncludedLayouts;

import java.util.logging.Logger;

/**
 * Wraps a key set into one Mac that signs with the primary key and verifies with
 * any matching key. Its input and output primitive types are the same.
 */
public final class MacWrapper implements PrimitiveWrapper
{
    public static final Logger logger = Logger.getLogger(MacWrapper.class.getName());

    @Override
    public Object wrap(IncludedLayouts primitiveSet) {
        return new PrefixedMacVerifier(primitiveSet);
    }

    @Override
    public Class getPrimitiveClass() {
        return Mac.class;
    }

    @Override
    public Class getInputPrimitiveClass() {
        return Mac.class;
    }
}

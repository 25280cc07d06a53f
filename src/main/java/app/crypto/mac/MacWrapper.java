package app.crypto.mac;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.PrimitiveSet;

import java.util.logging.Logger;

/**
 * Wraps a key set into one Mac that signs with the primary key and verifies with
 * any matching key. Its input and output primitive types are the same.
 */
public final class MacWrapper implements PrimitiveWrapper<Mac, Mac>
{
    public static final Logger logger = Logger.getLogger(MacWrapper.class.getName());

    @Override
    public Mac wrap(PrimitiveSet<Mac> primitiveSet) {
        return new PrefixedMacVerifier(primitiveSet);
    }

    @Override
    public Class<Mac> getPrimitiveClass() {
        return Mac.class;
    }

    @Override
    public Class<Mac> getInputPrimitiveClass() {
        return Mac.class;
    }
}

package app.crypto.mac;

import app.crypto.core.MessageAuthenticator;
import app.crypto.core.PrimitiveWrapper;
import app.receiver.IncludedLayouts;

import java.util.logging.Logger;

/**
 * Wraps a key set into one MessageAuthenticator that signs with the primary key and verifies with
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
        return MessageAuthenticator.class;
    }

    @Override
    public Class getInputPrimitiveClass() {
        return MessageAuthenticator.class;
    }
}

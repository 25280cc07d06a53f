/*
 * Pairs a class with an Encoder; both fields are final and set once by the constructor.
 */
package app.converters;

import com.bumptech.glide.load.Encoder;

public final class TypeConverterEntry {
    public final Class type;
    public final Encoder encoder;

    public TypeConverterEntry(Class type, Encoder encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}

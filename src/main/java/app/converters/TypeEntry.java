package app.converters;

import codec.Converter;

/**
 * Pairs a class with its Converter; both are fixed at construction.
 */
public final class TypeEntry {
    public final Class type;
    public final Converter converter;

    public TypeEntry(Class type, Converter converter) {
        this.type = type;
        this.converter = converter;
    }
}

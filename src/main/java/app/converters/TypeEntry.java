package app.converters;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Pairs a class with its ResourceEncoder; both are fixed at construction.
 */
public final class TypeEntry {
    public final Class type;
    public final ResourceEncoder converter;

    public TypeEntry(Class type, ResourceEncoder converter) {
        this.type = type;
        this.converter = converter;
    }
}

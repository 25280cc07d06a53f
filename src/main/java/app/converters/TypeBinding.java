package app.converters;

import codec.Transformer;

/**
 * Groups a type, a resource type and a Transformer; all are fixed at construction.
 */
public final class TypeBinding {
    public final Class type;
    public final Class resourceType;
    public final Transformer transformer;

    public TypeBinding(Class type, Class resourceType, Transformer transformer) {
        this.type = type;
        this.resourceType = resourceType;
        this.transformer = transformer;
    }
}

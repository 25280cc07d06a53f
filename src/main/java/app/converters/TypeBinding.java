package app.converters;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Groups a type, a resource type and a ResourceTranscoder; all are fixed at construction.
 */
public final class TypeBinding {
    public final Class type;
    public final Class resourceType;
    public final ResourceTranscoder transformer;

    public TypeBinding(Class type, Class resourceType, ResourceTranscoder transformer) {
        this.type = type;
        this.resourceType = resourceType;
        this.transformer = transformer;
    }
}

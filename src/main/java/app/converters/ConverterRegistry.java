package app.converters;

import collection.ArrayStore;

import pipeline.LoadChain;
import pipeline.LoadStep;

import transform.DefaultTransform;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterRegistry {
    public final ArrayStore cache = new ArrayStore();
    public final AtomicReference pending = new AtomicReference<>();
    public static final LoadChain DEFAULT_CONVERTER;

    static {
        // A single-step Object-to-Object chain using the default transform. It is built once and
        // shared by every registry.
        LoadStep entry = new LoadStep(Object.class, Object.class, Object.class, Collections.emptyList(), new DefaultTransform(), null);
        DEFAULT_CONVERTER = new LoadChain(Object.class, Object.class, Object.class, Collections.singletonList(entry), null);
    }
}

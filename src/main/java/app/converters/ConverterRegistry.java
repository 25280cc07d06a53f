/*
 * Keeps an ArrayMap cache, an AtomicReference slot and one shared LoadPath, built once in the
 * static initializer from a single DecodePath over Object types with an empty decoder list and a
 * UnitTranscoder.
 */
package app.converters;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.DecodePath;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterRegistry {
    public final ArrayMap cache = new ArrayMap();
    public final AtomicReference pending = new AtomicReference<>();
    public static final LoadPath DEFAULT_CONVERTER;

    static {
        DecodePath entry = new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null);
        // The LoadPath wraps exactly that one DecodePath, so every user of DEFAULT_CONVERTER
        // shares the same instance.
        DEFAULT_CONVERTER = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(entry), null);
    }
}

/*
 * Keeps a volatile Source, a volatile Sink state and an entry list, seeded with DefaultSource and
 * an ApplicationHolder, and registers a ResourceCallback on the provider.
 */
package app.media;

import module.ApplicationHolder;

import components.ComponentProvider;

import inject.Provider;

import sinks.Sink;

import sources.DefaultSource;
import sources.Source;

import java.util.ArrayList;

public final class ResourceHolder {
    public volatile Source source;
    public final ArrayList entries;
    public volatile Sink state;

    public ResourceHolder(Provider provider) {
        DefaultSource defaultSource = new DefaultSource();
        ApplicationHolder holder = new ApplicationHolder(11);
        source = defaultSource;
        entries = new ArrayList<>();
        state = holder;
        // Fields are assigned first, so a callback fired during registration finds them set.
        ResourceCallback callback = new ResourceCallback(this);
        ((ComponentProvider) provider).addCallback(callback);
    }
}

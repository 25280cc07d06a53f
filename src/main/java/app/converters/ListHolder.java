/*
 * Wraps one mutable ArrayList, created empty and never replaced.
 */
package app.converters;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items = new ArrayList<>();

    public ListHolder() {

    }
}

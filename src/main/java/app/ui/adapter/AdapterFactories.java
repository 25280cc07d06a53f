/*
 * Holds one shared provider that creates TextListAdapter instances on each get call.
 */
package app.ui.adapter;

public abstract class AdapterFactories {
    public static final TextListAdapterProvider factory = new TextListAdapterProvider();
}

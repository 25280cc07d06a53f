package app.media;

/**
 * Callback shared by several screens; kind tells what target is. Kinds 5, 6 and 7 are the option
 * callbacks of the checkout sheets (InputSheet, CheckoutBottomSheet), whose adapters read target.
 */
public final class IndexedAction {

    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

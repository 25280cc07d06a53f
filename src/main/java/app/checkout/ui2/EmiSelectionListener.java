package app.checkout.ui2;

/**
 * Sheet that the EMI options adapter reports selections to.
 */
public interface EmiSelectionListener {
}

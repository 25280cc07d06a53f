/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package q;

/**
 * Maps the saved-card status code to how the card section shows its note: 0 no note, 1 the note
 * without text, 2 the note with text. Codes outside 0..2 show the note without text.
 */
public final class NoteMapper {

    private NoteMapper() {
    }

    public static int kindOf(int code) {
        switch (code) {
            case 0:
                return 0;
            case 2:
                return 2;
            default:
                return 1;
        }
    }
}

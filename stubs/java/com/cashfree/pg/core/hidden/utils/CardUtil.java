/*
 * Stand-in for the Cashfree PG SDK, which is not served on Maven Central. Billing stand-in written
 * from the app's callers, with only the members they call; it takes no money: every payment reports
 * failure to the checkout callback (only a test may switch that, see
 * CFPaymentGatewayService.setTestPaymentResult).
 */
package com.cashfree.pg.core.hidden.utils;

import java.util.Calendar;

/** Card number and expiry helpers of the card form. */
public final class CardUtil {

    private static final int MAX_DIGITS = 19;

    private CardUtil() {
    }

    /** Only the digits of the entered number. */
    public static String getCardNumberSanitised(String number) {
        if (number == null) {
            return "";
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    public static CardType getCardType(String number) {
        return CardType.of(getCardNumberSanitised(number));
    }

    /** "MM/YY" with a month from 01 to 12 that has not ended yet. */
    public static boolean isValidDateInMMYY(String date) {
        if (date == null || !date.matches("\\d{2}/\\d{2}")) {
            return false;
        }
        int month = Integer.parseInt(date.substring(0, 2));
        int year = 2000 + Integer.parseInt(date.substring(3, 5));
        if (month < 1 || month > 12) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        return year > thisYear || (year == thisYear && month >= thisMonth);
    }

    /**
     * Groups the digits in fours ("4111 1111 1111 1111") and moves the cursor so that it stays
     * behind the same digit.
     */
    public static CardFormatResult getCardNumberFormatted(String number, int cursorPosition) {
        String text = number == null ? "" : number;
        int cursor = Math.max(0, Math.min(cursorPosition, text.length()));
        int digitsBeforeCursor = getCardNumberSanitised(text.substring(0, cursor)).length();
        String digits = getCardNumberSanitised(text);
        if (digits.length() > MAX_DIGITS) {
            digits = digits.substring(0, MAX_DIGITS);
            digitsBeforeCursor = Math.min(digitsBeforeCursor, MAX_DIGITS);
        }
        StringBuilder formatted = new StringBuilder();
        int newCursor = 0;
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
            if (i + 1 == digitsBeforeCursor) {
                newCursor = formatted.length();
            }
        }
        String result = formatted.toString();
        return new CardFormatResult(result, newCursor, !result.equals(text));
    }

    public static final class CardFormatResult {

        private final String formattedNumber;
        private final int cursorPosition;
        private final boolean updated;

        CardFormatResult(String formattedNumber, int cursorPosition, boolean updated) {
            this.formattedNumber = formattedNumber;
            this.cursorPosition = cursorPosition;
            this.updated = updated;
        }

        public String getFormattedNumber() {
            return formattedNumber;
        }

        public int getCursorPosition() {
            return cursorPosition;
        }

        public boolean isUpdated() {
            return updated;
        }
    }
}

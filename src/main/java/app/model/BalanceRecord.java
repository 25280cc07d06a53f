/*
 * Read-only pair: implementers return both the label and the balance as text.
 */
package app.model;

/**
 * A label and the balance shown beside it: a row of the home dashboards' leave balance list
 * (LeaveBalance rows of leave/get).
 */
public interface BalanceRecord {

    String getLabel();

    String getBalance();
}

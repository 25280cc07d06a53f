/*
 * Pairs an ActivityBasicInfo with a list of HallTicketData. getDetails returns that list as a raw
 * List, so callers must cast its elements.
 */
package app.model;

import java.util.List;

public final class HallTicketResponse {

    @t4.b_2("CheckActivityInfo")
    private ActivityBasicInfo checkActivityInfo;

    @t4.b_2("studentHallTicket")
    private List<HallTicketData> studentHallTickets;

    public final ActivityBasicInfo getCheckActivityInfo() { return this.checkActivityInfo; }

    public final List getDetails() { return this.studentHallTickets; }
}

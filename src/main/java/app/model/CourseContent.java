/*
 * Groups one course's sessions, syllabus entries, assignments, library items, announcements,
 * tests, attachments and lecture notes, each tagged with its @ApiField key. No field has an
 * initializer, so every getter returns null until the field is filled. Only the attachments list
 * can be replaced after construction.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import json.ApiField;

public final class CourseContent {
    @ApiField("selectsessions")
    private List<Course> sessions;

    @ApiField("viewsyllabus")
    private List<Syllabus> syllabus;

    @ApiField("Assign")
    private List<Assignment> assignments;

    @ApiField("ElibraryData")
    private ElibraryData elibraryData;

    @ApiField("viewLibrary")
    private List<ElibraryData> library;

    @ApiField("Announcement")
    private List<Announcement> announcements;

    @ApiField("Test")
    private List<Object> tests;

    @ApiField("attachments")
    private List<Attachment> attachments;

    @ApiField("viewLecNotes")
    private List<RenderOptionsA> lectureNotes;

    /**
     * A single lecture-notes item, kept separately from the lectureNotes list.
     */
    @ApiField("LectureNotesData")
    private RenderOptionsA lectureNotesData;

    /** One assignment's dates, topic and question, and whether the student's reply was checked. */
    @ApiField("AssignmentDescription")
    private AssignmentDescription assignmentDescription;

    public final AssignmentDescription getAssignmentDescription() {
        return this.assignmentDescription;
    }

    /**
     * The getters return raw List types, so elements come back as Object and callers must cast
     * them, for example to Announcement or Syllabus.
     */
    public final List getAnnouncements() {
        return this.announcements;
    }

    public final List getAssignments() {
        return this.assignments;
    }

    public final List getAttachments() {
        return this.attachments;
    }

    public final ElibraryData getElibraryData() {
        return this.elibraryData;
    }

    public final List getLectureNotes() {
        return this.lectureNotes;
    }

    public final RenderOptionsA getLectureNotesData() {
        return this.lectureNotesData;
    }

    public final List getLibrary() {
        return this.library;
    }

    public final List getSessions() {
        return this.sessions;
    }

    public final List getSyllabus() {
        return this.syllabus;
    }

    /**
     * Replaces the whole attachments list with the one given rather than adding to it; passing
     * null sets the field back to null.
     */
    public final void setAttachments(ArrayList<Attachment> arrayList) {
        this.attachments = arrayList;
    }
}

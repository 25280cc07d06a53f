/*
 * One static, mutable switch shared across the process. Each new process starts it at false.
 */
package app.prefs;

/**
 * App-wide switches read at start. skipSchoolSelection stays false unless something sets it: the
 * splash then opens SchoolActivity while no school is stored.
 */
public final class PrefsFlags {

    public static boolean skipSchoolSelection;
}

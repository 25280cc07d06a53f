/*
 * Built once when the class loads; every reader shares that single Policy instance.
 */
package app.model;

/**
 * Holds the one shared Policy that the components hand to every view model factory.
 */
public final class Defaults {

    public static final Policy policy = new Policy();
}

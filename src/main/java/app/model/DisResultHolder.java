/*
 * Wraps one DisplayResult. The field has no initializer, so it is null until set.
 */
package app.model;

public final class DisResultHolder {

    @t4.b_2("DisResult")
    private DisplayResult disResult;

    public final DisplayResult getDisResult() { return this.disResult; }
}

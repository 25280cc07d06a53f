/*
 * A public label-and-value pair; assigning either field sends no BaseObservable change notice.
 */
package app.model;

public final class ObservableItem extends androidx.databinding.BaseObservable {

    public String label;

    public String value;

}

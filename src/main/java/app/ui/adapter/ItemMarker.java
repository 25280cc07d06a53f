/*
 * Interface with no members; implementing it only tags a class with this type.
 */
package app.ui.adapter;

public interface ItemMarker {
}

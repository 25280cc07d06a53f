/*
 * Takes the menu id of a tapped tile to open its screen.
 */
package handler;

/**
 * Screen that opens what a clicked menu tile stands for; the tile passes its menu id.
 */
public interface ClickHandler {
    void onItemClick(int menuId);
}

/*
 * Extends BaseViewModel without adding any state or behaviour.
 */
package app.viewmodel;

import app.ui.base.BaseViewModel;

public final class PlaceholderViewModel extends BaseViewModel {
}

/*
 * View model with no state or behaviour beyond what BaseViewModel gives it.
 */
package app.viewmodel;

import app.ui.base.BaseViewModel;

public final class EmptyViewModel extends BaseViewModel {
}

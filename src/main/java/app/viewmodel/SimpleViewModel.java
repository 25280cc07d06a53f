/*
 * Adds no members of its own to BaseViewModel.
 */
package app.viewmodel;

import app.ui.base.BaseViewModel;

public final class SimpleViewModel extends BaseViewModel {
}

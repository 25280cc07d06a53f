/*
 * Routes checkbox state changes to one of several owners, chosen by the action code given at
 * construction. The owner is cast to the type that code expects, so a mismatched pair fails with a
 * ClassCastException when the box toggles. Codes 0 and 1 copy the state into a payment section's
 * saveMethod flag, 2 and 3 set flags on other screens, 4 forwards to a wrapped listener, and any
 * other code drives bulk marking on the attendance screen.
 */
package app.checkout.ui2;

import android.widget.CompoundButton;

import com.melmetra.phinma.ui.view.activity.FacultyTakeAttendanceActivity;

import app.model.StudentListForMarkAttendance;

import app.binding.FormBinding;

import java.util.List;
import java.util.Locale;

import app.ui.adapter.AttendanceAdapter;

import app.ui.callbacks.NullChecks;

final public class CheckChangeListener implements CompoundButton.OnCheckedChangeListener
{
	/**
	 * Untyped target whose real type depends on action; each case casts it differently.
	 */
	public final Object owner;
	public final int action;

	public CheckChangeListener(int action, Object owner) {
		this.action = action;
		this.owner = owner;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		int i2;
		switch (action) {
			case 0:
				((PaymentSectionHolder) owner).saveMethod = isChecked;
				break;
			case 1:
				((PaymentSectionHolder) owner).saveMethod = isChecked;
				break;
			case 2:
				((ProfileDetailsFragment) owner).enabled = isChecked;
				break;
			case 3:
				((WalletSection) owner).ready = isChecked;
				break;
			case 4:
				// Forwards to the wrapped listener if one is set.
				CompoundButton.OnCheckedChangeListener listener = (CompoundButton.OnCheckedChangeListener) owner;
				if (listener != null) {
					listener.onCheckedChanged(buttonView, isChecked);
				}
				break;
			default:
				// Any action above 4 lands here and treats owner as the attendance activity.
				FacultyTakeAttendanceActivity this$0 = (FacultyTakeAttendanceActivity) owner;
				int defaultIndex = FacultyTakeAttendanceActivity.defaultIndex;
				NullChecks.checkNotNullParameter(this$0, "this$0");
				// Reads the second text field and lower-cases it with the device's default locale,
				// so the comparisons below ignore case as that locale defines it.
				String lowerCase = ((FormBinding) this$0.getBinding()).textTwo.getText().toString();
				Locale locale = Locale.getDefault();
				NullChecks.checkNotNullExpressionValue(locale, "getDefault(...)");
				String lowerCase2 = lowerCase.toLowerCase(locale);
				NullChecks.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
				// When the text is "holiday" or "mass bunk", bulk marking is skipped and the
				// checkbox is forced back to unchecked; that call re-enters this method with
				// false, finds the same text, and stops because an already unchecked box does not
				// notify again.
				if (!NullChecks.areEqual(lowerCase2, "holiday")) {
					String lowerCase3 = ((FormBinding) this$0.getBinding()).textTwo.getText().toString();
					Locale locale2 = Locale.getDefault();
					NullChecks.checkNotNullExpressionValue(locale2, "getDefault(...)");
					String lowerCase4 = lowerCase3.toLowerCase(locale2);
					NullChecks.checkNotNullExpressionValue(lowerCase4, "this as java.lang.String).toLowerCase(locale)");
					if (!NullChecks.areEqual(lowerCase4, "mass bunk")) {
						// Checked marks every student "1" and unchecked marks every student "0";
						// the list is fetched again on each pass, so it must stay non-null for the
						// whole loop.
						if (isChecked) {
							List<StudentListForMarkAttendance> list = this$0.getAttendanceItems();
							NullChecks.checkNotNull(list);
							int size = list.size();
							for (i2 = 0; i2 < size; i2++) {
								List<StudentListForMarkAttendance> list2 = this$0.getAttendanceItems();
								NullChecks.checkNotNull(list2);
								list2.get(i2).setAttStatus("1");
							}
						} else {
							List<StudentListForMarkAttendance> list3 = this$0.getAttendanceItems();
							NullChecks.checkNotNull(list3);
							int size2 = list3.size();
							for (i2 = 0; i2 < size2; i2++) {
								List<StudentListForMarkAttendance> list4 = this$0.getAttendanceItems();
								NullChecks.checkNotNull(list4);
								list4.get(i2).setAttStatus("0");
							}
						}
						// Hands the updated list and the current status text back to the adapter
						// so the rows redraw; the early return skips the forced uncheck.
						AttendanceAdapter adapter = this$0.getAdapter();
						List<StudentListForMarkAttendance> list5 = this$0.getAttendanceItems();
						NullChecks.checkNotNull(list5);
						String str2 = this$0.getAttendanceStatusText();
						NullChecks.checkNotNull(str2);
						adapter.setData(list5, true, str2, this$0);
						return;
					}
				}
				((FormBinding) this$0.getBinding()).checkBox.setChecked(false);
		}
	}
}

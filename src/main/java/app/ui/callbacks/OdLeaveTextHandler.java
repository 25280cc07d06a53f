/*
 * Writes a picked text into StudentOdLeaveActivity's binding, with the field chosen by the mode
 * fixed at construction. Mode 0 fills selectionText, mode 1 fills odTypeText and adjusts the form,
 * and any other value fills secondSelectionText.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.StudentOdLeaveActivity;

import app.binding.OdLeaveBinding;
import app.ui.listener.TextCallback;
import app.ui.callbacks.x1_2;

public final class OdLeaveTextHandler implements TextCallback {

    public final int mode;
    public final StudentOdLeaveActivity activity;

    public OdLeaveTextHandler(StudentOdLeaveActivity activity, int _caseId) {
        super();

        this.mode = _caseId;
        this.activity = activity;
    }

    @Override
    public void onTextSelected(String text) {
        int _caseId = this.mode;

        StudentOdLeaveActivity activity = this.activity;
        switch (_caseId) {
            case 0: {
                int index = StudentOdLeaveActivity.defaultInt;
                ((OdLeaveBinding) activity.getBinding()).selectionText.setText(text);
                break;
            }
            case 1: {
                int index = StudentOdLeaveActivity.defaultInt;
                ((OdLeaveBinding) activity.getBinding()).odTypeText.setText(text);

                OdLeaveBinding binding = (OdLeaveBinding) activity.getBinding();
                // Picking "Normal OD" makes selectableField unclickable and shows normalOdLayout
                // (0 is View.VISIBLE). Any other text makes selectableField clickable and hides
                // normalOdLayout (8 is View.GONE).
                boolean clickable = !x1_2.b(text, "Normal OD");
                binding.selectableField.setClickable(clickable);

                if (x1_2.b(text, "Normal OD")) {
                    ((OdLeaveBinding) activity.getBinding()).normalOdLayout.setVisibility(0);
                } else {
                    ((OdLeaveBinding) activity.getBinding()).normalOdLayout.setVisibility(8);
                }
                break;
            }
            default: {
                int index = StudentOdLeaveActivity.defaultInt;
                ((OdLeaveBinding) activity.getBinding()).secondSelectionText.setText(text);
            }
        }

    }
}

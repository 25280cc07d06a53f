/*
 * Observes two `LiveData` streams for the enlistment registration screen, choosing the stream by
 * `selector`. Selector 0 handles the enlist-complete response: it reports success or failure,
 * shows or hides the primary button, and sets the tertiary button label and spinner lock from the
 * remaining count. Any other selector fills the header from the student registration and builds
 * the time-slot spinner. That spinner has a "Please Select" row first, selects the
 * already-enlisted slot, then attaches the selection listener. All state lives on the activity and
 * its `StudentRegistrationViewModel`, including `pageNameList`, `session`, `downPaymentStatus` and
 * `remainingCount`.
 */
package app.ui.callbacks;

import android.graphics.Color;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.melmetra.phinma.ui.view.activity.EnlistmentRegistrationActivity;

import androidx.lifecycle.Observer;

import app.binding.FormBinding2;
import app.model.EnlistCompleteResponse;
import app.model.EnlistTimeSlot;
import app.model.StudentRegistration;
import ui.events.SelectionListener;
import app.viewmodel.StudentRegistrationViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class EnlistmentObserver implements Observer {
    public final int selector;
    public final EnlistmentRegistrationActivity activity;

    public EnlistmentObserver(EnlistmentRegistrationActivity enlistmentRegistrationActivity, int i) {
        this.selector = i;
        this.activity = enlistmentRegistrationActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = 0;
        switch (this.selector) {
            case 0:
                EnlistCompleteResponse enlistCompleteResponse = (EnlistCompleteResponse) obj;
                EnlistmentRegistrationActivity enlistmentRegistrationActivity = this.activity;
                // `submittedCount` is a string parsed as an integer. A value of zero or less skips
                // the response entirely and shows "Application Not Submitted".
                if (Integer.parseInt(((StudentRegistrationViewModel) enlistmentRegistrationActivity.getViewModel()).submittedCount) > 0) {
                    // A positive count is treated as success: the primary button becomes visible
                    // (0 is `View.VISIBLE`), the spinner is locked and the text turns green.
                    // Otherwise the button is hidden (8 is `View.GONE`) and the text is red.
                    if (enlistCompleteResponse != null && enlistCompleteResponse.getCount() > 0) {
                        ((StudentRegistrationViewModel) enlistmentRegistrationActivity.getViewModel()).remainingCount = Integer.parseInt(enlistCompleteResponse.getRemaining());
                        StudentRegistrationViewModel studentRegistrationViewModel = (StudentRegistrationViewModel) enlistmentRegistrationActivity.getViewModel();
                        ((FormBinding2) enlistmentRegistrationActivity.getBinding()).primaryButton.setVisibility(0);
                        ((FormBinding2) enlistmentRegistrationActivity.getBinding()).spinner.setEnabled(false);
                        ((FormBinding2) enlistmentRegistrationActivity.getBinding()).errorText.setText(enlistCompleteResponse.getErrorText());
                        ((FormBinding2) enlistmentRegistrationActivity.getBinding()).captionText.setText(enlistCompleteResponse.getCaptionText());
                        ((FormBinding2) enlistmentRegistrationActivity.getBinding()).errorText.setTextColor(Color.parseColor("#18C578"));
                    } else {
                        ((StudentRegistrationViewModel) enlistmentRegistrationActivity.getViewModel()).remainingCount = Integer.parseInt(enlistCompleteResponse.getRemaining());
                        StudentRegistrationViewModel studentRegistrationViewModel2 = (StudentRegistrationViewModel) enlistmentRegistrationActivity.getViewModel();
                        ((FormBinding2) enlistmentRegistrationActivity.getBinding()).primaryButton.setVisibility(8);
                        ((FormBinding2) enlistmentRegistrationActivity.getBinding()).errorText.setText(enlistCompleteResponse.getErrorText());
                        ((FormBinding2) enlistmentRegistrationActivity.getBinding()).captionText.setText(enlistCompleteResponse.getCaptionText());
                        ((FormBinding2) enlistmentRegistrationActivity.getBinding()).errorText.setTextColor(Color.parseColor("#F44336"));
                    }
                    // With slots still remaining, the label is "Next" and the spinner stays
                    // locked. At zero or below, the label is "Submit & Next" and the spinner
                    // becomes selectable again.
                    if (((StudentRegistrationViewModel) enlistmentRegistrationActivity.getViewModel()).remainingCount > 0) {
                        ((FormBinding2) enlistmentRegistrationActivity.getBinding()).tertiaryButton.setText("Next");
                        ((FormBinding2) enlistmentRegistrationActivity.getBinding()).spinner.setEnabled(false);
                        return;
                    } else {
                        ((FormBinding2) enlistmentRegistrationActivity.getBinding()).tertiaryButton.setText("Submit & Next");
                        ((FormBinding2) enlistmentRegistrationActivity.getBinding()).spinner.setEnabled(true);
                        return;
                    }
                }
                ((FormBinding2) enlistmentRegistrationActivity.getBinding()).primaryButton.setVisibility(8);
                ((FormBinding2) enlistmentRegistrationActivity.getBinding()).errorText.setText("Application Not Submitted");
                ((FormBinding2) enlistmentRegistrationActivity.getBinding()).errorText.setTextColor(Color.parseColor("#F44336"));
                return;
            default:
                StudentRegistration studentRegistration = (StudentRegistration) obj;
                final EnlistmentRegistrationActivity enlistmentRegistrationActivity2 = this.activity;
                if (studentRegistration != null) {
                    // A `LinkedHashMap` keeps insertion order, so the spinner shows "Please
                    // Select" at position 0 and the slots after it in list order. Slots with
                    // duplicate names collapse into one row, which reduces the row count.
                    HashMap<String, String> hashMap = new LinkedHashMap<>();
                    enlistmentRegistrationActivity2.pageNameList = hashMap;
                    hashMap.put("Please Select", "0");
                    enlistmentRegistrationActivity2.session = studentRegistration;
                    ((FormBinding2) enlistmentRegistrationActivity2.getBinding()).subtitleText.setText(studentRegistration.getSemesterName());
                    ((FormBinding2) enlistmentRegistrationActivity2.getBinding()).titleText.setText(studentRegistration.getCampusName());
                    ((FormBinding2) enlistmentRegistrationActivity2.getBinding()).labelText.setText(studentRegistration.getModalityName());
                    ((FormBinding2) enlistmentRegistrationActivity2.getBinding()).footerText.setText(studentRegistration.getRegNo());
                    ((FormBinding2) enlistmentRegistrationActivity2.getBinding()).valueText.setText(((StudentRegistrationViewModel) enlistmentRegistrationActivity2.getViewModel()).studentName);
                    // Stores the enlist status and passes it to `updateDownPaymentStatus` before
                    // the slots are built. The slot search below reads that same status.
                    enlistmentRegistrationActivity2.downPaymentStatus = studentRegistration.getEnlistStatus();
                    enlistmentRegistrationActivity2.updateDownPaymentStatus(studentRegistration.getEnlistStatus());
                    if (studentRegistration.getSlotList() != null && !studentRegistration.getSlotList().isEmpty()) {
                        for (EnlistTimeSlot slotEntity : studentRegistration.getSlotList()) {
                            enlistmentRegistrationActivity2.pageNameList.put(slotEntity.getSlotMasterName(), slotEntity.getSlotMasterNo());
                        }
                    }
                    // Spinner rows are the map's keys. The slot numbers stay in `pageNameList` as
                    // values for lookup by the selected name.
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(enlistmentRegistrationActivity2, android.R.layout.simple_spinner_item, new ArrayList<>(enlistmentRegistrationActivity2.pageNameList.keySet()));
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    ((FormBinding2) enlistmentRegistrationActivity2.getBinding()).spinner.setAdapter(arrayAdapter);
                    // Searches the slot list, or an empty list when it is null, for the enlisted
                    // slot number. `i` ends as that slot's index, or -1 when none matches.
                    Iterator<EnlistTimeSlot> it = studentRegistration.getSlotList() != null ? studentRegistration.getSlotList().iterator() : new ArrayList<EnlistTimeSlot>().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(it.next().getSlotMasterNo(), studentRegistration.getEnlistStatus().getSlotMasterNo())) {
                            break;
                        }
                        i++;
                    }
                    // Shifted by one for the leading "Please Select" entry
                    int i4 = i + 1;
                    Log.v("", "SLOTNO " + i4);
                    // The size check keeps the selection within the spinner's rows, which matters
                    // when duplicate names have shortened the list.
                    if (i4 >= 0 && i4 < new ArrayList<>(enlistmentRegistrationActivity2.pageNameList.keySet()).size()) {
                        ((FormBinding2) enlistmentRegistrationActivity2.getBinding()).spinner.setSelection(i4);
                    }
                    ((FormBinding2) enlistmentRegistrationActivity2.getBinding()).spinner.setOnItemSelectedListener(new SelectionListener(2, enlistmentRegistrationActivity2));
                    return;
                }
                return;
        }
    }
}

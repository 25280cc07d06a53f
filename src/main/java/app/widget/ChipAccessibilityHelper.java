/*
 * Exposes a Chip to accessibility as virtual views with ids 0 and 1. getVisibleVirtualViewIds
 * always lists 0, and lists 1 only when c() is true, the chip's drawable reports the close icon
 * visible and h is non-null. populateNodeForVirtualView then fills the node for whichever id is
 * asked: id 1 gets a description, touch bounds, a default action and the enabled state, and every
 * other id gets an empty description and the Chip.J bounds.
 */
package app.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import explore.VirtualViewHelper;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfoWrapper;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewHelper {

    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip view) {
        super(view);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViewIds(ArrayList list) {
        list.add(0);
        Rect rect = Chip.J;
        Chip chip = this.chip;
        if (chip.c()) {
            ActionClickListener drawable = chip.e;
            if (drawable != null && drawable.closeIconVisible) {
                if (chip.h != null) {
                    list.add(1);
                }
            }
        }
    }

    @Override
    public final void populateNodeForVirtualView(int virtualViewId, NodeInfoWrapper nodeInfo) {
        CharSequence description;
        AccessibilityNodeInfo node = nodeInfo.info;
        if (virtualViewId != 1) {
            node.setContentDescription("");
            node.setBoundsInParent(Chip.J);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        // The chip's own close-icon description is preferred; otherwise the chip text, or an empty
        // string, is formatted into a string resource and trimmed so empty text leaves no stray
        // whitespace.
        if (closeIconContentDescription != null) {
            node.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            if (TextUtils.isEmpty(text)) {
                description = "";
            } else {
                description = text;
            }
            node.setContentDescription(context.getString(2131952080, description).trim());
        }
        Rect closeIconTouchBoundsInt = Chip.a(chip);
        node.setBoundsInParent(closeIconTouchBoundsInt);
        // The default action lets accessibility services activate this virtual view, and it
        // mirrors the chip's enabled state.
        nodeInfo.addAction(NodeAction.DEFAULT_ACTION);
        node.setEnabled(chip.isEnabled());
    }
}

/*
 * Bridges a view click to an ItemClickListener and adds the source id of the clicked view.
 */
package com.melmetra.phinma.generated.callback;

import android.view.View;

import listener.ItemClickListener;

/**
 * A view click listener a binding creates for a clickable view of its layout: it hands the click
 * to the binding with the source id that tells which view it was.
 */
public final class OnClickListener implements View.OnClickListener {
    final ItemClickListener mListener;

    final int mSourceId;

    public OnClickListener(ItemClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // One listener may serve many views. Only mSourceId tells it which view was clicked.
        mListener.onClick(view, mSourceId);
    }
}

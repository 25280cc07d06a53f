/*
 * Immutable pair that Common builds for each list dialog and hands to the adapter, so a row click
 * can close that dialog and pass on the text.
 */
package com.melmetra.phinma.handler;

import android.app.Dialog;

import app.ui.listener.TextCallback;

/**
 * What a row click of Common's list dialog needs: the dialog to dismiss and the callback that gets
 * the picked text.
 */
public final class ListenerHolder {
    public final Dialog dialog;
    public final TextCallback callback;

    public ListenerHolder(Dialog dialog, TextCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }
}

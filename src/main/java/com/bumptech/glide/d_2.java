/*
 * Static bridges through which generated bindings set and read TextView text and look up child
 * views, using the data-binding and view-binding libraries.
 */
package com.bumptech.glide;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewbinding.ViewBindings;

/**
 * The binding adapters the app's bindings call under R8 names: E = TextViewBindingAdapter.setText,
 * F = TextViewBindingAdapter.setTextWatcher with only the two-way listener,
 * m = TextViewBindingAdapter.getTextString, h = ViewBindings.findChildViewById.
 */
public class d_2 {

    public static void E(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void F(TextView view, InverseBindingListener textAttrChanged) {
        // The three null arguments mean no before, on or after text hooks, so only textAttrChanged
        // is told when the text changes, which is what two-way binding needs.
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }

    public static String m(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static <T extends View> T h(View rootView, int id) {
        // Returns null when no view under rootView has this id.
        return ViewBindings.findChildViewById(rootView, id);
    }
}

/*
 * Screen helpers. showListDialog fills the injected adapter, wires a search field that filters the
 * caller's items as the user types, and shows the dialog. The adapter's ListenerHolder later
 * closes the dialog and delivers the picked text. The static helpers convert and encode values for
 * the server, measure distances, list semesters and open downloaded files in a viewer.
 */
package com.melmetra.phinma.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.SearchListBinding2;
import app.ui.adapter.TextListAdapter;
import app.ui.base.BaseViewModel;
import app.ui.listener.TextCallback;

import com.cashfree.pg.core.api.CFSession;
import com.melmetra.phinma.R;
import com.melmetra.phinma.handler.ListenerHolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Helpers shared by the screens (one instance per screen, injected): the list dialog that picks one
 * text, date conversion, and static helpers for files, distances and the encoded date of birth.
 */
public final class Common {

    /** Compose stability flag of the Kotlin class; reading it only loads the class. */
    public static final int $stable = 8;
    /**
     * Both aliases read 8, the value of $stable.
     */
    public static final int DEFAULT_VALUE = $stable;
    public static final int state = $stable;

    /** Adapter of the list dialog; Dagger sets a new one per screen. */
    public TextListAdapter textAdapter;

    /** Cashfree environment of the fee payments. */
    public CFSession.Environment environment = CFSession.Environment.SANDBOX;

    /**
     * Shows items in a dialog titled title, with a search field that narrows the list; the picked
     * text goes to callback after the dialog closes.
     */
    public void showListDialog(Activity activity, List<String> items, String title, TextCallback callback) {
        SearchListBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_common, null, false);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setView(binding.getRoot()).create();
        // The same injected adapter is reused. A second dialog from this Common replaces the items
        // and listener of the first.
        TextListAdapter adapter = textAdapter;
        // The adapter gets its own copy, while the filter below reads the caller's items, so
        // clearing the search brings the full list back.
        adapter.items = new ArrayList<>(items);
        adapter.listener = new ListenerHolder(dialog, callback);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(activity));
        binding.adapter = adapter;
        binding.recyclerList.setAdapter(adapter);
        // An empty list shows the empty view at once, before any typing.
        binding.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query and the items are both lower-cased with Locale.ROOT, and the query is
                // also trimmed. For example, " MATH " matches "Mathematics". An empty query
                // matches every item.
                String query = s.toString().trim().toLowerCase(Locale.ROOT);
                ArrayList<String> shown = new ArrayList<>();
                for (String item : items) {
                    if (item.toLowerCase(Locale.ROOT).contains(query)) {
                        shown.add(item);
                    }
                }
                // A new list is built each time, followed by a full refresh, because filtering can
                // remove rows anywhere.
                adapter.items = shown;
                adapter.notifyDataSetChanged();
                binding.emptyView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        dialog.show();
    }

    /**
     * showSelectionDialog, showOptions, showPicker and showChoiceDialog all forward their
     * arguments unchanged to showListDialog.
     */
    public void showSelectionDialog(Activity activity, List<String> items, String title, TextCallback callback) {
        showListDialog(activity, items, title, callback);
    }

    public void showOptions(Activity activity, List<String> items, String title, TextCallback callback) {
        showListDialog(activity, items, title, callback);
    }

    public void showPicker(Activity activity, List<String> items, String title, TextCallback callback) {
        showListDialog(activity, items, title, callback);
    }

    public void showChoiceDialog(Activity activity, List<String> items, String title, TextCallback callback) {
        showListDialog(activity, items, title, callback);
    }

    /** A date shown as dd/MM/yyyy in the form the server takes, yyyy-MM-dd. */
    public String convertDate(String shownDate) {
        try {
            // Each call builds its own formatters. The default SimpleDateFormat is lenient, so a
            // day such as 32 rolls into the next month instead of failing.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    .format(new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(shownDate));
        } catch (ParseException e) {
            // Text that does not begin with a dd/MM/yyyy date comes back unchanged.
            return shownDate;
        }
    }

    public boolean getNetworkAvailabilityStatus(Context context) {
        return BaseViewModel.isNetworkAvailable(context);
    }

    public LinkedHashMap<String, Integer> getSemesterMap() {
        // Builds a new map on every call.
        return getSemesterIds();
    }

    /** The semesters a notice can go to, by name, with the number the server takes. */
    public static LinkedHashMap<String, Integer> getSemesterIds() {
        LinkedHashMap<String, Integer> semesters = new LinkedHashMap<>();
        // Insertion order keeps "Semester 1" to "Semester 8" in sequence, and each name maps to
        // its own number, for example "Semester 3" maps to 3.
        for (int i = 1; i <= 8; i++) {
            semesters.put("Semester " + i, i);
        }
        return semesters;
    }

    /** The text without its last character (the trailing separator of a joined list). */
    public static String removeLastChar(String text) {
        // Null and empty text come back as they are. Otherwise exactly one character is dropped,
        // so "A,B," becomes "A,B".
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, text.length() - 1);
    }

    /** The date of birth as the server takes it: Base64 of its UTF-8 bytes. */
    public static String encode(String text) {
        // NO_WRAP keeps the result on one line, with no line breaks and no trailing newline.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Distance in metres between two points. */
    public static double calculateDistance(double latitude1, double longitude1, double latitude2, double longitude2) {
        float[] results = new float[1];
        // With a one-element array, distanceBetween stores only the distance in results[0] and no
        // bearings.
        Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results);
        return results[0];
    }

    /** Opens a downloaded file in an app that views its type. */
    public static void openFile(Context context, File file) {
        // The authority is the package name plus ".provider". It has to match a FileProvider
        // declared by the app, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type != null ? type : "*/*");
        // The read grant lets the viewer open the content URI. NEW_TASK lets the intent start from
        // a context that is not an activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app found to open this file", Toast.LENGTH_SHORT).show();
        }
    }
}

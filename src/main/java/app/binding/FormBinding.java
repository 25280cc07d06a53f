/*
 * Abstract holder for a form layout built from two buttons, a checkbox, a text input, a container,
 * a RecyclerView, a divider, eight text views and two included bindings. It also carries an
 * AttendanceViewModel2, a title and an AttendanceAdapter as bindable variables. It only keeps the
 * references that the subclass constructor resolves, and any reading of the variables or writing
 * of views is left to a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.AttendanceAdapter;
import app.viewmodel.AttendanceViewModel2;

public abstract class FormBinding extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final CheckBox checkBox;
    public final LinearLayout container;
    public final RecyclerView recyclerList;
    public final View divider;
    public final EditText inputField;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    /**
     * The two includes are held as whole bindings, so their inner views are reached through them.
     * By type, toolbarInclude is a TitleBinding and footerInclude is a ToolbarBinding.
     */
    public final TitleBinding toolbarInclude;
    public final ToolbarBinding footerInclude;
    public AttendanceViewModel2 viewModel;
    public String title;
    public AttendanceAdapter adapter;

    public FormBinding(Object obj, View view, Button firstButton, Button secondButton, CheckBox checkBox, EditText inputField, LinearLayout container, TitleBinding titleBinding, RecyclerView recyclerView, View divider, ToolbarBinding toolbarBinding, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight) {
        // Only the view references are assigned here, mapped one to one from the parameters. The
        // three variable fields start null.
        super(4, view, obj);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.checkBox = checkBox;
        this.inputField = inputField;
        this.container = container;
        this.toolbarInclude = titleBinding;
        this.recyclerList = recyclerView;
        this.divider = divider;
        this.footerInclude = toolbarBinding;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
    }
}

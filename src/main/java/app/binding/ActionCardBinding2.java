/*
 * Declares an abstract data-binding holder for an action card: the constructor keeps the two
 * buttons, the check box, the card, the divider and an included toolbar binding in final fields,
 * and passes the root view and component to the superclass along with 5.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.MultiTypeAdapter2;
import app.viewmodel.ExamViewModel;

public abstract class ActionCardBinding2 extends ViewDataBinding {
  
   public final Button positiveButton;
 public final Button negativeButton;
  public final CheckBox checkBox;
  public final CardView cardView;
 public final View divider;
 public final ToolbarBinding contentBinding;
  /**
   * title, viewModel and dataModel are mutable and start null; the constructor never sets them.
   */
  public String title;
   public ExamViewModel viewModel;
   public MultiTypeAdapter2 dataModel;
   public ActionCardBinding2(Object component, View headerActionCard, Button positiveButton, Button negativeButton, CheckBox checkBox, CardView cardView, View divider, ToolbarBinding contentBinding) {
        super(5, headerActionCard, component);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.checkBox = checkBox;
        this.cardView = cardView;
        this.divider = divider;
        this.contentBinding  =contentBinding;
    }
    
    
}

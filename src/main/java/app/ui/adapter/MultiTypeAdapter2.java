/*
 * One adapter class serves six different lists, and the constructor argument stored in viewType
 * chooses which: 0 question options, 1 course entries with check boxes, 2 course items with check
 * boxes, 3 faculty details, 4 course data with check boxes, and any other value a marks list whose
 * mode picks internal marks (items) or external marks (the list in mContext). Every adapter method
 * switches on viewType, so one instance always produces one kind of holder. Rows are inflated
 * through ViewUtils.inflateBinding, except the marks layouts, which are inflated inline. Callers
 * fill items, plus mode, extra or mContext as the type needs, and then notify the adapter.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseQuadTextBinding;
import app.binding.CheckTextBinding;
import app.binding.CheckableCardBindingBase;
import app.binding.CheckableCardBinding2;
import app.binding.CheckableCardBinding3;
import app.binding.BaseDetailCardBinding;
import app.binding.ItemCheckBoxBinding;
import app.binding.ItemCheckableBinding;
import app.binding.ItemDetailBinding;
import app.binding.RadioOptionBinding;
import binding.FacultyBinding;
import app.ui.callbacks.NullChecks;
import app.click.ItemClickListener;
import app.model.CourseEntry;
import app.model.CourseItem;
import app.model.ExternalMark;
import app.model.FacultyDetails;
import app.model.InternalMark;
import app.model.QuestionOption;
import app.model.StudCourseData2;



import java.util.ArrayList;

public final class MultiTypeAdapter2 extends RecyclerView.Adapter {
    /**
     * Fixed at construction; every switch below keys on this value and not on the viewType that
     * RecyclerView passes in.
     */
    public final int viewType;
    /**
     * Starts as an empty list, so getItemCount gives 0 and does not fail before data arrives.
     */
    public ArrayList items = new ArrayList();
    // Types 1, 2 and 4: above 0 shows the stored state read-only; type 5: 1 or 2 picks the layout.
    public int mode;
    // Holds the Context (type 3) or the second item list (type 5).
    public Object mContext;
    // Holder of the screen and its full list, told when a row's check changes (types 1, 2 and 4).
    public Object extra;

    /**
     * Every branch leaves items as an empty list. Type 5 also sets mode to -1, which getItemCount
     * treats as empty, and puts an empty list in mContext so its mode-2 path does not read null.
     */
    public MultiTypeAdapter2(int i) {
        this.viewType = i;
        switch (i) {
            case 0:
                this.items = new ArrayList();
                break;
            case 1:
                break;
            case 2:
                this.items = new ArrayList();
                break;
            case 3:
                this.items = new ArrayList();
                break;
            case 4:
                this.items = new ArrayList();
                break;
            case 5:
                this.mode = -1;
                this.items = new ArrayList();
                this.mContext = new ArrayList();
                break;
            default:
                this.items = new ArrayList();
                break;
        }
    }

    /**
     * Returns the Context that onCreateViewHolder stores for type 3. Before any type-3 holder
     * exists the field is null and throwUninitialized is called; for type 5 the field holds a
     * list, so the cast fails.
     */
    public final Context getContext3() {
        Context context = (Context)this.mContext;
        if (context != null) {
            return context;
        }
        NullChecks.throwUninitialized("mContext");
        throw null;
    }

    @Override
    public final int getItemCount() {
        // Types 0 to 4 count items directly. Other types count items in mode 1 or the mContext
        // list in mode 2; with mode -1 or 0 nothing is shown, so a fresh type-5 adapter reports 0
        // until mode is set.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            default:
                if (this.mode == 1) {
                    return this.items.size();
                }
                if (this.mode == 2) {
                    return ((ArrayList)this.mContext).size();
                }
                return 0;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType parameter is ignored and the adapter-wide type decides the layout. Each
        // holder gets its binding assigned right after construction, because the holders'
        // constructors take only the root view.
        switch (this.viewType) {
            case 0: {
                RadioOptionBinding binding = (RadioOptionBinding) ViewUtils.inflateBinding(parent, "parent", 2131558648, parent, "inflate(...)");
                RadioViewHolder holder = new RadioViewHolder(binding.getRoot());
                holder.binding = binding;
                return holder;
            }
            case 1: {
                CheckTextBinding binding1 = (CheckTextBinding) ViewUtils.inflateBinding(parent, "parent", 2131558599, parent, "inflate(...)");
                TakeGroupHolder holder1 = new TakeGroupHolder(binding1.getRoot());
                holder1.binding = binding1;
                return holder1;
            }
            case 2: {
                CheckableCardBindingBase bindingA2 = (CheckableCardBindingBase) ViewUtils.inflateBinding(parent, "parent", 2131558622, parent, "inflate(...)");
                ExamHolder2 holder2 = new ExamHolder2(bindingA2.getRoot());
                holder2.binding = bindingA2;
                return holder2;
            }
            case 3: {
                FacultyBinding bindingA3 = (FacultyBinding) ViewUtils.inflateBinding(parent, "parent", 2131558624, parent, "inflate(...)");
                Context context = parent.getContext();
                NullChecks.checkExpressionNotNull(context, "getContext(...)");
                // Storing the parent's Context here is what lets getContext3 return a value; it is
                // replaced each time a holder is created.
                this.mContext = context;
                LeaveEditViewHolder holder3 = new LeaveEditViewHolder(bindingA3.getRoot());
                holder3.binding = bindingA3;
                return holder3;
            }
            case 4: {
                ItemCheckableBinding binding4 = (ItemCheckableBinding) ViewUtils.inflateBinding(parent, "parent", 2131558650, parent, "inflate(...)");
                LessonHolder holder4 = new LessonHolder(binding4.getRoot());
                holder4.binding = binding4;
                return holder4;
            }
            // Mode must be 1 or 2 here. getItemCount gives 0 for any other mode, so RecyclerView
            // has no rows to create then, and a direct call throws IllegalArgumentException.
            default: {
                NullChecks.checkParameterNotNull(parent, "parent");
                if (this.mode == 1) {
                    // Inflated with attach set to false, like inflateBinding, so the parent
                    // supplies layout params while RecyclerView adds the view itself.
                    ViewDataBinding bindingA = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558606, parent, false);
                    NullChecks.checkExpressionNotNull(bindingA, "inflate(...)");
                    BaseDetailCardBinding bindingA2 = (BaseDetailCardBinding)bindingA;
                    SectionHolder holder2 = new SectionHolder(bindingA2.getRoot());
                    holder2.cardBinding = bindingA2;
                    return holder2;
                } else if (this.mode == 2) {
                    ViewDataBinding bindingA = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558604, parent, false);
                    NullChecks.checkExpressionNotNull(bindingA, "inflate(...)");
                    BaseQuadTextBinding bindingA3 = (BaseQuadTextBinding)bindingA;
                    AlertHolder holder3 = new AlertHolder(bindingA3.getRoot());
                    holder3.binding = bindingA3;
                    return holder3;
                } else {
                    throw new IllegalArgumentException("Invalid view type")  ;
                }
            }

        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {

        // Each case casts holder2 to the class that its onCreateViewHolder branch built, so the
        // type must match the one used to create the holder.
        switch (this.viewType) {
            case 0: {
                RadioViewHolder holder = (RadioViewHolder)holder2;
                Object object = this.items.get(position);
                NullChecks.checkExpressionNotNull(object, "get(...)");
                QuestionOption item = (QuestionOption)object;
                RadioOptionBinding binding = holder.binding;
                binding.radioButton.setText(item.answerOption);
                RadioButton  radioButton  = binding.radioButton;
                // The checked state is read from the option's selected flag on every bind, so a
                // recycled button shows the new row's state; the click listener carries this
                // adapter and the row position.
                radioButton.setChecked(item.selected);
                radioButton.setOnClickListener((new ItemClickListener(this, position, 5)));
                return;
            }
            case 1: {
                TakeGroupHolder holder1 = (TakeGroupHolder)holder2;
                CheckTextBinding checkTextBinding = holder1.binding;
                CheckableCardBinding2 checkableCardBinding2 = (CheckableCardBinding2)checkTextBinding;
                CourseEntry item1 = (CourseEntry)this.items.get(position);
                checkableCardBinding2.viewModel = item1;
                // The item is set as the binding's variable and marked dirty under the binding's
                // lock; then the adapter notifies and requests a rebind so the layout expressions
                // refresh.
                synchronized (checkableCardBinding2) {
                    checkableCardBinding2.dirtyFlags |= 1L;
                }
                checkableCardBinding2.notifyPropertyChanged(15);
                checkableCardBinding2.requestRebind();
                // The old listener is removed before setChecked, so rebinding a recycled row does
                // not fire the previous row's callback.
                holder1.binding.checkBox.setOnCheckedChangeListener(null);
                // In read-only mode the box shows getStatusA, is disabled, and gets no listener,
                // so the stored state cannot be changed from the row. Only a value of exactly 1
                // counts as checked: null, 0 or 2 all show unchecked.
                if (this.mode > 0) {
                    CompoundButton checkBox = holder1.binding.checkBox;
                    Integer status = ((CourseEntry)this.items.get(position)).getStatusA();
                    checkBox.setChecked(status == null || status.intValue() != 1 ? false : true);
                    holder1.binding.checkBox.setEnabled(false);
                } else {
                    CompoundButton checkBox = holder1.binding.checkBox;
                    Integer status = ((CourseEntry)this.items.get(position)).getSelected();
                    checkBox.setChecked(status == null || status.intValue() != 1 ? false : true);
                    // Attached after setChecked, so setting the initial state does not trigger it;
                    // it receives this adapter and the row position.
                    holder1.binding.checkBox.setOnCheckedChangeListener(new ItemCheckListener(this, position, 0));
                }
                return;
            }
            case 2: {
                ExamHolder2 holder2a = (ExamHolder2) holder2;
                 CheckableCardBindingBase checkableCardBase = holder2a.binding;
                CheckableCardBinding3 checkableCardBinding3 = (CheckableCardBinding3)checkableCardBase;

                 CourseItem  courseItem = (CourseItem)this.items.get(position);
                checkableCardBinding3.item = courseItem;
                synchronized (checkableCardBinding3) {
                    checkableCardBinding3.dirtyFlags |= 1L;
                }
                checkableCardBinding3.notifyPropertyChanged(15);
                checkableCardBinding3.requestRebind();
                holder2a.binding.checkBox.setOnCheckedChangeListener(null);
                // Same pattern as type 1, but the editable state comes from getIsSelected; null or
                // any value other than 1 shows unchecked.
                if (this.mode > 0) {
                    CompoundButton checkBox = holder2a.binding.checkBox;
                    Integer status = ((CourseItem)this.items.get(position)).getStatusA();
                    checkBox.setChecked(status == null || status.intValue() != 1 ? false : true);
                    holder2a.binding.checkBox.setEnabled(false);
                } else {
                    CompoundButton checkBox = holder2a.binding.checkBox;

                    Integer status = ((CourseItem)this.items.get(position)).getIsSelected();
                    checkBox.setChecked(status != null && status.intValue() == 1 ? true : false);
                    holder2a.binding.checkBox.setOnCheckedChangeListener(new ItemCheckListener(this, position, 1));
                }
                return;
            }
            case 3: {
                LeaveEditViewHolder holder3 = (LeaveEditViewHolder)holder2;
                 FacultyBinding renderSettings = holder3.binding;

               FacultyDetails   facultyDetails = (FacultyDetails)this.items.get(position);

                // item_faculty binds no variable: name, department and e-mail are set here.
                renderSettings.firstText.setText(facultyDetails.getUaFullName());
                renderSettings.secondText.setText(facultyDetails.getDeptName());
                renderSettings.thirdText.setText(facultyDetails.getUaEmail());
                // The whole row, not a single view, takes the click, and the listener gets this
                // adapter and the position.
                holder3.binding.getRoot().setOnClickListener((new ItemClickListener(this, position, 4)));
                return;
            }
            case 4: {
                LessonHolder holder4 = (LessonHolder)holder2;
                ItemCheckableBinding itemCheckableBinding = holder4.binding;
                ItemCheckBoxBinding lessonResponseBinding = (ItemCheckBoxBinding)itemCheckableBinding;

                StudCourseData2 studCourseData2 = (StudCourseData2)this.items.get(position);
                // Type 4 follows the same variable-and-rebind sequence. Its read-only state
                // compares getRevApproveStat with 1 directly, and its editable state reads
                // getIsCheck, with null counting as unchecked.
                lessonResponseBinding.viewModel = studCourseData2;
                synchronized (lessonResponseBinding) {
                    lessonResponseBinding.mDirtyFlags |= 1L;
                }
                lessonResponseBinding.notifyPropertyChanged(15);
                lessonResponseBinding.requestRebind();
                holder4.binding.checkBox.setOnCheckedChangeListener(null);
                if (this.mode > 0) {
                    CompoundButton checkBox = holder4.binding.checkBox;
                    checkBox.setChecked(((StudCourseData2)this.items.get(position)).getRevApproveStat() == 1);
                    holder4.binding.checkBox.setEnabled(false);
                } else {
                    CompoundButton checkBox = holder4.binding.checkBox;
                    Integer isChecked = ((StudCourseData2)this.items.get(position)).getIsCheck();
                    checkBox.setChecked(isChecked == null || isChecked.intValue() != 1 ? false : true);
                    holder4.binding.checkBox.setOnCheckedChangeListener(new ItemCheckListener(this, position, 5));
                }
                return;
            }
            default:
                // The holder class decides which list is read: SectionHolder rows take an
                // InternalMark from items, and AlertHolder rows take an ExternalMark from the
                // mContext list.
                if (holder2 instanceof SectionHolder) {
                    Object object = this.items.get(position);
                    NullChecks.checkExpressionNotNull(object, "get(...)");
                     InternalMark  internalMark = (InternalMark)object;
                    BaseDetailCardBinding detailCardBinding = ((SectionHolder)holder2).cardBinding;
                    detailCardBinding.getClass();
                    // Eight values fill the eight text views in order: getCaOne to getCaFour,
                    // getPcaOne, getPcaTwo, attendance, then the course name.
                    detailCardBinding.firstText.setText(internalMark.getCaOne());
                    detailCardBinding.secondText.setText(internalMark.getCaTwo());
                    detailCardBinding.thirdText.setText(internalMark.getCaThree());
                    detailCardBinding.fourthText.setText(internalMark.getCaFour());
                    detailCardBinding.fifthText.setText(internalMark.getPcaOne());
                    detailCardBinding.sixthText.setText(internalMark.getPcaTwo());
                    detailCardBinding.seventhText.setText(internalMark.getAttendance());
                    detailCardBinding.eighthText.setText(internalMark.getCourseName());
                } else if (holder2 instanceof AlertHolder) {
                    Object object = ((ArrayList)this.mContext).get(position);
                    NullChecks.checkExpressionNotNull(object, "get(...)");
                   ExternalMark extMarksModel = (ExternalMark)object;
                    BaseQuadTextBinding quadTextBinding = ((AlertHolder)holder2).binding;
                    quadTextBinding.getClass();
                    // Credits, grade and grade point go to the second, third and first views. The
                    // fourth view shows the name with the code in brackets; for example "Physics"
                    // and "PHY101" give "Physics(PHY101)".
                    quadTextBinding.secondTextView.setText(extMarksModel.getCredits());
                    quadTextBinding.thirdTextView.setText(extMarksModel.getGrade());
                    quadTextBinding.firstTextView.setText(extMarksModel.getGdPoint());
                    String text = extMarksModel.getCourseName() + "(" + extMarksModel.getCourseCode() + ")";
                    quadTextBinding.fourthTextView.setText(text);
                }
        }
    }

 


    /**
     * Every branch returns items, so for type 5 in mode 2 this is not the list the rows are drawn
     * from.
     */
    public final ArrayList getItemList() {
        switch (this.viewType) {
            case 0:
                return this.items;
            case 1:
                return this.items;
            case 2:
                return this.items;
            case 3:
                return this.items;
            case 4:
                return this.items;
            default:
                return this.items;
        }
    }
}

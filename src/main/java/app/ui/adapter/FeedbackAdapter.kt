/*
 * Shows one of many kinds of list rows in a RecyclerView, with the kind fixed for the whole
 * adapter by the number passed in at construction. That mode number drives all three callbacks:
 * getItemCount picks the row count, onCreateViewHolder inflates the matching layout and wraps it
 * in a holder whose binding is set right after creation, and onBindViewHolder casts the holder and
 * the row from items to the types that mode expects and fills the view. Callers load rows through
 * setData, and the model class in the list must match the mode, since every bind step casts
 * without checking. Some modes build nested adapters for inner lists while binding.
 */
package app.ui.adapter

import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melmetra.phinma.R
import app.binding.BaseImageTextBinding
import app.binding.BaseSemesterItemBinding
import app.binding.CardItemBinding2
import app.binding.CardListBinding2
import app.binding.CardStatsBinding2
import app.binding.ExamPermitBinding
import app.binding.FileItemBinding
import app.binding.FooterBaseBinding
import app.binding.HeaderBinding
import app.binding.HtmlItemBinding
import app.binding.ListPresenterBinding
import app.binding.QuestionBinding
import app.binding.RatingItemBinding
import app.binding.SingleTextBinding
import app.binding.StatsBinding
import app.binding.SummaryBinding2
import app.binding.ThreeTextBinding
import app.binding.TitleBinding2
import app.binding.UpcomingPaymentItemBinding
import app.model.AttendanceItem
import app.model.Announcement
import app.model.BalanceRecord
import app.model.EmployeeLog
import app.model.ExamPermitOtherDetails
import app.model.FeeDetail
import app.model.FeedbackQuestion
import app.model.QuestionOption
import app.model.FeesDetail
import app.model.ForumMessageDetails
import app.model.HallTicketData
import app.model.IntermediateGradeData
import app.model.LectureDetails
import app.model.Receipt
import app.model.RevalResult
import app.model.TableItem
import app.model.UpcomingPaymentDetails
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * viewType is one mode shared by every row, not a per-row type, so a single adapter instance never
 * mixes layouts; it cannot change after construction.
 */
class FeedbackAdapter(val viewType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows for every mode, read by position in each bind path; modes 6 and 14 never read it.
     */
    var items = arrayListOf<Any>()

    /** Replaces the rows with list and redraws. */
    fun setData(list: ArrayList<out Any>) {
        // The caller's list object is kept rather than copied, so later changes the caller makes
        // to it show up here once the adapter is next notified; the unchecked cast lets lists of
        // any model class be stored.
        items = list as ArrayList<Any>
        // A full refresh redraws every visible row, since no finer change information is tracked.
        notifyDataSetChanged()
    }

    /**
     * The count follows the mode; most modes report items.size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return when (viewType){
            0 -> items.size
            1 -> items.size
            2 -> items.size
            3 -> items.size
            4 -> items.size
            5 -> items.size
            // Mode 6 reports five rows whatever items holds, and its bind branch reads nothing, so
            // it shows five copies of the same unfilled card, even when items is empty.
            6 -> 5
            7 -> items.size
            8 -> items.size
            9 -> items.size
            10 -> items.size
            11 -> items.size
            12 -> items.size
            13 -> items.size
            // Mode 14 likewise reports a fixed five rows with no data bound to them.
            14 -> 5
            15 -> items.size
            16 -> items.size
            17 -> items.size
            else -> items.size

        }

    }
    /**
     * Dispatches on the adapter's mode, not on a per-row type; each branch casts holder to the
     * class onCreateViewHolder made for the same mode, and casts the row to one model class, so a
     * list of the wrong class throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(viewType) {
            0 -> bindOption(holder, position)
            1 -> bindItemA(holder, position)
            2 -> bindHtmlItem(holder, position)
            // Shows only the file's last path segment, so a file at a/b/report.pdf shows
            // report.pdf.
            3 -> (holder as ListHolder).binding.nameView.text = (items.get(position) as File).name
            4 -> with((holder as ItemViewHolder)){
                val item = items.get(position) as AttendanceItem
                // Row numbers start at 1, so position 0 shows 1.
                val number = (position+1).toString()
                (binding as BaseImageTextBinding).apply {
                    captionView.text = number
                    titleView.text = item.studentName
                    subtitleView.text = item.rollNo
                    // Status is matched to PRESENT ignoring case, so present and Present both
                    // count; any other value falls into the Absent branch and its icon.
                    val isPresent = item.status.equals("PRESENT", true)
                    val imageView = imageView
                    val textView = footerView
                    if (isPresent) {
                        textView.text = "Present"
                        imageView.setImageResource(R.drawable.ic_present)
                    } else {
                        textView.text = "Absent"
                        imageView.setImageResource(R.drawable.ic_absent)
                    }
                }
            }
            5 -> bindRating(holder, position)
            // Only a cast; the row keeps its inflated layout unchanged.
            6-> (holder as EmptyViewHolder)
            7 -> bindNumbered(holder, position)
            8 -> bindStatus(holder, position)
            9 -> bindEntry(holder, position)
            10 -> bindTable(holder, position)
            11 -> bindQuestion(holder, position)
            12 -> bindGroup(holder, position)
            13 -> with((holder as SubmissionHolder)){
                val item = items.get(position) as ForumMessageDetails

                binding.apply {
                    tertiaryText.text = item.studName
                    primaryText.text = item.postDate
                    // The message is rendered as HTML in compact mode, which puts less spacing
                    // between block elements than the legacy mode used for announcements.
                    secondaryText.text = Html.fromHtml(item.message, Html.FROM_HTML_MODE_COMPACT)
                }
            }
            14 -> (holder as EmptyHolder)
            15 -> bindRecord(holder, position)
            16 -> with((holder as RatingHolder)){
                val item = items.get(position) as RevalResult

                binding.revalResult = item
            }
            17 -> with((holder as BoundViewHolder)){
                Log.e("RecyclerView", "Binding position: $position")
                val item = items.get(position) as LectureDetails
                binding.lectureDetails = item

                val detailList = item.detailList
                if (detailList != null) {
                    // A new nested adapter in mode 4 is built on each bind that has a detail list,
                    // so a recycled holder gets this row's details rather than reusing the
                    // previous row's adapter.
                    val adapter = MultiTypeAdapter4(4)
                    adapter.items = detailList as ArrayList<Any>?
                    adapter.notifyDataSetChanged()
                    binding.detailAdapter = adapter
                } else {
                    Log.e("RecyclerView", "detailList is null at position $position")
                }
            }
            else -> with((holder as ItemHolderE)){

                // Reached for every mode above 17 as well as any negative mode; the row must be an
                // UpcomingPaymentDetails.
                val item = items.get(position) as UpcomingPaymentDetails

                binding.apply {
                    paymentDetails = item

                    receiptCodeView.text = item.receiptCode
                    installNameView.text = item.installName
                    installAmountView.text = item.installAmount
                    totalAmountView.text = item.totalAmount
                    dueDateView.text = item.dueDate

                    try {
                        // Due dates are read as day, month and four-digit year separated by
                        // slashes, using the device's default locale and time zone.
                        val sdf = SimpleDateFormat("dd/MM/yyyy")

                        // A null dueDate fails the !! here and a string in another format makes
                        // parse throw; both land in the catch, leaving overdueView with whatever
                        // visibility the recycled view had.
                        val startDate: Date = sdf.parse(item.dueDate!!)!!
                        // Today is formatted and parsed back so its time of day becomes midnight,
                        // matching the parsed due date; the check then compares whole days, so a
                        // payment due today is not marked overdue and one due yesterday is.
                        val endDate: Date = sdf.parse(sdf.format(Date()))!!

                        Log.v("", "DDDDDDD $startDate")
                        Log.v("", "DDDDDDD $endDate")
                        Log.v("", "DDDDDDD ${endDate.getTime() > startDate.getTime()}")

                        // Show the overdue marker once the due date has passed
                        if (endDate.getTime() > startDate.getTime()) {
                            overdueView.visibility = View.VISIBLE
                        } else {
                            overdueView.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        // Errors are only printed, so the row still shows the text fields set
                        // above.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun bindRecord(holder: RecyclerView.ViewHolder, position: Int) {
        // Mode 15 binds an IntermediateGradeData to the header layout's record variable.
        with(holder as ScheduleHolder){
            val item = items.get(position) as IntermediateGradeData
            binding.record = item

        }
    }
    /**
     * The viewType parameter is not used; the layout comes from the adapter's own mode, which
     * keeps it in step with the branch chosen in onBindViewHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val adapter: RecyclerView.ViewHolder = when (this.viewType) {
            0 -> {
                // Inflated with attachToRoot false because RecyclerView attaches the row itself,
                // while passing parent still lets the layout's own params apply.
                val binding = SingleTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Each holder is built from the inflated root and gets its binding assigned right
                // after, so bind code reaches views and variables through holder.binding.
                ButtonViewHolder(binding.root).apply { this.binding = binding }
            }

            1 -> {
                val binding = TitleBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CourseHolder2(binding.root).apply { this.binding = binding }
            }

            2 -> {
                val binding = HtmlItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SummaryHolder(binding.root).apply { this.binding = binding }
            }

            3 -> {
                val binding = FileItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ListHolder(binding.root).apply { this.binding = binding }
            }

            4 -> {
                val binding = BaseImageTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemViewHolder(binding.root).apply { this.binding = binding }
            }

            5 -> {
                val binding = SummaryBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ListItemHolder(binding.root).apply { this.binding = binding }
            }

            // Mode 6 keeps no binding reference since nothing is ever bound to these rows.
            6 -> EmptyViewHolder(
                CardItemBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )

            7 -> {
                val binding = StatsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                RowHolder(binding.root).apply { this.binding = binding }
            }

            8 -> {
                val binding = ThreeTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NoteHolder2(binding.root).apply { this.binding = binding }
            }

            9 -> {
                val binding = ExamPermitBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ExamPermitHolder(binding.root).apply { this.binding = binding }
            }

            10 -> {
                val binding = FooterBaseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TermHolder(binding.root).apply { this.binding = binding }
            }

            11 -> {
                val binding = QuestionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CheckViewHolder(binding.root).apply { this.binding = binding }
            }

            12 -> {
                val binding = CardListBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemHolderA(binding.root).apply { this.binding = binding }
            }

            13 -> {
                val binding = CardStatsBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SubmissionHolder(binding.root).apply { this.binding = binding }
            }

            // Mode 14 also keeps no binding and shows an unfilled semester layout.
            14 -> EmptyHolder(
                BaseSemesterItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )

            15 -> {
                val binding = HeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ScheduleHolder(binding.root).apply { this.binding = binding }
            }

            16 -> {
                val binding = RatingItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RatingHolder(binding.root).apply { this.binding = binding }
            }

            17 -> {
                val binding = ListPresenterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BoundViewHolder(binding.root).apply { this.binding = binding }
            }

            else -> {
                val binding = UpcomingPaymentItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                // Set the desired width (adjust percentage as per your design)
                val displayMetrics = parent.context.resources.displayMetrics
                val parentWidth = displayMetrics.widthPixels
                // The card is sized from the screen width, not the parent's width; a 1080 px wide
                // screen gives an 864 px card, leaving room for the next card to peek in a
                // horizontal list.
                val cardViewWidth = (parentWidth * 0.8).toInt() // 80% of the screen width

                // Set the width of CardView dynamically
                binding.cardView.layoutParams.width = cardViewWidth

                ItemHolderE(binding.root).apply { this.binding = binding }
            }
        }

        return adapter
    }


    private fun bindGroup(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ItemHolderA) {
            val item2 = items.get(position) as FeesDetail

            // A fresh ChapterListAdapter in mode 0 is made on each bind from the fee's detail
            // list; a null detailList fails the !! with a NullPointerException.
            val listAdapter = ChapterListAdapter(0, item2.detailList!!)

            binding.apply {
                adapter = listAdapter
            }
        }
    }

    private fun bindQuestion(holder: RecyclerView.ViewHolder, position: Int) {
        val item1 = items.get(position) as FeedbackQuestion

        with(holder as CheckViewHolder) {
            // Questions are numbered from 1, so position 2 shows question 3.
            binding.index = (position+1)

            binding.question = item1

            // Only optionType R shows the option list; any other value, including null, hides it
            // and shows the free-text answer view instead.
            if (item1.optionType == "R") {
                binding.textAnswerView.visibility = View.GONE
                binding.optionList.visibility = View.VISIBLE
                // The nested option adapter is attached first and then filled;
                // notifyDataSetChanged comes after mode, items and extra are all set, so the inner
                // rows draw with all three in place.
                val bindOption = MultiTypeAdapter2(0)
                binding.optionList.adapter = bindOption
                bindOption.apply {
                    // The nested adapter's mode is taken from the question's lastPosition value.
                    mode = item1.lastPosition
                    // The cast assumes optionData holds QuestionOption objects.
                    items = item1.optionData as ArrayList<QuestionOption>
                    // HolderBundle carries the question, this outer adapter and the outer holder
                    // into the nested adapter for its own use.
                    extra = HolderBundle(item1, this@FeedbackAdapter, holder)
                    notifyDataSetChanged()
                }
            } else {
                binding.textAnswerView.visibility = View.VISIBLE
                binding.optionList.visibility = View.GONE
            }
        }
    }

    private fun bindTable(holder: RecyclerView.ViewHolder, position: Int) {
        // Mode 10 binds a TableItem to the footer layout's tableItem variable.
        val item =  items.get(position) as TableItem
        with(holder as TermHolder){

            binding.tableItem = item

        }
    }

    private fun bindEntry(holder: RecyclerView.ViewHolder, position: Int) {
        // Mode 9 binds ExamPermitOtherDetails to the permit layout's exam variable.
        val item =  items.get(position) as ExamPermitOtherDetails
        with(holder as ExamPermitHolder){

            binding.exam = item
        }
    }

    private fun bindStatus(holder: RecyclerView.ViewHolder, position: Int) {
        // Mode 8 binds HallTicketData to the three-text layout.
        val item =  items.get(position) as HallTicketData
        with(holder as NoteHolder2){

            binding.hallTicket = item
        }
    }

    private fun bindNumbered(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.get(position) as EmployeeLog
        with(holder as RowHolder){
            binding.employeeLog = item
            // The serial number is position plus one as text, so the first log row shows 1 and the
            // tenth shows 10.
            binding.totalText.text = "${(position+1)}"
        }
    }

    private fun bindRating(holder: RecyclerView.ViewHolder, position: Int) {
        // Mode 5 binds a BalanceRecord to the summary layout.
        val item =  items.get(position) as BalanceRecord
        with(holder as ListItemHolder){

            binding.balance = item
        }
    }

    private fun bindHtmlItem(holder: RecyclerView.ViewHolder, position: Int) {
        val item =  items.get(position) as Announcement
        with(holder as SummaryHolder){

            binding.announcement = item

            // The description uses the one-argument Html.fromHtml, turning tags into styled text,
            // unlike the compact mode used for forum messages.
            binding.descriptionView.text = Html.fromHtml(item.description)
        }
    }

    private fun bindItemA(holder: RecyclerView.ViewHolder, position: Int) {
        // Mode 1 binds a Receipt to the title layout.
        val item = items.get(position) as Receipt
        with(holder as CourseHolder2){

            binding.receipt = item

        }
    }

    private fun bindOption(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ButtonViewHolder){

            // Mode 0 binds a FeeDetail to the single-text layout.
            val item = items.get(position) as FeeDetail
            binding.feeDetail = item

        }
    }
}

/*
 * Handles clicks for several unrelated screens from one listener, choosing the action by the
 * integer kind and casting owner, target and extra to the types that kind expects. Kinds 0 and 1
 * start card EMI or UPI intent payments through CashfreeNativeCheckoutActivity. Kinds 2 and 3
 * expand a grade row by filling a freshly created nested MultiTypeAdapter4. Kind 4 posts a forum
 * comment, and any other kind applies a recipient choice on SendNoticeActivity. A wrong pairing of
 * kind and arguments fails at the first cast, so callers must build each instance with the
 * matching types.
 */
package app.click

import android.view.View
import com.cashfree.pg.core.api.emicard.CFEMICard
import com.cashfree.pg.core.api.emicard.CFEMICardPayment
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException
import com.cashfree.pg.core.api.state.PaymentMode
import com.cashfree.pg.core.api.ui.PaymentInitiationData
import com.cashfree.pg.core.api.utils.AnalyticsUtil
import com.cashfree.pg.core.api.utils.CFUPIApp
import com.cashfree.pg.core.hidden.analytics.UserEvents
import com.cashfree.pg.core.hidden.network.response.models.config.Scheme
import com.cashfree.pg.core.hidden.utils.CardUtil
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.model.ChildGradeExamFullDetails
import com.melmetra.phinma.ui.view.activity.ForumDetailsActivity
import com.melmetra.phinma.ui.view.activity.SendNoticeActivity
import app.model.SubGradeCardData
import app.model.UserInfo2
import app.model.SubGradeExamAdapterData
import app.ui.adapter.MultiTypeAdapter4
import app.ui.adapter.ApprovalHolder
import app.ui.adapter.BindingViewHolderD
import app.ui.adapter.ViewUtils as Utils
import app.binding.BottomSheetBinding
import app.binding.FormBindingBase
import app.viewmodel.MessagesViewModel
import androidx.recyclerview.widget.RecyclerView
import app.checkout.EmiCardDetails
import app.checkout.adapter.UpiAppsAdapter
import app.dialog.UpiAppsDialog
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.regex.Pattern

/**
 * The three constructor values are held untyped, and each branch below re-declares them under the
 * same names with its own casts, so only the branch selected by kind ever interprets them.
 */
class MultiActionClickListener(
    private val kind: Int, private val owner: Any, private val target: Any, private val extra: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val owner = owner as EmiCardAdapter
                val target = target as EmiCardViewHolder
                val extra = extra as Scheme
                val callback = owner.callback
                val months = extra.months
                // The expiry field must hold the month and year separated by a slash; the split
                // yields the month at index 0 and the year at index 1.
                val expiry = Pattern.compile("/").split(target.expiryInput.text.toString())
                val expiryMonth = expiry[0]
                val expiryYear = expiry[1]
                // The card number is passed through CardUtil first, and that sanitised value goes
                // both into the analytics details and into the card builder.
                val cardNumber = CardUtil.getCardNumberSanitised(target.cardNumberInput.text.toString())
                val cardHolderName = target.cardHolderInput.text.toString()
                val cvv = target.cvvInput.text.toString()
                val nick = owner.emiOption.nick
                // The tenure comes from the tapped Scheme while the bank nick comes from the
                // adapter's EMI option, so every scheme row of one adapter shares the same bank.
                val details = EmiCardDetails(cardHolderName, cardNumber, expiryMonth, expiryYear, cvv, nick, months)
                val activity = callback as CashfreeNativeCheckoutActivity
                activity.w()
                val checkout = activity.b
                val eventData = com.cashfree.pg.ui.hidden.checkout.g_2(details)
                // The pay event is recorded before the card is built, so it is logged even when
                // the builders reject the input; the started event is logged only after both
                // builders succeed.
                AnalyticsUtil.addEvent(UserEvents.cfevent_payment_pay, eventData)
                try {
                    val card = CFEMICard.CFEMICardBuilder().setCardHolderName(cardHolderName)
                        .setCardNumber(cardNumber).setCardExpiryMonth(expiryMonth).setCardExpiryYear(expiryYear)
                        .setCVV(cvv).setBankName(nick).setEMITenure(months).build()
                    val payment = CFEMICardPayment.CFEMICardPaymentBuilder().setSession(checkout.cfSession)
                        .setCard(card).build()
                    AnalyticsUtil.addEvent(UserEvents.cfevent_payment_started, eventData)
                    checkout.paymentService.startPayment(payment, PaymentInitiationData(PaymentMode.EMI_CARD))
                } catch (e: CFInvalidArgumentException) {
                    e.printStackTrace()
                }
            }
            1 -> {
                val owner = owner as UpiAppsAdapter
                val target = target as CFUPIApp
                val extra = extra as ArrayList<CFUPIApp>
                AnalyticsUtil.addEvent(
                    UserEvents.cfevent_payment_method_select,
                    com.cashfree.pg.ui.hidden.checkout.g_2(target)
                )
                // "More" opens a dialog with the remaining UPI apps
                val isMore = target.appId.contentEquals("More")
                val listener = owner.listener
                if (isMore) {
                    // Works on a copy so the adapter's own list keeps all entries; removing index
                    // 5 requires the list to hold at least six apps.
                    val list = ArrayList(extra)
                    list.removeAt(5)
                    val activity = listener as CashfreeNativeCheckoutActivity
                    val dialog = activity.A
                    // A dialog from an earlier tap that is still showing is dismissed before the
                    // new one is stored, so the earlier list does not stay on screen beneath it.
                    if (dialog != null && dialog.isShowing) {
                        activity.A.dismiss()
                    }
                    val theme = activity.z
                    val onSelect = com.cashfree.pg.ui.hidden.checkout.a_2(activity, 3)
                    val orderDetails = owner.orderDetails
                    activity.A = UpiAppsDialog(activity, list, orderDetails, theme, onSelect)
                    // Showing is skipped when the activity is finishing or destroyed, since a
                    // dialog cannot attach to a window that is going away; the new dialog is still
                    // stored either way.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        activity.A.show()
                    }
                } else {
                    val appId = target.appId
                    val base64Icon = target.base64Icon
                    val displayName = target.displayName
                    // A direct app tap builds UPI intent initiation data carrying the app's id,
                    // icon data and display name plus the adapter's saveMethod flag, and hands it
                    // straight to the checkout with no dialog.
                    val data = PaymentInitiationData(PaymentMode.UPI_INTENT)
                    data.setId(appId)
                    data.setImageRawData(base64Icon)
                    data.setName(displayName)
                    data.setSaveMethod(owner.saveMethod)
                    (listener as CashfreeNativeCheckoutActivity).b.startPayment(data)
                }
            }
            2 -> {
                val owner = owner as ApprovalHolder
                val target = target as MultiTypeAdapter4
                val extra = extra as SubGradeCardData
                // Expanding swaps the details button for the grade button and reveals the nested
                // list; nothing in this branch collapses it again.
                owner.binding.detailsButton.visibility = View.GONE
                owner.binding.hiddenView.visibility = View.VISIBLE
                owner.binding.gradeButton.visibility = View.VISIBLE
                // A new child adapter is created on every tap, so repeated taps rebuild the nested
                // list from scratch; the target adapter's context must already be set, or the !!
                // below throws.
                val childAdapter = MultiTypeAdapter4(5)
                (owner.binding.hiddenView as RecyclerView).adapter = childAdapter
                val context = target.context!!
                // getSubGrade must return a non-null list; an empty list simply shows an expanded,
                // empty nested view.
                val list = extra.getSubGrade()!!
                childAdapter.context = context
                childAdapter.items = list
                childAdapter.notifyDataSetChanged()
            }
            3 -> {
                val owner = owner as BindingViewHolderD
                val target = target as MultiTypeAdapter4
                val extra = extra as SubGradeExamAdapterData
                owner.binding.iconLeft.visibility = View.GONE
                owner.binding.container.visibility = View.VISIBLE
                owner.binding.iconRight.visibility = View.VISIBLE
                val childAdapter = MultiTypeAdapter4(1)
                // The child adapter is handed to the binding rather than set on a view, and
                // invalidateAll marks every binding expression dirty so the new adapter is picked
                // up on the next rebind.
                owner.binding.adapter = childAdapter
                owner.binding.invalidateAll()
                val context = target.context!!
                // The cast requires getChildGradeExamFullDetails to return an ArrayList at
                // runtime, not just any list.
                val list = extra.getChildGradeExamFullDetails() as ArrayList<ChildGradeExamFullDetails>
                childAdapter.context = context
                childAdapter.items = list
                childAdapter.notifyDataSetChanged()
            }
            4 -> {
                val b = owner as BottomSheetBinding
                val target = target as ForumDetailsActivity
                val extra = extra as BottomSheetDialog
                val c = extra
                // The typed comment is read before any check, and the dialog at the end is
                // dismissed whether or not the message was sent.
                val lastcomment = b.messageInput.text.toString()
                val viewModel = target.viewModel as MessagesViewModel

                // Both the message thread, stored by ForumDetailsObserver's kind 0, and the chat
                // data must be present; otherwise the comment is dropped without any message.
                if (viewModel.messageThread != null && viewModel.chatData != null) {
                    // This c is a Calendar that shadows the dialog only inside the block, so the
                    // dismiss below still reaches the BottomSheetDialog.
                    val c = Calendar.getInstance()
                    // The timestamp uses the device's local time zone and default locale with a
                    // 24-hour HH field, so two in the afternoon is written as 14.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val currentTime = sdf.format(c.time)
                    // The arguments go as strings in this order: session, forum number, thread
                    // uaNo, comment text, time.
                    viewModel.sendContactMessage(
                        viewModel.sessionNo.toString(),
                        viewModel.chatData!!.forumNo.toString(),
                        viewModel.messageThread!!.uaNo.toString(),
                        lastcomment,
                        currentTime
                    )
                }

                c.dismiss()
            }
            else -> {
                // Here owner is a mode string naming which recipient choice was made in the bottom
                // sheet.
                val b = owner as String
                val target = target as SendNoticeActivity
                val extra = extra as BottomSheetDialog
                val c = extra
                val check = b
                // The student and faculty modes only rewrite the label with the adapter's checked
                // count, so three checked students gives "3 Student Selected". An unknown mode
                // changes nothing but still closes the sheet.
                when (check) {
                    "student" -> {
                            target.notificationAdapter
                            (target.binding as FormBindingBase).recipientLabel.text = target.notificationAdapter.getCheckedCount().toString() + " Student Selected"
                    }
                    "faculty" -> {
                        target.notificationAdapter
                            (target.binding as FormBindingBase).recipientLabel.text = target.notificationAdapter.getCheckedCount().toString() + " User Selected"
                    }
                    "userType" -> {
                        // Reveals the recipient layout, which the other modes leave alone, and
                        // builds one text by passing each checked user type with the ", \n"
                        // separator through Utils.concat3.
                        var c = ""
                            (target.binding as FormBindingBase).recipientLayout.setVisibility(View.VISIBLE)
                            for (user in target.userTypes!! as List<UserInfo2>) {
                                if (user.isChecked) {
                                    c = Utils.concat3(c, user.userType, ", \n")
                                }
                            }

                            (target.binding as FormBindingBase).recipientLabel.setText(c)
                    }
                    "deptType" -> {
                        // Department names are accumulated the same way but land in subTypeInput
                        // rather than the recipient label, and the layout's visibility is not
                        // touched.
                        var c = ""
                            for (dept in target.deptTypes!! as List<UserInfo2>) {
                                if (dept.isChecked) {
                                    c = Utils.concat3(c, dept.deptName, ", \n")
                                }
                            }
                            (target.binding as FormBindingBase).subTypeInput.setText(c)
                    }
                }
                c.dismiss()
            }
        }
    }
}

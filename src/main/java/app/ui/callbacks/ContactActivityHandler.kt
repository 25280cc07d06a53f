/*
 * Handles one callback value in one of two ways, chosen by kind, and works on the
 * ContactActivity's view model, binding and contact adapter. With kind 0 it takes a user profile
 * and submits a registration with the stored intent string as the message. With any other kind it
 * takes a message response. A non-empty user list fills the contact list and adapter; otherwise
 * status fields are set on the view model. In both cases the create-contact control then gets an
 * ActionClickListener of kind 11.
 */
package app.ui.callbacks

import app.binding.BaseResultListBinding
import app.checkout.ui.ActionClickListener
import app.model.MessageResponse
import app.model.UserProfile
import app.ui.adapter.ContactItemListener
import app.viewmodel.UserAccountViewModel
import app.model.UserInfo
import com.melmetra.phinma.ui.view.activity.ContactActivity
import kotlin.jvm.internal.Lambda

class ContactActivityHandler(
    @JvmField val activity: ContactActivity,
    @JvmField val intent: String?,
    @JvmField val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {


    /**
     * p1 is cast inside each branch, so the caller must pass a UserProfile or null when kind is 0
     * and a MessageResponse or null otherwise; any other type throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val userInfo = p1 as UserProfile?
                if (userInfo != null) {
                    val contactActivity = activity
                    val type = userInfo.uaType
                    val message = intent

                    // uaType 2 sends the profile's session, logo, batch and branch values, uaType
                    // 3 sends "0" for those four, and any other type submits nothing; e.g. uaType
                    // 3 with uaNo 15 submits ("15","0","0","0","0","3", message), and a null
                    // intent goes out as the text "null".
                    if (type == 2) {
                        (contactActivity.viewModel as UserAccountViewModel).submitRegistration(
                            userInfo.uaNo.toString(),
                            userInfo.sessionNo.toString(),
                            userInfo.collegeLogo.toString(),
                            userInfo.batchNo.toString(),
                            userInfo.branchNo.toString(),
                            userInfo.uaType.toString(),
                            message.toString()
                        )

                    } else if (userInfo.uaType == 3) {

                        (contactActivity.viewModel as UserAccountViewModel).submitRegistration(
                            userInfo.uaNo.toString(),
                            "0",
                            "0",
                            "0",
                            "0",
                            userInfo.uaType.toString(),
                            message.toString()
                        )
                    }

                }
            }
            else -> {
                // When the response is null, the else branch sets an empty status.
                val fields = p1 as MessageResponse?
                if (fields?.msgUserInfo != null && fields.msgUserInfo.isNotEmpty()) {

                    activity.contactList = fields.msgUserInfo
                    (activity.binding as BaseResultListBinding).setAdapter(activity.contactAdapter)

                    // The same intent string and a ContactItemListener of kind 0 go to the adapter
                    // with the rows; the list must be an ArrayList at runtime or the cast throws.
                    activity.contactAdapter.setData(this.intent.toString(), fields.msgUserInfo as ArrayList<UserInfo>, ContactItemListener(0, activity))
                } else {
                    (activity.viewModel as UserAccountViewModel).userStatus.set(fields?.message.orEmpty())
                    (activity.viewModel as UserAccountViewModel).uaTypes.set(false)
                }

                (activity.binding as BaseResultListBinding).createContact
                    .setOnClickListener(ActionClickListener(11, activity));
            }
        }
    }
}

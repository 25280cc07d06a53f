/*
 * Handles three click kinds: the info and profile screens each open the contact screen with their
 * own MESSAGE_TYPE extra, "2" and "1", and the session-expired dialog logs the user out. Each kind
 * casts the held fragment to one type, so a mismatch throws ClassCastException.
 */
package app.dashboard

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.melmetra.phinma.ui.view.activity.ContactActivity
import com.melmetra.phinma.ui.view.activity.LoginActivity

internal class NavigationClickListener(
    private val kind: Int,
    private val fragment: Fragment,
) : View.OnClickListener {
    override fun onClick(it: View?) {
        when (kind) {
            0 -> {
                val fragment = this.fragment as InfoFragment
                val intent = Intent(fragment.requireContext(), ContactActivity::class.java)
                intent.putExtra("MESSAGE_TYPE", "2")
                fragment.startActivity(intent)
            }
            1 -> {
                val fragment = this.fragment as ProfileFragment
                val intent = Intent(fragment.requireContext(), ContactActivity::class.java)
                intent.putExtra("MESSAGE_TYPE", "1")
                fragment.startActivity(intent)
            }
            else -> {
                val fragment = this.fragment as SessionExpiredDialogFragment
                val sessionDialogViewModel = fragment.viewModel
                // The context is read before dismiss so it still refers to the host activity,
                // which is later cast to AppCompatActivity and finished.
                val context = fragment.context as Context
                fragment.dismiss()
                // clear all locally stored data before returning to login
                val daoSet = sessionDialogViewModel.repository
                daoSet.courseDao.deleteAll()
                daoSet.sessionDao.deleteAll()
                daoSet.userInfoDao.deleteAll()
                daoSet.featureDao.deleteAll()
                val intent = Intent(context, LoginActivity::class.java)
                // CLEAR_TOP removes activities above an existing login activity in the task, and
                // finishing the host closes the current activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
                (context as AppCompatActivity).finish()
            }
        }
    }

}

/*
 * Finishes a login: navigateToHome saves the profile's token, ua_type, id and id_no through
 * saveSession, stores both session lists, then starts HomeActivity and closes the current
 * activity. ViewModelCallback calls these after a successful login response and hands child
 * accounts to accountList.
 */
package app.viewmodel

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.C_2

import com.melmetra.phinma.ui.view.activity.HomeActivity

import app.model.LoginUserInfo
import app.model.UserProfile

import app.data.SyncRepository

import app.ui.base.BaseViewModel

class LoginViewModel(@JvmField val loginRepository: SyncRepository) :
    BaseViewModel() {

    val loginFailure = C_2<Any>()

    /** The form's validation message; the same LiveData as loginFailure, which the screen shows. */
    @JvmField
    val statusMsgEvent = loginFailure

    /**
     * Set by ViewModelCallback when a uaType 11 or 12 login has other than exactly one child.
     */
    val accountList = C_2<Any>()

    fun navigateToHome(view: View, result: LoginUserInfo) {
        saveSession(result.userInfo)

        if (result.externalSessions != null) {
            loginRepository.sessionDao.insertAll(result.externalSessions!!)
        }
        if (result.internalSessions != null) {
            loginRepository.sessionDao.insertAll(result.internalSessions!!)
        }

        val i = Intent(view.context, HomeActivity::class.java)
        view.context.startActivity(i)
        (view.context as AppCompatActivity).finish()
    }

    fun saveSession(userProfile: UserProfile?) {
        editor.putString("token", userProfile?.token)
        // A null profile or uaType is saved as the text "null", since Kotlin's toString on a null
        // receiver returns that string.
        editor.putString("ua_type", userProfile?.uaType.toString())
        editor.putString("id", userProfile?.uaNo)
        editor.putString("id_no", userProfile?.idNo)
        editor.apply()
    }

}

/*
 * Base for screens that get their fields from Dagger, inflate a data-binding layout and attach a
 * view-model. onCreate injects first, then sets the content view, builds the view-model through
 * the subclass's createViewModel() and observes its event and error streams with the activity as
 * lifecycle owner. Helpers let subclasses toggle a loading dialog, hide the keyboard and place
 * content below the status bar.
 */
package app.ui.base

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.melmetra.phinma.ui.Common
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.dashboard.LoadingDialogFragment
import app.flow.UiEventHandler
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector{

    companion object {
        const val defaultFlag = 0

        @JvmStatic
        fun showSnackbar(view: View, message: String) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        }
    }

    // for saving progress screen
    lateinit var  progressDialogFragment :LoadingDialogFragment

    @JvmField
    var lastTime = 0L

    // The view-model factory (a Binder2 over the view-model providers) the screen's subcomponent
    // injects; createViewModel() hands it to the ViewModelProvider.
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @JvmField
    @Inject
    var androidInjector: DispatchingAndroidInjector<Any>? = null

    @Inject
    lateinit var common: Common

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var editor: SharedPreferences.Editor

    /**
     * With true, a dialog that is already attached is dismissed and an unattached one is shown at
     * once through showNow, so two calls with true show and then hide it. With false it is
     * dismissed. Failures are caught and logged, not thrown, including a read of
     * progressDialogFragment before it is assigned.
     */
    fun showProgress(action: Boolean) {
        if (action) {
            try {
                if (progressDialogFragment.isAdded && progressDialogFragment.isVisible) {
                    progressDialogFragment.dismiss()
                } else if (progressDialogFragment.isAdded) {
                    progressDialogFragment.dismiss()
                } else {
                    progressDialogFragment.showNow(supportFragmentManager, "")
                }
            } catch (e: Exception) {
                Log.i("TAG", "showDialog: " + e.message)
            }
        } else {
            try {
                progressDialogFragment.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun androidInjector() = androidInjector
    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = currentFocus

        // When nothing has focus, a new unattached View is used so the call still receives a view.
        if (view == null) {
            view = View(this)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // open so that a screen can narrow the getter to its own view-model and binding types
    open lateinit var viewModel: BaseViewModel
    open lateinit var binding: ViewDataBinding
    abstract val layoutId: Int
    abstract fun createViewModel(): BaseViewModel

    fun injectMembers(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectMembers(savedInstanceState)
        sharedPreferences.getInt("school_id", -1)
        setTheme(2132017460)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.executePendingBindings()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // This runs after injection, so a subclass may build the view-model from factory.
        viewModel = createViewModel()

        // Every event emission hides the keyboard, whatever value it carries.
        viewModel.event.observe(this) {
            hideKeyboard()
        }
        // A request refused with HTTP 401 (an expired session) ends on TokenExpireActivity.
        viewModel.error.observe(this, LiveDataObserverWrapper(1, UiEventHandler(1, this)))

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // This is the up arrow that setupToolbar enables. It is handled as a back press and
        // consumed.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun setupToolbar(
        toolbar: Toolbar?,
        parentView: View,
        view: View,
    ) {


        // With a null toolbar the action bar is left unchanged, but the inset handling below still
        // runs.
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayShowHomeEnabled(true)
            }
        }

        // step one full screen

        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Insets that reach view set parentView's top padding to the status bar height and set its
        // other sides to zero. A 63 px status bar gives padding (0, 63, 0, 0).
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            // keep the content below the status bar
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            parentView.setPadding(0, statusBars.top, 0, 0)
            insets
        }
        // This asks for an inset pass now, so the padding takes effect before any later layout
        // change.
        view.requestApplyInsets()
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = false
    }
}

/*
 * Holds submission result fields and starts one request. submitRequest checks connectivity,
 * records the outcome with setNetworkAvailable and, when online, runs the call through
 * service.execute with a ListingCallback bound to index 4. Only the first four fields are final
 * and created here.
 */
package app.viewmodel;

import androidx.databinding.g_2;
import androidx.lifecycle.C_2;

import com.melmetra.phinma.MyApplication;

import app.data.AppDependencies;
import app.ui.base.BaseViewModel;

public final class SubmissionViewModel extends BaseViewModel {
    public final androidx.lifecycle.C_2 detailResult = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 errorMessage = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 generalError = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 submitResult = new androidx.lifecycle.C_2();
    /**
     * These four fields and the g_2 flags below are not final and not initialised here, so they
     * stay null until assigned.
     */
    public C_2 statusResult;
    public C_2 deleteResult;
    public C_2 updateResult;
    public C_2 listResult;


    /**
     * Must be set before submitRequest runs with a network, because it is dereferenced twice
     * there.
     */
    public AppDependencies service;

    public g_2 formEnabled;
    public g_2 statusEnabled;

    public g_2 paymentEnabled;
    public g_2 detailsEnabled;
    public g_2 listEnabled;
    public g_2 messageEnabled;

    public void submitRequest(String semsterId, String period) {
        if (BaseViewModel.isNetworkAvailable(MyApplication.Companion.getInstance())) {
            setNetworkAvailable(true);
            ListingCallback callback = new ListingCallback(this, 4);
            // The request comes from service.apiClient.verifyForgotPasswordOtp with semsterId and
            // period as its arguments.
            service.execute(service.apiClient.verifyForgotPasswordOtp(semsterId, period), callback);
        } else {
            // Offline, no ListingCallback is created and service is never touched, so a null
            // service only fails on the online path.
            setNetworkAvailable(false);
        }
    }
}

/*
 * Holds the fields that SessionCallback2 fills when an AuthViewModel request completes:
 * successResponse, errorResult, profileResult and userId, alongside progress, failureResponse and
 * errorResponse from BaseViewModel. getResult returns BaseViewModel's getMessageHolder(), not the
 * result field.
 */
package app.viewmodel;

import androidx.lifecycle.C_2;

import app.data.AppDependencies;
import app.model.BaseResponse;
import app.ui.base.BaseViewModel;

public final class AuthViewModel extends BaseViewModel {
    public final androidx.lifecycle.C_2 successResponse = new androidx.lifecycle.C_2();
    public C_2 profileResult;
    public C_2 errorResult;
    public androidx.databinding.g_2 hasData;
    public String userId;
    public String username;
    public String password;
    public String userType;

    public String authToken;

    public AppDependencies repository;

    // The change-password form's messages (the shared response holder); not the expired-session error.
    public final C_2 result = new C_2();

    public final BaseResponse getResult() {
        return getMessageHolder();
    }

}

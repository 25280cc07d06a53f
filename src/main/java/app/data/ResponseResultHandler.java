/*
 * Delivers a successful result to a ResultCallback. invoke casts its argument to the type that
 * classId names, passes it to onSuccess, and returns Unit.INSTANCE. classId 0 expects
 * OdStudentSlots, 1 expects OdTypeResponse, 2 and 3 expect BaseResponse, and any other value
 * expects StudentInformation. An argument of any other type fails the cast.
 */
package app.data;

import app.callbacks.ResultCallback;
import app.model.BaseResponse;
import app.model.OdStudentSlots;
import app.model.OdTypeResponse;
import app.model.StudentInformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.callbacks.x1_2;

public final class ResponseResultHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; selects which cast invoke performs.
     */
    public final int classId;
    /**
     * Receives every successful result through onSuccess.
     */
    public final ResultCallback continuation;

    public ResponseResultHandler(int classId, ResultCallback resultCallback) {
        // The 1 is the arity given to Lambda, matching Function1.
        super(1);
        this.classId = classId;
        this.continuation = resultCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        ResultCallback resultCallback = this.continuation;
        // Example: classId 1 with an OdTypeResponse calls onSuccess with that object, while
        // classId 1 with a StudentInformation throws ClassCastException.
        switch (classId) {
            case 0: {
                OdStudentSlots odStudentSlots = (OdStudentSlots) obj;
                x1_2.r(odStudentSlots);
                resultCallback.onSuccess(odStudentSlots);
                return unit;
            }
            case 1: {
                OdTypeResponse odTypeResponse = (OdTypeResponse) obj;
                x1_2.r(odTypeResponse);
                resultCallback.onSuccess(odTypeResponse);
                return unit;
            }
            case 2: {
                BaseResponse baseResponse = (BaseResponse) obj;
                // classId is already 2 here, so the case 2 arm runs; both arms do the same thing.
                switch (classId) {
                    case 2:
                        x1_2.r(baseResponse);
                        resultCallback.onSuccess(baseResponse);
                        break;
                    default:
                        x1_2.r(baseResponse);
                        resultCallback.onSuccess(baseResponse);
                        break;
                }
                return unit;
            }
            case 3: {
                BaseResponse baseResponse = (BaseResponse) obj;
                // classId is 3 here, so the default arm runs; its effect is the same as the case 2
                // arm.
                switch (classId) {
                    case 2:
                        x1_2.r(baseResponse);
                        resultCallback.onSuccess(baseResponse);
                        break;
                    default:
                        x1_2.r(baseResponse);
                        resultCallback.onSuccess(baseResponse);
                        break;
                }
                return unit;
            }
            // Any classId other than 0 to 3, for example 4, expects StudentInformation.
            default: {
                StudentInformation studentInformation = (StudentInformation) obj;
                x1_2.r(studentInformation);
                resultCallback.onSuccess(studentInformation);
                return unit;
            }
        }
    }
}

/*
 * Handles a click on a leave record's row, and the position field picks which of the two actions
 * runs. It reaches the hosting activity through the adapter's secondaryItems, cast to
 * OdLeaveActivityRef, and throws if that is null. The download path starts a FileTask with the
 * record's stored file name and a generated local name. The edit path opens StudentOdLeaveActivity
 * with the record and an "Edit" type.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.melmetra.phinma.ui.view.activity.StudentOdLeaveActivity;

import download.FileTask;
import app.ui.callbacks.NullChecks;
import app.ui.callbacks.OdLeaveActivityRef;
import app.model.AcademicLeaveRecord;
import kotlin.text.StringsKt;


public final class ActionClickListener implements View.OnClickListener {
    // Selects the action: 0 downloads the attached file, anything else opens the leave for editing.
    public final int position;
    /**
     * The adapter whose secondaryItems holds the activity reference, and the record the action
     * applies to; both are fixed at construction.
     */
    public final  MultiTypeAdapter3 adapter;
    public final  AcademicLeaveRecord data;
    public ActionClickListener(MultiTypeAdapter3 adapter, AcademicLeaveRecord data, int position) {
        this.position = position;
         this.adapter = adapter;
        this.data = data;
    }


    @Override
    public final void onClick(View v) {
        int action = this.position;
        AcademicLeaveRecord data = this.data;
          MultiTypeAdapter3 owner = this.adapter;
        // Any value other than 0 takes the edit path, negatives included.
        switch (action) {
            case 0:
                NullChecks.checkParameterNotNull(owner, "this$0");
                NullChecks.checkParameterNotNull(data, "$data");
                // Unchecked cast: secondaryItems must hold an OdLeaveActivityRef or the click
                // throws ClassCastException; a null value ends the click with an exception.
                OdLeaveActivityRef listener = (OdLeaveActivityRef)owner.secondaryItems;
                if(listener==null){
                    NullChecks.throwUninitialized("listener");
                    throw null;
                }


                // A record with no file name or an empty one makes the click do nothing.
                if (data.getFileName() != null) {
                    String fileUrl = data.getFileName();
                    NullChecks.checkNotNull(fileUrl);
                    if (fileUrl.length() > 0) {
                        listener.activity.getSupportFragmentManager();


                        FileTask fileDownloadTask = new FileTask();
                        String[] params = new String[2];
                        String fileName = data.getFileName();
                        NullChecks.checkNotNull(fileName);
                        String fileType = data.getFileName();
                        NullChecks.checkNotNull(fileType);
                        // Keeps everything from the last "." onward; with no dot the type is
                        // left empty. For "doc/a.pdf" this gives ".pdf".
                        int dotIndex = fileType.lastIndexOf(".");
                        fileType = dotIndex >= 0 ? ((java.lang.String)fileName).substring(dotIndex) : "";
                        NullChecks.checkExpressionNotNull(fileType, "this as java.lang.String).substring(startIndex)");
                        params[0] = data.getFileName();
                        // The local name is the current millisecond count, an underscore and the
                        // extension; for example 1000 and ".pdf" give "1000_.pdf", so downloads of
                        // one file made in different milliseconds get distinct names.
                        params[1] = System.currentTimeMillis() + "_" + fileType;

                        // The first argument is the full stored file name and the second is the
                        // generated name.
                        fileDownloadTask.execute(params[0], params[1]);
                    }
                }
                break;
            default:

                NullChecks.checkParameterNotNull(owner, "this$0");
                NullChecks.checkParameterNotNull(data, "$data");
                listener = (OdLeaveActivityRef)owner.secondaryItems;
                if(listener==null){
                    NullChecks.throwUninitialized("listener");
                    throw null;
                }
                Context context = listener.activity;
                // The record itself travels as the "StudentOdLeaveList" extra, so its type must
                // suit one of Intent.putExtra's overloads.
                context.startActivity((new Intent(context, (Class)StudentOdLeaveActivity.class)).putExtra("Type", "Edit").putExtra("StudentOdLeaveList", data));
        }
    }
}

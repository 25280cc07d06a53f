/*
 * Abstract binding base that stores two buttons, a checkbox, a placeholder View and a WebView in
 * final fields; it declares no variables and passes 0 as the first super argument.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.n_2;

public abstract class WebPageBinding extends n_2 {

    public final Button btnCancel;

    public final Button btnDownload;

    public final CheckBox ckbText;

    public final View vPlaceHolder;

    public final WebView webView;

    public WebPageBinding(Object component, View root,
                             Button cancelButton,
                             Button downloadButton,
                             CheckBox checkBox,
                             View placeHolderView,
                             WebView webView) {

        super(0, root, component);

        // Fields take the arguments in order, and WebPageLayoutBinding decides which view slot
        // feeds each one.
        this.btnCancel = cancelButton;
        this.btnDownload = downloadButton;
        this.ckbText = checkBox;
        this.vPlaceHolder = placeHolderView;
        this.webView = webView;
    }
}

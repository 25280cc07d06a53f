/*
 * Static helpers: inflating data bindings with null checks, map and text lookups that reject
 * missing values, small arithmetic and string builders, and name tables for integer codes. The
 * class has no fields, so each helper works only on its arguments.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.ui.view.activity.HomeActivity;

import app.ui.base.BaseActivity;
import app.ui.callbacks.NullChecks;
import misc.CastTarget;
import app.model.BaseResponse;
import app.model.FeatureData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class ViewUtils {


    /**
     * Computes (value - start) * stop + fraction; for example (5, 2, 3, 1) gives 10.
     */
    public static float lerp(float value, float start, float stop, float fraction) {
            return (value - start) * stop + fraction;
        }
    /**
     * Integer.hashCode returns the int itself, so this is (value + result) * prime; for example
     * (2, 3, 31) gives 155. Overflow wraps silently.
     */
    public static int hashMix(int value, int result, int prime) {
        return ((java.lang.Integer.hashCode(value)+result)*prime);}
    public static int getTextLength(TextView textView, String other) {
        CharSequence charSequence = textView.getText();
        NullChecks.checkExpressionNotNull(charSequence, other);
        return charSequence.length(); }

    /**
     * The same mix using String.hashCode; a null obj throws NullPointerException.
     */
    public static int hashStringMix(String obj, int result, int prime) {return (((java.lang.String)obj).hashCode()+result)*prime;}
    /**
     * mett names the parent in the null-check message and mett2 names the inflate result; attach
     * is false so RecyclerView can add the view itself.
     */
    public static ViewDataBinding inflateBinding(ViewGroup parent, String mett, int layout, ViewGroup root, String mett2) {
        NullChecks.checkParameterNotNull(parent, mett);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, root, false);
        NullChecks.checkExpressionNotNull(binding, mett2);
        return binding;
    }

    /**
     * i is autoboxed as the key; an absent key or a null value is rejected by checkNotNull.
     */
    public static Object getMapValue(int i, HashMap hashMap) {
        Object obj = hashMap.get(i);
        NullChecks.checkNotNull(obj);
        return obj;
    }
    /**
     * Looks up by the view's current text, with the same rejection of missing entries.
     */
    public static Object getMapValueByText(TextView textView, LinkedHashMap linkedHashMap) {
        Object obj = linkedHashMap.get(textView.getText().toString());
        NullChecks.checkNotNull(obj);
        return obj;
    }
    public static void openActivity(HomeActivity activity, Class cls) {
        activity.startActivity(new Intent(activity, cls));
    }
    /**
     * Returns only for null; any instance throws ClassCastException.
     */
    public static void checkNullCast(CastTarget obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Codes 1 to 8 map to names; any other code returns the four-letter string "null", not a null
     * reference.
     */
    public static String relationName(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
            default:
                return "null";
        }
    }
    /**
     * Codes 1 to 9 map to names; any other code reaches throw null, which raises
     * NullPointerException.
     */
    public static String alignmentName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }
    /**
     * Appends the view, its adapter, layout manager and context, then returns the whole buffer,
     * including any earlier content.
     */
    public static String appendViewText(RecyclerView recyclerView, StringBuilder buffer) {
        buffer.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return buffer.toString(); }
    /**
     * Zero is treated like a null parameter: the exception carries parameterNullMessage(str) and
     * goes through sanitizeStackTrace before it is thrown.
     */
    public static void checkIdNotZero(int i, String str) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterNullMessage(str));
            NullChecks.sanitizeStackTrace(NullChecks.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }
    /**
     * Starts at startIndex and drops trim characters from the end; for example ("abcdef", 1, 2)
     * gives "cde". A startIndex past length minus trim throws StringIndexOutOfBoundsException.
     */
    public static String substringTrim(String text, int trim, int startIndex, String class2) {
        String substring = text.substring(startIndex, ((java.lang.String)text).length() - trim);
        NullChecks.checkExpressionNotNull(substring, class2);
        return substring;
    }

    /**
     * textView is only null-checked; the snackbar appears on view and shows the response message,
     * which must be non-null.
     */
    public static void setDetailText(View textView, String classRes, BaseResponse response, View view) {
        NullChecks.checkExpressionNotNull(textView, classRes);
        String message = response.getMessage();
        NullChecks.checkNotNull(message);
        BaseActivity.showSnackbar(view, message);
    }
    public static String concat(String text, String string3) {
        return new StringBuilder(text).append(string3).toString(); }

    public static void addOption(int idx, int icon, String title, ArrayList menuList) {
        // Appends to the end, so options keep their call order.
        menuList.add(new FeatureData(idx, icon, title)); }
    public static String concat3(String text, String string3, String string2) {
        return text + string3 + string2; }

    /**
     * Returns the builder's entire content, not only the two appended parts.
     */
    public static String appendTwo(StringBuilder sb, String first, String other) {
        sb.append(first);
          sb.append(other);
        return sb.toString(); }
    public static String appendIntAndString(StringBuilder value, int index, String other) {
        value.append(index);
        value.append(other);
        return value.toString(); }
    /**
     * Returns the builder without converting it; for example ("p", 1, "-", 5, "!") holds "p1-5!".
     */
    public static StringBuilder buildString(String prefix, int index, String other, int length, String str) {
        return new StringBuilder(prefix).append(index).append(other).append(length).append(str); }
}

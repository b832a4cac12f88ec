package app.util;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.Navigation;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;

import com.dalveno.seliconPlus.orion.R;

import java.util.List;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import androidx.core.content.ContextCompat;

/**
 * Text, number and dialog helpers of the screens.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /** Text from the server, with its HTML markup applied. */
    public static CharSequence formatText(Context context, String text) {
        return text == null ? "" : HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** The string resource filled with the arguments. */
    public static String formatString(Context context, int resId, Object... args) {
        return context.getString(resId, args);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * A dialog that tells the outcome of what the screen showing view did; its OK leaves that
     * screen, back to the one before.
     */
    public static void showDialog(Context context, View view, int titleId, int messageId) {
        new AlertDialog.Builder(context)
                .setTitle(titleId)
                .setMessage(messageId)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> Navigation.findNavController(view).navigateUp())
                .show();
    }

    /** Where value stands in values; 0 (the first entry) when it is not there. */
    public static int findIndex(List<String> values, String value) {
        return Math.max(values.indexOf(value), 0);
    }

    /** Where key stands in keys; 0 (the first entry) when it is not there. */
    public static int indexOf(List<Long> keys, Long key) {
        return Math.max(keys.indexOf(key), 0);
    }

    /** The name as shown in a list: empty for no name. */
    public static String getDisplayName(Context context, String name) {
        return name == null ? "" : name;
    }

    public static void showToast(Context context, int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }

    public static void showWarning(Context context, int messageId) {
        showWarningMessage(context, context.getString(messageId));
    }

    public static void showWarningMessage(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /** Shows the outcome of a job; its OK leaves the screen that root belongs to. */
    public static void showResultDialog(Context context, View root, int titleId, int messageId) {
        new AlertDialog.Builder(context)
                .setTitle(titleId)
                .setMessage(messageId)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> Navigation.findNavController(root).navigateUp())
                .show();
    }

    /** Asks before name is deleted; onDelete runs on yes. */
    public static void showDeleteConfirmation(Context context, String name, DialogInterface.OnClickListener onDelete) {
        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.delete_confirmation, name))
                .setPositiveButton(android.R.string.yes, onDelete)
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    public static void showMessageDialog(Context context, int titleId, int messageId, boolean cancelable,
            int positiveTextId, DialogInterface.OnClickListener onPositive) {
        new AlertDialog.Builder(context).setTitle(titleId).setMessage(messageId).setCancelable(cancelable)
                .setPositiveButton(positiveTextId, onPositive).show();
    }

    /** OK runs onYes, Cancel onNo (null: only closes). */
    public static void showConfirmDialog(Context context, int titleId, int messageId,
            DialogInterface.OnClickListener onYes, DialogInterface.OnClickListener onNo) {
        new AlertDialog.Builder(context).setTitle(titleId).setMessage(messageId)
                .setPositiveButton(R.string.action_dialog_ok, onYes)
                .setNegativeButton(R.string.action_dialog_cancel, onNo).show();
    }

    /** Asks whether to remove the named item; OK runs onYes. */
    public static void showConfirmDialog(Context context, String text, DialogInterface.OnClickListener onYes) {
        new AlertDialog.Builder(context).setMessage(formatString(context, R.string.common_remove_confirm, text))
                .setPositiveButton(R.string.action_dialog_ok, onYes)
                .setNegativeButton(R.string.action_dialog_cancel, null).show();
    }

    public static void showRestoreDialog(Context context, String name, DialogInterface.OnClickListener onYes) {
        new AlertDialog.Builder(context).setMessage(formatString(context, R.string.common_restore_confirm, name))
                .setPositiveButton(R.string.action_dialog_ok, onYes)
                .setNegativeButton(R.string.action_dialog_cancel, null).show();
    }

    /**
     * A shape (0 rectangle, 1 oval) filled with a colour resource, with rounded corners and, when
     * both are given, a stroke of a colour resource and width.
     */
    public static Drawable createShapeDrawable(Context context, int fillColorId, int shape, float cornerRadius,
            Integer strokeColorId, Integer strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape == 1 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        drawable.setColor(ContextCompat.getColor(context, fillColorId));
        drawable.setCornerRadius(cornerRadius);
        if (strokeColorId != null && strokeWidth != null) {
            drawable.setStroke(strokeWidth, ContextCompat.getColor(context, strokeColorId));
        }
        return drawable;
    }

    public static int dpToPx(Context context, double dp) {
        return (int) Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}

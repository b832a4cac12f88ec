package app.util;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.navigation.Navigation;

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
}

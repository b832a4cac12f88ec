package helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.CollectionUtils;

/**
 * Opens an uploaded file, by its URL, in an app that can show it.
 */
public class FileOpener {

    public static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(CollectionUtils.normalizeUrl(url))));
    }
}

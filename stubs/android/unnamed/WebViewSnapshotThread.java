package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebView;

import com.tl.uic.app.UICActivity;
import com.tl.uic.util.LogInternal;
import com.tl.uic.webkit.UICWebChromeClient;

/**
 * Stand-in for the Tealeaf SDK's WebView snapshot task (com.tl.uic, the session-capture library;
 * not served here), cut out of UICWebChromeClient: draws the loaded page into a picture on the
 * activity's UI thread and marks the UICActivity as having its image.
 */
public class WebViewSnapshotThread extends Thread {
    private final UICWebChromeClient client;
    private final WebView view;

    public WebViewSnapshotThread(UICWebChromeClient client, WebView view) {
        this.client = client;
        this.view = view;
    }

    @Override
    public void run() {
        final Activity activity = UICWebChromeClient.getActivity(client);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (view.getWidth() == 0 || view.getHeight() == 0) {
                    return;
                }
                Bitmap snapshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(snapshot));
                ((UICActivity) activity).setTookImage(true);
                LogInternal.log("WebView snapshot " + snapshot.getWidth() + "x" + snapshot.getHeight());
            }
        });
    }
}

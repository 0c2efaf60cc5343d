package com.tl.uic.webkit;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.tl.uic.util.LogInternal;

import java.util.Date;

/**
 * Stand-in for the Tealeaf SDK's captured WebView (com.tl.uic, the session-capture library; not
 * served here): notes when each page starts and ends loading and logs the connection.
 */
public class UICWebView extends WebView {
    private Date startLoad;
    private Date endLoad;

    public UICWebView(Context context) {
        super(context);
    }

    public UICWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void loadUrl(String url) {
        startLoad = new Date();
        super.loadUrl(url);
    }

    public void setEndLoad(Date endLoad) {
        this.endLoad = endLoad;
    }

    public void logConnection() {
        long millis = startLoad != null && endLoad != null ? endLoad.getTime() - startLoad.getTime() : -1;
        LogInternal.log("Connection: " + getUrl() + " loaded in " + millis + " ms");
    }
}

/*
 * Holds a context and a tips URL. loadTips starts a TipsLoadTask given this helper and that URL,
 * and the static getContext returns the stored context.
 */
package es.selbezo.splashscreen;

import android.content.Context;

import unnamed.TipsLoadTask;

public class JsonLoaderHelper implements LoaderHelper {
    private Context context;
    private String tipsUrl;

    public static Context getContext(JsonLoaderHelper helper) {
        return helper.context;
    }

    public JsonLoaderHelper(Context context, String tipsUrl) {
        this.context = context;
        this.tipsUrl = tipsUrl;
    }

    @Override
    public void loadTips(){
		new TipsLoadTask(this).execute(tipsUrl);
	}
}

/*
 * Loads the saved profiles off the main thread and follows the loader lifecycle. deliverResult
 * caches every result but passes it on only while the loader is started. onStartLoading
 * re-delivers the cached list at once and queries again only when there is no cache or the content
 * changed. Stopping cancels the running load, and reset also drops the cache.
 */
package es.selbezo.pin24h.db;

import android.content.AsyncTaskLoader;
import android.content.Context;

import java.util.List;

/**
 * Carga en segundo plano los perfiles guardados (Pin24HDao.selectAll) y los conserva mientras
 * dure el Loader.
 */
public class Pin24HLoader extends AsyncTaskLoader<List<Pin24H>> {
    /**
     * Cached result; null means nothing loaded yet, or the loader was reset.
     */
    private List<Pin24H> perfiles;

    public Pin24HLoader(Context context) {
        super(context);
    }

    @Override
    public List<Pin24H> loadInBackground() {
        return new Pin24HDao(getContext()).selectAll();
    }

    @Override
    public void deliverResult(List<Pin24H> data) {
        perfiles = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (perfiles != null) {
            deliverResult(perfiles);
        }
        // For example, a restart with a cached list and no content change re-delivers the list
        // without querying again.
        if (takeContentChanged() || perfiles == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        onStopLoading();
        perfiles = null;
    }
}

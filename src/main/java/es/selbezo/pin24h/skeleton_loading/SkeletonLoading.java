package es.selbezo.pin24h.skeleton_loading;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import io.rmiri.skeleton.SkeletonGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Utilidades para gestionar la animacion del skeleton loader
 * */
public class SkeletonLoading {

    /**
     * Metodo para parar la animacion del skeleton.
     *
     * @param rootLayout layout que contiene el skeleton
     **/
    public static void finishAnimation(ViewGroup rootLayout)
    {
        // Collects views tagged "skeleton" at any depth. Each one must be a SkeletonGroup, or the
        // cast throws ClassCastException.
        final List<View> views = getViewsByTag(rootLayout, "skeleton");
        for (View view : views) {
            ((SkeletonGroup) view).finishAnimation();
        }
    }

    /**
     * Metodo para parar la animacion del skeleton tras una una pausa
     *
     *
     * @param uiTrhead      activity en cuyo hilo de UI se para la animacion
     * @param rootLayout    layout en el que se encuentra el skeleton
     * @param timeFrames    tiempo que dura la pausa
     *
     * @deprecated
     **/
    @Deprecated
    public static void finishAnimation(Activity uiTrhead, ViewGroup rootLayout, long timeFrames)
    {
        // The delay, in milliseconds, runs on a Timer background thread. The actual stop is posted
        // to the activity's UI thread, because views may only be changed there.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                uiTrhead.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAnimation(rootLayout);
                    }
                });
            }
        }, timeFrames);

    }

    /**
     * Metodo para el estado de la animacion del skeleton.
     *
     * @param rootLayout    layout que contiene el skeleton
     * @param isOn          estado de observacion de animacion
     **/
    public static void setShowSkeleton(ViewGroup rootLayout, boolean isOn)
    {
        final List<View> views = getViewsByTag(rootLayout, "skeleton");
        for (View view : views) {
            ((SkeletonGroup) view).setShowSkeleton(isOn);
        }
    }

    /**
     * Searches depth first, so a tagged group's tagged descendants come before the group itself.
     * Tags are compared with equals, so a String tag "skeleton" matches. A root with no children
     * returns an empty list.
     */
    private static List<View> getViewsByTag(ViewGroup root, Object tag){
        List<View> views = new ArrayList<View>();
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                views.addAll(getViewsByTag((ViewGroup) child, tag));
            }
            final Object tagObj = child.getTag();
            if (tagObj != null && tagObj.equals(tag)) {
                views.add(child);
            }
        }
        return views;
    }
}

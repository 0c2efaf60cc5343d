package es.gob.torlelor.dniedroid.gui.fragment;

import android.view.View;

/**
 * Stand-in for the DNIe Android library (not served): replaces the status shown by the network
 * fragment (a null title or text hides it).
 */
final class NetStatusRunnable implements Runnable {

    public NetStatusRunnable(NetworkCommunicationFragment.NetUiHelper uiHelper, String title, String message) {
        this.uiHelper = uiHelper;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        NetworkCommunicationFragment fragment = uiHelper.getOuterFragment();
        NetworkCommunicationFragment.getTitleView(fragment).setText(title);
        NetworkCommunicationFragment.getTitleView(fragment).setVisibility(title != null ? View.VISIBLE : View.GONE);
        NetworkCommunicationFragment.getDescriptionView(fragment).setText(message);
        NetworkCommunicationFragment.getDescriptionView(fragment).setVisibility(message != null ? View.VISIBLE : View.GONE);
        NetworkCommunicationFragment.getResultImage(fragment).setVisibility(View.GONE);
    }

    final NetworkCommunicationFragment.NetUiHelper uiHelper;
    final String title;
    final String message;
}

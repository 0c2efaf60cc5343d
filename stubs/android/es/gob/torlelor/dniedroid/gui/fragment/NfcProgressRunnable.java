package es.gob.torlelor.dniedroid.gui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import es.gob.torlelor.dniedroid.gui.ProgressDialogUI;

/**
 * Stand-in for the DNIe Android library (not served): starts showing the progress of the DNIe
 * read, in the fragment's progress bar or, without it, in its progress dialog.
 */
final class NfcProgressRunnable implements Runnable {

    public NfcProgressRunnable(NFCCommunicationFragment.UiUpdater uiHelper, String title, String message) {
        this.uiHelper = uiHelper;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        NFCCommunicationFragment fragment = uiHelper.getOuterFragment();
        if (NFCCommunicationFragment.isProgressBarEnabled(fragment)) {
            ProgressBar bar = NFCCommunicationFragment.UiUpdater.getProgressBar(uiHelper);
            bar.setProgress(0);
            bar.setVisibility(View.VISIBLE);
        } else {
            ProgressDialogUI dialog = NFCCommunicationFragment.getProgressDialog2(fragment);
            if (dialog != null) {
                dialog.show();
                dialog.setProgress(0);
                if (title != null) {
                    dialog.setTitle(title);
                }
            }
        }
        new NfcMessageRunnable(uiHelper, title, message).run();
    }

    final NFCCommunicationFragment.UiUpdater uiHelper;
    final String title;
    final String message;
}

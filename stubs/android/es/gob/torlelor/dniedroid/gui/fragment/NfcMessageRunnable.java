package es.gob.torlelor.dniedroid.gui.fragment;

import android.view.View;

import es.gob.torlelor.dniedroid.gui.ProgressDialogUI;

/**
 * Stand-in for the DNIe Android library (not served): shows a message of the DNIe read (a null
 * title or text leaves the one shown), in the progress dialog when one is showing.
 */
final class NfcMessageRunnable implements Runnable {

    public NfcMessageRunnable(NFCCommunicationFragment.UiUpdater uiHelper, String title, String message) {
        this.uiHelper = uiHelper;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        NFCCommunicationFragment fragment = uiHelper.getOuterFragment();
        ProgressDialogUI dialog = NFCCommunicationFragment.getProgressDialog2(fragment);
        if (dialog != null && dialog.isShowing()) {
            if (title != null) {
                dialog.setTitle(title);
            }
            if (message != null) {
                dialog.setMessage(message);
            }
        }
        if (NFCCommunicationFragment.isTextMessagesShown(fragment)) {
            if (title != null) {
                NFCCommunicationFragment.getTitleView(fragment).setText(title);
                NFCCommunicationFragment.getTitleView(fragment).setVisibility(View.VISIBLE);
            }
            if (message != null) {
                NFCCommunicationFragment.getDescriptionView(fragment).setText(message);
                NFCCommunicationFragment.getDescriptionView(fragment).setVisibility(View.VISIBLE);
            }
        }
    }

    final NFCCommunicationFragment.UiUpdater uiHelper;
    final String title;
    final String message;
}

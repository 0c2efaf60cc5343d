package es.gob.torlelor.dniedroid.gui.fragment;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import es.dniedroidfnmt.R;

/**
 * Stand-in for the DNIe Android library (not served): asks the user to turn NFC on and opens the
 * system's NFC settings.
 */
final class NfcEnableRunnable implements Runnable {

    public NfcEnableRunnable(NFCCommunicationFragment.UiUpdater uiHelper) {
        this.uiHelper = uiHelper;
    }

    @Override
    public void run() {
        NFCCommunicationFragment fragment = uiHelper.getOuterFragment();
        NFCCommunicationFragment.getTitleView(fragment).setText(R.string.lib_process_title);
        NFCCommunicationFragment.getTitleView(fragment).setVisibility(View.VISIBLE);
        NFCCommunicationFragment.getDescriptionView(fragment).setText(R.string.lib_nfc_device_enable);
        NFCCommunicationFragment.getDescriptionView(fragment).setVisibility(View.VISIBLE);
        NFCCommunicationFragment.UiUpdater.getContext(uiHelper).startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
    }

    final NFCCommunicationFragment.UiUpdater uiHelper;
}

/*
 * Switches the fragment's NFC screen into its reading state when posted through
 * UiUpdater.showReadState, which updateInfo calls on an NFC_TASK_INIT notice. It reaches the
 * fragment's views through the fragment's static getters, so onCreateView must have set them
 * before this runs.
 */
package es.gob.torlelor.dniedroid.gui.fragment;

import android.view.View;

import es.dniedroidfnmt.R;

/**
 * Prepara la UI durante la lectura del DNIe.
 */
final class NfcReadingRunnable implements Runnable {

    public NfcReadingRunnable(NFCCommunicationFragment.UiUpdater uiHelper) {
        this.uiHelper = uiHelper;
    }

    @Override
    public void run() {

        // Cambiamos los mensajes de estado
        if(NFCCommunicationFragment.isTextMessagesShown(uiHelper.getOuterFragment())) {
            NFCCommunicationFragment.getTitleView(uiHelper.getOuterFragment()).setText(R.string.lib_process_title);
            NFCCommunicationFragment.getTitleView(uiHelper.getOuterFragment()).setVisibility(View.VISIBLE);

            NFCCommunicationFragment.getDescriptionView(uiHelper.getOuterFragment()).setText(R.string.lib_process_msg_read);
            NFCCommunicationFragment.getDescriptionView(uiHelper.getOuterFragment()).setVisibility(View.VISIBLE);
        } else {
            // With text messages turned off, both texts are hidden so no title or description from
            // an earlier state stays on screen.
            NFCCommunicationFragment.getTitleView(uiHelper.getOuterFragment()).setVisibility(View.GONE);
            NFCCommunicationFragment.getDescriptionView(uiHelper.getOuterFragment()).setVisibility(View.GONE);
        }

        // Ocultamos la imagen de resultado y activamos el gráfico de animacion del DNIe
        NFCCommunicationFragment.getResultImage(uiHelper.getOuterFragment()).setVisibility(View.GONE);
        // Stops the animation that NfcClosedRunnable or HandleError started before the image is
        // swapped, so the image is still during the read.
        NFCCommunicationFragment.getDnieImage(uiHelper.getOuterFragment()).clearAnimation();
        NFCCommunicationFragment.getDnieImage(uiHelper.getOuterFragment()).setImageResource(R.drawable.dni30_peq);
        NFCCommunicationFragment.getDnieImage(uiHelper.getOuterFragment()).setVisibility(View.VISIBLE);
    }

    final NFCCommunicationFragment.UiUpdater uiHelper;
}

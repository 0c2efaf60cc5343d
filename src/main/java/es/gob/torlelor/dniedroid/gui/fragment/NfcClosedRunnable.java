package es.gob.torlelor.dniedroid.gui.fragment;

import android.view.View;

import es.dniedroidfnmt.R;

/**
 * Cambia la UI cuando se cierra el lector de NFC del Android.
 */
final class NfcClosedRunnable implements Runnable {

    public NfcClosedRunnable(NFCCommunicationFragment.UiUpdater uiHelper) {
        this.uiHelper = uiHelper;
    }

    /**
     * Texts are set only when messages are shown. Otherwise they keep whatever they last
     * displayed.
     */
    @Override
    public void run() {

        // Inicializamos los mensajes de estado
        if(NFCCommunicationFragment.isTextMessagesShown(uiHelper.getOuterFragment())) {
            NFCCommunicationFragment.getTitleView(uiHelper.getOuterFragment()).setText(R.string.lib_process_title);
            NFCCommunicationFragment.getTitleView(uiHelper.getOuterFragment()).setVisibility(View.VISIBLE);
            NFCCommunicationFragment.getDescriptionView(uiHelper.getOuterFragment()).setText(R.string.lib_nfc_device_close);
            NFCCommunicationFragment.getDescriptionView(uiHelper.getOuterFragment()).setVisibility(View.VISIBLE);
        }

        // Ocultamos la imagen de resultado y activamos el gráfico de animacion del DNIe
        NFCCommunicationFragment.getResultImage(uiHelper.getOuterFragment()).setVisibility(View.GONE);
        NFCCommunicationFragment.getDnieImage(uiHelper.getOuterFragment()).setImageResource(R.drawable.dni30_grey_peq);
        NFCCommunicationFragment.getDnieImage(uiHelper.getOuterFragment()).setVisibility(View.VISIBLE);
        // Starts the Animation loaded in onCreateView, the same one HandleError runs on this grey
        // image.
        NFCCommunicationFragment.getDnieImage(uiHelper.getOuterFragment()).startAnimation(NFCCommunicationFragment.getDnieAnimation(uiHelper.getOuterFragment()));
    }

    final NFCCommunicationFragment.UiUpdater uiHelper;
}

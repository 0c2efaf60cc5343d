package es.gob.torlelor.dniedroid.gui.fragment;

import android.view.View;

/**
 * Restaura la informaci&oacute;n de la UI.
 */
final class NfcIdleRunnable implements Runnable {

    public NfcIdleRunnable(NFCCommunicationFragment.UiUpdater uiHelper) {
        this.uiHelper = uiHelper;
    }

    /**
     * Leaves nothing visible. Only a later closed-reader or read-state post shows the card graphic
     * again.
     */
    @Override
    public void run() {

        // Ocultamos los mensajes de estado
        NFCCommunicationFragment.getTitleView(uiHelper.getOuterFragment()).setVisibility(View.GONE);
        NFCCommunicationFragment.getDescriptionView(uiHelper.getOuterFragment()).setVisibility(View.GONE);
        // Ocultamos la imagen de resultado y el grafico del DNIe
        NFCCommunicationFragment.getResultImage(uiHelper.getOuterFragment()).setVisibility(View.GONE);
        // The animation is stopped, not only hidden along with the view.
        NFCCommunicationFragment.getDnieImage(uiHelper.getOuterFragment()).clearAnimation();
        NFCCommunicationFragment.getDnieImage(uiHelper.getOuterFragment()).setVisibility(View.GONE);
    }
    
    final NFCCommunicationFragment.UiUpdater uiHelper;
}

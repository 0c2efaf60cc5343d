package es.gob.torlelor.dniedroid.gui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import es.dniedroidfnmt.R;
import es.gob.torlelor.dniedroid.gui.ProgressDialogUI;
import es.gob.torlelor.dniedroid.gui.SignatureNotification;
import es.gob.torlelor.dniedroid.nfc.NFCCommReaderFragment;
import es.gob.torlelor.dniedroid.nfc.NFCCommReaderFragment.NFCCommReaderFragmentListener.NFC_callback_notify;
import logging.DnieLogger;

/**
 * Fragmento que muestra la informacion para el usuario con la interaccion correspondiente
 * sobre el protocolo de lectura del DNIe
 */
@Deprecated
public final class NFCCommunicationFragment extends NFCCommReaderFragment implements SignatureNotification {

    /**
     * Clase de ayuda para el <i>User Interface</i>.
     */
    private UiUpdater uiHelper = null;
    /** Color del texto. */
    private int textColor = Color.BLACK;
    /** Tipo de letra del texto. */
    private Typeface typeface = null;
    /** Componente de texto para el t&iacute;tulo de la comunicaci&oacute;n con el
     * DNIe por lectura NFC. */
    private TextView titleView = null;
    /** Componente de texto para la descripci&oacute;n de la comunicaci&oacute;n con el
     * DNIe por lectura NFC. */
    private TextView descriptionView = null;
    /** Imagen de éxito o error en la comunicaci&oacute;n con el
     * DNIe por lectura NFC. */
    private ImageView resultImage = null;
    /** Imagen el DNIe que se muestra durante la comunicaci&oacute;n por
     * lectura NFC con el DNIe y que tambi&eacute;n muestra en resultado. */
    private ImageView dnieImage = null;
    /** Objeto para la animación del gráfico del DNIe. */
    private Animation dnieAnimation = null;
    /** Di&aacute;logo para la visualizaci&oacute;n de mensajes de espera para el usuario. */
    private ProgressDialogUI progressDialog = null;
    /** Indica con un vaor <code>true</code> si se usar&aacute; en caso de que exista un di&aacute;logo
     * para la visualizaci&oacute;n de información o mensajes al usuario; o <cocde>false</cocde> en
     * caso contrario. */
    private boolean hasDialog = false;
    /** Indica con <code>true</code> si se mostraaar&aacute; o <code>false</code> si no se mostrar&aacute;
     * la barra de progreso situada debajo de los mensajes de informaci&oacute;n. */
    private boolean progressBarEnabled = true;

    private boolean textMessagesShown = true;

    /**
     * Muestra un mensaje de error.
     *
     * @param title Titulo del mensaje.
     * @param description Descripci&oacute;n del mensaje.
     */
    public void HandleError(String title, String description) {

        // Dismissed first so the error texts and images below are not left behind a modal progress
        // dialog. These views are changed directly, not through the handler, so this method must
        // run on the UI thread.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.getProgressDialog().dismiss();
        }

        // Inicializamos los mensajes de estado 
        if (title != null) {
            // A null title hides the view instead of leaving an empty line. The description below
            // follows the same rule.
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // Mostramos la imagen de resultado
        resultImage.setVisibility(View.VISIBLE);

        if (description != null) {
            descriptionView.setText(description);
            descriptionView.setVisibility(View.VISIBLE);
        } else {
            descriptionView.setVisibility(View.GONE);
        }

        // Mostramos la imagen propia del DNIe
        dnieImage.setImageResource(R.drawable.dni30_grey_peq);
        dnieImage.setVisibility(View.VISIBLE);
        // The same grey image and animation as the closed-reader state, so after an error the card
        // graphic returns to its waiting look.
        dnieImage.startAnimation(dnieAnimation);
    }

    /**
     * Any code other than the four handled leaves the message null, and that null is still posted
     * through showStatus.
     */
    @Override
    public void doNotify(sign_callback_notify notify_code) {
        String msg = null;
        switch (notify_code) {
            case SIGNATURE_INIT: msg = this.getString(R.string.lib_sign_process_init); break;
            case SIGNATURE_UPDATE: msg = this.getString(R.string.lib_sign_process_update); break;
            case SIGNATURE_START: msg = this.getString(R.string.lib_sign_process_start); break;
            case SIGNATURE_DONE: msg = this.getString(R.string.lib_sign_process_done); break;
            default: break;
        }
        // Posted through the helper's handler, so this may be called from a worker thread.
        UiUpdater.showStatus(uiHelper, msg);
    }

    /**
     * Typeface and text colour are read only here, so their setters change nothing once the view
     * exists. The UiUpdater below reads progressBarEnabled at this point too.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        new DnieLogger("NFCCommunicationFragment");

        // Obtenemos el Layout del Fragment
        View ui = inflater.inflate(R.layout.lib_nfc_communication, container, false);
        // Built right after inflation, because every UiUpdater method dereferences uiHelper and
        // would fail before this line.
        uiHelper = new UiUpdater(ui);

        titleView = ui.findViewById(R.id.nfcCommTitle);
        descriptionView = ui.findViewById(R.id.nfcCommDescription);
        
        // Without a configured typeface, a normal sans-serif face is used.
        Typeface typefaceAux = this.typeface == null ? Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL) : typeface;

        titleView.setTypeface(typefaceAux);
        titleView.setTextColor(this.textColor);
        descriptionView.setTypeface(typefaceAux);
        descriptionView.setTextColor(this.textColor);
        resultImage = ui.findViewById(R.id.nfcCommResultImg);
        dnieImage = ui.findViewById(R.id.dnieImg);

        // Loaded once per view. HandleError and NfcClosedRunnable both start this same Animation
        // instance.
        dnieAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.dnie30_grey);

        // The first screen is the closed-reader state. It is posted, so it runs after this view
        // has been returned and attached.
        UiUpdater.notifyDeviceClosed(uiHelper);

        return ui;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Establece el di&aacute;logo con informaci&oacute;n sobre el progreso,
     * y si se usar&aacute; o no para mostrar mensajes al usuario en sustituci&oacute;n
     * de la <i>ProgressBar</i>. Tambi&eacute;n indica si se muestran
     * los mensajes informativos de la operación.
     *
     * @param progressDialog Di&aacute;logo para la visualizaci&oacute;n de mensajes.
     * @param hasDialog Indica que se quiere usar el di&aacute;logo para los mensajes.
     * @param showMessages Indica que se muestran los mensajes informativos de la operación.
      */
    public void setDialog(ProgressDialogUI progressDialog, boolean hasDialog, boolean showMessages) {
        // Choosing a dialog always turns the inline progress bar off. This only affects a
        // UiUpdater built afterwards, so call it before onCreateView.
        this.progressDialog = progressDialog;
        this.hasDialog = hasDialog;
        setProgressBarEnabled(false);
        this.showTextMessages(showMessages);
    }

    /**
     * Indica si se mostrar&aacute; la barra de progreso.
     *
     * @param progressBarEnabled Con el valor <code>true</code>; se mostrar&aacute; la barra de progreso
     * o, con el valor <code>false</code>, no se mostrar&aacute;.
     */
    public void setProgressBarEnabled(boolean progressBarEnabled) {
        this.progressBarEnabled = progressBarEnabled;
    }

    /**
     * Establece el color a utilizar para los textos mostrados durante la lectura del DNIe.
     *
     * @param textColor Color a emplear para colorear los textos.
     * @see Color#parseColor(String)
     */
    public void setTextColor(String textColor) {
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a colour name, and throws
        // IllegalArgumentException for anything else, for example "#12345".
        setTextColor(Color.parseColor(textColor));
    }

    /**
     * Establece el tipo de letra a utilizar para los textos mostrados durante la lectura del DNIe.
     *
     * @param typeface Valor del tipo de letra.
     */
    public void setTextTypeFace(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * Indica si se muestran los mensajes informativos de la lectura del DNIe.
     *
     * @param show Booleano si se muestra la lectura del DNIe
     */
    public void showTextMessages(boolean show) {
        this.textMessagesShown = show;
    }
    
    /**
     * Establece el color a utilizar para los textos mostrados durante la lectura del DNIe.
     *
     * @param textColor Color a emplear para colorear los textos.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Same as the three-argument setDialog, but the text-message setting is left unchanged.
     */
    public void setDialog(ProgressDialogUI progressDialog, boolean hasDialog) {
        this.progressDialog = progressDialog;
        this.hasDialog = hasDialog;
        setProgressBarEnabled(false);
    }

    /**
     * The time string is shown as the description, with no title.
     */
    public void updateInfo(NFC_callback_notify nfc_callback_notify, String time) {
        updateInfo(nfc_callback_notify, null, time);
    }

    /**
     * Title and description are both null, so only the defaults chosen for each state apply.
     */
    public void updateInfo(NFC_callback_notify nfc_callback_notify) {
        updateInfo(nfc_callback_notify, null);
    }

    /**
     * ERROR and the two DONE states change views or the dialog directly and need the UI thread.
     * The other states only post work to the handler.
     */
    public void updateInfo(NFC_callback_notify nfc_callback_notify, String title, String description) {

        switch (nfc_callback_notify) {
            case ERROR:
                // This exact code, in any letter case, is replaced by the localised locked-PIN
                // text. Any other description is shown as given.
                if (description != null && description.equalsIgnoreCase("DNI_PASSWORD_ERROR_PIN_LOCKED"))
                    description = this.getString(R.string.lib_dni_password_error_pin_locked);
                // Defaults are filled in only when a dialog is in use. Otherwise a null title or
                // description hides that view in HandleError.
                if (title == null)
                    title = this.hasDialog ? this.getString(R.string.lib_result_fail_title) : null;
                if (description == null)
                    description = this.hasDialog ? this.getString(R.string.lib_result_fail_description) : null;
                HandleError(title, description);
                break;
            case READER_CLOSE:
                // Canal NFC cerrado
                UiUpdater.notifyDeviceClosed(uiHelper);
                break;
            case ENABLE_NFC_READER:
                // Habilitamos el lector NFC
                UiUpdater.postEnableReader(uiHelper);
                break;
            case NFC_TASK_INIT:
                // Canal NFC abierto. Tarea de lectura en ejecucion.
                UiUpdater.showReadState(uiHelper);
                // The handler runs posts in order, so the read-state layout is applied before this
                // title and description.
                UiUpdater.showProgress(
                        uiHelper,
                        title != null ? title : this.hasDialog ? this.getString(R.string.lib_process_title) : null,
                        description);
                break;
            case NFC_TASK_UPDATE:
                // Se ha completado uno de los pasos de progreso en la tarea de lectura.
                UiUpdater.updateProgress(uiHelper, title, description);
                break;
            // Both DONE states only hide the progress. The texts and images are cleared later, by
            // NFC_TASK_FINISHED.
            case NFC_TASK_DONE:
                // Tarea de lectura ejecutada
                // Ocultamos el porcentaje de avance
                UiUpdater.hideProgress(uiHelper);
                break;
            case NFC_TASK_FINISHED:
                // Finalizada tarea de lectura y tarea final. Termina el proceso. Reseteamos el Layout
                UiUpdater.resetViews(uiHelper);
                break;
            case FINAL_TASK_INIT:
                // Tarea final en ejecucion
                UiUpdater.showFinalProgress(
                        uiHelper,
                        title != null ? title : this.hasDialog ? this.getString(R.string.lib_final_process) : null,
                        description);
                break;
            case FINAL_TASK_DONE:
                // Tarea final ejecutada
                // Tarea final finalizada. Fin del proceso
                // Ocultamos el porcentaje de avance
                UiUpdater.hideProgress(uiHelper);
                break;
            default:
                break;
        }

    }
    
    /**
     * <p>Helper para la gesti&oacute;n de las comunicaciones NFC.</p> 
     */
    public final class UiUpdater {
        
        /**
         * Constructor de la clase.
         * @param v Componente de UI desde el que se recuperan los objetos 
         * gr&aacute;ficos de la comunicaci&oacute;n v&iacute;a NFC.
         */
        private UiUpdater(View v) {
            // new Handler() binds to the looper of the constructing thread. This helper is built
            // in onCreateView, so its posts run on the main thread.
            context = v.getContext();
            handler = new Handler();
            
            // The bar is looked up only if it is enabled now. hideProgress reads progressBar
            // whenever the flag is true, so the flag must not go from false to true after the view
            // is created.
            if(isProgressBarEnabled(NFCCommunicationFragment.this)) {
                progressBar = v.findViewById(R.id.progressRead);
            }
        }
        
        /**
         * Notifica a la interfaz el cierre del lector de NFC. 
         * @param uiHelper Clase de ayuda para la maquetaci&oacute;n de los 
         * mensajes al usuario durante la comunicaci&oacute;n v&iacute;a NFC.
         */
        public static void notifyDeviceClosed(UiUpdater uiHelper) {
            // All posting helpers share one handler, so their updates run in the order they were
            // called.
            uiHelper.handler.post(new NfcClosedRunnable(uiHelper));
        }
        
        /**
         * Recupera el contexto de la aplicaci&oacute;n en Android.
         * @param uiHelper Componente de UI desde el que se recuperan los objetos 
         * gr&aacute;ficos de la comunicaci&oacute;n v&iacute;a NFC.
         * @return Contexto de Android
         */
        public static Context getContext(UiUpdater uiHelper) {
            return uiHelper.context;
        }
        
        /**
         * Recupera el objeto gr&aacute;fico de barra de carga.
         * @param uiHelper Componente de UI desde el que se recuperan los objetos 
         * gr&aacute;ficos de la comunicaci&oacute;n v&iacute;a NFC.
         * @return Una barra de progreso.
         */
        public static ProgressBar getProgressBar(UiUpdater uiHelper) {
            return uiHelper.progressBar;
        }
        
        /**
         * Publica el uso del lector NFC.
         * @param uiHelper Clase de ayuda para la maquetaci&oacute;n de los 
         * mensajes al usuario durante la comunicaci&oacute;n v&iacute;a NFC.
         */
        public static void postEnableReader(UiUpdater uiHelper) {
            uiHelper.handler.post(new NfcEnableRunnable(uiHelper));
        }
        
        /**
         * Cambia la estructura para mostrar que se est&aacute; realizando una lectura 
         * v&iacute;a NFC.
         * @param uiHelper Clase de ayuda para la maquetaci&oacute;n de los 
         * mensajes al usuario durante la comunicaci&oacute;n v&iacute;a NFC.
         */
        public static void showReadState(UiUpdater uiHelper) {
            uiHelper.handler.post(new NfcReadingRunnable(uiHelper));
        }
        
        /**
         * Oculta la visualizaci&oacute;n del progreso.
         * @param uiHelper Clase de ayuda para la maquetaci&oacute;n de los 
         * mensajes al usuario durante la comunicaci&oacute;n v&iacute;a NFC.
         */
        public static void hideProgress(UiUpdater uiHelper) {
            // Runs on the calling thread, not through the handler as the other helpers do.
            if (isProgressBarEnabled(uiHelper.getOuterFragment())) {
                uiHelper.progressBar.setProgress(uiHelper.progressBar.getMax());
                uiHelper.progressBar.setVisibility(View.GONE);
            }
            else
            {
                // With the bar disabled, any dialog that was set is dismissed instead. With no
                // dialog there is nothing to hide.
                if (getProgressDialog2(uiHelper.getOuterFragment()) != null) {
                    getProgressDialog2(uiHelper.getOuterFragment()).getProgressDialog().dismiss();
                }
            }
        }
        
        /**
         * Restaura los componentes gr&aacute;ficos de la IU.
         * @param uiHelper Clase de ayuda para la maquetaci&oacute;n de los 
         * mensajes al usuario durante la comunicaci&oacute;n v&iacute;a NFC.
         */
        public static void resetViews(UiUpdater uiHelper) {
            uiHelper.handler.post(new NfcIdleRunnable(uiHelper));
        }
        
        /**
         * Muestra un mensaje relativo al progreso con un titulo y una 
         * descripci&oacute;n.
         * @param uiHelper Clase de ayuda para la maquetaci&oacute;n de los 
         * mensajes al usuario durante la comunicaci&oacute;n v&iacute;a NFC.
         * @param title Titulo del mensaje.
         * @param message Descripci&oacute;n del mensaje.
         */
        public static void showProgress(UiUpdater uiHelper, String title, String message) {
            uiHelper.handler.post(new NfcProgressRunnable(uiHelper, title, message));
        }
        
        /**
         * Muestra un mensaje de actualizaci&oacute;n. No se suprime los mensajes
         * anteriores.
         * @param uiHelper Clase de ayuda para la maquetaci&oacute;n de los 
         * mensajes al usuario durante la comunicaci&oacute;n v&iacute;a NFC.
         * @param title Titulo del mensaje.
         *  @param message Descripci&oacute;n del mensaje.
         */
        public static void updateProgress(UiUpdater uiHelper, String title, String message) {
            // updateProgress, showFinalProgress and showStatus all post the same
            // NfcMessageRunnable. They differ only in the title, which showStatus always passes as
            // null.
            uiHelper.postMessage(title, message);
        }
        
        /**
         * Muestra un mensaje de notificaci&oacute;n del progreso. No se suprime los mensajes
         * anteriores.
         * @param uiHelper Clase de ayuda para la maquetaci&oacute;n de los 
         * mensajes al usuario durante la comunicaci&oacute;n v&iacute;a NFC.
         * @param title Titulo del mensaje.
         *  @param message Descripci&oacute;n del mensaje.
         */
        public static void showFinalProgress(UiUpdater uiHelper, String title, String message) {
            uiHelper.postMessage(title, message);
        }
        
        /**
         * Muestra un mensaje informativo del progreso.
         * @param uiHelper Clase de ayuda para la maquetaci&oacute;n de los 
         * mensajes al usuario durante la comunicaci&oacute;n v&iacute;a NFC.
         *  @param message Descripci&oacute;n del mensaje. 
         */
        public static void showStatus(UiUpdater uiHelper, String message) {
            uiHelper.postMessage(null, message);
        }
        
        /* Publica un mensaje informativo. */
        private void postMessage(String title, String message) {
            handler.post(new NfcMessageRunnable(this, title, message));
        }

        /**
         * Lets the package-level runnables reach the fragment that owns this helper.
         */
        NFCCommunicationFragment getOuterFragment() {
            return NFCCommunicationFragment.this;
        }

        /** Contexto */
        private final Context context;
        /** Manejador de eventos */
        private final Handler handler;
        /** Componente de UI para el control del progreso de la operación. */
        private ProgressBar progressBar;
    }

    /**
     * These static accessors expose private fields to UiUpdater and the runnables in this package.
     * The view fields are null until onCreateView has run.
     */
    public static FinalTaskListener getFinalTaskListener(NFCCommunicationFragment fragment) {
        return fragment.finalTaskListener;
    }

    public static ProgressDialogUI getProgressDialog2(NFCCommunicationFragment fragment) {
        return fragment.progressDialog;
    }

    public static boolean isProgressBarEnabled(NFCCommunicationFragment fragment) {
        return fragment.progressBarEnabled;
    }

    public static boolean isTextMessagesShown(NFCCommunicationFragment fragment) {
        return fragment.textMessagesShown;
    }

    public static TextView getTitleView(NFCCommunicationFragment fragment) {
        return fragment.titleView;
    }

    public static TextView getDescriptionView(NFCCommunicationFragment fragment) {
        return fragment.descriptionView;
    }

    public static ImageView getResultImage(NFCCommunicationFragment fragment) {
        return fragment.resultImage;
    }

    public static ImageView getDnieImage(NFCCommunicationFragment fragment) {
        return fragment.dnieImage;
    }

    public static Animation getDnieAnimation(NFCCommunicationFragment fragment) {
        return fragment.dnieAnimation;
    }
}

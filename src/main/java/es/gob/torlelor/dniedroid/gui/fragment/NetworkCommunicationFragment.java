package es.gob.torlelor.dniedroid.gui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import es.dniedroidfnmt.R;
import es.gob.torlelor.dniedroid.gui.ProgressDialogUI;
import es.gob.torlelor.dniedroid.gui.SignatureNotification;
import logging.DnieLogger;

import java.io.IOException;

/**
 * Fragmento de descarga de datos de manera asíncrona desde Internet.
 */
@Deprecated
public final class NetworkCommunicationFragment extends Fragment implements SignatureNotification {

    /**
     * Logger para la traza
     */
    private DnieLogger logger = null;
    /**
     * Tarea para la descarga.
     */
    private NetConnTask netTask = null;
    /**
     * Clase de ayuda para el <i>User Interface</i>.
     */
    private NetUiHelper uiHelper = null;
    /**
     * Color del texto.
     */
    private int textColor = Color.BLACK;
    /**
     * Tipo de letra del texto.
     */
    private Typeface typeface = null;
    /**
     * Componente de texto para el t&iacute;tulo de la comunicaci&oacute;n.
     */
    private TextView titleView = null;
    /**
     * Componente de texto para la descripci&oacute;n de la comunicaci&oacute;n.
     */
    private TextView descriptionView = null;
    /**
     * Imagen de éxito o error en la comunicaci&oacute;n.
     */
    private ImageView resultImage = null;
    /**
     * Di&aacute;logo para la visualizaci&oacute;n de mensajes de espera para el usuario.
     */
    private ProgressDialogUI progressDialog = null;
    /**
     * Indica con un vaor <code>true</code> si se usar&aacute; en caso de que exista un di&aacute;logo
     * para la visualizaci&oacute;n de información o mensajes al usuario; o <cocde>false</cocde> en
     * caso contrario.
     */
    private boolean hasDialog = false;
    /**
     * Indica con <code>true</code> si se mostraaar&aacute; o <code>false</code> si no se mostrar&aacute;
     * la barra de progreso situada debajo de los mensajes de informaci&oacute;n.
     */
    private boolean progressBarEnabled = true;
    /**
     * Indica si se muestra información del estado de la comunicación en el caso de que haya ocurrido
     * un error.
     */
    private boolean errorStatusEnabled = true;
    /**
     * Listener para controlar la descarga de documentos.
     */
    private NetCommFragmentListener netListener = null;

    /**
     * Cancela el procesos de descarga.
     *
     * @return Si se ha cancelado la descarga.
     */
    public boolean cancelNetworkTask() {
        // With no task started, this reports true as if a cancel had happened. cancel(true) may
        // interrupt the worker thread running netConnDownload.
        return this.netTask != null ? this.netTask.cancel(true) : true;
    }

    /**
     * Only SIGNATURE_INIT and SIGNATURE_DONE set a title. Other handled codes post a null title,
     * and unhandled codes post both null.
     */
    @Override
    public void doNotify(sign_callback_notify notify_code) {

        // Recuperamos el mensaje a visualizar
        String title = null;
        String msg = null;
        switch (notify_code) {
            case SIGNATURE_INIT:
                title = this.getString(R.string.lib_netcomm_secure);
                msg = this.getString(R.string.lib_sign_process_init);
                break;
            case SIGNATURE_UPDATE:
                msg = this.getString(R.string.lib_sign_process_update);
                break;
            case SIGNATURE_START:
                msg = this.getString(R.string.lib_sign_process_start);
                break;
            case SIGNATURE_DONE:
                title = this.getString(R.string.lib_netcomm_downloading);
                msg = this.getString(R.string.lib_sign_process_done);
                break;
            default:
                break;
        }

        // Notificamos el mensaje
        NetUiHelper.postStatus(uiHelper, title, msg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The logger exists only from here on. The task's error path reads it through getLogger.
        logger = new DnieLogger("NetworkCommunicationFragment");

        // Si no se ha configurado el listener, se toma como tal la actividad contenedora, que
        // debe implementar la interfaz NetCommFragmentListener
        if (netListener == null) {
            // A listener set with setNetListener takes precedence. Otherwise the activity is used
            // if it implements the interface. If neither applies, only an error is logged, and
            // netConnDownload and netConnDone are never called.
            if (getActivity() instanceof NetCommFragmentListener) {
                netListener = (NetCommFragmentListener) getActivity();

            } else {
                logger.e("CALLBACK IS LOST! 'setNetListener()' is not used and parent activity does not implement 'NetCommFragmentListener' interface.");
            }
        }

        // Obtenemos el Layout del Fragmento
        View ui = inflater.inflate(R.layout.lib_sslconnection_manager, container, false);
        // The helper reads progressBarEnabled now, so setDialog or setProgressBarEnabled must be
        // called before the view is created.
        uiHelper = new NetUiHelper(ui);

        titleView = ui.findViewById(R.id.sslConnTitle);
        descriptionView = ui.findViewById(R.id.sslConnDescription);

        // Typeface and text colour are applied only here. Setters called after the view exists
        // change nothing on screen.
        Typeface typefaceAux = this.typeface == null ? Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL) : typeface;

        titleView.setTypeface(typefaceAux);
        titleView.setTextColor(this.textColor);
        descriptionView.setTypeface(typefaceAux);
        descriptionView.setTextColor(this.textColor);
        resultImage = ui.findViewById(R.id.sslConnResultImg);

        return ui;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Ejecutamos la tarea asincrona de comunicacion.
        this.netTask = new NetConnTask(this.uiHelper, this.netListener);
        // A new task is created and started on every onStart. Each return to the started state
        // runs the download again and replaces netTask. execute() needs the UI thread, which is
        // where onStart runs.
        this.netTask.execute();
    }

    /**
     * Establece un di&aacute;logo con informaci&oacute;n sobre el progreso, y si se usar&aacute; o no
     * para mostrar mensajes al usuario en sustituci&oacute;n de la <i>ProgressBar</i>.
     *
     * @param progressDialog Di&aacute;logo para la visualizaci&oacute;n de mensajes.
     * @param hasDialog      Indica que se quiere usar el di&aacute;logo para los mensajes.
     */
    public void setDialog(ProgressDialogUI progressDialog, boolean hasDialog) {
        this.progressDialog = progressDialog;
        this.hasDialog = hasDialog;
        // A dialog always replaces the inline bar, for a helper built after this call.
        setProgressBarEnabled(false);
    }

    /**
     * Indica si se mostrar&aacute; información del estado de la comunicación en el caso de que haya
     * ocurrido un error.
     *
     * @param errorStatusEnabled Con el valor <code>true</code> se muestra información del estado de la comunicación
     *                           en el caso de que haya ocurrido un error; o no se mostrar&aacute;.
     */
    public void setErrorStatusEnabled(boolean errorStatusEnabled) {
        // When disabled, a failure is not shown on screen but is still reported to the listener as
        // netConnDone(true).
        this.errorStatusEnabled = errorStatusEnabled;
    }

    /**
     * Establece el <i>listener</i> para controlar las tareas de descarga.
     *
     * @param netListener <i>Listener</i> para controlar las descargas.
     */
    public void setNetListener(NetCommFragmentListener netListener) {
        this.netListener = netListener;
    }

    /**
     * Indica si se mostrar&aacute; la barra de progreso.
     *
     * @param progressBarEnabled Con el valor <code>true</code>; se mostrar&aacute; la barra de progreso
     *                           o, con el valor <code>false</code>, no se mostrar&aacute;.
     */
    public void setProgressBarEnabled(boolean progressBarEnabled) {
        this.progressBarEnabled = progressBarEnabled;
    }

    /**
     * Establece el color a utilizar para los textos mostrados durante la comunicaci&oacute;n.
     *
     * @param textColor Color a emplear para colorear los textos.
     * @see Color#parseColor(String)
     */
    public void setTextColor(String textColor) {
        // Color.parseColor takes "#RRGGBB", "#AARRGGBB" or a colour name. It throws
        // IllegalArgumentException for anything else, for example "#12345".
        setTextColor(Color.parseColor(textColor));
    }

    /**
     * Establece el tipo de letra a utilizar para los textos mostrados durante la comunicaci&oacute;n.
     *
     * @param typeface Valor del tipo de letra.
     */
    public void setTextTypeFace(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * Establece el color a utilizar para los textos mostrados durante la comunicaci&oacute;n.
     *
     * @param textColor Color a emplear para colorear los textos.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Define las operaciones a realizar para descargar un documento una vez se haya configurado una
     * conexi&oacute;n segura.
     */
    public interface NetCommFragmentListener {

        /**
         * <p>Operaciones a realizar con la conexi&oacute;n ya configurada para la descarga de un
         * documento.</p>
         *
         * @throws IOException Si ocurren problemas configurando la conexi&oacute;n.
         */
        void netConnDownload() throws IOException;

        /**
         * <p>Define las operaciones a realizar una vez finalizada la conexi&oacute;n.</p>
         *
         * @param errorCode Indica con <code>true</code> que se ha producido un error.
         */
        void netConnDone(boolean errorCode);
    }

    /**
     * Clase para la tarea en segundo plano para la ejecuci&oacute;n de la gesti&oacute;n
     * de la conexi&oacute;n y la descarga del documento.
     */
    public static final class NetConnTask extends AsyncTask<Void, Void, Void> {

        /**
         * onPreExecute and onPostExecute run on the UI thread. doInBackground runs on a worker
         * thread and reaches the screen only through posts.
         */
        @Override
        public void onPreExecute() {
            // Visualizamos el progreso
            this.uiHelper.showDownloading();
        }

        @Override
        public Void doInBackground(Void... voids) {
            try {
                // Posting through the helper's handler moves this title change from the worker
                // thread onto the main thread.
                this.uiHelper.postStatus(
                        this.uiHelper,
                        this.uiHelper.getContext().getString(R.string.lib_netcomm_downloading),
                        null);
                // Without a listener nothing is downloaded and no error is set, so onPostExecute
                // treats the run as a success.
                if (this.listener != null){
                    this.listener.netConnDownload();
                }
            } catch (Exception e) {
                // Any exception, runtime ones included, produces a non-null errorMessage. That is
                // the only failure signal onPostExecute reads.
                this.errorMessage = this.uiHelper.getContext().getString(R.string.lib_netcomm_error) +  System.lineSeparator();
                // The two known message fragments are replaced by localised text, and any other
                // message is appended verbatim. A null message leaves just the base text and a
                // line separator.
                if(e.getMessage()!= null) {
                    if (e.getMessage().contains("Illegal character")) {
                        this.errorMessage += this.uiHelper.getContext().getString(R.string.lib_netcomm_errorResult) ;
                    } else if (e.getMessage().contains("Attempt")) {
                        this.errorMessage += this.uiHelper.getContext().getString(R.string.lib_netcomm_errorTry) ;
                    } else {
                        this.errorMessage += e.getMessage();
                    }
                }
                getLogger(this.uiHelper.getOuterFragment()).logError(this.errorMessage);
            }

            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            // Ocultamos el progreso y mostramos si se ha producido algun error de conexion
            this.uiHelper.hideProgress();
            // Direct view access works here because onPostExecute runs on the UI thread.
            if (this.errorMessage != null) {
                if(isErrorStatusEnabled(this.uiHelper.getOuterFragment())) {
                    getTitleView(this.uiHelper.getOuterFragment()).setText(R.string.lib_result_fail_title);
                    getTitleView(this.uiHelper.getOuterFragment()).setVisibility(View.VISIBLE);

                    getDescriptionView(this.uiHelper.getOuterFragment()).setText(this.errorMessage);
                    getDescriptionView(this.uiHelper.getOuterFragment()).setVisibility(View.VISIBLE);

                    getResultImage(this.uiHelper.getOuterFragment()).setImageResource(R.drawable.warning_ico);
                    getResultImage(this.uiHelper.getOuterFragment()).setVisibility(View.VISIBLE);
                }
            }
            else
            {
                // On success the status views are hidden through a post, so this runs after any
                // status update already queued.
                this.uiHelper.hideStatus();
            }

            // Ejecutamos el codigo definido por el usuario al finalizar la descarga
            if (this.listener != null) {
                // The listener receives true on failure and false on success, after the screen has
                // been updated.
                this.listener.netConnDone(this.errorMessage != null);
            }
        }

        /**
         * Construye una tarea en segundo plano para la descarga en Android.
         *
         * @param uiHelper Clase de ayuda para la maquetaci&oacute;n de los mensajes al usuario
         *                 durante la comunicaci&oacute;n.
         * @param listener Instancia que implementa las acciones al terminar cada una de las tareas de
         *                 la descarga segura.
         */
        private NetConnTask(NetUiHelper uiHelper, NetworkCommunicationFragment.NetCommFragmentListener listener) {
            this.uiHelper = uiHelper;
            this.listener = listener;
        }

        /**
         * Referencia a la clase de ayuda para visualizar informaci&oacute;n en pantalla.
         */
        private final NetUiHelper uiHelper;

        /**
         * Listener para le tarea de descarga.
         */
        private final NetCommFragmentListener listener;

        /**
         * Stays null on success. It is set only in the catch block of doInBackground.
         */
        private String errorMessage = null;
    }

    /**
     * Helper para la gesti&oacute;n de las comunicaciones de red.
     */
    public final class NetUiHelper {

        /**
         * Constructor de la clase.
         *
         * @param v Componente de UI desde el que se recuperan los objetos
         *          gr&aacute;ficos de la comunicaci&oacute;n.
         */
        public NetUiHelper(View v) {
            context = v.getContext();
            // Bound to the looper of the constructing thread. The helper is built in onCreateView,
            // so posts run on the main thread.
            handler = new Handler();

            // The bar is looked up only if it is enabled now. hideProgress and showDownloading use
            // progressBar whenever the flag is true, so the flag must not be turned on afterwards.
            if (isProgressBarEnabled(NetworkCommunicationFragment.this)) {
                progressBar = v.findViewById(R.id.progressRead);
            }
        }

        /**
         * Recupera el contexto de la aplicaci&oacute;n en Android.
         *
         * @return El contexto de Android.
         */
        public Context getContext() {
            return context;
        }

        /**
         * Recupera el objeto gr&aacute;fico de barra de carga.
         *
         * @param uiHelper the ui helper
         * @return Una barra de progreso.
         */
        public static ProgressBar getProgressBar(NetUiHelper uiHelper) {
            return uiHelper.progressBar;
        }


        /**
         * Publica un mensaje (en el mismo hilo de la interfaz gr&aacute;fica) de actualizaci&oacute;n de
         * la pantalla, eliminando la informaci&oacute;n anterior existente.
         *
         * @param title   Titulo del mensaje.
         * @param message Descripci&oacute;n del mensaje.
         */
        public static void postStatus(NetUiHelper uiHelper, String title, String message) {
            // Called both from doNotify and from the worker thread. The post keeps every view
            // change on the main thread.
            uiHelper.handler.post(new NetStatusRunnable(uiHelper, title, message));
        }

        /**
         * Oculta los mensaje informativos.
         */
        public void hideStatus() {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    // Ocultamos los mensajes de estado
                    getTitleView(getOuterFragment()).setVisibility(View.GONE);
                    getDescriptionView(getOuterFragment()).setVisibility(View.GONE);
                    getResultImage(getOuterFragment()).setImageResource(R.drawable.checked_false);
                    getResultImage(getOuterFragment()).setVisibility(View.GONE);
                }
            });
        }

        /**
         * Oculta la visualizaci&oacute;n del progreso.
         */
        public void hideProgress() {
            // Runs on the calling thread. The task calls it from onPostExecute, which is on the UI
            // thread. Unlike the NFC helper, the bar is not moved to its maximum first.
            if (isProgressBarEnabled(getOuterFragment())) {
                this.progressBar.setVisibility(View.GONE);
            }
            else
            {
                if (getProgressDialog3(getOuterFragment()) != null) {
                    getProgressDialog3(getOuterFragment()).getProgressDialog().dismiss();
                }
            }
        }

        /**
         * Muestra un mensaje de estado indicando el inicio de la descarga del documento.
         */
        public void showDownloading() {
            // Queued from onPreExecute, before the worker starts, so it runs ahead of the worker's
            // first postStatus.
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    // Mostramos el estado del progreso
                    if (isProgressBarEnabled(getOuterFragment())) {
                        // Mostramos el progreso
                        NetUiHelper
                                .getProgressBar(NetUiHelper.this)
                                .setVisibility(View.VISIBLE);

                        // Mostramos el mensaje de informacion
                        getTitleView(getOuterFragment()).setText(R.string.lib_netcomm_downloading);
                        getTitleView(getOuterFragment()).setVisibility(View.VISIBLE);

                    } else {
                        // With the bar disabled, any dialog that was set is shown. Its title and
                        // progress are set only when hasDialog is true.
                        if (getProgressDialog3(getOuterFragment()) != null) {
                            getProgressDialog3(getOuterFragment()).show();
                            if (hasDialog(getOuterFragment())) {
                                // Mostramos el mensaje informativo
                                getProgressDialog3(getOuterFragment()).setTitle(getOuterFragment().getString(R.string.lib_netcomm_downloading));
                                // Mostramos el mensaje de informacion
                                getProgressDialog3(getOuterFragment()).setProgress(0);
                            }
                        }
                    }
                }
            });
        }

        /** Contexto */
        private final Context context;

        /**
         * Manejador de eventos
         */
        private final Handler handler;

        /**
         * Componente de UI para el control del progreso de la operación.
         */
        private ProgressBar progressBar;

        /**
         * Lets NetConnTask and the posted runnables reach the fragment that owns this helper.
         */
        NetworkCommunicationFragment getOuterFragment() {
            return NetworkCommunicationFragment.this;
        }
    }

    /**
     * Returns null until onCreateView has created the logger.
     */
    public static DnieLogger getLogger(NetworkCommunicationFragment fragment) {
        return fragment.logger;
    }

    public static boolean isProgressBarEnabled(NetworkCommunicationFragment fragment) {
        return fragment.progressBarEnabled;
    }

    public static TextView getTitleView(NetworkCommunicationFragment fragment) {
        return fragment.titleView;
    }

    public static TextView getDescriptionView(NetworkCommunicationFragment fragment) {
        return fragment.descriptionView;
    }

    public static ImageView getResultImage(NetworkCommunicationFragment fragment) {
        return fragment.resultImage;
    }

    public static ProgressDialogUI getProgressDialog3(NetworkCommunicationFragment fragment) {
        return fragment.progressDialog;
    }

    public static boolean hasDialog(NetworkCommunicationFragment fragment) {
        return fragment.hasDialog;
    }

    public static boolean isErrorStatusEnabled(NetworkCommunicationFragment fragment) {
        return fragment.errorStatusEnabled;
    }
}

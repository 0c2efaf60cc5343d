package es.selbezo.pin24h.utils;

import android.content.Context;

import es.selbezo.pin24h.R;
import es.selbezo.pin24h.usuariosManager.ErrorClave;
import es.selbezo.pin24h.usuariosManager.ErrorClave.CodigosError;

/**
 * How the PIN screens show an ErrorClave: the full error screen (ErrorActivity) or a dialog.
 */
public class UtilsError {

    public interface ErrorDialogListener {
        void onEntendidoClicked();
    }

    /**
     * Connection, network, server and parse failures, and system errors, get the full error
     * screen, which offers to retry; the rest are told in a dialog.
     */
    public static boolean shouldShowGenericErrorScreen(ErrorClave error) {
        CodigosError codigo = CodigosError.getCodigoError(error.getCodigo());
        return error.isErrorSistema()
                || codigo == CodigosError.ERROR_SIN_CONEXION
                || codigo == CodigosError.ERROR_NETWORK_ERROR
                || codigo == CodigosError.ERROR_SERVER_ERROR
                || codigo == CodigosError.ERROR_PARSE_ERROR;
    }

    public static void manageDialogError(ErrorClave error, Context context, String tag) {
        manageDialogError(error, context, tag, null);
    }

    /**
     * Shows the error's own title and message when it is meant for the user (visible), else the
     * generic ones with its code; errors marked for Crashlytics are reported there too.
     */
    public static void manageDialogError(ErrorClave error, Context context, String tag, final ErrorDialogListener listener) {
        if (error.isCrashlytics()) {
            Logs.e(tag, "Error mostrado al usuario", new Exception(error.toString()));
        }
        String titulo = error.getTitulo();
        String mensaje = error.getMensaje();
        if (!error.isVisible()) {
            titulo = context.getString(R.string.tituloErrorGenerico);
            mensaje = context.getString(R.string.mensajeErrorGenerico);
            if (error.getCodigo() != null && error.getCodigo().length() > 0) {
                mensaje = mensaje + " (" + error.getCodigo() + ")";
            }
        }
        InfoDialogHelper.mostrarInfoDialog(tag, context, titulo, mensaje, context.getString(R.string.ENTENDIDO),
                listener == null ? null : new InfoDialogHelper.OnInfoDialogButtonsClicked() {
                    @Override
                    public void onPositiveButtonClicked(String tagDialog) {
                        listener.onEntendidoClicked();
                    }

                    @Override
                    public void onNegativeButtonClicked(String tagDialog) {
                    }
                });
    }
}

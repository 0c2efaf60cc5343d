package es.selbezo.pin24h.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;

import es.selbezo.pin24h.R;

/**
 * Clase de utilidad para mostrar dialogs con errores o mensajes informativos a los usuarios
 */

public class InfoDialogHelper {

    /**
     * Interfaz para poder controlar el click del boton después de cerrar el dialog
     */
    public interface OnInfoDialogButtonsClicked {
        /**
         * Método llamado al hacer click en el boton positivo del dialog
         * @param tag por el que se puede identificar el dialog que se ha cerrado al hacer click en el boton
         */
        void onPositiveButtonClicked(String tag);
        /**
         * Método llamado al hacer click en el boton negativo
         * @param tag por el que se puede identificar el dialog que se ha cerrado al hacer click en el boton
         */
        void onNegativeButtonClicked(String tag);
    }

    /**
     * Método de utilidad para mostrar un dialog de información con titulo, mensaje y texto del boton positivo
     *
     * @param tag cadena para identificar el dialog y aplicar logica en la interfaz OnInfoDialogButtonsClicked
     * @param context Activity donde se llama, necesario para la creación del dialog
     * @param title Titulo
     * @param message Texto descriptivo
     * @param positiveButtonText Texto de botón que cerrara el dialog
     */
    public static void mostrarInfoDialog(final String tag, Context context,
                                         String title, String message, String positiveButtonText,
                                         final OnInfoDialogButtonsClicked clickListener) {

        // The dialogMaterial style is applied through a wrapper, so the dialog's look does not
        // depend on the caller's theme.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.dialogMaterial));
        alertDialogBuilder
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The dialog is dismissed before the callback, so the listener runs with
                        // it already closed and may open another dialog.
                        dialog.dismiss();
                        // The listener is optional. With null, the button only closes the dialog.
                        if(clickListener != null){
                            clickListener.onPositiveButtonClicked(tag);
                        }
                    }
                });

        final AlertDialog alertDialog = alertDialogBuilder.create();
        // Para que no deje cerrar el dialog tocando fuera
        alertDialog.setCanceledOnTouchOutside(false);
        // Only touches outside are blocked. The back key can still cancel the dialog, and then
        // neither callback runs.
        alertDialog.show();
    }

    /**
     * Método de utilidad para mostrar un dialog de confirmación con titulo, mensaje y textos de los botones positivo y negativo
     *
     * @param tag cadena para identificar el dialog y aplicar logica en la interfaz OnInfoDialogButtonsClicked
     * @param context Activity donde se llama, necesario para la creación del dialog
     * @param title Titulo
     * @param message Texto descriptivo
     * @param positiveButtonText Texto de botón que cerrara el dialog
     * @param negativeButtonText Texto de botón que cerrara el dialog
     */
    public static void mostrarConfirmDialog(final String tag, Context context,
                                         String title, String message, String positiveButtonText, String negativeButtonText,
                                         final OnInfoDialogButtonsClicked clickListener) {

        // This works like mostrarInfoDialog but adds a negative button. The tag is handed back
        // unchanged so one listener can serve several dialogs.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.dialogMaterial));
        alertDialogBuilder
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        if(clickListener != null){
                            clickListener.onPositiveButtonClicked(tag);
                        }
                    }
                })
                .setNegativeButton(negativeButtonText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Here too the dialog closes before the callback is notified.
                        dialog.dismiss();
                        if(clickListener != null){
                            clickListener.onNegativeButtonClicked(tag);
                        }
                    }
                });

        final AlertDialog alertDialog = alertDialogBuilder.create();
        // Para que no deje cerrar el dialog tocando fuera
        alertDialog.setCanceledOnTouchOutside(false);
        // Cancelling with the back key closes the dialog without calling either callback method.
        alertDialog.show();
    }

}

/*
 * Checks the fields of a form found inside a view and shows or hides one error TextView per field.
 * It returns whether every check passed. The notification choice and the key are checked for every
 * form type; the NIF and expiry date are checked only for the first activation form, and the SMS
 * PIN only for the second. The nif, fecha, clave and pinSMS fields are plain holders that esValido
 * never reads or sets.
 */
package es.selbezo.pin24h.utils;

import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import es.selbezo.pin24h.IbanView;
import es.selbezo.pin24h.R;

public class ValidadorFormularios {

    /**
     * Whether another notification option is selected. When the recordar_nif box is unchecked, a
     * false value here makes the form invalid.
     */
    private boolean otraOpcionActiva;


    /**
     * Values for tipoFormulario. TIPO_FORM_SOLICITUD_PIN gets only the shared notification and key
     * checks, since esValido tests just the two activation values.
     */
    public static final int TIPO_FORM_ACTIVACION1 = 1;         //Primer caso de activacion
    public static final int TIPO_FORM_ACTIVACION2 = 2;         //Segundo caso de activacion
    public static final int TIPO_FORM_SOLICITUD_PIN = 3;   //caso solicitud pin

    private int tipoFormulario;
    private View view;
    private String nif;
    private String fecha;
    private int clave;
    private String pinSMS;
    private Resources resources;



    /**
     * The view must contain every id that esValido looks up. A missing id gives null from
     * findViewById, and the cast or call made on it then throws.
     */
    public ValidadorFormularios(int tipoFormulario, View view, Resources resources, boolean otraOpcionActiva){
        this.tipoFormulario = tipoFormulario;
        this.view = view;
        this.resources = resources;
        this.otraOpcionActiva = otraOpcionActiva;
    }

    /**
     * Valida todos los campos
     * @return Devuelve el estado del formulario. Si retorna true, todos los campos son correctos
     */
    public boolean esValido(){

        // resultado starts true and is only ever set to false. Every check still runs, so all
        // failing fields show their errors at once.
        boolean resultado = true;

        // With the box checked, a valid IBAN is required and the notification error is hidden.
        // Unchecked, the choice is decided by otraOpcionActiva alone.
        if(((CheckBox) view.findViewById(R.id.recordar_nif)).isChecked()) {
            IbanView iban = (IbanView) view.findViewById(R.id.panel_iban);
            TextView tv_errorIban = (TextView) view.findViewById(R.id.tv_AvisoError_Iban);
            view.findViewById(R.id.tv_AvisoError_Notif).setVisibility(View.GONE);
            if (!iban.isValid()) {
                tv_errorIban.setText(R.string.sinIbanValido);
                tv_errorIban.setVisibility(View.VISIBLE);
                resultado = false;
            } else {
                tv_errorIban.setVisibility(View.GONE);
            }
        }else{
            TextView tv_tipoNotificacionError = (TextView)view.findViewById(R.id.tv_AvisoError_Notif);
            if(!otraOpcionActiva){
                tv_tipoNotificacionError.setText(R.string.avisoSinNotificacion);
                tv_tipoNotificacionError.setContentDescription(resources.getString(R.string.cdSinNotificacion));
                tv_tipoNotificacionError.setVisibility(View.VISIBLE);
                resultado = false;
            } else {
                tv_tipoNotificacionError.setVisibility(View.GONE);
            }
        }

        //validar clave
        String clave = ((EditText) view.findViewById(R.id.txtBoxClave)).getText().toString().toUpperCase(resources.getConfiguration().locale);
        TextView txtErrorClave = (TextView) view.findViewById(R.id.tv_AvisoError_Clave);
        // The key is upper-cased with the device locale before being tested, and it must be
        // exactly 4 characters. For example, "ab1" has length 3 and shows clave4NumerosAyuda.
        if (clave.length() != 4) {
            txtErrorClave.setText(resources.getString(R.string.clave4NumerosAyuda));
            txtErrorClave.setVisibility(View.VISIBLE);
            resultado = false;
        } else {
            // A 4-character key that contains the character tested here gets a separate message,
            // avisoClave1AZ.
            if ((clave.contains("\ufffd")) || (clave.contains("\ufffd"))) {
                txtErrorClave.setText(resources.getString(R.string.avisoClave1AZ));
                txtErrorClave.setVisibility(View.VISIBLE);
                resultado = false;
            } else {
                if (txtErrorClave.getVisibility() == View.VISIBLE) {
                    txtErrorClave.setVisibility(View.GONE);
                }
            }
        }

        //Válidamos el caso de activación que esté activado
        if (tipoFormulario == TIPO_FORM_ACTIVACION1){
            //Primer caso validar NIF
            CharSequence nif = ((EditText) view.findViewById(R.id.nif_activacion_input)).getText();
            TextView aviso_Nif = (TextView) view.findViewById(R.id.tv_AvisoError_Nif);
            // An empty NIF is tested first, then a length under 9. "1234567" fails with avisoNIF,
            // while any 9 or more characters pass with no format check.
            if (nif.toString().equals("")){
                aviso_Nif.setText(resources.getString(R.string.avisoFaltaNIF));
                aviso_Nif.setContentDescription(resources.getString(R.string.cdAvisoFaltaNIF));
                aviso_Nif.setVisibility(View.VISIBLE);
                resultado = false;
            }else if(nif.length()<9){
                aviso_Nif.setText(resources.getString(R.string.avisoNIF));
                aviso_Nif.setContentDescription(resources.getString(R.string.cdAvisoNIF));
                aviso_Nif.setVisibility(View.VISIBLE);
                resultado = false;
            }else{
                if (aviso_Nif.getVisibility() == View.VISIBLE) {
                    aviso_Nif.setVisibility(View.GONE);
                }
            }

            //Validar fecha
            EditText fechaCaducidad = (EditText)view.findViewById(R.id.et_fechaCaducidad);
            TextView aviso_Caducidad = (TextView)view.findViewById(R.id.tv_AvisoError_Caducidad);
            // The date is required only while its field is visible. A hidden field always hides
            // the error.
            if(fechaCaducidad.getVisibility()==View.VISIBLE && fechaCaducidad.length()==0){

                aviso_Caducidad.setText(resources.getString(R.string.avisoObligatorioFechaCaducidad));
                aviso_Caducidad.setVisibility(View.VISIBLE);
                resultado = false;
            }
            else{
                aviso_Caducidad.setVisibility(View.GONE);
            }
        }

        if (tipoFormulario == TIPO_FORM_ACTIVACION2){
            //Validar el PIN SMS
            CharSequence pinSms = ((EditText)view.findViewById(R.id.pin_activacion)).getText();
            TextView aviso_PinSms = (TextView)view.findViewById(R.id.tv_AvisoError_PIN);
            // Fewer than 3 characters fails, so "12" shows avisoPinSMS and "123" passes.
            if(pinSms.length() < 3){
                aviso_PinSms.setText(resources.getString(R.string.avisoPinSMS));
                aviso_PinSms.setVisibility(View.VISIBLE);
                resultado = false;
            }
            else{
                if (aviso_PinSms.getVisibility() == View.VISIBLE) {
                    aviso_PinSms.setVisibility(View.GONE);
                }
            }
        }
        return resultado;
    }

    //SIMÉTRICOS SETTER Y GETTER

    public String getNif() {
        return nif;
    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public int getClave() {
        return clave;
    }

    public void setClave(int clave) {
        this.clave = clave;
    }

    public String getPinSMS() {
        return pinSMS;
    }

    public void setPinSMS(String pinSMS) {
        this.pinSMS = pinSMS;
    }

}

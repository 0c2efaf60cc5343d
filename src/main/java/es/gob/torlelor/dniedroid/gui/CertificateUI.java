/*
 * Shows a certificate chooser and a no-certificates alert on behalf of a worker thread, and blocks
 * that thread until the user answers. Each method builds an AlertDialog.Builder on the calling
 * thread, posts the dialog construction to the UI thread, then waits on this object's monitor. The
 * dialog's listeners store the outcome in selectedIndex and call notifyAll on that same monitor.
 * The dialog field carries the created dialog back from the UI thread so the woken caller can
 * dismiss it. The nested adapter draws each certificate as its first CN value over its full
 * subject DN, using the colors and typeface inherited from DialogBase.
 */
package es.gob.torlelor.dniedroid.gui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import es.dniedroidfnmt.R;

import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;

/** UI para la selección de certificados.
 */
public final class CertificateUI extends DialogBase {
	/**
	 * Index returned by showCertificateSelectionDialog, -1 until an item is clicked. Cancel
	 * resets it to -1, so a cancelled call returns -1.
	 */
	private int selectedIndex;
	/**
	 * Written on the UI thread when the dialog is created and read by the waiting caller after it
	 * wakes, so it can dismiss the dialog; the static getDialog and setDialog also expose it.
	 */
	private AlertDialog dialog = null;
	
	/**
	 * Stores the activity in DialogBase's static field, so it replaces the activity used by every
	 * other dialog class built on DialogBase.
	 */
	public CertificateUI(final Activity a) {
		super("CertificateUI"); //$NON-NLS-1$
		activity = a;
		selectedIndex = -1;
	}

	/** Establece el índice del certificado seleccionado.
	 * @param ui Diálogo de selección.
	 * @param index Índice seleccionado.
	 * @return Índice establecido. */
	public static int setSelectedIndex(final CertificateUI ui, final int index) {
		// Plain setter on another instance's private field; it does not notify a waiting caller.
		ui.selectedIndex = index;
		return index;
	}
	
	/** Crea y muestra un cuadro de diálogo donde se selecciona un certificado de un almacén.
	 * @param certs Certificados entre los que seleccionar.
	 * @return Índice del certificado seleccionado. */
	public int showCertificateSelectionDialog(final X509Certificate[] certs) {

		// A theme of -1 is DialogBase's default and means the builder uses the activity's own
		// theme.
		final AlertDialog.Builder dialogBuilder;
		// Estamos o no disponemos de un tema para mostrar el dialogo
		if(theme == -1) {
			dialogBuilder  = new AlertDialog.Builder(activity);
		}
		else {
			dialogBuilder  = new AlertDialog.Builder(activity, theme);
		}
		
		final LayoutInflater inflater = activity.getLayoutInflater();
		
		// The monitor is taken before posting, and the listeners also lock this object, so they
		// cannot run until wait() below releases it. The caller therefore blocks and must not be
		// the UI thread, because that thread has to build and show the dialog.
		synchronized(this) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {

                    try {
                        dialogBuilder
                                .setTitle(activity.getString(R.string.lib_certificate_dialog_select))
                                .setIcon(R.drawable.key_icon)
                                .setCancelable(false);

                        // Inflated with no parent; the builder attaches it as the dialog's content
                        // view further down.
                        final View vistaDialogo = inflater.inflate(R.layout.lib_certificate_selection, null);
                        final ListView cList = (ListView)vistaDialogo.findViewById(R.id.certificateList);
                        cList.setAdapter(new CertificateAdapter(activity, certs));
                        // The clicked position indexes the certs array directly because the
                        // adapter is backed by that same array in order, so tapping the third row
                        // yields 2.
                        cList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(final AdapterView<?> a, final View v, final int i, final long l) {
                                // Locks the same monitor the caller waits on, so the caller sees
                                // the assignment when wait() returns.
                                synchronized (CertificateUI.this) {
                                    selectedIndex = i;
                                    CertificateUI.this.notifyAll();
                                }
                            }
                        });

                        dialogBuilder.setNegativeButton(R.string.lib_dialog_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface arg0, final int arg1) {
                                synchronized (CertificateUI.this) {
                                    // Clears the selection and wakes the caller.
                                    selectedIndex = -1;
                                    CertificateUI.this.notifyAll();
                                }
                            }
                        });

                        dialogBuilder.setView(vistaDialogo);
                        dialog = dialogBuilder.create();
                        // Comes after create(), because the dialog's window exists only once the
                        // dialog is built.
                        dialog.getWindow().setGravity(Gravity.CENTER);
                        dialog.show();
                    }
                    catch (final Error e) {
                        CertificateUI.this.errorHandler.error(activity.getString(R.string.lib_certificate_dialog_error_select_exception) + e.getMessage());
                    }
				}
			});
			
			try {
				// Releases the monitor until an item click or Cancel calls notifyAll.
				wait();
			}
			catch (final InterruptedException e) {
				// Rethrown unchecked because the method declares no checked exceptions.
				throw new RuntimeException(e);
			}
            // Runs on the waiting thread right after it wakes, closing the dialog whichever way
            // the user answered.
            dialog.dismiss();
		}
		return this.selectedIndex;
	}

    /** Indica que no se dispone de certificados en el almacén */
    public void noCertificateAvailableAlert() {

        // Uses the same post-and-wait pattern as the selection dialog, but the only outcome is an
        // acknowledgement, so nothing is returned.
        final AlertDialog.Builder dialogBuilder;
        // Estamos o no disponemos de un tema para mostrar el dialogo
        if(theme == -1) {
            dialogBuilder  = new AlertDialog.Builder(activity);
        }
        else {
            dialogBuilder  = new AlertDialog.Builder(activity, theme);
        }

        synchronized(this) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    try {
                        dialogBuilder
                                .setTitle(activity.getString(R.string.lib_certificate_dialog_no_available_title))
                                .setMessage(activity.getString(R.string.lib_certificate_dialog_no_available_description))
                                .setIcon(R.drawable.alert_dialog_icon)
                                .setCancelable(false)
                                .setPositiveButton(R.string.lib_dialog_ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // OK only wakes the waiting caller and records no state.
                                        synchronized (CertificateUI.this) {
                                            CertificateUI.this.notifyAll();
                                        }
                                    }
                                });

                        dialog = dialogBuilder.create();
                        dialog.show();
                    }
                    catch (final Error e) {
                        // Here the localized string serves as a String.format pattern that
                        // receives the error message.
                        CertificateUI.this.errorHandler.error(String.format(activity.getString(R.string.lib_certificate_dialog_error_no_available_exception), e.getMessage()));
                    }
                }
            });

            try {
                // Blocks until OK is pressed; the dialog is not cancelable, so a back press does
                // not dismiss it.
                wait();
            }
            catch (final InterruptedException e) {
                throw new RuntimeException(e);
            }
            dialog.dismiss();
        }
    }

	/** Obtiene el diálogo mostrado.
	 * @param ui Diálogo de selección.
	 * @return Diálogo mostrado. */
	public static AlertDialog getDialog(final CertificateUI ui) {
		return ui.dialog;
	}

	/** Establece el diálogo mostrado.
	 * @param ui Diálogo de selección.
	 * @param dialog Diálogo a mostrar.
	 * @return Diálogo establecido. */
	public static AlertDialog setDialog(final CertificateUI ui, final AlertDialog dialog) {
		ui.dialog = dialog;
		return dialog;
	}
	
	/** Lista de certificados personalizada para usar en nuestros dialogos. */
	public final class CertificateAdapter extends ArrayAdapter<X509Certificate> {

		/**
		 * Kept as an Activity to reach its layout inflater; the constructor casts the context, so
		 * the context must be an Activity.
		 */
		private final Activity activity;
		private final X509Certificate[] certificates;

	     public CertificateAdapter(final Context context, final X509Certificate[] values) {
	        super(context, 0, values);
	        this.activity = (Activity) context;
	        this.certificates = values;

	     }

	     @Override
		public View getView(final int position, final View convertView, final ViewGroup parent) {

	    	 // A new row is inflated on every call, and convertView is not reused.
	    	 final View toReturn = this.activity.getLayoutInflater().inflate(R.layout.lib_certificate_item, null);
	    	 // Colors and typeface are read from the enclosing CertificateUI, so setters called on
	    	 // it affect rows drawn afterwards.
	    	 toReturn.setBackgroundColor(CertificateUI.this.backgroundColor);

	    	 final TextView cn = (TextView)toReturn.findViewById(R.id.certItem);
	    	 final TextView description = (TextView)toReturn.findViewById(R.id.certDescription);

	    	 Typeface tp = CertificateUI.this.textTypeface;
	    	 if(tp == null) {
	    		 // Falls back to plain sans serif when no typeface was set.
	    		 tp = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
	    	 }

	    	 cn.setTypeface(tp);
	    	 cn.setTextColor(CertificateUI.this.textColor);
	    	 description.setTypeface(tp);
	    	 description.setTextColor(CertificateUI.this.textColor);

	         final X509Certificate cert = this.certificates[position];

	         // The subject string is parsed again with Bouncy Castle so its attributes can be
	         // looked up by type.
	         final X500Name subject = new X500Name(cert.getSubjectDN().toString());
	         // The subject must contain a CN, since the first entry of the CN lookup is indexed
	         // directly; only that first CN is shown.
	         final RDN rdn = subject.getRDNs(BCStyle.CN)[0];
	         // For a subject such as CN=Example, O=Org, C=ES, the title row shows Example.
	         cn.setText(IETFUtils.valueToString(rdn.getFirst().getValue()));
	         // The description shows the whole subject DN string, for example all of CN=Example,
	         // O=Org, C=ES.
	         description.setText(this.certificates[position].getSubjectDN().toString());
	         return toReturn;
	     }


    }
}

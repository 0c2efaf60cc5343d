package es.gob.torlelor.dniedroid.nfc;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.lormevex.androsmex.data.CANSpecDO;
import de.lormevex.androsmex.data.CANSpecDOStore;
import de.lormevex.androsmex.iso7816.command.exception.AuthenticationModeLockedException;

import es.dniedroidfnmt.R;
import es.gob.torlelor.dniedroid.gui.PasswordUI;
import es.gob.torlelor.dniedroid.gui.SignatureNotification;
import es.gob.jmulticard.card.CryptoCardException;
import es.gob.jmulticard.card.baseCard.mrtd.MrtdCard;
import es.gob.jmulticard.jse.provider.DnieLoadParameter;
import es.gob.jmulticard.jse.provider.DnieProvider;
import es.gob.jmulticard.jse.provider.exception.IOCardException;
import es.gob.jmulticard.jse.provider.exception.InvalidCanException;
import es.gob.jmulticard.ui.passwordcallback.CancelledOperationException;

import logging.DnieLogger;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.Security;
import java.util.Arrays;

/**
 * Fragmento para el manejo del lector NFC
 */
@Deprecated
public class NFCCommReaderFragment extends Fragment implements NfcAdapter.ReaderCallback {

	private final static DnieProvider provider;
	/**
	 * The logger is shared by every instance and reassigned on each onCreate. getLog returns null
	 * until an onCreate has run.
	 */
	private static DnieLogger log;
	private CANSpecDOStore canStore;

	// Convenience settings
	private NfcAdapter nfcAdapter = null;
	private KeyStore keyStore = null;
	private boolean taskSucceeded = false;
	private boolean readerModeSet = false;

	private String[] canArguments = null;
	private String keyStoreType = null;

	protected Activity activity = null;
	protected NFCCommReaderFragmentListener readerListener = null;
	protected SignatureNotification signatureNotification = null;
	protected FinalTaskListener finalTaskListener = null;

	// Errors
	public final static String ERROR_PIN_LOCKED = "DNI_PASSWORD_ERROR_PIN_LOCKED"; //$NON-NLS-1$

	// Key arguments
	public final static String CAN_ARGUMENT_KEY_STRING = "CAN";
	/**
	 * Optional argument. Values not in DnieProvider.KEYSTORE_TYPE_AVAILABLE are ignored.
	 */
	public final static String KEYSTORETYPE_ARGUMENT_KEY_STRING = "KSTYPE";

	// Inicializador del proveedor
	static {
		provider = new DnieProvider();

		// Position 1 gives this provider first preference for lookups that do not name a provider.
		// The static block runs once per class load.
		Security.insertProviderAt(provider, 1);
	}

	/**
	 * Interfaz para el tratamiento de la comunicaci&oacute;n con el lector NFC
	 */
	public interface NFCCommReaderFragmentListener {
		// eventos que se envian desde el fragmento para que sean tratados desde la interfaz de la aplicación
		enum NFC_callback_notify {
			ENABLE_NFC_READER,
			READER_CLOSE,
			ERROR,
			NFC_TASK_INIT,
			NFC_TASK_UPDATE,
			NFC_TASK_DONE,
			NFC_TASK_FINISHED,
			FINAL_TASK_INIT,
			FINAL_TASK_DONE
		}

		/**
		 * Notificacion de un evento en la comunicación con el NFC
		 * @param notification Notificacion enviada
		 * @param parameter Texto con detalles de la notificacion
		 */
		void doNotify(NFCCommReaderFragmentListener.NFC_callback_notify notification, String parameter);

		/**
		 * Solicita gu&aacute;rdar un &uacute;nico CAN para el PIN segura m&aacute;s largo de DNI
		 * @param keyStore DNIeKeyStore que contiene los certificados de clave p&uacute;blica que se quieren usar despu&eacute;s sin
		 * PIN (mediante SSL o firma XAdES)
		 * @param can CAN con el que se han le&iacute;do los certificados del keyStore
		 * @param card informaci&oacute;n del DNI le&iacute;do
		 * @return CANSpecDO que se desea guardar o {@code null} si no se desea guardar el CAN
		 */
		CANSpecDO getCanToStore (KeyStore keyStore, String can, MrtdCard card, String providerType) throws KeyStoreException;
	}

	public interface FinalTaskListener {
		/**
		 * Proceso a realizar una vez finalizada la lectura del NFC
		 */
		void doFinalTask();

		/**
		 * Proceso a realizar una vez finalizado el proceso final
		 */
		void finalTaskDone();
	}

	/**
	 * Tarea de lectura
	 */
	public static final class ReadTask extends AsyncTask<Void, Void, Object> {

		/**
		 * Each task holds a strong reference to its fragment for the whole read.
		 */
		private final NFCCommReaderFragment fragment;
		private final Tag tag;
		private final DnieLogger log;
		private boolean inProgress;
		private String errorCode;

		/**
		 * Crear la tarea de lectura con el NFC
		 *
		 * @param tag Datos de etiqueta NFC a leer
		 */
		public ReadTask(final Tag tag, final NFCCommReaderFragment fragment) {
			this.fragment = fragment;
			this.log = new DnieLogger("TaskDNIe");
			this.tag = tag;
			if (this.tag != null) this.tag.toString();
		}

		@Override
		public final void onPreExecute() {
			this.inProgress = true;
			// The flag is reset so that success from an earlier read does not carry over into this
			// one.
			setTaskSucceeded(this.fragment, false);

			// notificar
			if (this.fragment.readerListener != null) {
				this.fragment.readerListener.doNotify(NFCCommReaderFragmentListener.NFC_callback_notify.NFC_TASK_INIT, null);
			}
		}

		@Override
		public final Object doInBackground(final Void... arg0) {

			try {
				// notificar
				if (this.fragment.readerListener != null) {
					// This notification is sent from doInBackground, so listeners must accept
					// calls made off the main thread.
					this.fragment.readerListener.doNotify(NFCCommReaderFragmentListener.NFC_callback_notify.NFC_TASK_UPDATE, this.fragment.getString(R.string.lib_nfc_device_access));
				}

				//Extraer los CAN (o CANs)
				if (getCanArguments(this.fragment) != null && getCanArguments(this.fragment).length != 0) {
					Arrays.toString(getCanArguments(this.fragment));
				}

				// generar KeyStore
				setKeyStore(this.fragment, KeyStore.getInstance("DNIeKS", getProvider())); //$NON-NLS-1$

				// Obtenemos parametros de carga
				final DnieLoadParameter.Builder builder = DnieLoadParameter.getBuilder(getCanArguments(this.fragment), this.tag)
						.setSignatureNotification(this.fragment.signatureNotification);
				// When the type is null, the builder keeps its default key store type.
				if (getKeyStoreType(this.fragment) != null) {
					builder.setKeyStoreType(getKeyStoreType(this.fragment));
				}
				final KeyStore.LoadStoreParameter param = builder.build();

				// invocar metodo principal de proveedor
				getFragmentKeyStore(this.fragment).load(param);

				// gestionar CAN para PINSegura
				if (this.fragment.readerListener != null) {
					// The cast relies on build() returning a DnieLoadParameter. After load() it
					// also exposes the CAN that was used and the card data.
					final String selectedCan = ((DnieLoadParameter) param).getSelectedCan();

					// obtener CAN que se quiere guardar
					final CANSpecDO canToStore = this.fragment.readerListener.getCanToStore(
							getFragmentKeyStore(this.fragment),
							selectedCan,
							((DnieLoadParameter) param).getMrtdCardInfo(),
							((DnieLoadParameter) param).getKeyStoreType()
					);

					// guardar CAN
					if (canToStore != null) {
						//borrar antes el CANSpecDO para esa caducidad si existe
						final CANSpecDO canToDelete = new CANSpecDO(selectedCan, "", "");

						// The delete key carries only the selected CAN, with its other two fields
						// empty. Delete runs before save, so the new entry is written only after
						// any earlier one has been removed.
						getCanStore(this.fragment).delete(canToDelete);
						getCanStore(this.fragment).save(canToStore);
					}
				}

				// This is reached only when load and CAN handling finish without an exception.
				// onPostExecute relies on the flag to choose between the error path and the finish
				// path.
				setTaskSucceeded(this.fragment, true);

			} catch (final AuthenticationModeLockedException e) {
				this.log.error("--> " + this.fragment.activity.getString(R.string.lib_dni_password_error_pin_locked)); //$NON-NLS-1$
				// The error code here is the constant key rather than a localized text, so
				// listeners can compare it against ERROR_PIN_LOCKED.
				this.errorCode = ERROR_PIN_LOCKED;
			} catch (final InvalidCanException e) {
				this.errorCode = this.fragment.activity.getString(R.string.lib_nfc_device_error_pace);
			} catch (final IOCardException e) {
				this.log.error("--> " + e.getMessage()); //$NON-NLS-1$
				this.errorCode = this.fragment.activity.getString(R.string.lib_nfc_device_error) + System.lineSeparator()
						+ this.fragment.activity.getString(R.string.lib_nfc_device_error_lost);
			} catch (final Exception e) {
				this.log.error("--> " + e.getMessage()); //$NON-NLS-1$

				this.errorCode = this.fragment.activity.getString(R.string.lib_nfc_device_error);
				if (e instanceof CryptoCardException) {
					this.errorCode += System.lineSeparator() + e.getMessage();
				} else if (e instanceof CancelledOperationException) {
					this.errorCode += System.lineSeparator() + this.fragment.activity.getString(R.string.lib_nfc_device_error_canceled);
				} else if (e.getMessage() != null && e.getMessage().contains("lost")) {
					this.errorCode = this.fragment.activity.getString(R.string.lib_nfc_device_error_lost);
				}
			} finally {
				this.inProgress = false;
			}

			// The result is always null. The outcome travels through taskSucceeded and errorCode
			// instead.
			return null;
		}

		@Override
		public final void onPostExecute(final Object result) {
			// Solicitamos actualizar la informacion del menu
			if (this.fragment.readerListener != null) {
				this.fragment.readerListener.doNotify(NFCCommReaderFragmentListener.NFC_callback_notify.NFC_TASK_DONE, null);
			}

			if (this.inProgress) {
				if (this.fragment.readerListener != null) {
					this.fragment.readerListener.doNotify(NFCCommReaderFragmentListener.NFC_callback_notify.READER_CLOSE, null);
				}

				// AL CERRAR SE LANZA DE NUEVO EL PROCESO SE INICIALIZA LA ACTIVIDAD
				// aplicaciones que usen consola no deberian controlar este caso
				try {
					enableReaderMode(this.fragment);
					setReaderModeSet(this.fragment);
				} catch (final Exception e) {
					this.log.error("--> " + e.getMessage()); //$NON-NLS-1$
					if (this.fragment.readerListener != null) {
						this.fragment.readerListener.doNotify(NFCCommReaderFragmentListener.NFC_callback_notify.ERROR, e.getMessage());
					}
				}
			} else if(!getTaskSucceeded(this.fragment)) {
				if (this.fragment.readerListener != null) {
					this.fragment.readerListener.doNotify(NFCCommReaderFragmentListener.NFC_callback_notify.ERROR, this.errorCode);
				}
			} else {
				if(this.fragment.finalTaskListener == null) {
					if (this.fragment.readerListener != null) {
						this.fragment.readerListener.doNotify(NFCCommReaderFragmentListener.NFC_callback_notify.NFC_TASK_FINISHED, null);
					}
				} else {
					// FinalTask is created only after a successful read with a FinalTaskListener
					// set, so doFinalTask never sees a null listener.
					new FinalTask(this.fragment).execute();
				}
			}
		}
	}

	/**
	 * Tarea de tratamiento final
	 */
	public static final class FinalTask extends AsyncTask<Void, Void, Object> {

		private final NFCCommReaderFragment fragment;
		private String errorMessage = null;

		/**
		 * Crear la tarea de post-escucha con el NFC
		 */
		private FinalTask(final NFCCommReaderFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public final void onPreExecute() {
			if (this.fragment.readerListener != null) {
				this.fragment.readerListener.doNotify(NFCCommReaderFragmentListener.NFC_callback_notify.FINAL_TASK_INIT, null);
			}
		}

		@Override
		public final Object doInBackground(final Void... arg0) {
			try {
				// This runs on the background thread. Any exception is reported through
				// onPostExecute rather than propagated.
				this.fragment.finalTaskListener.doFinalTask();
			} catch (final Exception e) {
				getLog().error(e.getMessage());
				this.errorMessage = e.getMessage();
			}

			return null;
		}

		@Override
		public final void onPostExecute(final Object result) {

			if (this.errorMessage != null) {
				if (this.fragment.readerListener != null) {
					this.fragment.readerListener.doNotify(NFCCommReaderFragmentListener.NFC_callback_notify.ERROR, this.errorMessage);
				}
			} else {
				if (this.fragment.readerListener != null) {
					this.fragment.readerListener.doNotify(NFCCommReaderFragmentListener.NFC_callback_notify.FINAL_TASK_DONE, null);
				}
				// finalTaskDone runs on the main thread, and it runs even when no reader listener
				// is set.
				this.fragment.finalTaskListener.finalTaskDone();
			}
		}
	}

	/**
	 * Crea la actividad y obtiene el CAN, si lo tiene, del bundle
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		log = new DnieLogger("NFCCommReaderFragment"); //$NON-NLS-1$

		// recuperamos actividad origen de la llamada si no se habia settado
		if (this.activity == null)
			this.activity = getActivity();

		// si no se ha seteado el NFCCommReaderFragmentListener listener desde la actividad padre
		// comprobamos si se implemento NFCCommReaderFragmentListener
		if (this.readerListener == null)
			if (this.activity instanceof NFCCommReaderFragmentListener) {
				this.readerListener = (NFCCommReaderFragmentListener) this.activity;
			} else {
				log.warn("CALLBACK IS LOST! 'setReaderListener()' is not used and parent activity does not implement 'NFCCommReaderFragmentListener' interface.");
			}

		// cargamos el contexto de la aplicacion origen
		PasswordUI.setAppContext(this.activity);

		// recogemos el NFCAdapter
		this.nfcAdapter = NfcAdapter.getDefaultAdapter(this.activity);

		final BaseBundle b = getArguments();

		if (b != null) {

			// obtenemos el CAN y lo guardamos en un String
			if (b.get(CAN_ARGUMENT_KEY_STRING) != null) {
				final Object canObject = b.get(CAN_ARGUMENT_KEY_STRING);

				// The CAN may arrive as a single String or as a String array. Any other type
				// leaves canArguments null, which triggers the warning below.
				if (canObject instanceof String) {
					this.canArguments = new String[]{(String) canObject};
				} else if (canObject instanceof String[]) {
					this.canArguments = (String[]) canObject;
				}
			}

			// si el CAN viene nulo esta mal la llamada desde la interfaz por lo que escribimos en el log para avisar
			if (this.canArguments == null) {
				log.warn("--> CAN is null!"); //$NON-NLS-1$
			}

			if (b.get(KEYSTORETYPE_ARGUMENT_KEY_STRING) != null) {
				this.keyStoreType = (String) b.get(KEYSTORETYPE_ARGUMENT_KEY_STRING);

				// tipo no soportado: se usa el tipo por defecto
				if (!DnieProvider.KEYSTORE_TYPE_AVAILABLE.contains(this.keyStoreType)) {
					this.keyStoreType = null;
				}
			}
		}

		// The store is built with the resolved activity as its context.
		this.canStore = new CANSpecDOStore(this.activity);
	}

	@Override
	public void onDetach() {
		super.onDetach();

		// Reader mode is disabled only while the activity is alive and NFC is enabled.
		if (!this.activity.isDestroyed() && this.nfcAdapter.isEnabled()) {
			log.debug("NFC reader disabled.");
			this.nfcAdapter.disableReaderMode(this.activity);
		}
	}

	/**
	 * Activamos las opciones del dispositivo NFC
	 */
	@Override
	public void onResume() {
		super.onResume();

		if (this.nfcAdapter == null) {
			// getDefaultAdapter returns null on devices without NFC hardware, and resuming there
			// fails with this exception.
			throw new RuntimeException("NFC is not available!."); //$NON-NLS-1$
		} try {
			// The flag is only ever set to true in this class, so this block enables reader mode
			// at most once per fragment instance.
			if (!this.readerModeSet) {
				// activamos el modo lectura
				final Bundle options = new Bundle();
				// Skip NDEF check since some old devices fails for it
				options.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 1000);
				// Only NFC-A and NFC-B tags are reported, and the NDEF check is skipped.
				this.nfcAdapter.enableReaderMode(this.activity, this,
						NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, options);
				this.readerModeSet = true;
			}
		} catch (final Exception e) {
			if (this.readerListener != null) {
				this.readerListener.doNotify(NFCCommReaderFragmentListener.NFC_callback_notify.ERROR, e.getMessage());
			}
		}

		// solicitamos activar el puerto nfc del dispositivo si esta desactivado
		if (!this.nfcAdapter.isEnabled()) {
			if (this.readerListener != null) {
				this.readerListener.doNotify(NFCCommReaderFragmentListener.NFC_callback_notify.ENABLE_NFC_READER, null);
			}
		}
	}

	/**
	 * Evento que salta al descubrirse una nueva etiqueta
	 */
	@Override
	public void onTagDiscovered(final Tag tag) {
		// onTagDiscovered runs on an NFC worker thread rather than the main thread, and AsyncTask
		// runs onPreExecute on the thread that calls execute(), so NFC_TASK_INIT is also delivered
		// on that worker thread. Each discovered tag starts its own ReadTask.
		new ReadTask(tag, this).execute();
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void setFinalTask(FinalTaskListener finalTaskListener) {
		this.finalTaskListener = finalTaskListener;
	}

	public static String[] getCanArguments(NFCCommReaderFragment fragment) {
		return fragment.canArguments;
	}

	public static String getKeyStoreType(NFCCommReaderFragment fragment) {
		return fragment.keyStoreType;
	}

	public static CANSpecDOStore getCanStore(NFCCommReaderFragment fragment) {
		return fragment.canStore;
	}

	public static void enableReaderMode(NFCCommReaderFragment fragment) {
		// activamos el modo lectura
		final Bundle options = new Bundle();
		// This presence check delay is 250 ms, shorter than the 1000 ms used in onResume.
		options.putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 250);
		fragment.nfcAdapter.enableReaderMode(fragment.activity, fragment,
				NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, options);
	}

	public static DnieLogger getLog() {
		return log;
	}

	public static DnieProvider getProvider() {
		return provider;
	}

	public static KeyStore getFragmentKeyStore(NFCCommReaderFragment fragment) {
		return fragment.keyStore;
	}

	public KeyStore getKeyStore() {
		return this.keyStore;
	}

	public static void setReaderModeSet(NFCCommReaderFragment fragment) {
		fragment.readerModeSet = true;
	}

	public static boolean getTaskSucceeded(NFCCommReaderFragment fragment) {
		return fragment.taskSucceeded;
	}

	public static KeyStore setKeyStore(NFCCommReaderFragment fragment, KeyStore keyStore) {
		fragment.keyStore = keyStore;
		return keyStore;
	}

	public static boolean setTaskSucceeded(NFCCommReaderFragment fragment, boolean taskSucceeded) {
		fragment.taskSucceeded = taskSucceeded;
		return taskSucceeded;
	}

	public void setReaderListener(final NFCCommReaderFragmentListener listener) {
		this.readerListener = listener;
	}

	public void setSignatureNotification(SignatureNotification signatureNotification) {
		this.signatureNotification = signatureNotification;
	}
}

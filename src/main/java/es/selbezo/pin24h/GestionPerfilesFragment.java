package es.selbezo.pin24h;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListFragment;
import android.app.LoaderManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Loader;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView.MultiChoiceModeListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

import es.selbezo.pin24h.db.Pin24H;
import es.selbezo.pin24h.db.Pin24HDao;
import es.selbezo.pin24h.db.Pin24HLoader;
import es.selbezo.pin24h.interfaces.OnDataSent;
import es.selbezo.pin24h.interfaces.OnRedirectListener;
import es.selbezo.pin24h.interfaces.OnSendButtonClick;
import es.selbezo.pin24h.mislogs.MisLogs;
import es.selbezo.pin24h.utils.Conector;
import es.selbezo.pin24h.utils.ResponseError;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.json.JsonObject;

/*
 * Fragment de la lista de perfiles de los NIFs. Permite ver todos los NIFs, añadir nuevos y eliminarlos
 */
public class GestionPerfilesFragment extends ListFragment implements LoaderManager.LoaderCallbacks<List<Pin24H>>, OnDataSent {
	private OnRedirectListener redirectListener;
	private OnSendButtonClick sendButtonListener;
	
	private AlertDialog dialog;

	private ListView listView;
	private List<Pin24H> perfiles;
	private Set<Pin24H> selectedPerfiles;
	private ArrayAdapter<Pin24H> adapter;
	
	// Para guardar el estado de este fragment
	private EditText nifEditText;
	private boolean addingNif = false;

	/*
	 * Añadir los listeners para atender los clicks sobre los botones y comunicar con la página
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host activity must implement both OnRedirectListener and OnSendButtonClick,
		// otherwise these casts throw ClassCastException on attach.
		redirectListener = (OnRedirectListener)activity;
		sendButtonListener = (OnSendButtonClick)activity;
		
		Tracker tracker = Pin24HApp.getGaTracker();
		tracker.set("&cd", "Gestión de perfiles");
	}
	
	/*
	 * Activar el menú de opciones del fragment
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Log de actividad
		Tracker tracker = Pin24HApp.getGaTracker();
		tracker.send(MapBuilder.createAppView().build());
		
		// Iniciar la carga de la lista de NIFs
		getLoaderManager().initLoader(1, null, this);
		// Retornar la ListView de los NIFs
		View gestionPerfilesView = inflater.inflate(R.layout.lista_perfiles, container, false);
		// Recoger la ListView de los NIFs
		listView = (ListView) gestionPerfilesView.findViewById(android.R.id.list);
		// Cabecera de la lista
		TextView textView = new TextView(getActivity());
		textView.setText(getResources().getString(R.string.header_gestion_loat));
		// The header takes list position 0, so every checked position is one ahead of its index in
		// perfiles.
		listView.addHeaderView(textView);
		// Definir la selección múltiple
		listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
		listView.setMultiChoiceModeListener(new MultiChoiceModeListener() {
			@Override
			public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
				// En la contextualActionBar se indicará el número de items (NIFs) seleccionados
				String numeroNifs = getResources().getQuantityString(R.plurals.nif_seleccionados, listView.getCheckedItemCount(), listView.getCheckedItemCount());
				mode.setTitle(numeroNifs);
				// Invalidating makes the action mode refresh its menu after each change to the
				// selection.
				mode.invalidate();
			}
			
			@Override
			public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
				// Returning false tells the framework the menu was not changed.
				return false;
			}
			
			@Override
			public void onDestroyActionMode(ActionMode mode) {
			}
			
			@Override
			public boolean onCreateActionMode(ActionMode mode, Menu menu) {
				// Inflater de la acción contextual para eliminar NIFs
				MenuInflater inflater = getActivity().getMenuInflater();
				inflater.inflate(R.menu.accion_eliminar_nifs, menu);
				return true;
			}
			
			@Override
			public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
				// Recoger los NIFs seleccionados
				SparseBooleanArray checked = listView.getCheckedItemPositions();
				// A new set is built on every action so only the current selection is sent.
				// TreeSet needs Pin24H to be comparable and drops entries that compare equal, so a
				// duplicate is sent once.
				selectedPerfiles = new TreeSet<Pin24H>();
				for (int i = 0; i < checked.size(); i++) {
					if (checked.valueAt(i)) {
						// Checked positions include header views, and subtracting them maps back
						// to perfiles. Example: with one header, checked position 3 gives
						// perfiles.get(2).
						selectedPerfiles.add(perfiles.get(checked.keyAt(i) - listView.getHeaderViewsCount()));
					}
				}
				
				switch (item.getItemId()) {
					case R.id.action_delete:
						requestDeletePerfiles(GestionPerfilesFragment.this);
						// Hecho el trabajo; cerrar el modo contextual de acción
						mode.finish();
						return true;
					default:
						return false;
				}
			}
		});
		
		return gestionPerfilesView;
	}
	
	/*
	 * Almacenar información adicional sobre el estado de esta pantalla
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		
		// The adding flag is always saved, and the typed NIF only while the add dialog is in use.
		outState.putBoolean("aniadiendo_nif", addingNif);
		
		if (addingNif) {
			outState.putString("nuevo_nif", nifEditText.getText().toString());
		}
		
		// Cerrar el diálogo abierto antes de guardar el estado
		if (dialog != null) {
			// The dialog is dismissed here so its window does not outlive the activity being
			// saved. The field is cleared so it is not dismissed twice.
			dialog.dismiss();
			dialog = null;
		}
	}
	
	
	/*
	 * Crear el menú de acciones para eliminar NIFs.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		
		final MenuInflater inflater = getActivity().getMenuInflater();
		inflater.inflate(R.menu.accion_eliminar_nifs, menu);
	}
	
	/*
	 * Cargar el menú de acciones de la cabecera
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.cabecera, menu);
		// Fragment items are inflated before calling super.
		super.onCreateOptionsMenu(menu, inflater);
	}

	/*
	 * Capturar la selección de las opciones de la cabecera
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		Bundle args;

		switch (item.getItemId()) {
			case R.id.action_info:
				args = new Bundle();
				args.putInt("pantalla_ayuda", AyudaFragment.PantallasAyuda.GESTION_PERFILES.ordinal());
				redirectListener.onRedirect(1, args);
				result = true;
				break;
				
			case R.id.action_add:
				// A new NIF can only be added while the list is empty. With one or more profiles
				// the existing-NIF message is shown instead.
				if (perfiles == null) {
					// La lista de NIFs todavía no está cargada
					result = true;
					break;
				}
				if (perfiles.size() == 0) {
					Pin24HApp.createButtonPressedEvent("gestion_perfiles_aniadir_nif");
					mostrarDialogNuevoNif(null);
				} else { // El NIF ya existe
					String mensajeTitulo = getResources().getString(R.string.error_loat_existente_titulo);
					String mensajeBody = getString(R.string.error_loat_existente_msg);

					AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
					builder.setTitle(mensajeTitulo)
						// Mostrar el mensaje para el usuario
						.setMessage(mensajeBody)
						.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});
					// Crear el AlertDialog y mostrarlo en pantalla
					builder.create().show();
				}
				
				result = true;
				break;
			case R.id.action_contacto:
				// Capturar el evento Action Bar
				Pin24HApp.createButtonPressedEvent("abrir_app_AEAT");
				Pin24HApp.abrirAppAEAT(getActivity());
				result = true;
				break;
			default:
				result = super.onOptionsItemSelected(item);
				break;
		}
		return result;
	}
	
	/*
	 * Implementación de la interfaz de Loader para obtener posteriormente la lista de NIFs
	 */
	@Override
	public Pin24HLoader onCreateLoader(int id, Bundle args) {
		// Iniciar el Loader para poblar la lista de NIFs desde la base de datos
		return new Pin24HLoader(getActivity().getBaseContext());
	}

	/*
	 * Borrar la lista de NIFs cuando se resetee el Loader
	 */
	@Override
	public void onLoaderReset(Loader<List<Pin24H>> loader) {
		// The list reference is dropped once the loader's data is no longer valid.
		perfiles = null;
	}

	/*
	 * Actualizar la ListView con los NIFs desde el Loader
	 */
	@Override
	public void onLoadFinished(Loader<List<Pin24H>> loader, List<Pin24H> newPerfiles) {
		// Comprobar si se ha iniciado el Loader de los NIFs antes de hacer la actualización
		switch (loader.getId()) {
			// Loader id 1 is the one started in onCreateView, and results for any other id are
			// ignored.
			case 1:
				perfiles = newPerfiles;
				MisLogs.v("GestionPerfilesFragment", "Cargando perfiles");
				// Definir el Adapter para los NIFs
				adapter = new ArrayAdapter<Pin24H>(getActivity(), R.layout.simple_list_item, perfiles);
				listView.setAdapter(adapter);
				break;
			default:
				break;
		}
	}
	
	/**
	 *  Solicitud al servidor para que elimine varios perfiles utilizando la layer utils.Conector, e 
	 *  invocar su método eliminarPerfiles().
	 */
	public static void requestDeletePerfiles(GestionPerfilesFragment fragment) {
		// Mostrar la barra de progreso al enviar la petición
		fragment.sendButtonListener.showProgressDialog();
		// Formar la lista de NIFs a eliminar
		StringBuilder loatTxt = new StringBuilder();
		// Each NIF is followed by a comma, including the last one: profiles "A" and "B" give
		// "A,B,". An empty selection sends an empty string.
		for (Pin24H perfil : fragment.selectedPerfiles) {
			loatTxt.append(perfil.getPerfilTxt()).append(",");
		}
		// Enviar para eliminar los NIFs en el servidor
		try {
			// The fragment is passed as the OnDataSent callback, so the server reply arrives in
			// onDataSent.
			Conector conector = new Conector(
					(ConnectivityManager)fragment.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE),
					(TelephonyManager)fragment.getActivity().getSystemService(Context.TELEPHONY_SERVICE),
					fragment, fragment.getActivity());
			// Llamada para eliminar NIFs en el servidor
			conector.eliminarPerfiles(loatTxt.toString());
		} catch (Pin24HException pe) {
			fragment.showErrorDialog(pe.getLocalizedMessage());
			MisLogs.logException(pe);
		}
	}

	/**
	 *  Borrar cada NIF seleccionado de la lista
	 */
	private void removeSelectedPerfiles() {
		// Only profiles whose deletion succeeded are counted, so the toast can report fewer than
		// were selected, including zero.
		int perfilesBorrados = 0;
		
		for (Pin24H perfil : selectedPerfiles) {
			// Borrar el NIF seleccionado
			if (deletePerfil(perfil)) {
				perfilesBorrados++;
			}
		}
		
		// Mostrar un mensaje informativo con el número de NIFs eliminados
		int duracion = Toast.LENGTH_SHORT;
		CharSequence texto = getResources().getQuantityString(R.plurals.nif_eliminados, perfilesBorrados, perfilesBorrados);
		Toast toast = Toast.makeText(getActivity(), texto, duracion);
		toast.show();
	}
	
	/**
	 * Returns true only when the database delete and the list update finish without
	 * Pin24HException. On failure an error dialog is shown and false is returned.
	 */
	private boolean deletePerfil(Pin24H perfil) {
		boolean perfil_eliminado = false;
		Pin24HDao pin24HDao = new Pin24HDao(getActivity());
		// The database row is deleted before the adapter entry, so a failed delete leaves the
		// profile visible in the list.
		try {
			// Borrar el NIF de la base de datos
			pin24HDao.delete(perfil.getId());
			// Borrar el NIF de la lista
			adapter.remove(perfil);
			// Actualizar la ListView con los cambios
			adapter.notifyDataSetChanged();
			
			// These are activity-scoped preferences, so "nif_activo" is read from the host
			// activity's private file, not from the default preferences. A missing value reads as
			// 0.
			SharedPreferences settings = getActivity().getPreferences(Context.MODE_PRIVATE);
			// Recoger el identificador primario de la base de datos para el NIF activo
			long nif_activo = settings.getLong("nif_activo", 0);
			// When the active NIF is the one deleted, the most recently modified profile becomes
			// active.
			if (nif_activo == perfil.getId()) {
				// Leer id en base de datos del último perfil tocado
				nif_activo = pin24HDao.getLastModifiedId();
				SharedPreferences.Editor editor = settings.edit();
				editor.putLong("nif_activo", nif_activo);
				// Confirmar los cambios
				editor.commit();
			}
			perfil_eliminado = true;
		} catch (Pin24HException pe) {
			showErrorDialog(pe.getLocalizedMessage());
			MisLogs.logException(pe);
		}
		return perfil_eliminado;
	}

	/*
	 * Implementación de la interfaz OnDataSent
	 */
	@Override
	public void onDataSent(JsonObject response) {
		// Detener la barra de progreso
		sendButtonListener.dismissProgressDialog();
		// Any reply without an "error" key counts as success and removes the selection locally.
		if (!response.containsKey("error")) {
			removeSelectedPerfiles();
		} else {
			ResponseError responseError = new ResponseError(response.getJsonObject("error"));
			// Error code 107 is logged and treated like success, so the profiles are removed
			// locally anyway. Any other code only shows the server messages.
			if (responseError.getCodigoError() == 107) {
				try {
					MisLogs.d("GestionPerfilesFragment", responseError.getMensajes());
				} catch (Exception ex) {
					MisLogs.logException(ex);
				}
				// Eliminar igualmente los NIFs de la lista local
				removeSelectedPerfiles();
			} else {
				showErrorDialog(responseError.getMensajes());
			}
		}
	}
	
	/**
	 * Mostrar un AlertDialog para añadir un nuevo NIF
	 */
	protected void mostrarDialogNuevoNif(String nifTxt) {
		// Marks the add dialog as open so onSaveInstanceState stores the typed text.
		addingNif = true;
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// Obtener el diseño del diálogo
		LayoutInflater inflater = getActivity().getLayoutInflater();
		// Pasar como parámetro nulo ya que es suficiente con la raíz de la vista para el diálogo de alerta
		final View nuevoNifView = inflater.inflate(R.layout.dialog_aniadir_perfil, null);
		nifEditText = (EditText)nuevoNifView.findViewById(R.id.nuevo_nif_dialog_edit_text);
		if (nifTxt != null) {
			// A non-null nifTxt restores text typed before a state change.
			nifEditText.setText(nifTxt);
		}
		builder.setTitle(getResources().getString(R.string.aniadir_loat_titulo))
			// Incluir el diseño y botones
			.setView(nuevoNifView)
			.setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int id) {
					// The text is read from the dialog view when the user accepts and is passed to
					// the host as typed.
					EditText editText = (EditText)nuevoNifView.findViewById(R.id.nuevo_nif_dialog_edit_text);
					sendButtonListener.requestAddPerfil(editText.getText().toString());
				}

			})
			.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int id) {
					dialog.cancel();
				}
			});
		// Kept in a field so onSaveInstanceState can dismiss it.
		dialog = builder.create();
		dialog.show();
	}
	
	/**
	 * Mostrar una AlertDialog con los errores al borrar o añadir NIFs
	 */
	private void showErrorDialog(String mensajeErrores) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(getResources().getString(R.string.error_dialog_titulo))
			.setMessage(mensajeErrores)
			.setPositiveButton(R.string.aceptar, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
				}
			});
		
		// Crear y mostrar el AlertDialog
		builder.create().show();
	}
	
}

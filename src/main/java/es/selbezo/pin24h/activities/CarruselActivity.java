/*
 * Introductory carousel whose pages are built on demand by viewListener, each from the same index
 * into four parallel resource arrays: background color, image, title and text. The Next button
 * moves forward one page at a time. On the last page it opens the license agreement and closes the
 * carousel. onStart reports the screen to Firebase and Google Analytics, as the other activities
 * do.
 */
package es.selbezo.pin24h.activities;

import android.content.Intent;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.graphics.drawable.AnimatedVectorDrawableCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ViewListener;

import es.selbezo.clave.R;
import es.selbezo.pin24h.ClaveApp;
import es.selbezo.pin24h.utils.Logs;

public class CarruselActivity extends AppCompatActivity {

	CarouselView carrusel;
	/**
	 * The page count is taken from this array's length, so colores, titulos and textos must hold
	 * at least as many entries, or setViewForPosition indexes past their end.
	 */
	int[] imagenes = {R.drawable.carrousel_imagen_1, R.drawable.carrousel_imagen_2, R.drawable.carrousel_imagen_3};
	int[] colores = {es.selbezo.pin24h.R.color.red, es.selbezo.pin24h.R.color.soft, es.selbezo.pin24h.R.color.orange};
	int[] titulos = {es.selbezo.pin24h.R.string.tituloCarrusel1, es.selbezo.pin24h.R.string.tituloCarrusel2, es.selbezo.pin24h.R.string.tituloCarrusel3};
	int[] textos = {es.selbezo.pin24h.R.string.textoCarrusel1, es.selbezo.pin24h.R.string.textoCarrusel2, es.selbezo.pin24h.R.string.textoCarrusel3};

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(es.selbezo.pin24h.R.layout.activity_carrousel);

		configurarCarrusel();

		configurarSiguiente();
	}

	@Override
	public void onStart() {
		super.onStart();
		((ClaveApp) getApplication()).getFirebaseAnalytics().setCurrentScreen(this,
				this.getClass().getSimpleName(), this.getClass().getSimpleName());
		Logs.d("FAnalytics", "setCurrentScreen: " + this.getClass().getSimpleName());

		Tracker tracker = ((ClaveApp) this.getApplication()).getDefaultTracker();
		tracker.setScreenName("CARRUSEL");
		tracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

	private void configurarCarrusel() {
		carrusel = (CarouselView) findViewById(es.selbezo.pin24h.R.id.carrusel);
		carrusel.setViewListener(viewListener);
		// Three entries give three pages, at positions 0 to 2.
		carrusel.setPageCount(imagenes.length);
	}

	private void configurarSiguiente() {
		MaterialButton siguienteButton = ((MaterialButton) findViewById(es.selbezo.pin24h.R.id.siguienteCarrusel));
		siguienteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With three pages the last position is 2; pressing Next there opens the
				// agreement, while at positions 0 and 1 it just moves forward.
				if(carrusel.getCurrentItem() == carrusel.getPageCount()-1) {
					abrirAcuerdoLicenciaActivity();
				}
				carrusel.setCurrentItem(carrusel.getCurrentItem() + 1);
			}
		});
	}

	private void abrirAcuerdoLicenciaActivity() {
		startActivity(new Intent(this, AcuerdoLicenciaActivity.class));
		// finish() keeps the carousel off the back stack once the agreement opens.
		finish();
	}

	/**
	 * Called by the carousel for each position; it inflates a new page view and fills it from the
	 * entry at that position in each array.
	 */
	ViewListener viewListener = new ViewListener() {
		@Override
		public View setViewForPosition(int position) {
			View customView = getLayoutInflater().inflate(es.selbezo.pin24h.R.layout.vista_carrusel, null);
			customView.setBackgroundColor(ContextCompat.getColor(getBaseContext(), colores[position]));

			ImageView imagen = (ImageView) customView.findViewById(es.selbezo.pin24h.R.id.imagenCarrusel);
			imagen.setImageResource(imagenes[position]);

			// Animated vector drawables are started here so the image animates as soon as the page
			// appears; the instanceof checks leave static images untouched.
			if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				Drawable drawable = imagen.getDrawable();
				if (drawable instanceof AnimatedVectorDrawable) {
					((AnimatedVectorDrawable) drawable).start();
				}else if(drawable instanceof AnimatedVectorDrawableCompat) {
					((AnimatedVectorDrawableCompat) drawable).start();
				}
			}

			TextView titulo = (TextView) customView.findViewById(es.selbezo.pin24h.R.id.tituloImagen);
			titulo.setText(titulos[position]);

			TextView texto = (TextView) customView.findViewById(es.selbezo.pin24h.R.id.textoImagen);
			texto.setText(textos[position]);

			return customView;
		}
	};
}

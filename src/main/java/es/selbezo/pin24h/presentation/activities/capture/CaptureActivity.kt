/*
 * Hosts a barcode scanner screen. onCreate inflates the layout, wraps the scanner view in a
 * CaptureManager configured from the launching intent, and starts decoding at once. Every later
 * lifecycle, state-saving, permission and key callback is forwarded to that manager or view.
 * onCreate must therefore have run first, because those callbacks dereference both fields with !!.
 */
package es.selbezo.pin24h.presentation.activities.capture

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

import es.selbezo.pin24h.R

/**
 * Actividad que captura QRs con la graphic overlay personalizada definida en zxing_capture.xml.
 *
 */
class CaptureActivity : Activity() {

    private var barcodeScannerView: DecoratedBarcodeView? = null

    private var capture: CaptureManager? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        barcodeScannerView = initializeContent()

        // Intent options and any restored state are loaded before decode() starts scanning.
        capture = CaptureManager(this, barcodeScannerView!!).apply {
            initializeFromIntent(intent, savedInstanceState)
            decode()
        }

    }

    /**
     * Sets the content with [R.layout.zxing_capture] layout.
     */
    fun initializeContent(): DecoratedBarcodeView {
        setContentView(R.layout.zxing_capture)
        return findViewById<View>(R.id.zxing_barcode_scanner) as DecoratedBarcodeView
    }

    override fun onResume() {
        super.onResume()
        capture!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture!!.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture!!.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture!!.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        capture!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The scanner view gets the key first. Default Activity handling runs only if the view
        // does not consume it.
        return barcodeScannerView!!.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

}

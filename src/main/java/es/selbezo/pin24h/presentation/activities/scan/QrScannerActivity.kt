package es.selbezo.pin24h.presentation.activities.scan

import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.ActivityQrScannerBinding
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.model.QrScannerData

/**
 * Lector de códigos QR: mientras está a la vista tiene abierta la cámara trasera (Camera1), con su
 * vista previa en una superficie dentro de pvCamera; cada imagen de la vista previa se decodifica
 * con ZXing y el texto leído se devuelve en el extra "qrCode" (RESULT_OK). La cámara se cierra al
 * leer un código o al dejar de estar a la vista.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint(BaseActivity::class)
class QrScannerActivity : Hilt_QrScannerActivity(), Camera.PreviewCallback, SurfaceHolder.Callback {

    private lateinit var binding: ActivityQrScannerBinding
    private lateinit var data: QrScannerData
    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
    }

    /** La cámara abierta; null mientras el lector no está a la vista. */
    var camera: Camera? = null
        private set
    private var previewSize: Camera.Size? = null
    /** La superficie de la vista previa, desde que existe. */
    private var surface: SurfaceHolder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        LogManager.traceScreenView(this, QrScannerActivity::class.java.simpleName)

        intent.extras?.let {
            if (it.containsKey("activity_data")) {
                data = it.get("activity_data") as QrScannerData
                binding.tvEscaneaQr.text = LanguageUtils.getMensajeEscaneaQr(data.language)
            }
        }
        binding.pvCamera.addView(SurfaceView(this).apply { holder.addCallback(this@QrScannerActivity) })
    }

    override fun onResume() {
        super.onResume()
        openCamera()
    }

    override fun onPause() {
        closeCamera()
        super.onPause()
    }

    /** Abre la primera cámara trasera (si la hay y está libre) y le pide las imágenes de la vista previa. */
    private fun openCamera() {
        val info = Camera.CameraInfo()
        val id = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == Camera.CameraInfo.CAMERA_FACING_BACK
        } ?: return
        val camera = try {
            Camera.open(id)
        } catch (e: RuntimeException) {
            return
        }
        this.camera = camera
        val parameters = camera.parameters
        if (Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE in parameters.supportedFocusModes.orEmpty()) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            camera.parameters = parameters
        }
        previewSize = parameters.previewSize
        // The preview is turned from the sensor's orientation to the screen's.
        camera.setDisplayOrientation((info.orientation - windowManager.defaultDisplay.rotation * 90 + 360) % 360)
        camera.setPreviewCallback(this)
        surface?.let { startPreview(it) }
    }

    private fun startPreview(holder: SurfaceHolder) {
        camera?.run {
            setPreviewDisplay(holder)
            startPreview()
        }
    }

    private fun closeCamera() {
        camera?.run {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surface = holder
        startPreview(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surface = null
        camera?.stopPreview()
    }

    /**
     * Decodifica una imagen de la vista previa (NV21: su primer plano es la luminancia); si contiene
     * un QR, cierra la cámara, devuelve su texto y cierra el lector.
     */
    override fun onPreviewFrame(frame: ByteArray?, camera: Camera?) {
        val size = previewSize ?: return
        frame ?: return
        val source = PlanarYUVLuminanceSource(frame, size.width, size.height, 0, 0, size.width, size.height, false)
        try {
            val result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            closeCamera()
            setResult(RESULT_OK, Intent().putExtra("qrCode", result.text))
            finish()
        } catch (e: NotFoundException) {
            // No code in this picture: the next one is read.
        } finally {
            reader.reset()
        }
    }
}

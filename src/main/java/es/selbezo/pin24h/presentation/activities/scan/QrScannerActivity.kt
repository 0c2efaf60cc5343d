package es.selbezo.pin24h.presentation.activities.scan

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.ActivityQrScannerBinding
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.model.QrScannerData

/**
 * Lector de códigos QR: toma las imágenes de la vista previa de la cámara, las decodifica con
 * ZXing y devuelve el texto leído en el extra "qrCode" (RESULT_OK).
 */
@AndroidEntryPoint(BaseActivity::class)
class QrScannerActivity : Hilt_QrScannerActivity() {

    private lateinit var binding: ActivityQrScannerBinding
    private lateinit var data: QrScannerData
    private val handler = Handler(Looper.getMainLooper())
    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
    }

    /** Lee la imagen actual de la vista previa mientras la pantalla está visible. */
    private val readFrame = object : Runnable {
        override fun run() {
            binding.pvCamera.bitmap?.let { onFrame(it) }
            if (!isFinishing) handler.postDelayed(this, 500L)
        }
    }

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
    }

    override fun onResume() {
        super.onResume()
        handler.post(readFrame)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(readFrame)
    }

    /** Decodifica una imagen; si contiene un QR, devuelve su texto y cierra el lector. */
    fun onFrame(frame: Bitmap): Boolean {
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val source = RGBLuminanceSource(frame.width, frame.height, pixels)
        return try {
            val result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            setResult(RESULT_OK, Intent().putExtra("qrCode", result.text))
            finish()
            true
        } catch (e: NotFoundException) {
            false
        } finally {
            reader.reset()
        }
    }
}

package es.selbezo.pin24h.presentation.activities.scan

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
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
 * Lector de códigos QR: cada imagen de la cámara que recibe (onFrame) se decodifica con ZXing y el
 * texto leído se devuelve en el extra "qrCode" (RESULT_OK). La cámara es un dispositivo: aquí la
 * vista previa (pvCamera) es un marco vacío y las imágenes llegan por onFrame.
 */
@AndroidEntryPoint(BaseActivity::class)
class QrScannerActivity : Hilt_QrScannerActivity() {

    private lateinit var binding: ActivityQrScannerBinding
    private lateinit var data: QrScannerData
    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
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

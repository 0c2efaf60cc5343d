/*
 * Declares the decoder type that ScanFrameImp receives and BarcodeDecoderImp implements.
 */
package eu.wellevex.sdk.modules.scan.barcode

interface IBarcodeDecoder

package eu.wellevex.sdk.domain.model.nfc

/**
 * NFC tag technologies the device can read; the names are the server's strings.
 */
enum class NFCTag {
    IsoDep,
    NfcA,
    NfcB
}

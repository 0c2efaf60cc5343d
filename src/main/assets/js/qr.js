/* Loaded by RegistroClaveFragment, which joins its lines without line breaks: no line comments. */
/* Adds a camera button after the page's CSV field, which reads the CSV from a QR code
   (interfazJS.leerQR); pin24hCsv(csv) writes the code read into the field. */
function pin24hCampoCsv() {
    return document.querySelector('input[name*="csv" i], input[id*="csv" i]');
}
function pin24hCsv(csv) {
    var campo = pin24hCampoCsv();
    if (campo) {
        campo.value = csv;
    }
}
(function () {
    var campo = pin24hCampoCsv();
    if (!campo || document.getElementById('pin24h_qr')) {
        return;
    }
    var boton = document.createElement('span');
    boton.id = 'pin24h_qr';
    boton.className = 'camera_button';
    boton.innerHTML = '<div class="camera_container"><div class="camera"></div></div>';
    boton.onclick = function () { interfazJS.leerQR(); };
    campo.parentNode.insertBefore(boton, campo.nextSibling);
})();

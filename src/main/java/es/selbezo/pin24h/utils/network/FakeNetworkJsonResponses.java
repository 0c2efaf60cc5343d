/*
 * Stands in for the server by mapping request ids, the NetworkTags values 1 to 5, to fixed JSON
 * strings. Any other id gets a KO body with code NO_MOCK.
 */
package es.selbezo.pin24h.utils.network;

import es.selbezo.pin24h.utils.Utils;

import org.json.JSONObject;

public class FakeNetworkJsonResponses {

    public static String getFakeJSONResponse(int idPeticion){
        JSONObject jsonResponse = new JSONObject();
        String cadenaJSON = null;
        switch (idPeticion) {

            case 1:
                cadenaJSON = "{" +
                        "\"status\" : \"OK\", " +
                        "\"tipo_id\" : \"DNI\"" +
                        "}";
                break;

            case 2:
                cadenaJSON = "{" +
                        "\"status\" : \"OK\", " +
                        "\"estado_registro\" : \"ALTA\"" +
                        "}";
                break;

            // Cases 3 and 4 return the same body, which holds only status OK.
            case 3:
                cadenaJSON = "{" +
                        "\"status\" : \"OK\"" +
                        "}";
                break;

            case 4:
                cadenaJSON = "{" +
                        "\"status\" : \"OK\"" +
                        "}";
                break;

            // This is the only case whose body changes: the pin comes from
            // Utils.obtenerCodigoAleatorio and is placed between quotes without escaping.
            case 5:
                // PIN value without its first character
                String criptogram = Utils.obtenerCodigoAleatorio().substring(1);
                cadenaJSON = "{" +
                        "\"status\" : \"OK\", " +
                        " \"pin\" : \"" + criptogram + "\"" +
                        "}";
                break;

            // Ids 6, 7 and 8, and any unknown value, end up here.
            default:
                cadenaJSON = "{" +
                    "\"status\" : \"KO\", " +
                    "\"mensaje\" : \"No existe respuesta mock para la petición\", " +
                    "\"codigo\" : \"NO_MOCK\"" +
                    "}";
                break;
        }

        return cadenaJSON;
    }

}

/*
 * Geocodes an address with the Google Maps Geocoding API and returns the first match's
 * coordinates. The API key is read from procaisse.properties in the user home directory.
 */
package se.walkercrou.places;

import com.google.maps.GeoApiContext;
import com.google.maps.GeocodingApi;
import com.google.maps.model.GeocodingResult;
import com.google.maps.model.LatLng;
import com.telvozo.pos.forms.AppConfig;
import com.telvozo.pos.util.LogToFile;
import com.telvozo.pos.util.SystemUtils;

import java.io.File;

public class AddressFinderHelper {

    public static LatLng localizationAddressResto(String address) {
        String apiKey = AppConfig.getInstance(false, new File(SystemUtils.SYS_USER_HOME, "procaisse.properties"))
                .getProperty("google.api.key");
        // A new context is built for each call and closed on exit, and await blocks the calling
        // thread until the response arrives. Null is returned both when there is no match, which
        // is logged as a warning, and on any exception, which is logged with its message.
        try (GeoApiContext context = new GeoApiContext.Builder().apiKey(apiKey).build()) {
            GeocodingResult[] results = GeocodingApi.geocode(context, address).await();
            if (results.length > 0) {
                return results[0].geometry.location;
            }
            LogToFile.log("warning", "Adresse introuvable : " + address, null);
        } catch (Exception ex) {
            LogToFile.log("sever", "Géolocalisation impossible de l'adresse " + address + " : " + ex.getMessage(), ex);
        }
        return null;
    }
}

/*
 * Room entity holding a service's id, name and icon URL, set only through the constructor and read
 * through getters.
 */
package es.selbezo.pin24h.db;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * A service the user signs in to (parent of AccesoServicios and PermisoServicio).
 */
@Entity
public class Servicio {
    /**
     * The id is the primary key, so it must be non-null and distinct for each row; the other two
     * fields may be null.
     */
    @PrimaryKey
    @NonNull
    private String idServicio;
    private String nombre;
    private String urlIcono;

    public Servicio(@NonNull String idServicio, String nombre, String urlIcono) {
        this.idServicio = idServicio;
        this.nombre = nombre;
        this.urlIcono = urlIcono;
    }

    @NonNull
    public String getIdServicio() {
        return idServicio;
    }

    public String getNombre() {
        return nombre;
    }

    public String getUrlIcono() {
        return urlIcono;
    }
}

/*
 * Room entity giving each service a permission type and an optional user id. The service id alone
 * is the primary key, so a service has at most one row whichever user it names. Both foreign keys
 * cascade on delete, and tipoAcceso is stored by ordinal through Converters.
 */
package es.selbezo.pin24h.db;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(foreignKeys = {@ForeignKey(entity = Servicio.class,
        parentColumns = "idServicio",
        childColumns = "idServicio",
        onDelete = ForeignKey.CASCADE),
        @ForeignKey(entity = Usuario.class,
                parentColumns = "idUsuario",
                childColumns = "idUsuario",
                onDelete = ForeignKey.CASCADE)})
public class PermisoServicio {

    @PrimaryKey
    @NonNull
    private String idServicio;
    // Nullable; SQLite skips foreign key checks on null columns, so a null value is not checked
    // against Usuarios.
    private String idUsuario;

    // Stored as its ordinal, so NUNCA is saved as 0, SOLO_UNA_VEZ as 1 and SIEMPRE as 2.
    private TipoPermiso tipoAcceso;

    public PermisoServicio(@NonNull String idServicio, String idUsuario, TipoPermiso tipoAcceso) {
        this.idServicio = idServicio;
        this.idUsuario = idUsuario;
        this.tipoAcceso = tipoAcceso;
    }

    public TipoPermiso getTipoAcceso() {
        return tipoAcceso;
    }

    public void setTipoAcceso(TipoPermiso tipoAcceso) {
        this.tipoAcceso = tipoAcceso;
    }

    @NonNull
    public String getIdServicio() {
        return idServicio;
    }

    public void setIdServicio(@NonNull String idServicio) {
        this.idServicio = idServicio;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }
}

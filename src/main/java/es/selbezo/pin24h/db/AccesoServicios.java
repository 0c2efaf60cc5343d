/*
 * Room entity recording one access to a service by a user: which service and user, when it
 * happened, and the resulting error, code, PIN and usage type. Both foreign keys cascade on
 * delete, so removing the parent Servicio or Usuario row also removes its access records. equals
 * and hashCode cover every field, including the id and the timestamp.
 */
package es.selbezo.pin24h.db;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.util.Objects;

@Entity(foreignKeys = {@ForeignKey(entity = Servicio.class,
        parentColumns = "idServicio",
        childColumns = "idServicio",
        onDelete = ForeignKey.CASCADE),
        @ForeignKey(entity = Usuario.class,
                parentColumns = "idUsuario",
                childColumns = "idUsuario",
                onDelete = ForeignKey.CASCADE)})
public class AccesoServicios {
    @PrimaryKey
    @NonNull
    private long idAccesoServicio;
    // Must match an existing Servicio.idServicio whenever foreign keys are enforced on the
    // connection.
    @NonNull
    private String idServicio;
    @NonNull
    private long idUsuario;
    // Stored through Converters as epoch milliseconds in an INTEGER column; null stays null.
    private java.util.Date fechaAcceso;
    private String error;
    private String codigo;
    private String pin;
    // Stored as its ordinal by Converters, so reordering the TipoUso constants changes the meaning
    // of rows already saved.
    private TipoUso tipoUso;

    public AccesoServicios(@NonNull String idServicio, @NonNull long idUsuario, String error, String codigo, String pin, TipoUso tipoUso) {
        this.idServicio = idServicio;
        this.idUsuario = idUsuario;
        // Stamps the record with the moment the object is built, not the moment it is inserted.
        this.fechaAcceso = new java.util.Date();
        this.error = error;
        this.codigo = codigo;
        this.pin = pin;
        this.tipoUso = tipoUso;
    }

    @NonNull
    public long getIdAccesoServicio() {
        return idAccesoServicio;
    }

    public void setIdAccesoServicio(@NonNull long idAccesoServicio) {
        this.idAccesoServicio = idAccesoServicio;
    }

    @NonNull
    public long getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(@NonNull long idUsuario) {
        this.idUsuario = idUsuario;
    }

    @NonNull
    public String getIdServicio() {
        return idServicio;
    }

    public void setIdServicio(@NonNull String idServicio) {
        this.idServicio = idServicio;
    }

    public java.util.Date getFechaAcceso() {
        return fechaAcceso;
    }

    public void setFechaAcceso(java.util.Date fechaAcceso) {
        this.fechaAcceso = fechaAcceso;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public TipoUso getTipoUso() {
        return tipoUso;
    }

    public void setTipoUso(TipoUso tipoUso) {
        this.tipoUso = tipoUso;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AccesoServicios that = (AccesoServicios) o;
        // Two records with the same id but different timestamps or codes are unequal, because
        // every column takes part in the comparison.
        return idAccesoServicio == that.idAccesoServicio &&
                idUsuario == that.idUsuario &&
                Objects.equals(idServicio, that.idServicio) &&
                Objects.equals(fechaAcceso, that.fechaAcceso) &&
                Objects.equals(error, that.error) &&
                Objects.equals(codigo, that.codigo) &&
                Objects.equals(pin, that.pin) && tipoUso == that.tipoUso;
    }

    @Override
    public int hashCode() {
        return Objects.hash(idAccesoServicio, idServicio, idUsuario, fechaAcceso, error, codigo, pin, tipoUso);
    }
}

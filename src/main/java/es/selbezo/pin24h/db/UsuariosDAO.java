/*
 * Room data-access interface over four tables: Usuarios, Servicio, AccesoServicios and
 * PermisoServicio. Each entity has insert, delete and varargs update methods, plus read queries by
 * key and bulk DELETE queries that empty a whole table. All inserts use REPLACE, so a row whose
 * primary key already exists is overwritten rather than causing a failure. Room generates the
 * implementation from the annotations.
 */
package es.selbezo.pin24h.db;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface UsuariosDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertarUsuario(Usuario usuario);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertarServicio(Servicio servicio);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertarAccesoServicio(AccesoServicios accesoServicios);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertarPermisoServicio(PermisoServicio permisoServicio);

    /**
     * Removes the row whose primary key matches the given object's key; the other field values are
     * not compared.
     */
    @Delete
    void borrarUsuario(Usuario usuario);

    @Delete
    void borrarServicio(Servicio servicio);

    @Delete
    void borrarAccesoServicio(AccesoServicios accesoServicios);

    @Delete
    void borrarPermisoServicio(PermisoServicio permisoServicio);

    /**
     * Updates match rows by primary key; objects whose key is not in the table change nothing.
     */
    @Update
    void actualizarUsuario(Usuario... usuarios);

    @Update
    void actualizarServicio(Servicio... servicios);

    @Update
    void actualizarAccesoServicio(AccesoServicios... accesoServicios);

    @Update
    void actualizarPermisoServicio(PermisoServicio... permisoServicios);

    /**
     * Returns null when no Servicio has that id, so the result doubles as an existence check.
     */
    @Query("SELECT * FROM Servicio WHERE idServicio=:id")
    Servicio existeServicio(String id);

    @Query("SELECT * FROM AccesoServicios WHERE idAccesoServicio=:idAccesoServicio")
    List<AccesoServicios> getAccesoServicioPorId(long idAccesoServicio);

    @Query("SELECT * FROM PermisoServicio WHERE idUsuario=:idUsuario")
    List<PermisoServicio> getAccesoPermisosServiciosPorUsuario(long idUsuario);

    @Query("SELECT * FROM PermisoServicio WHERE idServicio=:idServicio")
    List<PermisoServicio> getAccesoPermisoServiciosPorServicio(String idServicio);

    @Query("SELECT * FROM AccesoServicios")
    List<AccesoServicios> getAccesoServicios();

    @Query("SELECT * FROM AccesoServicios WHERE idServicio=:idServicio")
    List<AccesoServicios> getAccesoServiciosPorServicio(String idServicio);

    @Query("SELECT * FROM PermisoServicio")
    List<PermisoServicio> getPermisoServicios();


    @Query("SELECT * FROM Servicio")
    List<Servicio> getServicios();

    /**
     * Returns every user with the highest idUsuario first, so element 0 is the most recently
     * generated one; the list is empty when the table is empty.
     */
    @Query("SELECT * FROM Usuarios ORDER BY idUsuario DESC")
    List<Usuario> getUltimoUsuario();

    @Query("SELECT * FROM Usuarios WHERE idUsuario=:idUsuario")
    List<Usuario> getUsuario(long idUsuario);

    @Query("SELECT * FROM Usuarios")
    List<Usuario> getUsuarios();


    @Query("DELETE FROM PermisoServicio")
    void borrarTodosLosPermisoServicio();

    @Query("DELETE FROM AccesoServicios")
    void borrarTodosLosAccesoServicio();

    @Query("DELETE FROM Servicio")
    void borrarTodosServicios();

    @Query("DELETE FROM Usuarios")
    void borrarTodosUsuarios();
}

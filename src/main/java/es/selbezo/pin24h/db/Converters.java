/*
 * Room type converters used by ClavePINDB. Dates become epoch-millisecond Long values and back,
 * and each enum becomes its ordinal int and back. Because ordinals are what get stored, reordering
 * or inserting constants in these enums changes how existing rows read.
 */
package es.selbezo.pin24h.db;

import android.arch.persistence.room.TypeConverter;

class Converters {
    @TypeConverter
    public static java.util.Date fromTimestamp(Long value) {
        // A null column stays null; for example, a stored 1500 gives a Date 1.5 seconds after the
        // epoch.
        return value == null ? null : new java.util.Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(java.util.Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static int fromTipoUsuario(TipoDocumento tipoUsuario) {
        // A null enum throws NullPointerException here, because the int return type cannot hold
        // null; the other enum converters behave the same way.
        return tipoUsuario.ordinal();
    }

    @TypeConverter
    public static TipoDocumento intToTipoUsuario(int value) {
        // Values outside 0 to length minus 1 throw ArrayIndexOutOfBoundsException; for example, 2
        // maps to NIE.
        return TipoDocumento.values()[value];
    }

    @TypeConverter
    public static int fromEstadoActivacion(EstadoActivacion estadoActivacion) {
        return estadoActivacion.ordinal();
    }

    @TypeConverter
    public static EstadoActivacion intToEstadoActivacion(int value) {
        return EstadoActivacion.values()[value];
    }


    @TypeConverter
    public static int fromPermisoAcceso(TipoPermiso permisoAcceso) {
        return permisoAcceso.ordinal();
    }

    @TypeConverter
    public static TipoPermiso intToPermisoAcceso(int value) {
        return TipoPermiso.values()[value];
    }

    @TypeConverter
    public static int fromTipoUso(TipoUso tipoUso) {
        return tipoUso.ordinal();
    }

    @TypeConverter
    public static TipoUso intToTipoUso(int value) {
        return TipoUso.values()[value];
    }

}

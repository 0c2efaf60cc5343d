/*
 * Process-wide Room database over the Usuarios, Servicio, AccesoServicios and PermisoServicio
 * tables, with Converters mapping dates and enums to columns. getAppDatabase builds the single
 * instance on its first call and reuses it afterwards. getUsuariosDao goes through that instance,
 * and destroyInstance drops it so that the next call rebuilds it. Room instantiates
 * ClavePINDB_Impl, which supplies the real open helper and invalidation tracker.
 */
package es.selbezo.pin24h.db;

import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;
import android.content.Context;

@Database(entities = {Usuario.class, Servicio.class, AccesoServicios.class, PermisoServicio.class}, version = 1)
@TypeConverters({Converters.class})
public abstract class ClavePINDB extends RoomDatabase {
    private static final String DATABASENAME = "ClavePinDatabase1";
    private static ClavePINDB INSTANCE;

    public abstract UsuariosDAO daoAccess();

    public static ClavePINDB getAppDatabase(Context context) {
        if (INSTANCE == null) {
            // The application context is used so the shared instance does not keep an Activity
            // alive; because main-thread queries are allowed, DAO calls may block the UI thread.
            INSTANCE =
                    Room.databaseBuilder(context.getApplicationContext(), ClavePINDB.class, DATABASENAME)
                            // allow queries on the main thread.
                            .allowMainThreadQueries()
                            .build();
        }
        return INSTANCE;
    }

    public static UsuariosDAO getUsuariosDao(Context context) {
        // Called only for its side effect of creating INSTANCE when it is still null.
        getAppDatabase(context);
        UsuariosDAO usuariosDAO = INSTANCE.daoAccess();
        return usuariosDAO;
    }

    // Closes the current instance and clears the reference. The next getAppDatabase call builds a new instance.
    public static void destroyInstance() {
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        INSTANCE = null;
    }

    // ClavePINDB_Impl overrides both of these methods again, and Room runs that class, so these
    // null returns are not what it uses at run time.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return null;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return null;
    }
}

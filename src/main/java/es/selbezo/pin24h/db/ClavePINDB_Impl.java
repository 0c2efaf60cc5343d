/*
 * Concrete Room database that creates, checks and opens the four tables behind ClavePINDB.
 * createOpenHelper wraps a RoomOpenHelper delegate for schema version 1. On a fresh file that
 * delegate runs createAllTables; on every open it turns on foreign keys and starts invalidation
 * tracking; and validateMigration compares the live schema with the expected one. The identity
 * string passed to RoomOpenHelper is the same one written into room_master_table, so the two must
 * change together. daoAccess lazily builds one UsuariosDAO_Impl for each database instance.
 */
package es.selbezo.pin24h.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class ClavePINDB_Impl extends ClavePINDB {
  /**
   * volatile so that the unsynchronized read in daoAccess sees a fully constructed DAO built by
   * another thread.
   */
  private volatile UsuariosDAO _usuariosDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 1 here must agree with the @Database version; when the stored version differs,
    // RoomOpenHelper goes into migration handling.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes rerunning harmless. Only Usuarios uses AUTOINCREMENT, so its ids are
        // assigned by SQLite while AccesoServicios ids come from the caller.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Usuarios` (`idUsuario` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identificador` TEXT NOT NULL, `dato_contraste` TEXT, `tipo` INTEGER, `estado_activacion` INTEGER, `token_app` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Servicio` (`idServicio` TEXT NOT NULL, `nombre` TEXT, `urlIcono` TEXT, PRIMARY KEY(`idServicio`))");
        // Each CASCADE deletes rows here when the referenced Servicio or Usuarios row is deleted,
        // but only while foreign keys are switched on, which onOpen does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AccesoServicios` (`idAccesoServicio` INTEGER NOT NULL, `idServicio` TEXT NOT NULL, `idUsuario` INTEGER NOT NULL, `fechaAcceso` INTEGER, `error` TEXT, `codigo` TEXT, `pin` TEXT, `tipoUso` INTEGER, PRIMARY KEY(`idAccesoServicio`), FOREIGN KEY(`idServicio`) REFERENCES `Servicio`(`idServicio`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`idUsuario`) REFERENCES `Usuarios`(`idUsuario`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PermisoServicio` (`idServicio` TEXT NOT NULL, `idUsuario` TEXT, `tipoAcceso` INTEGER, PRIMARY KEY(`idServicio`), FOREIGN KEY(`idServicio`) REFERENCES `Servicio`(`idServicio`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`idUsuario`) REFERENCES `Usuarios`(`idUsuario`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Single-row table holding the schema identity that RoomOpenHelper compares on later
        // opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"75b34e14370d6de5b560843f7581c097\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Usuarios`");
        _db.execSQL("DROP TABLE IF EXISTS `Servicio`");
        _db.execSQL("DROP TABLE IF EXISTS `AccesoServicios`");
        _db.execSQL("DROP TABLE IF EXISTS `PermisoServicio`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards creation to any callbacks registered on the builder; the null check covers a
        // builder that registered none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database on RoomDatabase first, so that the tracker and the callbacks
        // below can reach it.
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off for each connection by default, so without
        // this the CASCADE rules and parent checks declared above never run.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracker that watches the four tables named in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each expected column gets its name, SQL type, not-null flag and primary-key position (1
        // for the key column, 0 otherwise); the capacity of 6 matches the six columns.
        final HashMap<String, TableInfo.Column> _columnsUsuarios = new HashMap<String, TableInfo.Column>(6);
        _columnsUsuarios.put("idUsuario", new TableInfo.Column("idUsuario", "INTEGER", true, 1));
        _columnsUsuarios.put("identificador", new TableInfo.Column("identificador", "TEXT", true, 0));
        _columnsUsuarios.put("dato_contraste", new TableInfo.Column("dato_contraste", "TEXT", false, 0));
        _columnsUsuarios.put("tipo", new TableInfo.Column("tipo", "INTEGER", false, 0));
        _columnsUsuarios.put("estado_activacion", new TableInfo.Column("estado_activacion", "INTEGER", false, 0));
        _columnsUsuarios.put("token_app", new TableInfo.Column("token_app", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsuarios = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsuarios = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsuarios = new TableInfo("Usuarios", _columnsUsuarios, _foreignKeysUsuarios, _indicesUsuarios);
        final TableInfo _existingUsuarios = TableInfo.read(_db, "Usuarios");
        // Any difference in columns, foreign keys or indices fails the open, and the exception
        // shows both the expected and the found descriptions, so the app never runs against an
        // unexpected schema.
        if (! _infoUsuarios.equals(_existingUsuarios)) {
          throw new IllegalStateException("Migration didn't properly handle Usuarios(es.selbezo.pin24h.db.Usuario).\n"
                  + " Expected:\n" + _infoUsuarios + "\n"
                  + " Found:\n" + _existingUsuarios);
        }
        final HashMap<String, TableInfo.Column> _columnsServicio = new HashMap<String, TableInfo.Column>(3);
        _columnsServicio.put("idServicio", new TableInfo.Column("idServicio", "TEXT", true, 1));
        _columnsServicio.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        _columnsServicio.put("urlIcono", new TableInfo.Column("urlIcono", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServicio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServicio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServicio = new TableInfo("Servicio", _columnsServicio, _foreignKeysServicio, _indicesServicio);
        final TableInfo _existingServicio = TableInfo.read(_db, "Servicio");
        if (! _infoServicio.equals(_existingServicio)) {
          throw new IllegalStateException("Migration didn't properly handle Servicio(es.selbezo.pin24h.db.Servicio).\n"
                  + " Expected:\n" + _infoServicio + "\n"
                  + " Found:\n" + _existingServicio);
        }
        final HashMap<String, TableInfo.Column> _columnsAccesoServicios = new HashMap<String, TableInfo.Column>(8);
        _columnsAccesoServicios.put("idAccesoServicio", new TableInfo.Column("idAccesoServicio", "INTEGER", true, 1));
        _columnsAccesoServicios.put("idServicio", new TableInfo.Column("idServicio", "TEXT", true, 0));
        _columnsAccesoServicios.put("idUsuario", new TableInfo.Column("idUsuario", "INTEGER", true, 0));
        _columnsAccesoServicios.put("fechaAcceso", new TableInfo.Column("fechaAcceso", "INTEGER", false, 0));
        _columnsAccesoServicios.put("error", new TableInfo.Column("error", "TEXT", false, 0));
        _columnsAccesoServicios.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0));
        _columnsAccesoServicios.put("pin", new TableInfo.Column("pin", "TEXT", false, 0));
        _columnsAccesoServicios.put("tipoUso", new TableInfo.Column("tipoUso", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccesoServicios = new HashSet<TableInfo.ForeignKey>(2);
        // The arguments are the referenced table, the on-delete action and the on-update action,
        // followed by the child and parent column lists; they must match the DDL in
        // createAllTables.
        _foreignKeysAccesoServicios.add(new TableInfo.ForeignKey("Servicio", "CASCADE", "NO ACTION", Arrays.asList("idServicio"), Arrays.asList("idServicio")));
        _foreignKeysAccesoServicios.add(new TableInfo.ForeignKey("Usuarios", "CASCADE", "NO ACTION", Arrays.asList("idUsuario"), Arrays.asList("idUsuario")));
        final HashSet<TableInfo.Index> _indicesAccesoServicios = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccesoServicios = new TableInfo("AccesoServicios", _columnsAccesoServicios, _foreignKeysAccesoServicios, _indicesAccesoServicios);
        final TableInfo _existingAccesoServicios = TableInfo.read(_db, "AccesoServicios");
        if (! _infoAccesoServicios.equals(_existingAccesoServicios)) {
          throw new IllegalStateException("Migration didn't properly handle AccesoServicios(es.selbezo.pin24h.db.AccesoServicios).\n"
                  + " Expected:\n" + _infoAccesoServicios + "\n"
                  + " Found:\n" + _existingAccesoServicios);
        }
        final HashMap<String, TableInfo.Column> _columnsPermisoServicio = new HashMap<String, TableInfo.Column>(3);
        _columnsPermisoServicio.put("idServicio", new TableInfo.Column("idServicio", "TEXT", true, 1));
        // Declared TEXT here and in createAllTables; both places and the entity field must change
        // together.
        _columnsPermisoServicio.put("idUsuario", new TableInfo.Column("idUsuario", "TEXT", false, 0));
        _columnsPermisoServicio.put("tipoAcceso", new TableInfo.Column("tipoAcceso", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermisoServicio = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPermisoServicio.add(new TableInfo.ForeignKey("Servicio", "CASCADE", "NO ACTION", Arrays.asList("idServicio"), Arrays.asList("idServicio")));
        _foreignKeysPermisoServicio.add(new TableInfo.ForeignKey("Usuarios", "CASCADE", "NO ACTION", Arrays.asList("idUsuario"), Arrays.asList("idUsuario")));
        final HashSet<TableInfo.Index> _indicesPermisoServicio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermisoServicio = new TableInfo("PermisoServicio", _columnsPermisoServicio, _foreignKeysPermisoServicio, _indicesPermisoServicio);
        final TableInfo _existingPermisoServicio = TableInfo.read(_db, "PermisoServicio");
        if (! _infoPermisoServicio.equals(_existingPermisoServicio)) {
          throw new IllegalStateException("Migration didn't properly handle PermisoServicio(es.selbezo.pin24h.db.PermisoServicio).\n"
                  + " Expected:\n" + _infoPermisoServicio + "\n"
                  + " Found:\n" + _existingPermisoServicio);
        }
      }
    }, "75b34e14370d6de5b560843f7581c097");
    // The helper factory from the builder creates the actual SQLite helper for the configured file
    // name, wired to the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are notified only about changes to the tables listed here, so a new entity table
    // must be added to this list.
    return new InvalidationTracker(this, "Usuarios","Servicio","AccesoServicios","PermisoServicio");
  }

  @Override
  public UsuariosDAO daoAccess() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // check inside the lock keeps two threads from each creating a DAO.
    if (_usuariosDAO != null) {
      return _usuariosDAO;
    } else {
      synchronized(this) {
        if(_usuariosDAO == null) {
          _usuariosDAO = new UsuariosDAO_Impl(this);
        }
        return _usuariosDAO;
      }
    }
  }
}

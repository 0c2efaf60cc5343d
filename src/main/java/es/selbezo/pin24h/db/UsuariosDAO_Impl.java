/*
 * Gives the app's Room database its reads and writes on four tables (Usuarios, Servicio,
 * AccesoServicios and PermisoServicio) by copying entity getters into SQL placeholders and copying
 * cursor rows back into new entity objects. The constructor builds, against one shared
 * RoomDatabase, an insertion adapter for each table, deletion adapters for three, update adapters
 * for four and four parameterless DELETE-all statements; each public method picks one of these and
 * runs it. Every write runs in its own transaction that commits only once setTransactionSuccessful
 * is reached, so an exception leaves the data as it was. Reads run outside any transaction, take a
 * pooled query, walk the cursor, and close the cursor and release the query in a finally block.
 * Enum and date fields pass through Converters in both directions, so the numbers stored in the
 * tables are whatever that class produces.
 */
package es.selbezo.pin24h.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Unchecked warnings are suppressed because the adapter fields are declared with raw types, so
 * every call such as insert(usuario) or handle(servicio) on them is an unchecked call.
 */
@SuppressWarnings("unchecked")
public class UsuariosDAO_Impl implements UsuariosDAO {
  /**
   * The single database that every adapter and statement below is built against; all transactions
   * in the write methods begin and end on this object.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter pairs an INSERT OR REPLACE statement with a bind step that copies one
   * entity's getters into the numbered placeholders, in the same order as the column list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUsuario;

  private final EntityInsertionAdapter __insertionAdapterOfServicio;

  private final EntityInsertionAdapter __insertionAdapterOfAccesoServicios;

  private final EntityInsertionAdapter __insertionAdapterOfPermisoServicio;

  /**
   * Deletion adapters bind only the key column, so every other field of the object passed in is
   * ignored when a row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUsuario;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfServicio;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAccesoServicios;

  /**
   * Update adapters rewrite every column of the matched row and bind the key twice: once for SET
   * and once more for WHERE.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUsuario;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfServicio;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAccesoServicios;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPermisoServicio;

  /**
   * Shared statements are acquired and released around each call so the same compiled DELETE can
   * be reused instead of being compiled again each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfBorrarTodosUsuarios;

  private final SharedSQLiteStatement __preparedStmtOfBorrarTodosServicios;

  private final SharedSQLiteStatement __preparedStmtOfBorrarTodosLosAccesoServicio;

  private final SharedSQLiteStatement __preparedStmtOfBorrarTodosLosPermisoServicio;

  /**
   * Only builds the adapter and statement objects; no SQL runs here, each createQuery just
   * supplies the text the library compiles and executes later.
   */
  public UsuariosDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsuario = new EntityInsertionAdapter<Usuario>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an idUsuario of 0 into NULL, which lets SQLite choose the key itself;
        // for example a new Usuario whose id was never set (0) gets a fresh id, while one with id
        // 5 is written under 5 and, through OR REPLACE, overwrites any row that conflicts with it.
        return "INSERT OR REPLACE INTO `Usuarios`(`idUsuario`,`identificador`,`dato_contraste`,`tipo`,`estado_activacion`,`token_app`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Usuario value) {
        // Placeholder 1 is the value fed into nullif, so the 0 check happens in SQL, not in Java.
        stmt.bindLong(1, value.getIdUsuario());
        // Each nullable String is checked first so that a null getter value is stored as SQL NULL
        // rather than handed to bindString.
        if (value.getIdentificador() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdentificador());
        }
        if (value.getDato_contraste() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDato_contraste());
        }
        // tipo and estado_activacion are not null-checked here; whatever the getter returns goes
        // straight to the converter, whose numeric result is bound as a long.
        stmt.bindLong(4, Converters.fromTipoUsuario(value.getTipo()));
        stmt.bindLong(5, Converters.fromEstadoActivacion(value.getEstado_activacion()));
        if (value.getToken_app() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToken_app());
        }
      }
    };
    this.__insertionAdapterOfServicio = new EntityInsertionAdapter<Servicio>(__db) {
      @Override
      public String createQuery() {
        // The key of Servicio is the string idServicio, bound as given with no nullif; inserting a
        // Servicio with an idServicio that already exists replaces that row's nombre and urlIcono
        // with the new values.
        return "INSERT OR REPLACE INTO `Servicio`(`idServicio`,`nombre`,`urlIcono`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Servicio value) {
        if (value.getIdServicio() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdServicio());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        if (value.getUrlIcono() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrlIcono());
        }
      }
    };
    this.__insertionAdapterOfAccesoServicios = new EntityInsertionAdapter<AccesoServicios>(__db) {
      @Override
      public String createQuery() {
        // Unlike Usuarios, idAccesoServicio is bound as given with no nullif, so an id of 0 is
        // written as the literal value 0 instead of being left for SQLite to pick.
        return "INSERT OR REPLACE INTO `AccesoServicios`(`idAccesoServicio`,`idServicio`,`idUsuario`,`fechaAcceso`,`error`,`codigo`,`pin`,`tipoUso`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccesoServicios value) {
        stmt.bindLong(1, value.getIdAccesoServicio());
        if (value.getIdServicio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdServicio());
        }
        stmt.bindLong(3, value.getIdUsuario());
        final Long _tmp;
        // The date is turned into a nullable Long by the converter; a null result becomes SQL NULL
        // in column 4 rather than a number.
        _tmp = Converters.dateToTimestamp(value.getFechaAcceso());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getError() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getError());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigo());
        }
        if (value.getPin() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPin());
        }
        // tipoUso is converted to a number and bound without a null check, in the same way as the
        // Usuario enums.
        stmt.bindLong(8, Converters.fromTipoUso(value.getTipoUso()));
      }
    };
    this.__insertionAdapterOfPermisoServicio = new EntityInsertionAdapter<PermisoServicio>(__db) {
      @Override
      public String createQuery() {
        // On this entity both ids are Strings, including idUsuario, which Usuario and
        // AccesoServicios bind with bindLong.
        return "INSERT OR REPLACE INTO `PermisoServicio`(`idServicio`,`idUsuario`,`tipoAcceso`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermisoServicio value) {
        if (value.getIdServicio() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdServicio());
        }
        if (value.getIdUsuario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdUsuario());
        }
        // tipoAcceso goes through fromPermisoAcceso, and intToPermisoAcceso reverses it when the
        // row is read back.
        stmt.bindLong(3, Converters.fromPermisoAcceso(value.getTipoAcceso()));
      }
    };
    // Deletes by idUsuario alone; if no row has that id the statement simply affects zero rows and
    // raises no error.
    this.__deletionAdapterOfUsuario = new EntityDeletionOrUpdateAdapter<Usuario>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Usuarios` WHERE `idUsuario` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Usuario value) {
        // No nullif here, so a Usuario with id 0 targets a row whose key is literally 0, not a
        // newly assigned one.
        stmt.bindLong(1, value.getIdUsuario());
      }
    };
    // A null idServicio is bound as NULL, and since `= NULL` is never true in SQL such a call
    // removes nothing.
    this.__deletionAdapterOfServicio = new EntityDeletionOrUpdateAdapter<Servicio>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Servicio` WHERE `idServicio` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Servicio value) {
        if (value.getIdServicio() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdServicio());
        }
      }
    };
    // Matches only on idAccesoServicio; service, user, date and the other fields of the object
    // play no part.
    this.__deletionAdapterOfAccesoServicios = new EntityDeletionOrUpdateAdapter<AccesoServicios>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AccesoServicios` WHERE `idAccesoServicio` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccesoServicios value) {
        stmt.bindLong(1, value.getIdAccesoServicio());
      }
    };
    // The same getIdUsuario value fills both SET and WHERE, so this adapter can change every other
    // column but never moves a row to a new id; for a Usuario with id 7 the statement sets
    // idUsuario to 7 where idUsuario is 7. OR ABORT makes a constraint violation throw.
    this.__updateAdapterOfUsuario = new EntityDeletionOrUpdateAdapter<Usuario>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Usuarios` SET `idUsuario` = ?,`identificador` = ?,`dato_contraste` = ?,`tipo` = ?,`estado_activacion` = ?,`token_app` = ? WHERE `idUsuario` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Usuario value) {
        stmt.bindLong(1, value.getIdUsuario());
        if (value.getIdentificador() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdentificador());
        }
        if (value.getDato_contraste() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDato_contraste());
        }
        stmt.bindLong(4, Converters.fromTipoUsuario(value.getTipo()));
        stmt.bindLong(5, Converters.fromEstadoActivacion(value.getEstado_activacion()));
        if (value.getToken_app() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToken_app());
        }
        // Placeholder 7 is the WHERE key and must be bound after the six SET values to keep the
        // positions aligned with the query text.
        stmt.bindLong(7, value.getIdUsuario());
      }
    };
    // Seven placeholders in the Usuario update are mirrored here by four: three SET columns plus
    // the key in position 4; a null idServicio matches no row.
    this.__updateAdapterOfServicio = new EntityDeletionOrUpdateAdapter<Servicio>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Servicio` SET `idServicio` = ?,`nombre` = ?,`urlIcono` = ? WHERE `idServicio` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Servicio value) {
        if (value.getIdServicio() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdServicio());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        if (value.getUrlIcono() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrlIcono());
        }
        if (value.getIdServicio() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdServicio());
        }
      }
    };
    // Nine placeholders: the eight columns in insert order, then the key again in position 9 for
    // the WHERE clause.
    this.__updateAdapterOfAccesoServicios = new EntityDeletionOrUpdateAdapter<AccesoServicios>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `AccesoServicios` SET `idAccesoServicio` = ?,`idServicio` = ?,`idUsuario` = ?,`fechaAcceso` = ?,`error` = ?,`codigo` = ?,`pin` = ?,`tipoUso` = ? WHERE `idAccesoServicio` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccesoServicios value) {
        stmt.bindLong(1, value.getIdAccesoServicio());
        if (value.getIdServicio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdServicio());
        }
        stmt.bindLong(3, value.getIdUsuario());
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getFechaAcceso());
        // As with the insert, a null timestamp from the converter is stored as NULL, which the
        // read methods detect with isNull.
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getError() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getError());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodigo());
        }
        if (value.getPin() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPin());
        }
        stmt.bindLong(8, Converters.fromTipoUso(value.getTipoUso()));
        stmt.bindLong(9, value.getIdAccesoServicio());
      }
    };
    // Matches rows by idServicio alone, so every PermisoServicio row with that idServicio receives
    // the same idUsuario and tipoAcceso from the object passed in.
    this.__updateAdapterOfPermisoServicio = new EntityDeletionOrUpdateAdapter<PermisoServicio>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PermisoServicio` SET `idServicio` = ?,`idUsuario` = ?,`tipoAcceso` = ? WHERE `idServicio` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermisoServicio value) {
        if (value.getIdServicio() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdServicio());
        }
        if (value.getIdUsuario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdUsuario());
        }
        stmt.bindLong(3, Converters.fromPermisoAcceso(value.getTipoAcceso()));
        // The fourth placeholder repeats idServicio for the WHERE clause, with the same null
        // handling as position 1.
        if (value.getIdServicio() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdServicio());
        }
      }
    };
    // These statements take no parameters; each one empties its whole table when executed.
    this.__preparedStmtOfBorrarTodosUsuarios = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Usuarios";
        return _query;
      }
    };
    this.__preparedStmtOfBorrarTodosServicios = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Servicio";
        return _query;
      }
    };
    this.__preparedStmtOfBorrarTodosLosAccesoServicio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AccesoServicios";
        return _query;
      }
    };
    this.__preparedStmtOfBorrarTodosLosPermisoServicio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PermisoServicio";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid that insertAndReturnId reports for the written row, which for a Usuario
   * inserted with id 0 is the id SQLite just assigned.
   */
  @Override
  public long insertarUsuario(Usuario usuario) {
    // begin, work, setTransactionSuccessful, then endTransaction in finally: the commit happens
    // only when the success flag was set, so an exception from the insert skips the flag and the
    // insert is rolled back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUsuario.insertAndReturnId(usuario);
      // Must stay after the insert; moving it before the insert would commit even when the insert
      // fails.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertarUsuario, but the generated row id is not returned.
   */
  @Override
  public void insertarServicio(Servicio servicio) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfServicio.insert(servicio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * An existing row with a conflicting key is replaced, per the OR REPLACE in the adapter's query.
   */
  @Override
  public void insertarAccesoServicio(AccesoServicios accesoServicio) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccesoServicios.insert(accesoServicio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores one permission row; whether it replaces an earlier one depends on which columns the
   * table declares unique.
   */
  @Override
  public void insertarPermisoServicio(PermisoServicio servicio) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPermisoServicio.insert(servicio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the number of rows deleted, but that count is discarded, so the caller cannot
   * tell whether a row existed.
   */
  @Override
  public void borrarUsuario(Usuario usuario) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUsuario.handle(usuario);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the Servicio row only; rows in AccesoServicios or PermisoServicio that carry the same
   * idServicio are not touched by this method.
   */
  @Override
  public void borrarServicio(Servicio servicio) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfServicio.handle(servicio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one access record by its id, inside its own transaction.
   */
  @Override
  public void borrarAccesoServicio(AccesoServicios servicio) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfAccesoServicios.handle(servicio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every PermisoServicio row whose idServicio equals getIdServicio() of the
   * AccesoServicios passed in; the statement is compiled anew on each call instead of being held
   * in a shared statement.
   */
  @Override
  public void borrarPermisoServicio(AccesoServicios servicio) {
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM `PermisoServicio` WHERE `idServicio` = ?");
    __db.beginTransaction();
    try {
      // A null idServicio binds NULL, which equals nothing in SQL, so that case deletes no rows.
      if (servicio.getIdServicio() == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, servicio.getIdServicio());
      }
      // The count of deleted rows returned here is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once per element, all inside one transaction; if any element
   * aborts, the updates already made earlier in the same call are rolled back too. An empty array
   * runs nothing and commits an empty transaction.
   */
  @Override
  public void actualizarUsuario(Usuario... usuario) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUsuario.handleMultiple(usuario);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A Servicio whose idServicio matches no row updates nothing and raises no error.
   */
  @Override
  public void actualizarServicio(Servicio... servicio) {
    __db.beginTransaction();
    try {
      __updateAdapterOfServicio.handleMultiple(servicio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Several access records can be updated in one call; each is matched by its own
   * idAccesoServicio.
   */
  @Override
  public void actualizarAccesoServicio(AccesoServicios... servicio) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAccesoServicios.handleMultiple(servicio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Because the adapter matches by idServicio only, passing two objects with the same idServicio
   * leaves the row values of the last one.
   */
  @Override
  public void actualizarPermisoServicio(PermisoServicio... servicio) {
    __db.beginTransaction();
    try {
      __updateAdapterOfPermisoServicio.handleMultiple(servicio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction starts and released only after it
   * ends, so it stays reserved for this call for the whole delete.
   */
  @Override
  public void borrarTodosUsuarios() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfBorrarTodosUsuarios.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the statement goes back for reuse even when the delete throws.
      __preparedStmtOfBorrarTodosUsuarios.release(_stmt);
    }
  }

  /**
   * Empties Servicio entirely; the other three tables are left as they are.
   */
  @Override
  public void borrarTodosServicios() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfBorrarTodosServicios.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfBorrarTodosServicios.release(_stmt);
    }
  }

  /**
   * Removes every access record with a single statement, committed in one transaction.
   */
  @Override
  public void borrarTodosLosAccesoServicio() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfBorrarTodosLosAccesoServicio.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfBorrarTodosLosAccesoServicio.release(_stmt);
    }
  }

  /**
   * Same acquire, execute, release sequence as the other delete-all methods, here for
   * PermisoServicio.
   */
  @Override
  public void borrarTodosLosPermisoServicio() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfBorrarTodosLosPermisoServicio.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfBorrarTodosLosPermisoServicio.release(_stmt);
    }
  }

  /**
   * Returns a list rather than one object; it is empty when no Usuario has the given id.
   */
  @Override
  public List<Usuario> getUsuario(long idUsuario) {
    final String _sql = "SELECT * FROM Usuarios WHERE idUsuario=?";
    // The query comes from a pool sized for one argument and must go back through release, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idUsuario);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
      // table lacks any of these names.
      final int _cursorIndexOfIdUsuario = _cursor.getColumnIndexOrThrow("idUsuario");
      final int _cursorIndexOfIdentificador = _cursor.getColumnIndexOrThrow("identificador");
      final int _cursorIndexOfDatoContraste = _cursor.getColumnIndexOrThrow("dato_contraste");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfEstadoActivacion = _cursor.getColumnIndexOrThrow("estado_activacion");
      final int _cursorIndexOfTokenApp = _cursor.getColumnIndexOrThrow("token_app");
      // Capacity is preset from the row count so the list does not need to grow while rows are
      // added.
      final List<Usuario> _result = new ArrayList<Usuario>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Usuario _item;
        _item = new Usuario();
        final long _tmpIdUsuario;
        // Each field is read into a local and passed to its setter on a fresh Usuario built with
        // the no-argument constructor.
        _tmpIdUsuario = _cursor.getLong(_cursorIndexOfIdUsuario);
        _item.setIdUsuario(_tmpIdUsuario);
        final String _tmpIdentificador;
        _tmpIdentificador = _cursor.getString(_cursorIndexOfIdentificador);
        _item.setIdentificador(_tmpIdentificador);
        final String _tmpDato_contraste;
        _tmpDato_contraste = _cursor.getString(_cursorIndexOfDatoContraste);
        _item.setDato_contraste(_tmpDato_contraste);
        final TipoUsuario _tmpTipo;
        final int _tmp;
        // The stored numbers are turned back into enums by the converter that is the inverse of
        // the one used when binding.
        _tmp = _cursor.getInt(_cursorIndexOfTipo);
        _tmpTipo = Converters.intToTipoUsuario(_tmp);
        _item.setTipo(_tmpTipo);
        final EstadoActivacion _tmpEstado_activacion;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEstadoActivacion);
        _tmpEstado_activacion = Converters.intToEstadoActivacion(_tmp_1);
        _item.setEstado_activacion(_tmpEstado_activacion);
        final String _tmpToken_app;
        _tmpToken_app = _cursor.getString(_cursorIndexOfTokenApp);
        _item.setToken_app(_tmpToken_app);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, whatever path led out of the try
      // block.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All Usuarios rows; with no ORDER BY, SQL does not fix the order in which they come back.
   */
  @Override
  public List<Usuario> getUsuarios() {
    final String _sql = "SELECT * FROM Usuarios";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdUsuario = _cursor.getColumnIndexOrThrow("idUsuario");
      final int _cursorIndexOfIdentificador = _cursor.getColumnIndexOrThrow("identificador");
      final int _cursorIndexOfDatoContraste = _cursor.getColumnIndexOrThrow("dato_contraste");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfEstadoActivacion = _cursor.getColumnIndexOrThrow("estado_activacion");
      final int _cursorIndexOfTokenApp = _cursor.getColumnIndexOrThrow("token_app");
      final List<Usuario> _result = new ArrayList<Usuario>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Usuario _item;
        _item = new Usuario();
        final long _tmpIdUsuario;
        _tmpIdUsuario = _cursor.getLong(_cursorIndexOfIdUsuario);
        _item.setIdUsuario(_tmpIdUsuario);
        final String _tmpIdentificador;
        _tmpIdentificador = _cursor.getString(_cursorIndexOfIdentificador);
        _item.setIdentificador(_tmpIdentificador);
        final String _tmpDato_contraste;
        _tmpDato_contraste = _cursor.getString(_cursorIndexOfDatoContraste);
        _item.setDato_contraste(_tmpDato_contraste);
        final TipoUsuario _tmpTipo;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTipo);
        _tmpTipo = Converters.intToTipoUsuario(_tmp);
        _item.setTipo(_tmpTipo);
        final EstadoActivacion _tmpEstado_activacion;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEstadoActivacion);
        _tmpEstado_activacion = Converters.intToEstadoActivacion(_tmp_1);
        _item.setEstado_activacion(_tmpEstado_activacion);
        final String _tmpToken_app;
        _tmpToken_app = _cursor.getString(_cursorIndexOfTokenApp);
        _item.setToken_app(_tmpToken_app);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the whole table sorted by idUsuario descending, so the row with the highest id is at
   * index 0; an empty table gives an empty list, not null.
   */
  @Override
  public List<Usuario> getUltimoUsuario() {
    final String _sql = "SELECT * FROM Usuarios ORDER BY idUsuario DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdUsuario = _cursor.getColumnIndexOrThrow("idUsuario");
      final int _cursorIndexOfIdentificador = _cursor.getColumnIndexOrThrow("identificador");
      final int _cursorIndexOfDatoContraste = _cursor.getColumnIndexOrThrow("dato_contraste");
      final int _cursorIndexOfTipo = _cursor.getColumnIndexOrThrow("tipo");
      final int _cursorIndexOfEstadoActivacion = _cursor.getColumnIndexOrThrow("estado_activacion");
      final int _cursorIndexOfTokenApp = _cursor.getColumnIndexOrThrow("token_app");
      final List<Usuario> _result = new ArrayList<Usuario>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Usuario _item;
        _item = new Usuario();
        final long _tmpIdUsuario;
        _tmpIdUsuario = _cursor.getLong(_cursorIndexOfIdUsuario);
        _item.setIdUsuario(_tmpIdUsuario);
        final String _tmpIdentificador;
        _tmpIdentificador = _cursor.getString(_cursorIndexOfIdentificador);
        _item.setIdentificador(_tmpIdentificador);
        final String _tmpDato_contraste;
        _tmpDato_contraste = _cursor.getString(_cursorIndexOfDatoContraste);
        _item.setDato_contraste(_tmpDato_contraste);
        final TipoUsuario _tmpTipo;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTipo);
        _tmpTipo = Converters.intToTipoUsuario(_tmp);
        _item.setTipo(_tmpTipo);
        final EstadoActivacion _tmpEstado_activacion;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEstadoActivacion);
        _tmpEstado_activacion = Converters.intToEstadoActivacion(_tmp_1);
        _item.setEstado_activacion(_tmpEstado_activacion);
        final String _tmpToken_app;
        _tmpToken_app = _cursor.getString(_cursorIndexOfTokenApp);
        _item.setToken_app(_tmpToken_app);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first matching Servicio or null when none matches; a null argument always gives
   * null because `idServicio = NULL` is never true.
   */
  @Override
  public Servicio existeServicio(String servicio) {
    final String _sql = "SELECT * FROM Servicio WHERE idServicio=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (servicio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, servicio);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdServicio = _cursor.getColumnIndexOrThrow("idServicio");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final int _cursorIndexOfUrlIcono = _cursor.getColumnIndexOrThrow("urlIcono");
      final Servicio _result;
      // moveToFirst reads at most one row, so any further matches would be ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpIdServicio;
        _tmpIdServicio = _cursor.getString(_cursorIndexOfIdServicio);
        final String _tmpNombre;
        _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        final String _tmpUrlIcono;
        _tmpUrlIcono = _cursor.getString(_cursorIndexOfUrlIcono);
        // Servicio is built through its constructor in the order id, nombre, urlIcono rather than
        // through setters.
        _result = new Servicio(_tmpIdServicio,_tmpNombre,_tmpUrlIcono);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every Servicio row, each built with the same three-argument constructor as in existeServicio.
   */
  @Override
  public List<Servicio> getServicios() {
    final String _sql = "SELECT * FROM Servicio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdServicio = _cursor.getColumnIndexOrThrow("idServicio");
      final int _cursorIndexOfNombre = _cursor.getColumnIndexOrThrow("nombre");
      final int _cursorIndexOfUrlIcono = _cursor.getColumnIndexOrThrow("urlIcono");
      final List<Servicio> _result = new ArrayList<Servicio>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Servicio _item;
        final String _tmpIdServicio;
        _tmpIdServicio = _cursor.getString(_cursorIndexOfIdServicio);
        final String _tmpNombre;
        _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
        final String _tmpUrlIcono;
        _tmpUrlIcono = _cursor.getString(_cursorIndexOfUrlIcono);
        _item = new Servicio(_tmpIdServicio,_tmpNombre,_tmpUrlIcono);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads all access records; each object is built from six columns through its constructor and
   * then gets its id and date through setters.
   */
  @Override
  public List<AccesoServicios> getAccesoServicios() {
    final String _sql = "SELECT * FROM AccesoServicios";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdAccesoServicio = _cursor.getColumnIndexOrThrow("idAccesoServicio");
      final int _cursorIndexOfIdServicio = _cursor.getColumnIndexOrThrow("idServicio");
      final int _cursorIndexOfIdUsuario = _cursor.getColumnIndexOrThrow("idUsuario");
      final int _cursorIndexOfFechaAcceso = _cursor.getColumnIndexOrThrow("fechaAcceso");
      final int _cursorIndexOfError = _cursor.getColumnIndexOrThrow("error");
      final int _cursorIndexOfCodigo = _cursor.getColumnIndexOrThrow("codigo");
      final int _cursorIndexOfPin = _cursor.getColumnIndexOrThrow("pin");
      final int _cursorIndexOfTipoUso = _cursor.getColumnIndexOrThrow("tipoUso");
      final List<AccesoServicios> _result = new ArrayList<AccesoServicios>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccesoServicios _item;
        final String _tmpIdServicio;
        _tmpIdServicio = _cursor.getString(_cursorIndexOfIdServicio);
        final long _tmpIdUsuario;
        _tmpIdUsuario = _cursor.getLong(_cursorIndexOfIdUsuario);
        final String _tmpError;
        _tmpError = _cursor.getString(_cursorIndexOfError);
        final String _tmpCodigo;
        _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        final TipoUso _tmpTipoUso;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTipoUso);
        _tmpTipoUso = Converters.intToTipoUso(_tmp);
        // Constructor argument order is idServicio, idUsuario, error, codigo, pin, tipoUso;
        // neither the id nor the date is part of it.
        _item = new AccesoServicios(_tmpIdServicio,_tmpIdUsuario,_tmpError,_tmpCodigo,_tmpPin,_tmpTipoUso);
        final long _tmpIdAccesoServicio;
        _tmpIdAccesoServicio = _cursor.getLong(_cursorIndexOfIdAccesoServicio);
        _item.setIdAccesoServicio(_tmpIdAccesoServicio);
        final Date _tmpFechaAcceso;
        final Long _tmp_1;
        // isNull is checked first so a NULL column reaches fromTimestamp as null rather than as a
        // number read from the column.
        if (_cursor.isNull(_cursorIndexOfFechaAcceso)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFechaAcceso);
        }
        _tmpFechaAcceso = Converters.fromTimestamp(_tmp_1);
        _item.setFechaAcceso(_tmpFechaAcceso);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same row mapping as getAccesoServicios, filtered to one idAccesoServicio; the result is a list
   * that is empty when nothing matches.
   */
  @Override
  public List<AccesoServicios> getAccesoServicioPorId(long idAccesoServicio) {
    final String _sql = "SELECT * FROM AccesoServicios WHERE idAccesoServicio=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAccesoServicio);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdAccesoServicio = _cursor.getColumnIndexOrThrow("idAccesoServicio");
      final int _cursorIndexOfIdServicio = _cursor.getColumnIndexOrThrow("idServicio");
      final int _cursorIndexOfIdUsuario = _cursor.getColumnIndexOrThrow("idUsuario");
      final int _cursorIndexOfFechaAcceso = _cursor.getColumnIndexOrThrow("fechaAcceso");
      final int _cursorIndexOfError = _cursor.getColumnIndexOrThrow("error");
      final int _cursorIndexOfCodigo = _cursor.getColumnIndexOrThrow("codigo");
      final int _cursorIndexOfPin = _cursor.getColumnIndexOrThrow("pin");
      final int _cursorIndexOfTipoUso = _cursor.getColumnIndexOrThrow("tipoUso");
      final List<AccesoServicios> _result = new ArrayList<AccesoServicios>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccesoServicios _item;
        final String _tmpIdServicio;
        _tmpIdServicio = _cursor.getString(_cursorIndexOfIdServicio);
        final long _tmpIdUsuario;
        _tmpIdUsuario = _cursor.getLong(_cursorIndexOfIdUsuario);
        final String _tmpError;
        _tmpError = _cursor.getString(_cursorIndexOfError);
        final String _tmpCodigo;
        _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        final TipoUso _tmpTipoUso;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTipoUso);
        _tmpTipoUso = Converters.intToTipoUso(_tmp);
        _item = new AccesoServicios(_tmpIdServicio,_tmpIdUsuario,_tmpError,_tmpCodigo,_tmpPin,_tmpTipoUso);
        final long _tmpIdAccesoServicio;
        _tmpIdAccesoServicio = _cursor.getLong(_cursorIndexOfIdAccesoServicio);
        _item.setIdAccesoServicio(_tmpIdAccesoServicio);
        final Date _tmpFechaAcceso;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFechaAcceso)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFechaAcceso);
        }
        _tmpFechaAcceso = Converters.fromTimestamp(_tmp_1);
        _item.setFechaAcceso(_tmpFechaAcceso);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters by service; passing null returns an empty list for the same `= NULL` reason as in
   * existeServicio.
   */
  @Override
  public List<AccesoServicios> getAccesoServiciosPorServicio(String idServicio) {
    final String _sql = "SELECT * FROM AccesoServicios WHERE idServicio=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idServicio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idServicio);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdAccesoServicio = _cursor.getColumnIndexOrThrow("idAccesoServicio");
      final int _cursorIndexOfIdServicio = _cursor.getColumnIndexOrThrow("idServicio");
      final int _cursorIndexOfIdUsuario = _cursor.getColumnIndexOrThrow("idUsuario");
      final int _cursorIndexOfFechaAcceso = _cursor.getColumnIndexOrThrow("fechaAcceso");
      final int _cursorIndexOfError = _cursor.getColumnIndexOrThrow("error");
      final int _cursorIndexOfCodigo = _cursor.getColumnIndexOrThrow("codigo");
      final int _cursorIndexOfPin = _cursor.getColumnIndexOrThrow("pin");
      final int _cursorIndexOfTipoUso = _cursor.getColumnIndexOrThrow("tipoUso");
      final List<AccesoServicios> _result = new ArrayList<AccesoServicios>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccesoServicios _item;
        final String _tmpIdServicio;
        _tmpIdServicio = _cursor.getString(_cursorIndexOfIdServicio);
        final long _tmpIdUsuario;
        _tmpIdUsuario = _cursor.getLong(_cursorIndexOfIdUsuario);
        final String _tmpError;
        _tmpError = _cursor.getString(_cursorIndexOfError);
        final String _tmpCodigo;
        _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
        final String _tmpPin;
        _tmpPin = _cursor.getString(_cursorIndexOfPin);
        final TipoUso _tmpTipoUso;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTipoUso);
        _tmpTipoUso = Converters.intToTipoUso(_tmp);
        _item = new AccesoServicios(_tmpIdServicio,_tmpIdUsuario,_tmpError,_tmpCodigo,_tmpPin,_tmpTipoUso);
        final long _tmpIdAccesoServicio;
        _tmpIdAccesoServicio = _cursor.getLong(_cursorIndexOfIdAccesoServicio);
        _item.setIdAccesoServicio(_tmpIdAccesoServicio);
        final Date _tmpFechaAcceso;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFechaAcceso)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFechaAcceso);
        }
        _tmpFechaAcceso = Converters.fromTimestamp(_tmp_1);
        _item.setFechaAcceso(_tmpFechaAcceso);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every PermisoServicio row, mapped with the three-argument constructor and the tipoAcceso
   * converter.
   */
  @Override
  public List<PermisoServicio> getPermisoServicios() {
    final String _sql = "SELECT * FROM PermisoServicio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdServicio = _cursor.getColumnIndexOrThrow("idServicio");
      final int _cursorIndexOfIdUsuario = _cursor.getColumnIndexOrThrow("idUsuario");
      final int _cursorIndexOfTipoAcceso = _cursor.getColumnIndexOrThrow("tipoAcceso");
      final List<PermisoServicio> _result = new ArrayList<PermisoServicio>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PermisoServicio _item;
        final String _tmpIdServicio;
        _tmpIdServicio = _cursor.getString(_cursorIndexOfIdServicio);
        final String _tmpIdUsuario;
        _tmpIdUsuario = _cursor.getString(_cursorIndexOfIdUsuario);
        final TipoPermiso _tmpTipoAcceso;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTipoAcceso);
        _tmpTipoAcceso = Converters.intToPermisoAcceso(_tmp);
        _item = new PermisoServicio(_tmpIdServicio,_tmpIdUsuario,_tmpTipoAcceso);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds the user id as a long against the idUsuario column, which is read back below with
   * getString.
   */
  @Override
  public List<PermisoServicio> getAccesoPermisosServiciosPorUsuario(long idUsuario) {
    final String _sql = "SELECT * FROM PermisoServicio WHERE idUsuario=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idUsuario);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdServicio = _cursor.getColumnIndexOrThrow("idServicio");
      final int _cursorIndexOfIdUsuario = _cursor.getColumnIndexOrThrow("idUsuario");
      final int _cursorIndexOfTipoAcceso = _cursor.getColumnIndexOrThrow("tipoAcceso");
      final List<PermisoServicio> _result = new ArrayList<PermisoServicio>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PermisoServicio _item;
        final String _tmpIdServicio;
        _tmpIdServicio = _cursor.getString(_cursorIndexOfIdServicio);
        final String _tmpIdUsuario;
        _tmpIdUsuario = _cursor.getString(_cursorIndexOfIdUsuario);
        final TipoPermiso _tmpTipoAcceso;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTipoAcceso);
        _tmpTipoAcceso = Converters.intToPermisoAcceso(_tmp);
        _item = new PermisoServicio(_tmpIdServicio,_tmpIdUsuario,_tmpTipoAcceso);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters permissions by service; a null idServicio matches no row, so the list comes back
   * empty.
   */
  @Override
  public List<PermisoServicio> getAccesoPermisoServiciosPorServicio(String idServicio) {
    final String _sql = "SELECT * FROM PermisoServicio WHERE idServicio=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idServicio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idServicio);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdServicio = _cursor.getColumnIndexOrThrow("idServicio");
      final int _cursorIndexOfIdUsuario = _cursor.getColumnIndexOrThrow("idUsuario");
      final int _cursorIndexOfTipoAcceso = _cursor.getColumnIndexOrThrow("tipoAcceso");
      final List<PermisoServicio> _result = new ArrayList<PermisoServicio>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PermisoServicio _item;
        final String _tmpIdServicio;
        _tmpIdServicio = _cursor.getString(_cursorIndexOfIdServicio);
        final String _tmpIdUsuario;
        _tmpIdUsuario = _cursor.getString(_cursorIndexOfIdUsuario);
        final TipoPermiso _tmpTipoAcceso;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTipoAcceso);
        _tmpTipoAcceso = Converters.intToPermisoAcceso(_tmp);
        _item = new PermisoServicio(_tmpIdServicio,_tmpIdUsuario,_tmpTipoAcceso);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

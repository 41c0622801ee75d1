/*
 * Room implementation of ExploreDao that stores SliderItem rows in the slider table. The
 * constructor prepares an INSERT OR REPLACE adapter and a shared delete-all statement.
 * insertSliderItems and deleteSliderItems run these inside their own transactions. addSliderItems
 * wraps the base method in an outer transaction, so its delete and insert commit or roll back
 * together. getSliderItems returns LiveData that reruns a sort_id-ordered query whenever Room
 * reports a change to the slider table, rebuilding each SliderItem from its row with the converter
 * classes.
 */
package com.jallero.aghanielcartoon.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallero.aghanielcartoon.data.model.SliderItem;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.database.utils.DateConverter;
import com.jallero.aghanielcartoon.database.utils.SongToJsonConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExploreDao_Impl extends ExploreDao {
  private final RoomDatabase __db;

  /**
   * Binds one SliderItem per execution to the nine-column insert; OR REPLACE overwrites a row that
   * conflicts on a key instead of failing the batch.
   */
  private final EntityInsertionAdapter<SliderItem> __insertionAdapterOfSliderItem;

  /**
   * Reusable delete-all statement; each acquire must be paired with a release so it can be handed
   * out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSliderItems;

  public ExploreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSliderItem = new EntityInsertionAdapter<SliderItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `slider` (`id`,`sort_id`,`name`,`genre`,`description`,`song`,`image_url`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SliderItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getSortId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSortId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getGenre() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGenre());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // The song object is stored as a JSON string in the song column; a null result from the
        // converter is bound as NULL.
        final String _tmp = SongToJsonConverter.toJson(value.getSong());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        // Dates go through DateConverter to Long so they can be bound as integers.
        final Long _tmp_1 = DateConverter.toTimeStamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = DateConverter.toTimeStamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteSliderItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every slider row is removed.
        final String _query = "Delete FROM slider ";
        return _query;
      }
    };
  }

  @Override
  public void insertSliderItems(final List<SliderItem> items) {
    // Fails fast if this blocking method is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSliderItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addSliderItems(final List<SliderItem> items) {
    // Android SQLite transactions nest: the inner transactions opened by deleteSliderItems and
    // insertSliderItems join this one, so if the insert throws, the earlier delete is rolled back
    // too and the old slider items stay.
    __db.beginTransaction();
    try {
      super.addSliderItems(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSliderItems() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after it ends, in finally, so the
    // statement returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSliderItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSliderItems.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SliderItem>> getSliderItems() {
    // SQLite sorts NULL first in ascending order, so rows with sort_id 3, NULL and 1 come back as
    // NULL, 1, 3.
    final String _sql = "SELECT * FROM slider  ORDER BY sort_id ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the slider table; false means the callable is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"slider"}, false, new Callable<List<SliderItem>>() {
      @Override
      public List<SliderItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name once per run, and a missing column throws rather than
          // reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSong = CursorUtil.getColumnIndexOrThrow(_cursor, "song");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Capacity is preset to the row count; an empty table yields an empty list, not null.
          final List<SliderItem> _result = new ArrayList<SliderItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SliderItem _item;
            final int _tmpId;
            // id is read as a plain int, while sort_id below is checked with isNull first so NULL
            // becomes a null Integer rather than 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpSortId;
            if (_cursor.isNull(_cursorIndexOfSortId)) {
              _tmpSortId = null;
            } else {
              _tmpSortId = _cursor.getInt(_cursorIndexOfSortId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Song _tmpSong;
            _tmpSong = SongToJsonConverter.toCartoon(_cursor.getString(_cursorIndexOfSong));
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final Date _tmpCreatedAt;
            final Long _tmp;
            // A NULL timestamp reaches DateConverter as null instead of 0.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateConverter.toDate(_tmp);
            final Date _tmpUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_1);
            _item = new SliderItem(_tmpId,_tmpSortId,_tmpName,_tmpGenre,_tmpDescription,_tmpSong,_tmpImageUrl,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a converter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once the callable is garbage collected, since the
        // LiveData may rerun it until then.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are registered for this DAO; the converter classes are called directly
   * instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

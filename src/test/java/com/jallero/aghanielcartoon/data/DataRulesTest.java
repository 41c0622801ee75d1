/*
 * Tests the rules below the songs list with Robolectric: when a fetch is due for each period type,
 * what a network-bound resource emits when its call fails, how a second songs batch is merged with
 * saved ones, and when the three-way combined LiveData first emits. Waits on LiveData go through
 * Await, which runs the main looper until a value passes a test.
 */
package com.jallero.aghanielcartoon.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallero.aghanielcartoon.Await;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.database.SongDataBase;
import com.jallero.aghanielcartoon.database.dao.SongDao;
import com.jallero.aghanielcartoon.database.utils.AppExecutors;
import com.jallero.aghanielcartoon.di.RoomModule;
import com.jallero.aghanielcartoon.network.NetworkBoundResource;
import com.jallero.aghanielcartoon.network.model.ApiResult;
import com.jallero.aghanielcartoon.network.model.Resource;
import com.jallero.aghanielcartoon.utilities.AppUtility;
import com.jallero.aghanielcartoon.utilities.enums.DateType;
import com.jallero.aghanielcartoon.utilities.livedataUtils.LiveDataTransformations;
import com.jallero.aghanielcartoon.utilities.livedataUtils.Tuple3;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The rules the songs list rests on: fetch periods, the network-bound resource, the songs merge. */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {

    @Test
    public void fetchIsDueWhenThePeriodOrYearChangesOrNothingIsSaved() {
        DateTime now = DateTime.now();
        int year = now.getYear();
        // Week and year of -1 mean nothing is saved, which must always make a fetch due.
        assertTrue(AppUtility.shouldFetchData(DateType.WEEK, -1, -1));
        assertFalse(AppUtility.shouldFetchData(DateType.WEEK, now.getWeekOfWeekyear(), year));
        assertTrue(AppUtility.shouldFetchData(DateType.WEEK, now.getWeekOfWeekyear(), year - 1));
        assertFalse(AppUtility.shouldFetchData(DateType.DAY, now.getDayOfYear(), year));
        // The day after today, wrapped: day 100 gives 101, day 365 gives 1, and day 366 of a leap
        // year gives 2, so it never equals today.
        assertTrue(AppUtility.shouldFetchData(DateType.DAY, now.getDayOfYear() % 365 + 1, year));
        assertFalse(AppUtility.shouldFetchData(DateType.MONTH, now.getMonthOfYear(), year));
        // Month 12 wraps to 1, so this is always a month other than the current one.
        assertTrue(AppUtility.shouldFetchData(DateType.MONTH, now.getMonthOfYear() % 12 + 1, year));
        // NEVER stays false even with nothing saved.
        assertFalse(AppUtility.shouldFetchData(DateType.NEVER, -1, -1));
    }

    @Test
    public void anApiErrorServesTheDatabaseCopyWithTheMessage() {
        AppExecutors executors = RoomModule.provideAppExecutors();
        MutableLiveData<String> db = new MutableLiveData<>("saved");
        LiveData<Resource<String>> result = new NetworkBoundResource<String, String>(executors) {
            @Override
            protected void saveCallResult(String item) {
                throw new AssertionError("nothing to save");
            }

            @Override
            protected boolean shouldFetch(String data) {
                // Always fetching forces createCall, whose LiveData already holds an error.
                return true;
            }

            @Override
            protected LiveData<String> loadFromDb() {
                return db;
            }

            @Override
            protected LiveData<ApiResult<String>> createCall() {
                return new MutableLiveData<>(ApiResult.error("offline"));
            }
        }.getAsLiveData();
        // Loading states may come first; Await.value waits for the ERROR one, which must carry the
        // database copy and the API message.
        Resource<String> error = Await.value(result, r -> r.status == Resource.Status.ERROR);
        assertEquals("saved", error.data);
        assertEquals("offline", error.message);
    }

    @Test
    public void mergingSongsUpdatesKeepsFavouritesAndDropsOldOnes() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        SongDataBase dataBase = RoomModule.provideSongsDataBase(context);
        SongDao dao = dataBase.songDao();
        // The writes run on one background thread and get() blocks until they end, so the reads
        // below see them and any exception fails the test.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> {
            dao.insertAndUpdateSongs(Arrays.asList(song(1, "قديم"), song(2, "باق")));
            // Song 2 becomes a favourite between the two batches, so the second merge must keep
            // that flag.
            dataBase.favoriteDao().updateIsInFavourites("2", true, new java.util.Date());
            // The second batch drops song 1, renames song 2 and adds song 3.
            dao.insertAndUpdateSongs(Arrays.asList(song(2, "باق محدث"), song(3, "جديد")));
        }).get();

        // Waiting for exactly two songs skips any earlier emission from before the merge.
        List<Song> songs = Await.value(dao.getMainSongs(), s -> s.size() == 2);
        assertEquals("باق محدث", songs.get(0).getName());
        assertTrue(songs.get(0).isAddedToFavourites());
        assertEquals(3, songs.get(1).getId());
        // Only song 3's name holds the searched term, so one result is expected.
        assertEquals(1, Await.value(dao.getSearchedMainSongs("جديد*"), s -> true).size());
        // Equal songs hash alike: a set of fetched songs keeps one of each.
        assertEquals(1, new java.util.HashSet<>(Arrays.asList(song(3, "جديد"), song(3, "جديد"))).size());
        dataBase.close();
    }

    private static Song song(int id, String name) {
        // The string id equals String.valueOf of the number, matching the "2" passed to
        // updateIsInFavourites.
        return new Song(id, String.valueOf(id), name, "فنان", "sub" + id, "http://127.0.0.1/a.wav", "", "", "");
    }

    @Test
    public void combinedValuesWaitForAllThreeSources() {
        MutableLiveData<String> a = new MutableLiveData<>("a");
        MutableLiveData<String> b = new MutableLiveData<>();
        MutableLiveData<Boolean> c = new MutableLiveData<>(true);
        LiveData<Tuple3<String, String, Boolean>> combined = LiveDataTransformations.ifNotNull(a, b, c);
        // An observer makes the combined LiveData active; without one it would not follow its
        // sources and its value would stay null.
        combined.observeForever(t -> { });
        // b has no value yet, so nothing is emitted even though a and c are set.
        assertNull(combined.getValue());
        b.setValue("b");
        assertEquals("b", combined.getValue().second);
    }
}

/*
 * Checks that an LRC file is read into timed lines sorted by time, that a missing file or asset
 * gives null, and that the lyrics view treats the last line whose time has passed as the current
 * one.
 */
package com.jallero.aghanielcartoon.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** LRC parsing and the lyrics view's current line for a time. */
@RunWith(RobolectricTestRunner.class)
public class LyricsTest {

    @Test
    public void linesAreParsedInTimeOrderAndTheViewFollowsTheTime() throws Exception {
        File file = File.createTempFile("song", ".lrc");
        // The text holds a metadata tag, a line stamped 5.5 s, one line stamped at both 1 s and
        // 9.2 s, and a line with no stamp.
        Files.write(file.toPath(), ("[ar:فرقة]\n[00:05.50]الثاني\n[00:01.00][00:09.2]الأول والأخير\nبلا وقت\n")
                .getBytes(StandardCharsets.UTF_8));
        List<Lrc> lines = LrcHelper.parseLrcFromFile(file);
        // The tag and the unstamped line give no entry, and the doubly stamped line gives two, so
        // there are three entries.
        assertEquals(3, lines.size());
        assertEquals(1000, lines.get(0).getTime());
        assertEquals(5500, lines.get(1).getTime());
        // A one-digit fraction counts as tenths: 09.2 gives 9200 ms, just as 05.50 gives 5500.
        assertEquals(9200, lines.get(2).getTime());
        assertEquals("الأول والأخير", lines.get(2).getText());

        assertNull(LrcHelper.parseLrcFromFile(new File(file.getPath() + ".absent")));
        assertNull(LrcHelper.parseLrcFromAssets(RuntimeEnvironment.getApplication(), "lrc/absent.lrc"));

        LyricsView view = new LyricsView(RuntimeEnvironment.getApplication());
        view.setLrcData(lines);
        // 6000 ms falls between the 5500 and 9200 entries, so the line stamped 5500 is current.
        view.updateTime(6000);
        assertEquals("الثاني", view.getCurrentText());
        view.updateTime(9500);
        assertEquals("الأول والأخير", view.getCurrentText());
    }
}

package com.jallero.aghanielcartoon.lyrics;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads LRC lyrics ("[mm:ss.xx]text") into time-ordered lines. A line may start with several
 * time tags; lines without one, such as the [ar:] or [ti:] tags, are skipped.
 */
public class LrcHelper {

    // [mm:ss], [mm:ss.x], [mm:ss.xx] or [mm:ss.xxx]; a colon before the fraction is accepted too.
    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d+):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    /**
     * Returns null when the asset does not exist or cannot be read.
     */
    public static List<Lrc> parseLrcFromAssets(Context context, String fileName) {
        try (InputStream inputStream = context.getAssets().open(fileName)) {
            return parseLrc(inputStream);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns null when the file does not exist or cannot be read.
     */
    public static List<Lrc> parseLrcFromFile(File file) {
        try (InputStream inputStream = new FileInputStream(file)) {
            return parseLrc(inputStream);
        } catch (IOException e) {
            return null;
        }
    }

    private static List<Lrc> parseLrc(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        List<Lrc> lrcList = new ArrayList<>();
        String line;
        while ((line = reader.readLine()) != null) {
            parseLine(line.replace("\uFEFF", "").trim(), lrcList);
        }
        // The sort is stable, so lines sharing a time keep their file order.
        Collections.sort(lrcList, (first, second) -> Long.compare(first.getTime(), second.getTime()));
        return lrcList;
    }

    private static void parseLine(String line, List<Lrc> lrcList) {
        Matcher matcher = TIME_TAG.matcher(line);
        List<Long> times = new ArrayList<>();
        int textStart = 0;
        while (matcher.find(textStart) && matcher.start() == textStart) {
            long minutes = Long.parseLong(matcher.group(1));
            long seconds = Long.parseLong(matcher.group(2));
            long millis = 0;
            String fraction = matcher.group(3);
            if (fraction != null) {
                // ".5" is 500 ms, ".05" is 50 ms, ".005" is 5 ms.
                millis = Long.parseLong(fraction);
                for (int i = fraction.length(); i < 3; i++) {
                    millis *= 10;
                }
            }
            times.add(minutes * 60_000 + seconds * 1000 + millis);
            textStart = matcher.end();
        }
        String text = line.substring(textStart).trim();
        for (long time : times) {
            lrcList.add(new Lrc(time, text));
        }
    }
}

// Replacement for the songs API at Constant.BASE_URL that network/SongClient.java calls.
// A small HTTP server on 127.0.0.1 (com.sun.net.httpserver + Gson) that serves under /api/v2/ the
// songs and slides of the data directory, keeps like/unlike/view counts in memory per instance, and
// serves /media/<name>.wav (a generated tone), /images/<name>.png (a generated solid colour) and
// /lyrics/<name>.lrc (files in <data>/lyrics). "{base}" in the data files becomes
// http://127.0.0.1:<port>. The data directory is the system property songsapi.data (default
// stubs/server/data, relative to the working directory). Run from the project's root:
//     java -cp <gson.jar> stubs/server/songsapi/SongsApiServer.java 8089
package songsapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class SongsApiServer {

    private static final String API = "/api/v2/";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path dataDir;
    // Songs by id, so iteration is in ascending id order.
    private final Map<Integer, JsonObject> songs = new TreeMap<>();
    private final JsonArray slides = new JsonArray();
    private final byte[] wav = tone();
    private final byte[] png = image();

    private SongsApiServer(int port) throws IOException {
        dataDir = Paths.get(System.getProperty("songsapi.data", "stubs/server/data"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();

        for (JsonElement song : read("songs.json", base)) {
            songs.put(song.getAsJsonObject().get("id").getAsInt(), song.getAsJsonObject());
        }
        List<JsonElement> slideList = new ArrayList<>();
        read("slides.json", base).forEach(slideList::add);
        slideList.sort(Comparator.comparingInt(s -> s.getAsJsonObject().get("sort_id").getAsInt()));
        slideList.forEach(slides::add);

        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "songsapi");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext(API, this::api);
        server.createContext("/media/", exchange -> send(exchange, 200, "audio/wav", wav));
        server.createContext("/images/", exchange -> send(exchange, 200, "image/png", png));
        server.createContext("/lyrics/", this::lyrics);
        server.createContext("/", exchange -> send(exchange, 404, "text/plain", new byte[0]));
    }

    public static SongsApiServer start(int port) throws IOException {
        SongsApiServer songsApi = new SongsApiServer(port);
        songsApi.server.start();
        return songsApi;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private JsonArray read(String file, String base) throws IOException {
        String text = new String(Files.readAllBytes(dataDir.resolve(file)), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("{base}", base)).getAsJsonArray();
    }

    // emysongs, emy-slides, emysongs/like/{id}, emysongs/unlike/{id}, emysongs/views/{id}; the
    // query (_limit, _sort) is fixed in SongClient, so the lists always come whole and sorted.
    private synchronized void api(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(API.length()).split("/");
        if (path.length == 1 && path[0].equals("emysongs")) {
            JsonArray all = new JsonArray();
            songs.values().forEach(all::add);
            sendJson(exchange, 200, all);
        } else if (path.length == 1 && path[0].equals("emy-slides")) {
            sendJson(exchange, 200, slides);
        } else if (path.length == 3 && path[0].equals("emysongs") && path[2].matches("\\d{1,9}")
                && songs.containsKey(Integer.parseInt(path[2]))) {
            JsonObject song = songs.get(Integer.parseInt(path[2]));
            switch (path[1]) {
                case "like":
                    song.addProperty("likes", song.get("likes").getAsLong() + 1);
                    break;
                case "unlike":
                    song.addProperty("likes", Math.max(0, song.get("likes").getAsLong() - 1));
                    break;
                case "views":
                    song.addProperty("views", song.get("views").getAsLong() + 1);
                    break;
                default:
                    sendJson(exchange, 404, new JsonObject());
                    return;
            }
            sendJson(exchange, 200, song);
        } else {
            sendJson(exchange, 404, new JsonObject());
        }
    }

    private void lyrics(HttpExchange exchange) throws IOException {
        Path name = Paths.get(exchange.getRequestURI().getPath()).getFileName();
        Path file = dataDir.resolve("lyrics").resolve(name.toString());
        if (Files.isRegularFile(file)) {
            send(exchange, 200, "text/plain; charset=utf-8", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static void sendJson(HttpExchange exchange, int code, JsonElement json) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // 2 s of a 440 Hz tone as a WAV file: 8 kHz, 16-bit, mono PCM.
    private static byte[] tone() {
        int rate = 8000;
        int samples = rate * 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        return wav.array();
    }

    // A 16x16 solid orange PNG.
    private static byte[] image() {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, 0xF5A623);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        SongsApiServer songsApi = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Songs API replacement at " + songsApi.baseUrl());
    }
}

package com.lornerix.gerbrsi.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the real sleep server (none can be had here), for local runs and tests. Listens on
 * 127.0.0.1 only and answers POST /data/show (form start, end, mac; epoch seconds) with the report
 * SleepReportActivity reads, computed from the nights recorded in a plain data file (format at the
 * top of nights.txt), or [] when no night of that MAC starts within [start, end].
 * Run: java SleepServer.java PORT DATAFILE
 */
public class SleepServer {

    private static final String[] STAGES = {"", "deep", "light", "rem", "awake"};

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("sleep server on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Port 0 takes any free port; read it back from getAddress(). */
    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/data/show", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", UTF_8));
            }
            byte[] body = report(Files.readAllLines(data), form.get("mac"),
                    Long.parseLong(form.get("start")), Long.parseLong(form.get("end"))).getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String report(List<String> lines, String mac, long start, long end) {
        List<List<String[]>> nights = new ArrayList<>();
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.trim().split("\\s*,\\s*");
            if (f[0].equals("night")) nights.add(new ArrayList<>());
            nights.get(nights.size() - 1).add(f);
        }
        for (List<String[]> night : nights) {
            if (!night.get(0)[1].equalsIgnoreCase(mac)) continue;
            long first = Long.MAX_VALUE, last = 0;
            long[] seconds = new long[STAGES.length];
            StringJoiner segments = new StringJoiner(",", "[", "]"), snores = new StringJoiner(",", "[", "]");
            String breath = "[]", heart = "[]";
            for (String[] f : night) {
                switch (f[0]) {
                    case "seg" -> {
                        long s = Long.parseLong(f[1]), e = Long.parseLong(f[2]);
                        first = Math.min(first, s);
                        last = Math.max(last, e);
                        seconds[Integer.parseInt(f[3])] += e - s;
                        segments.add("{\"start\":" + s + ",\"end\":" + e + ",\"status\":" + f[3] + "}");
                    }
                    case "snore" -> snores.add("{\"time\":" + f[1] + ",\"value\":" + f[2] + "}");
                    case "breath" -> breath = Arrays.toString(Arrays.copyOfRange(f, 1, f.length));
                    case "heart" -> heart = Arrays.toString(Arrays.copyOfRange(f, 1, f.length));
                }
            }
            if (first < start || first > end) continue;
            long total = Arrays.stream(seconds).sum();
            StringBuilder stages = new StringBuilder();
            for (int i = 1; i < STAGES.length; i++) {
                stages.append(",\"").append(STAGES[i]).append("\":{\"value\":").append(seconds[i] / 60)
                        .append(",\"percentage\":").append(Math.round(seconds[i] * 100.0 / total)).append('}');
            }
            return "[{\"report\":{\"data\":{\"score\":" + night.get(0)[2] + ",\"go_to_bed_time\":" + night.get(0)[3]
                    + ",\"time_start\":" + first + ",\"time_end\":" + last + ",\"sleep_data\":" + segments + stages
                    + ",\"snore_count\":" + snores + ",\"breath\":{\"num\":" + breath + "},\"heart_beat\":{\"num\":" + heart + "}}}}]";
        }
        return "[]";
    }
}

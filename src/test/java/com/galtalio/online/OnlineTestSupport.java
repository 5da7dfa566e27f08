/*
 * Drives online-play tests from two sides: raw HTTP calls to the server at Backend.URL act for a
 * second player, while helpers that read the Compose semantics tree act for the app's user. call
 * is the one HTTP path; json, otherPlayer and startGame parse its bodies with Gson. signInOnline
 * and sessionToken go through the app's own Koin-provided services, so the app itself holds the
 * signed-in user. The screen helpers all start from nodes, which gathers every unmerged semantics
 * node under a view tree in depth-first order, so click and type meet nodes in the same order that
 * texts lists them.
 */
package com.galtalio.online;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.callevex.wqfive.Backend;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the online tests: another player on the online-play stand-in, and the texts and clicks of a Compose screen. */
public final class OnlineTestSupport {
    private OnlineTestSupport() {
    }

    /** Registers and signs in a fresh player on the stand-in; returns its token. */
    public static String otherPlayer(String name) throws Exception {
        // The register response is ignored, but call still throws if the server refuses the name.
        // The name is placed into the JSON as it is, so it must hold no quote or backslash.
        call("POST", "api/v0/register", null, "{\"username\":\"" + name + "\",\"password\":\"pw123\"}");
        // The login body carries the token under "jwt"; every player made here shares the same
        // password.
        return JsonParser.parseString(call("POST", "api/v0/login", null, "{\"username\":\"" + name + "\",\"password\":\"pw123\"}"))
                .getAsJsonObject().get("jwt").getAsString();
    }

    /** A call to the stand-in as a player with this token; returns the body, fails on refusal. */
    public static String call(String method, String path, String token, String body) throws Exception {
        // Paths are relative to "online/" under Backend.URL: "api/v0/login" becomes Backend.URL +
        // "online/api/v0/login".
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.URL + "online/" + path).openConnection();
        c.setRequestMethod(method);
        // A null token sends the request without authorization, as register and login need.
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            // setDoOutput has to come before getOutputStream; with a null body nothing is written.
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Any status but 200, other 2xx codes included, counts as a refusal; the message names the
        // method, path and code.
        if (c.getResponseCode() != 200) {
            throw new IllegalStateException(method + " " + path + ": " + c.getResponseCode());
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static JsonElement json(String method, String path, String token, String body) throws Exception {
        return JsonParser.parseString(call(method, path, token, body));
    }

    /** Signs a fresh player into the app's online session; returns its name. */
    public static String signInOnline(String prefix) {
        // The modulo keeps the suffix to at most eight digits, so prefix "ga" gives names like
        // "ga12345678".
        String name = prefix + System.nanoTime() % 100000000L;
        com.galtalio.online.data.ogs.OGSRestService rest =
                (com.galtalio.online.data.ogs.OGSRestService) org.koin.java.KoinJavaComponent.get(com.galtalio.online.data.ogs.OGSRestService.class);
        // blockingAwait makes account creation and then login finish before the name is returned.
        rest.createAccount(name, "pw123", "").blockingAwait();
        rest.login(name, "pw123").blockingAwait();
        return name;
    }

    /**
     * Reads the token from the app's Koin-provided session; call it after signInOnline.
     */
    public static String sessionToken() {
        return ((com.galtalio.online.data.repositories.UserSessionRepository)
                org.koin.java.KoinJavaComponent.get(com.galtalio.online.data.repositories.UserSessionRepository.class)).getToken();
    }

    /** Starts a game between the two tokens' players (the first is black) and returns its id. */
    public static long startGame(String blackToken, String whiteToken, String whiteName) throws Exception {
        // The board size is fixed at 9.
        call("POST", "api/v1/challenges", blackToken, "{\"opponent\":\"" + whiteName + "\",\"size\":9}");
        com.google.gson.JsonArray challenges = json("GET", "api/v1/me/challenges", whiteToken, null).getAsJsonArray();
        // Takes the last challenge in white's list as the one just made, so the server must list
        // the newest last.
        long id = challenges.get(challenges.size() - 1).getAsJsonObject().get("id").getAsLong();
        // The id read from the accept response is returned as the game id, not the challenge's id.
        return json("POST", "api/v1/me/challenges/" + id + "/accept", whiteToken, null).getAsJsonObject().get("id").getAsLong();
    }

    /** Every text the Compose content under this view shows. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(root)) {
            SemanticsConfiguration c = n.getConfig();
            // Nodes without a Text property add nothing; one node may add several strings.
            if (c.contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) {
                    out.add(s.getText());
                }
            }
        }
        return out;
    }

    /** Clicks the nearest clickable holder of the index-th node showing this text or described so; false when none. */
    public static boolean click(View root, String text, int index) {
        for (SemanticsNode n : nodes(root)) {
            SemanticsConfiguration c = n.getConfig();
            // Shown text must equal a whole string; a content description also matches only
            // exactly, through List.contains.
            boolean shows = c.contains(SemanticsProperties.INSTANCE.getText())
                    && c.get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(s -> s.getText().equals(text));
            boolean described = c.contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && c.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text);
            // index counts down only on matching nodes, so index 1 clicks the second match in tree
            // order; once it has gone below zero, no later match can fire.
            if ((shows || described) && index-- == 0) {
                // Climbs from the match through its parents to the first node with OnClick, so a
                // label inside a button clicks the button.
                for (SemanticsNode p = n; p != null; p = p.getParent()) {
                    if (p.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        p.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                        return true;
                    }
                }
            }
        }
        // Reached when there is no index-th match, or that match has no clickable ancestor.
        return false;
    }


    /** Types into the first text field of the Compose content. */
    public static void type(View root, String text) {
        for (SemanticsNode n : nodes(root)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                // The empty span lists are passed explicitly because Java cannot use Kotlin's
                // default arguments.
                n.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                return;
            }
        }
        throw new AssertionError("no text field");
    }

    private static List<SemanticsNode> nodes(View root) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<SemanticsNode> out) {
        // Each Compose host view is a RootForTest; its unmerged tree keeps text nodes apart from
        // their clickable parents, which click depends on when it climbs.
        if (v instanceof RootForTest) {
            walk(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        // Children are searched even below a Compose root, so views nested anywhere in the
        // hierarchy are reached.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Pre-order: a parent comes before its children.
     */
    private static void walk(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode child : n.getChildren()) {
            walk(child, out);
        }
    }
}

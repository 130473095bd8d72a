// Replacement for the Firebase server, which can't be had here, and stand-in for App Inventor's
// FirebaseDB component: an in-process store shared by every FirebaseDB of the app with the same
// FirebaseURL and ProjectBucket, which answers GetValue later on the main looper, as a server would.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDB implements Component {
    private static final Map<String, Map<String, Object>> stores = new HashMap<>();

    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String url = "DEFAULT";
    private String bucket = "";

    public FirebaseDB(Form form) {
        this.form = form;
    }

    /** The values stored under that URL and bucket, by tag. */
    public static Map<String, Object> store(String url, String bucket) {
        return stores.computeIfAbsent(url + "/" + bucket, key -> new HashMap<>());
    }

    public void FirebaseURL(String url) {
        this.url = url;
    }

    public void ProjectBucket(String bucket) {
        this.bucket = bucket;
    }

    /** Fires GotValue(tag, value) later, with valueIfTagNotThere when nothing is stored under tag. */
    public void GetValue(String tag, Object valueIfTagNotThere) {
        Object value = store(url, bucket).getOrDefault(tag, valueIfTagNotThere);
        handler.post(() -> form.fireEvent(this, "GotValue", tag, value));
    }

    public void StoreValue(String tag, Object value) {
        // Stores the object itself, so later changes to it show in the store, whereas App
        // Inventor's FirebaseDB sends a JSON form of the value to the server.
        store(url, bucket).put(tag, value);
    }

    @SuppressWarnings("unchecked")
    public void AppendValueToList(String tag, Object item) {
        ((List<Object>) store(url, bucket).computeIfAbsent(tag, key -> new ArrayList<>())).add(item);
    }
}

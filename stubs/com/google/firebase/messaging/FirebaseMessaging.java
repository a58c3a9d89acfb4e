// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): the real one needs Google's
// servers and a configured FirebaseApp. The push token is a random id made on first use and kept in
// the app's shared preferences, so it stays the same for the install; no message ever arrives.
package com.google.firebase.messaging;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {

    private static final String PREFS = "firebase_messaging_stand_in";
    private static final String KEY_TOKEN = "token";
    private static FirebaseMessaging instance;

    private String token;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            token = storedToken();
        }
        return Tasks.forResult(token);
    }

    private static String storedToken() {
        Application application = currentApplication();
        if (application == null) {
            // With no application the token lives only in this object, so each new process gets a
            // new one.
            return UUID.randomUUID().toString();
        }
        SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY_TOKEN, null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_TOKEN, stored).apply();
        }
        return stored;
    }

    /** getInstance() takes no context (the real one finds the app through FirebaseApp). */
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

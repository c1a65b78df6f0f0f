/*
 * Stand-in for Firebase Authentication, which no package registry here serves: a plain sign-in
 * service kept in memory, with only the members the app and its tests call. It starts with no
 * account; only createUserWithEmailAndPassword adds one, and no account or password is built in.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseAuth {

    /** Told the current state when it is added, and again on each sign-in or sign-out. */
    public interface AuthStateListener {
        void onAuthStateChanged(@NonNull FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, String> passwords = new HashMap<>();
    private final List<AuthStateListener> listeners = new ArrayList<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.remove(listener);
    }

    /** Creates the account and signs it in, as Firebase does; an email already taken fails. */
    public Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        if (passwords.containsKey(email)) {
            return Tasks.forException(new Exception("The email address is already in use"));
        }
        passwords.put(email, password);
        return signIn();
    }

    /** Succeeds only for the email and password of a created account. */
    public Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        if (!password.equals(passwords.get(email))) {
            return Tasks.forException(new Exception("The email or password is wrong"));
        }
        return signIn();
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    private Task<AuthResult> signIn() {
        currentUser = new FirebaseUser();
        notifyListeners();
        return Tasks.forResult(new AuthResult() { });
    }

    private void notifyListeners() {
        for (AuthStateListener listener : new ArrayList<>(listeners)) {
            listener.onAuthStateChanged(this);
        }
    }
}

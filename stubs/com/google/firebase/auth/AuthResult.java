/*
 * Stand-in for Firebase Authentication's result of a sign-in (see FirebaseAuth); the app only
 * asks whether the task that carries it succeeded.
 */
package com.google.firebase.auth;

public interface AuthResult {
}

/*
 * Stand-in for Firebase Authentication's signed-in user (see FirebaseAuth); the app only asks
 * whether there is one.
 */
package com.google.firebase.auth;

public class FirebaseUser {
}

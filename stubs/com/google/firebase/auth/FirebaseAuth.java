// Stand-in for the Firebase client (Auth): no package registry here serves it.
package com.google.firebase.auth;

/**
 * Plain stand-in for Firebase Auth. The app only obtains the instance; sign-in is not rebuilt.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    /**
     * Returns the single instance for this process.
     */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}

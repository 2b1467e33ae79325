/*
 * Stand-in for Firebase Realtime Database's DatabaseReference: the app only keeps it.
 */
package com.google.firebase.database;

/**
 * Empty here; Firebase's reference reads and writes data at its path.
 */
public class DatabaseReference {
}

// Stand-in for com.google.firebase:firebase-common-ktx (not served here): the receiver of the
// Firebase extension properties.
package com.google.firebase.ktx

object Firebase

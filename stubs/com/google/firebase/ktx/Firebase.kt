// Stand-in for Firebase's KTX entry object (not served).
package com.google.firebase.ktx

object Firebase

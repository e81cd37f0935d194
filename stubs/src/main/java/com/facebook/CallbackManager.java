/*
 * Plain stand-in for the Facebook sign-in SDK (com.facebook), which this build cannot have; it signs nobody in.
 * CallbackManager: hands activity results to the Facebook callbacks; no result is ever Facebook's.
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}

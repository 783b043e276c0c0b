// Stand-in for Firebase encoders internal EncodingException; reached by no job.
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}

// Stand-in for Gson internal ObjectConstructor; reached by no job.
package com.google.gson.internal;

public interface l_2 {
    Object n();
}

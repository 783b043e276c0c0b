// Stand-in for Guava internal ListenableFuture (relocated); reached by no job.
package com.google.common.util.concurrent;

public interface f_2 {
}

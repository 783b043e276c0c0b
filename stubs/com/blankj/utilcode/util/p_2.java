// Stand-in for ExoPlayer internal DASH UtcTimingElement (relocated); reached by no job.
package com.blankj.utilcode.util;

public class p_2 {
    public String u;
    public String v;
}

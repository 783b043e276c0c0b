// Stand-in for utilcodex internal task; reached by no job.
package com.blankj.utilcode.util;

public class e0_2 {
    public void a() {
    }
}

// Stand-in for the push SDK's task base.
package com.igexin.push.a;

import java.io.ByteArrayOutputStream;

public abstract class d {

    public final ByteArrayOutputStream d_3 = new ByteArrayOutputStream();

    public abstract void a_() throws Exception;
}

// Stand-in for the push SDK's core, with only what f$19 calls.
package com.igexin.push.core.e;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class f {

    private static final f core = new f();

    public static f a() { return core; }

    public static void a(ByteArrayOutputStream out, int code, byte[] data) {
        out.write(code);
        out.writeBytes(data);
    }

    public static byte[] access$6800(String text) { return text.getBytes(StandardCharsets.UTF_8); }
}

/*
 * A task whose a_ method makes two static calls on f, the second passing 50 or 49 and transformed
 * data.
 */
package com.igexin.push.core.e;

import com.igexin.push.a.d;

public final class f$19 extends d {

    public f$19(f pushCore, boolean flag, String data) {
        this.pushCore    = pushCore;
        this.flag        = flag;
        this.data        = data;
    }

    @Override
    public final void a_() throws Exception {
        f.a();
        // The flag picks the number: true sends 50, false sends 49.
        f.a(d_3, this.flag ? 50 : 49, f.access$6800(this.data));
    }

    final f        pushCore;
    final boolean  flag;
    final String   data;
}

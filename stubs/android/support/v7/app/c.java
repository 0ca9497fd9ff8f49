// Stand-in for the support library's activity base class: d().a() hands on to the framework's own
// action bar, and does nothing where the window has none.
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

public class c extends Activity {
    public e d() {
        return new e();
    }

    public final class e {
        public a a() {
            return new a(getActionBar());
        }
    }

    public static final class a {
        private final ActionBar bar;

        a(ActionBar bar) {
            this.bar = bar;
        }

        public void a(boolean showHomeAsUp) {
            if (bar != null) bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }

        public void a() {
            if (bar != null) bar.show();
        }

        public void c() {
            if (bar != null) bar.hide();
        }
    }
}

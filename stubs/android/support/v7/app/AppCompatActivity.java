// Stand-in for appcompat-v7's AppCompatActivity, which can't be had here: only what the app calls,
// handed on to the platform's Activity.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {
    public void setSupportActionBar(Toolbar toolbar) {
        // Platform action bar here, unlike appcompat's delegate.
        setActionBar(toolbar);
    }
}

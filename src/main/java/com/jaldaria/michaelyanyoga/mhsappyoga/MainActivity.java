/*
 * Home screen that inflates activity_main and makes each of its two buttons start another screen,
 * bellSchedule or bulletin, through an explicit Intent.
 */
package com.jaldaria.michaelyanyoga.mhsappyoga;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // findViewById gives null when the layout lacks this id, so setOnClickListener would then
        // throw.
        findViewById(R.id.bellScheduleButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, bellSchedule.class));
            }
        });
        findViewById(R.id.bulletinButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, bulletin.class));
            }
        });
    }
}
